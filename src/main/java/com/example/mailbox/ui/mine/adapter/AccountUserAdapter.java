/*
 * Binds account member rows for a BaseQuickAdapter list. Each row shows a Glide-loaded avatar, a
 * nickname, a masked phone number, an admin tag and a check button. The check button's visibility
 * depends on the flag and the user name passed to the constructor. Taps on the check button go
 * through the base adapter's child-click mechanism, so the host screen decides what they do. Clear
 * and setmDate empty or replace the backing list and refresh the view.
 */
package com.example.mailbox.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.mine.bean.AccountUserBean;
import com.jd.commonlibrary.util.L;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class AccountUserAdapter extends BaseQuickAdapter<AccountUserBean.DataDTO, BaseViewHolder> {
    Context context;
    List<AccountUserBean.DataDTO> data = new ArrayList<>();
    /**
     * Chooses which of the two visibility rules convert applies; it is set only in the
     * constructor, so it stays fixed for the adapter's lifetime.
     */
    boolean isAdamin;
    /**
     * Compared with each row's user name to find the row that matches this name.
     */
    String userName;

    public AccountUserAdapter(Context context, int layoutResId, List<AccountUserBean.DataDTO> data,boolean isAdamin,String userName) {
        super(layoutResId, data);
        this.data = data;
        this.context = context;
        this.isAdamin = isAdamin;
        this.userName = userName;
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountUserBean.DataDTO item) {
        TextView tv_member_manager_check = helper.getView(R.id.tv_member_manager_check);
        L.e("?????????userName     " + userName);
        // With isAdamin set, the button shows on every row except the matching one; without it,
        // the button shows only on the matching row, so the two branches are exact opposites.
        if (isAdamin) {
            if (item.getUserName().equals(userName)) {
                tv_member_manager_check.setVisibility(View.GONE);
            } else {
                tv_member_manager_check.setVisibility(View.VISIBLE);
            }
        } else {
            if (item.getUserName().equals(userName)) {
                tv_member_manager_check.setVisibility(View.VISIBLE);
            } else {
                tv_member_manager_check.setVisibility(View.GONE);
            }
        }


        RoundedImageView rv_member_head = helper.getView(R.id.rv_member_head);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_mine_main_head)//占位符
                .fallback(R.drawable.icon_mine_main_head)//uri or model 为null 使用
                .error(R.drawable.icon_mine_main_head);//网络错误使用
        Glide.with(context).load(item.getHeadImageUrl())
                .apply(options).into(rv_member_head);

        helper.setText(R.id.tv_member_name, item.getNickName());
        // The selection icon is hidden on every row of this list.
        ImageView iv_memeber_list_select = helper.getView(R.id.iv_memeber_list_select);
        iv_memeber_list_select.setVisibility(View.GONE);
        TextView tv_member_manager = helper.getView(R.id.tv_member_manager);
        TextView tv_member_phone = helper.getView(R.id.tv_member_phone);
        if (item.getIsAccountAdmin()) {
            tv_member_manager.setVisibility(View.VISIBLE);
        } else {
            tv_member_manager.setVisibility(View.GONE);
        }

        // Masks the middle of the phone number, so "13812345678" becomes "138****5678". The number
        // needs at least 7 characters, or substring throws.
        tv_member_phone.setText(item.getTel().substring(0, 3) + "****" +
                item.getTel().substring(7, item.getTel().length()));
        // Registers the check button so the child-click listener receives its taps together with
        // the row position.
        helper.addOnClickListener(R.id.tv_member_manager_check);
    }

    /**
     * Empties the same list object that was handed to the base adapter, then redraws.
     */
    public void Clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Keeps the field pointing at the list passed to setNewData, so a later Clear empties that
     * list.
     */
    public void setmDate(List<AccountUserBean.DataDTO> data) {
        this.data = data;
        setNewData(data);
    }
}
