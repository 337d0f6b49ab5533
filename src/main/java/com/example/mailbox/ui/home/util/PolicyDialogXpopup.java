/*
 * Shows a centered consent popup whose text holds two tappable spans and whose two buttons report
 * the user's answer. onCreate binds views through ButterKnife and then builds the spanned text.
 * Each span range gets a ClickableSpan that opens AboutAsActivity with type "1" or "2", plus a
 * pink ForegroundColorSpan. The cancel and submit buttons dismiss the popup and call the listener
 * with "1" or "2".
 */
package com.example.mailbox.ui.home.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.example.mailbox.R;
import com.example.mailbox.ui.mine.ui.AboutAsActivity;
import com.jd.commonlibrary.xpopup.core.CenterPopupView;

public class PolicyDialogXpopup extends CenterPopupView {

    TextView tv_policy_dialog_title;
    private PolicyDialogListener listener;

    public PolicyDialogXpopup(@NonNull Context context, PolicyDialogListener listener) {
        super(context);
        this.listener = listener;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);

        // A transparent highlight stops a tapped span from leaving a colored background behind.
        tv_policy_dialog_title.setHighlightColor(getContext().getResources().getColor(android.R.color.transparent));
        SpannableStringBuilder ssb = new SpannableStringBuilder("为更好落实、贯彻国家网络安全管理制度，在你使用杏箱APP前，请您认真阅读并了解《杏箱用户协议》和《杏箱隐私政策》，点击同意即表示您已阅读并同意全部条款。");
        // The ranges 39–47 and 48–56 are fixed character offsets into the literal above, with the
        // end exclusive. Editing the sentence means recomputing them.
        ssb.setSpan(new TextClick(), 39, 47, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//添加点击事件
        ssb.setSpan(new SecondTextClick(), 48, 56, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//添加点击事件
        // 33 is the value of Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so the color spans use the same
        // flags as the clickable ones.
        ssb.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.home_all_pink)), 39, 47, 33);
        ssb.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.home_all_pink)), 48, 56, 33);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        tv_policy_dialog_title.setMovementMethod(LinkMovementMethod.getInstance());
        tv_policy_dialog_title.setText(ssb);


    }

    /**
     * Called by the binder for both buttons. The listener is invoked after dismiss without a null
     * check, so it must be non-null.
     */
    public void onCLick(View view) {
        switch (view.getId()) {
            case R.id.tv_policy_dialog_cancel:
                dismiss();
                listener.onClick("1");

                break;
            case R.id.tv_policy_dialog_submit:
                dismiss();
                listener.onClick("2");


                break;
        }
    }

    private class SecondTextClick extends ClickableSpan {

        /**
         * Does not call super, so the default link color and underline of ClickableSpan are not
         * applied to the span's paint.
         */
        public void updateDrawState(TextPaint ds) {
            //设置文字的颜色
            ds.setColor(Color.TRANSPARENT);
        }

        @Override
        public void onClick(@NonNull View widget) {

            getContext().startActivity(new Intent(getContext(), AboutAsActivity.class)
                    .putExtra("type", "2")
            );
        }
    }

    private class TextClick extends ClickableSpan {

        public void updateDrawState(TextPaint ds) {
            //设置文字的颜色
            ds.setColor(Color.TRANSPARENT);
            }

        @Override
        public void onClick(@NonNull View widget) {
            getContext().startActivity(new Intent(getContext(), AboutAsActivity.class)
                    .putExtra("type", "1")
            );
        }
    }

    /**
     * type is "1" for cancel and "2" for submit.
     */
    public interface PolicyDialogListener {
        void onClick(String type);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.item_policy_dialog;
    }


}
