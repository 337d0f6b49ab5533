/*
 * Shows a bottom share menu. Cancel dismisses it, and the two rows report "wechat" or "wechatQuan"
 * to the caller's ClickListener without dismissing the popup. ButterKnife.bind in onCreate
 * attaches the click handling.
 */
package com.example.mailbox.ui.shoppingMall.util;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.example.mailbox.R;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.xpopup.core.BottomPopupView;

public class ShareDetailXpopup extends BottomPopupView {

    private ClickListener listener;
    public ShareDetailXpopup(Context mContext, ClickListener listener) {
        super(mContext);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.item_share_detail_xpopup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
    }

    public void onClick(View v){
        // Clicks that AntiShake.check flags are dropped before the id switch.
        if (AntiShake.check(v.getId()))return;
        switch (v.getId()){
            case R.id.tv_share_detail_cancel:
                dismiss();
                break;
            case R.id.li_share_detail_first:
                listener.onClick("wechat");
                break;
            case R.id.li_share_detail_second:
                listener.onClick("wechatQuan");
                break;
        }
    }
    public  interface ClickListener {
        void onClick( String type);
    }
}
