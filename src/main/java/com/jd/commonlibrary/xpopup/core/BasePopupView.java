package com.jd.commonlibrary.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

/**
 * A popup shown as a full-size layer on top of the activity's content view. The layer holds the
 * content inflated from getImplLayoutId() and is dimmed unless hasShadowBg is off; a tap on the
 * layer outside the content dismisses it unless dismissOnTouchOutside is off. onCreate runs once,
 * after the content is inflated, so subclasses can bind their views there.
 */
public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x80000000;

    public PopupInfo popupInfo = new PopupInfo();
    private final int gravity;
    private boolean created;

    /**
     * gravity places the content inside the layer.
     */
    protected BasePopupView(Context context, int gravity) {
        super(context);
        this.gravity = gravity;
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    /**
     * Inflates the content once; show() calls it too, so calling it early is optional.
     */
    protected void addInnerContent() {
        if (getChildCount() > 0) {
            return;
        }
        View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        ((LayoutParams) content.getLayoutParams()).gravity = gravity;
        // Taps on the content itself must not reach the layer, which would dismiss.
        content.setClickable(true);
        addView(content);
    }

    /**
     * The popup's context must be the activity it shows over.
     */
    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        Activity activity = (Activity) getContext();
        addInnerContent();
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : 0);
        if (popupInfo.moveUpToKeyboard) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        ViewGroup root = activity.findViewById(android.R.id.content);
        root.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (!created) {
            created = true;
            onCreate();
        }
        return this;
    }

    public void dismiss() {
        if (getParent() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
        ((ViewGroup) getParent()).removeView(this);
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews();
            created = false;
        }
    }
}
