/*
 * Binds withdrawal records: the order number after the "单号：" label, the bank name, card number,
 * creation time, amount to two decimals, a colored state text and a bank icon. Clear and setmDate
 * empty or replace the backing list.
 */
package com.example.mailbox.ui.mine.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.mine.bean.OnlineWithDrawBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class OnlineWithDrawAdapter extends BaseQuickAdapter<OnlineWithDrawBean.DataBean, BaseViewHolder> {
    Context context;
    List<OnlineWithDrawBean.DataBean> data = new ArrayList<>();

    public OnlineWithDrawAdapter(Context context, int layoutResId, List<OnlineWithDrawBean.DataBean> data) {
        super(layoutResId, data);
        this.data = data;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OnlineWithDrawBean.DataBean item) {
        // Double.valueOf turns getAMT's value into a Double for "%.2f", so 100 shows as "100.00".
        helper.setText(R.id.tv_online_draw_code,"单号：" + item.getOrderNo())
                .setText(R.id.tv_online_draw_name,item.getBankName())
                .setText(R.id.tv_online_draw_number, item.getBankCard())
                .setText(R.id.tv_online_draw_date, item.getCreateOnStr())
                .setText(R.id.tv_online_draw_money, String.format("%.2f", Double.valueOf(item.getAMT())))
                ;
        TextView tv_online_draw_state = helper.getView(R.id.tv_online_draw_state);
        // State 0 is drawn pink and every other state black. The label text comes from
        // getStateStr, so the color and the text are driven by separate fields.
        if(item.getState() == 0) {
            tv_online_draw_state.setTextColor(context.getResources().getColor(R.color.home_all_pink));
        } else {
            tv_online_draw_state.setTextColor(context.getResources().getColor(R.color.home_text_black));
        }
        tv_online_draw_state.setText(item.getStateStr());

        RoundedImageView rv_online_draw_icon = helper.getView(R.id.rv_online_draw_icon);
        // Disk caching is off, and the app logo serves as both the placeholder and the error
        // image.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_logo)//占位符
                .error(R.drawable.icon_logo)//网络错误使用
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context).load(item.getBankIcon())
                .apply(options)
                .into(rv_online_draw_icon);

    }

    /**
     * Empties the list shared with the base adapter, then redraws.
     */
    public void Clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Keeps the field on the list passed to setNewData so that Clear acts on it.
     */
    public void setmDate(List<OnlineWithDrawBean.DataBean> data) {
        this.data = data;
        setNewData(data);
    }
}
