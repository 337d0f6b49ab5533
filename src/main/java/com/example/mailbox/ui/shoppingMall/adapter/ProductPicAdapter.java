/*
 * Shows product pictures from strings, one per row: when the file name carries a size, the view is
 * set to the screen width with a height scaled to match, and the picture is then loaded with
 * Glide.
 */
package com.example.mailbox.ui.shoppingMall.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;

import java.util.ArrayList;
import java.util.List;

public class ProductPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    List<String> data = new ArrayList<>();
    Context context;

    public ProductPicAdapter(Context context, int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        this.data = data;
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_good_detail_pic);
        // An empty string gets no sizing and no load.
        if (item.length() > 0) {
            // image size is encoded in the file name as "_width_height.ext"
            String[] iemS = item.split("_");
            // The last two underscore-separated fields are read, and only when both are numbers
            // and the width is not 0; any other name keeps the row's own size.
            if (iemS.length > 2 && iemS[iemS.length - 2].matches("[1-9]\\d{0,8}") && iemS[iemS.length - 1].matches("\\d{1,9}([.].*)?")) {
                int width = Integer.parseInt(iemS[iemS.length - 2]);
                // Drops the extension from the last field, e.g. 1500.jpg becomes 1500.
                int height = Integer.parseInt(iemS[iemS.length - 1].split("[.]")[0]);
                //获取屏幕宽
                int sceenW = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.width=sceenW;
                // Keeps the picture's aspect ratio using integer division, e.g. shop_750_1500.jpg
                // on a 1080-pixel-wide screen gives 1080 by 1080*1500/750 = 2160.
                layoutParams.height=sceenW*height/width;
                imageView.setLayoutParams(layoutParams);

            }
            // The whole string goes to Glide as given, whether or not a size was found in it.
            Glide.with(context).load(item).into(imageView);
        }


    }

    /**
     * Empties the list held in the data field and redraws; that field must not be null.
     */
    public void Clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public void setmDate(List<String> data) {
        this.data = data;
        setNewData(data);
    }
}
