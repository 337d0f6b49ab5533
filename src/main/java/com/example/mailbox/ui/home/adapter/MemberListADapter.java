/*
 * Lists the members of an account with an avatar, a nickname, a masked phone number and an admin
 * badge. The badge is shown only when the member is an account admin.
 */
package com.example.mailbox.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.home.bean.MemberListBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class MemberListADapter extends BaseQuickAdapter<MemberListBean.DataDTO, BaseViewHolder> {

    List<MemberListBean.DataDTO> data=new ArrayList<>();
    Context context;

    public MemberListADapter(Context context,int layoutResId, @Nullable List<MemberListBean.DataDTO> data) {
        super(layoutResId, data);
        this.data=data;
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberListBean.DataDTO item) {
        RoundedImageView imageView = (RoundedImageView) helper.getView(R.id.rv_member_head);

        // The default head drawable serves for loading, for a null image address and for a failed
        // load.
        RequestOptions options=new RequestOptions().placeholder(R.drawable.icon_mine_main_head)
                .fallback(R.drawable.icon_mine_main_head)
                .error(R.drawable.icon_mine_main_head);

        //加载头像
        Glide.with(context).load((item.getHeadImageUrl())).apply(options).into(imageView);

        helper.setText(R.id.tv_member_name,(item.getNickName()));

        TextView tv_member_manager=(TextView)helper.getView(R.id.tv_member_manager);
        // A non-admin row uses GONE, not INVISIBLE, so the badge gives its space back to the views
        // next to it.
        if (item.getIsAccountAdmin()){
            tv_member_manager.setVisibility(View.VISIBLE);
        }else {
            tv_member_manager.setVisibility(View.GONE);
        }

        // Keeps the first three characters and everything from index 7 on, masking indices 3 to 6.
        // For example, 12345678901 becomes 123****8901. The number must have at least 7 characters
        // for both substring calls to succeed.
        helper.setText(R.id.tv_member_phone,(item.getTel().substring(0,3)+"****"+item.getTel().substring(7,item.getTel().length())));
    }

    public void Clear(){
        data.clear();
        notifyDataSetChanged();
    }

    public void setmDate(List<MemberListBean.DataDTO> mDate){
        data=mDate;
        setNewData(mDate);
    }
}
