/*
 * A bottom popup that collects an order remark. onCreate binds the EditText and the click handlers
 * through ButterKnife. obClick either closes the popup or hands non-empty remark text to the
 * ClickListener given at construction.
 */
package com.example.mailbox.ui.shoppingMall.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.example.mailbox.R;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.util.T;
import com.jd.commonlibrary.xpopup.core.BottomPopupView;

public class ShoppingOrderRemarkXpopup extends BottomPopupView {

    EditText et_shopping_order_remark;
    private ClickListener listener;

    public interface ClickListener {
        void onClick(String content);
    }

    public ShoppingOrderRemarkXpopup(Context context,ClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // This call fills et_shopping_order_remark, and obClick reads that field, so binding must
        // finish before any click can arrive.
        ButterKnife.bind(this);

    }

    public void obClick(View view) {
        // When AntiShake.check reports a repeat click for this view id, the click is dropped.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_product_detail_dissmiss:
                dismiss();
                break;
            case R.id.tv_shopping_order_over:
                // Empty text only triggers a prompt. Non-empty text is passed to the listener, but
                // this branch never dismisses the popup.
                if (TextUtils.isEmpty(et_shopping_order_remark.getText().toString())){
                    T.show(getContext(), "请输入备注内容");
                }else {
                    listener.onClick(et_shopping_order_remark.getText().toString());

                }

                break;
        }
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.item_shopping_order_remark;
    }
}
