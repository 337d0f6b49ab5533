/*
 * Builds a ViewPager with two stacked indicators: a row of dots and a page-number label, of which
 * updateBannerStyle shows one. setPages stores the URLs and the page factory, and start installs
 * the adapter, makes one dot per URL, paints the indicator and schedules auto-play. So setPages,
 * setAutoPlay and setDelayTime take effect at the next start. Page changes, whether swiped or
 * automatic, repaint the indicator through the page listener. A main-thread handler runs the
 * advance step, which reposts itself. Attaching to a window schedules it again, and detaching
 * cancels it.
 */
package com.jd.commonlibrary.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jd.commonlibrary.banner.listener.OnBannerClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * An image pager. setPages(urls, holder) and start() show one page per URL; with auto-play on, the
 * pages move on every delay ms, back to the first after the last. The indicator at the bottom is a
 * row of dots, or the text "page/count" with style 2; indicator gravity 7 puts it at the right,
 * other values centre it.
 */
public class Banner extends FrameLayout {
    private static final int NUM_INDICATOR = 2;
    private static final int RIGHT = 7;

    private final ViewPager pager;
    private final LinearLayout dots;
    private final TextView number;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Advances one page and reposts itself with the current delay. The modulo wraps to the start,
     * e.g. with 3 pages, page 2 goes to (2 + 1) % 3 = 0. play only posts it when there are at
     * least two pages, so the modulo never divides by zero.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            pager.setCurrentItem((pager.getCurrentItem() + 1) % urls.size());
            handler.postDelayed(this, delay);
        }
    };
    /**
     * Replaced wholesale by setPages. The adapter and the indicator read it at each call.
     */
    private List<String> urls = new ArrayList<>();
    private BannerViewHolder holder;
    private boolean autoPlay;
    private int delay = 2000;
    private int indicatorUnselected;
    private int indicatorSelected;
    private OnBannerClickListener listener;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // dp rounds to whole pixels, e.g. 8 dp at density 2.625 is 21 px.
        int pad = dp(8);
        dots = new LinearLayout(context);
        dots.setGravity(Gravity.CENTER_HORIZONTAL);
        dots.setPadding(pad, pad, pad, pad);
        addView(dots, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        number = new TextView(context);
        number.setTextColor(Color.WHITE);
        number.setPadding(pad, pad, pad, pad);
        number.setVisibility(GONE);
        addView(number, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
    }

    public Banner setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /**
     * The list is copied, so the caller may refill its own list before the next setPages.
     */
    public Banner setPages(List<String> urls, BannerViewHolder holder) {
        this.urls = new ArrayList<>(urls);
        this.holder = holder;
        return this;
    }

    public Banner setDelayTime(int delay) {
        this.delay = delay;
        return this;
    }

    public void start() {
        pager.setAdapter(new PageAdapter());
        dots.removeAllViews();
        for (int i = 0; i < urls.size(); i++) {
            ImageView dot = new ImageView(getContext());
            // A GradientDrawable with no size set has no intrinsic size, so these minimums are
            // what give each dot its 6 dp size.
            dot.setMinimumWidth(dp(6));
            dot.setMinimumHeight(dp(6));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(dp(3), 0, dp(3), 0);
            dots.addView(dot, lp);
        }
        // Paints the dots and the label for the current page, since no page-selected event fires
        // for the page shown first.
        showIndicator(pager.getCurrentItem());
        play();
    }

    public void setIndicatorRes(int unselected, int selected) {
        indicatorUnselected = unselected;
        indicatorSelected = selected;
        // Can be called after start; the dots are repainted at once.
        showIndicator(pager.getCurrentItem());
    }

    public void setIndicatorGravity(int gravity) {
        int horizontal = gravity == RIGHT ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        dots.setGravity(horizontal);
        ((LayoutParams) number.getLayoutParams()).gravity = Gravity.BOTTOM | horizontal;
        number.requestLayout();
    }

    public void updateBannerStyle(int style) {
        number.setVisibility(style == NUM_INDICATOR ? VISIBLE : GONE);
        dots.setVisibility(style == NUM_INDICATOR ? GONE : VISIBLE);
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        play();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    private void play() {
        // Clearing any pending post first keeps a single advance loop running when start and
        // onAttachedToWindow both call play.
        handler.removeCallbacks(next);
        // A missing adapter means start has not run, so attaching before start schedules nothing.
        if (autoPlay && urls.size() > 1 && pager.getAdapter() != null) {
            handler.postDelayed(next, delay);
        }
    }

    private void showIndicator(int position) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            ImageView dot = (ImageView) dots.getChildAt(i);
            int res = i == position ? indicatorSelected : indicatorUnselected;
            // 0 means setIndicatorRes was never given a resource for this state. An oval is drawn
            // instead: opaque white for the current page, half-transparent white for the rest.
            if (res != 0) {
                dot.setImageResource(res);
            } else {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(i == position ? Color.WHITE : 0x80FFFFFF);
                dot.setImageDrawable(circle);
            }
        }
        // The label counts from 1, e.g. position 0 of 5 pages reads "1/5".
        number.setText((position + 1) + "/" + urls.size());
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private class PageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key, so identity is the match.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page view is created afresh through the holder, and destroyItem drops it when
            // the pager no longer keeps it.
            View page = holder.createView(container.getContext(), position, urls.get(position));
            page.setOnClickListener(v -> {
                // The listener is read at tap time, so one set after start still gets the taps.
                if (listener != null) {
                    listener.onBannerClick(position);
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
