/*
 * Shows bank card rows with the bank name, phone number and card number as given, plus a bank icon
 * loaded by Glide. Taps on the delete control go to the host through the child-click listener.
 * Clear and setmDate empty or swap the backing list.
 */
package com.example.mailbox.ui.mine.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.mine.bean.MineBankListBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class BankCardListAdapter extends BaseQuickAdapter<MineBankListBean.DataBean, BaseViewHolder> {
    Context context;
    List<MineBankListBean.DataBean> data = new ArrayList<>();

    public BankCardListAdapter(Context context, int layoutResId, List<MineBankListBean.DataBean> data) {
        super(layoutResId, data);
        this.data = data;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineBankListBean.DataBean item) {
        // Values are shown unformatted; unlike the member and address lists, the phone number is
        // not masked here.
        helper.setText(R.id.tv_mine_bank_name,item.getBankName())
                .setText(R.id.tv_mine_bank_phone, item.getPhoneNumber())
                .setText(R.id.tv_mine_bank_card,item.getBankCard())
        ;

        helper.addOnClickListener(R.id.tv_mine_bank_delete);

        // Disk caching is off, so an icon not held in Glide's memory cache is fetched again on
        // bind. The placeholder and the error image both fall back to the bundled bank icon.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_chinese_bank)//占位符
                .error(R.drawable.icon_chinese_bank)//网络错误使用
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        RoundedImageView rv_mine_bank_pic = helper.getView(R.id.rv_mine_bank_pic);
        Glide.with(context).load(item.getBankIcon())
                .apply(options).into(rv_mine_bank_pic);

    }

    /**
     * Empties the list object shared with the base adapter, then redraws.
     */
    public void Clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Keeps the field on the same list given to setNewData so that Clear acts on it.
     */
    public void setmDate(List<MineBankListBean.DataBean> data) {
        this.data = data;
        setNewData(data);
    }
}
