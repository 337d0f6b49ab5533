package com.example.mailbox.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.ArrayList;

/**
 * A vertical marquee: shows the given views one at a time, each sliding up out of sight as the
 * next comes in from below, every three seconds.
 */
public class TextViewVertical extends ViewFlipper {
    private static final int INTERVAL_MS = 3000;
    private static final int SLIDE_MS = 500;

    public TextViewVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL_MS);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    /**
     * Replaces the views shown so far.
     */
    public void setViews(ArrayList<View> views) {
        stopFlipping();
        removeAllViews();
        for (View view : views) {
            addView(view);
        }
        if (views.size() > 1) {
            startFlipping();
        }
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(SLIDE_MS);
        return animation;
    }
}
