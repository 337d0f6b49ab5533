package com.example.mailbox.util;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import com.example.mailbox.R;

/**
 * The modal loading spinner shown while a request runs: loadShow() before it, cancel() after.
 */
public class ProgressDialog extends Dialog {

    public ProgressDialog(Context context) {
        super(context, R.style.progress_dialog);
        setContentView(new ProgressBar(context));
        setCanceledOnTouchOutside(false);
    }

    public void loadShow() {
        if (!isShowing()) {
            show();
        }
    }
}
