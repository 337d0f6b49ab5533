/*
 * Shows a centered confirm popup with a caller-supplied title and two buttons. The constructor
 * stores the title and listener before calling addInnerContent. onCreate then finds the three text
 * views in item_park_delete_popup, applies the title and registers this class as their click
 * handler. Cancel only dismisses; submit dismisses and then hands the clicked view to the
 * listener.
 */
package com.example.mailbox.ui.home.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.mailbox.R;
import com.jd.commonlibrary.xpopup.core.CenterPopupView;

public class BackDialogXpopup extends CenterPopupView implements View.OnClickListener {


    TextView tv_park_delete_cancel;
    TextView tv_park_delete_submit;
    TextView tv_park_delete_title;
    private ParkBackListener listener;
    String title;

    public BackDialogXpopup(@NonNull Context context, String title, ParkBackListener listener) {
        super(context);
        this.listener = listener;
        this.title = title;
        addInnerContent();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_park_delete_cancel = (TextView) findViewById(R.id.tv_park_delete_cancel);
        tv_park_delete_submit = (TextView) findViewById(R.id.tv_park_delete_submit);
        tv_park_delete_title = (TextView) findViewById(R.id.tv_park_delete_title);
        tv_park_delete_title.setText(title);
        tv_park_delete_cancel.setOnClickListener(this);
        tv_park_delete_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any clicked view other than cancel is treated as submit. The listener is called after
        // dismiss without a null check, so it must be non-null.
        if (v == tv_park_delete_cancel) {
            dismiss();
        } else {
            dismiss();
            listener.onClick(v);
        }
    }

    public interface ParkBackListener {
        void onClick(View view);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.item_park_delete_popup;
    }
}
