/*
 * Binds message categories to rows, choosing an icon from the category code and showing name,
 * description, time and an unread badge. The data field refers to the list passed to the base
 * adapter. Clear therefore empties that list in place, and setmDate moves both references to a new
 * list.
 */
package com.example.mailbox.ui.news.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.news.bean.NewsTypeBean;

import java.util.ArrayList;
import java.util.List;

public class NewsTypeAdapter extends BaseQuickAdapter<NewsTypeBean.DataDTO, BaseViewHolder> {
    Context context;
    List<NewsTypeBean.DataDTO> data = new ArrayList<>();

    public NewsTypeAdapter(Context context, int layoutResId, List<NewsTypeBean.DataDTO> data) {
        super(layoutResId, data);
        this.data = data;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsTypeBean.DataDTO dto) {
        ImageView iv_his_type = helper.getView(R.id.iv_news_type_left);

        // Maps a category code to its icon; for example, code 59 gives icon_news_type_3. A code
        // outside the eight cases leaves whatever image the view already had, which on a recycled
        // row is the previous item's icon.
        switch (dto.getCode()) {
            case 50:
                iv_his_type.setImageResource(R.drawable.icon_news_type_6);
                break;
            case 55:
                iv_his_type.setImageResource(R.drawable.icon_news_type_8);
                break;
            case 59:
                iv_his_type.setImageResource(R.drawable.icon_news_type_3);
                break;
            case 60:
                iv_his_type.setImageResource(R.drawable.icon_news_type_5);
                break;
            case 70:
                iv_his_type.setImageResource(R.drawable.icon_news_type_4);
                break;
            case 80:
                iv_his_type.setImageResource(R.drawable.icon_news_type_7);
                break;
            case 90:
                iv_his_type.setImageResource(R.drawable.icon_news_type_2);
                break;
            case 100:
                iv_his_type.setImageResource(R.drawable.icon_news_type_1);
                break;
        }
        helper.setText(R.id.iv_news_type_title, dto.getName())
                .setText(R.id.iv_news_type_desc, dto.getDescribe());

        TextView tv_news_type_date = helper.getView(R.id.tv_news_type_date);
        tv_news_type_date.setText(dto.getTime());

        TextView tv_news_type_number = helper.getView(R.id.tv_news_type_number);
        // A count of zero hides the badge, and any other value, such as 3, shows it with the text
        // "3". Setting visibility in both branches keeps recycled rows correct.
        if (dto.getUnreadCount() == 0) {
            tv_news_type_number.setVisibility(View.GONE);
        } else {
            tv_news_type_number.setVisibility(View.VISIBLE);
            // Appending "" turns the int into text, so setText takes the CharSequence overload
            // instead of reading the int as a string resource id.
            tv_news_type_number.setText(dto.getUnreadCount() + "");
        }
    }

    /**
     * Clears the shared list rather than a copy, then redraws.
     */
    public void Clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Updates this field along with the base adapter, so Clear acts on the newly shown list.
     */
    public void setmDate(List<NewsTypeBean.DataDTO> data) {
        this.data = data;
        setNewData(data);
    }
}
