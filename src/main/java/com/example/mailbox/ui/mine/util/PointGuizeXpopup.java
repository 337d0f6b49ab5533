/*
 * Shows a centred popup whose header image Glide loads from the string passed as title, used as an
 * image source rather than as text. The popup closes when the dismiss image is tapped.
 */
package com.example.mailbox.ui.mine.util;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.mailbox.R;
import com.jd.commonlibrary.xpopup.core.CenterPopupView;

public class PointGuizeXpopup extends CenterPopupView implements View.OnClickListener {

    ImageView iv_guize_dissmiss,iv_guize_head ;

   String title;

    public PointGuizeXpopup(Context context,String title) {
        super(context);
        this.title = title;
        addInnerContent();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        iv_guize_dissmiss = findViewById(R.id.iv_guize_dissmiss);
        iv_guize_head = findViewById(R.id.iv_guize_head);

        iv_guize_dissmiss.setOnClickListener(this);
        Glide.with(getContext()).load(title).into(iv_guize_head);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.item_point_guize_popup;
    }

    @Override
    public void onClick(View view) {
        // Only the dismiss image registers this listener, so the check just guards against other
        // views being wired to it later.
        if (view == iv_guize_dissmiss){
            dismiss();
        }
    }


}
