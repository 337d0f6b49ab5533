/*
 * Displays a swipeable pager of images: the caller passes a string array "imageUrls" and the
 * tapped "curImageUrl", and the pager opens on the matching image with an "n/total" counter. Each
 * page is a PhotoView filled by Glide. When its drawable arrives, the page marks its slot in
 * initialedPositions, and destroyItem clears the slot again. The centre spinner shows while the
 * current page's slot is unmarked and hides either on switching to a loaded page or when the
 * current page's drawable lands. curPosition links these paths, so every page change updates it.
 */
package com.example.mailbox.ui.home.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.example.mailbox.R;
import com.example.mailbox.base.BaseActivity;
import com.jd.commonlibrary.xpopup.photoview.PhotoView;

public class ShowPicActivity extends BaseActivity {
    TextView photoOrderTv;
    ImageView centerIv;
    ViewPager mPager;
    private String curImageUrl = "";
    /**
     * Replaced in initView by the "imageUrls" extra, whose length is read directly, so a missing
     * array throws there.
     */
    private String[] imageUrls = {};
    private int curPosition = -1;
    /**
     * Per-page load flags: slot i holds i once page i has a drawable and -1 otherwise, so the
     * tests elsewhere compare initialedPositions[i] with i.
     */
    private int[] initialedPositions = null;
    private ObjectAnimator objectAnimator;
    private View curPage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_pic;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_show_pic_back:
                finish();
                break;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        imageUrls = getIntent().getStringArrayExtra("imageUrls");
        curImageUrl = getIntent().getStringExtra("curImageUrl");
        initialedPositions = new int[imageUrls.length];
        initInitialedPositions();
        // Converts 15 dp to pixels by screen density; density 2.0 gives a 30 px gap between pages.
        mPager.setPageMargin((int) (getResources().getDisplayMetrics().density * 15));
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageUrls.length;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                if (imageUrls[position] == null || "".equals(imageUrls[position])) {
                    return null;
                }
                final int pagePosition = position;
                PhotoView img = new PhotoView(ShowPicActivity.this) {
                    @Override
                    public void setImageDrawable(Drawable drawable) {
                        super.setImageDrawable(drawable);
                        // Only a non-null drawable marks the page as loaded, and the spinner is
                        // hidden only if this page is the one currently viewed.
                        if (drawable != null && initialedPositions != null) {
                            occupyOnePosition(pagePosition);
                            if (pagePosition == curPosition) {
                                hideLoadingAnimation();
                            }
                        }
                    }
                };
                img.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(ShowPicActivity.this).load(imageUrls[position]).into(img);
                container.addView(img);
                return img;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Clearing the slot means that coming back to this page shows the spinner again
                // until its image is set once more.
                releaseOnePosition(position);
                container.removeView((View) object);
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                // curPage holds the view the pager reports as primary; onDestroy clears it.
                curPage = (View) object;
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }
        });

        // A missing or unmatched curImageUrl yields -1 and the viewer falls back to the first
        // image; urls [a, b, c] with b tapped opens index 1 and shows "2/3".
        curPosition = returnClickedPosition() == -1 ? 0 : returnClickedPosition();
        mPager.setCurrentItem(curPosition);
        mPager.setTag(curPosition);
        // Right after setAdapter the opening page has no drawable yet, so this normally starts the
        // spinner.
        if (initialedPositions[curPosition] != curPosition) {
            showLoadingAnimation();
        }
        //默认显示
        photoOrderTv.setText((curPosition + 1) + "/" + imageUrls.length);
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The spinner state comes from the new page's slot. curPosition is updated
                // afterwards, so a later drawable callback for this page can hide the spinner.
                if (initialedPositions[position] != position) {
                    showLoadingAnimation();
                } else {
                    hideLoadingAnimation();
                }
                curPosition = position;
                photoOrderTv.setText((position + 1) + "/" + imageUrls.length);
                mPager.setTag(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 返回当前点击位置
     *
     * @return
     */
    private int returnClickedPosition() {
        // Linear search by string equality that returns the first match, so duplicate URLs open at
        // the earliest one.
        if (imageUrls != null && curImageUrl != null) {
            for (int i = 0; i < imageUrls.length; i++) {
                if (curImageUrl.equals(imageUrls[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    private void showLoadingAnimation() {
        centerIv.setVisibility(View.VISIBLE);
        centerIv.setImageResource(R.drawable.loading);
        // The animator is created once and reused: one full turn every 2000 ms, repeating until
        // releaseResource cancels it.
        if (objectAnimator == null) {
            objectAnimator = ObjectAnimator.ofFloat(centerIv, "rotation", 0, 360);
            objectAnimator.setDuration(2000);
            objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
            // setAutoCancel exists only from API 18; it makes another animator starting on the
            // same target and property cancel this one.
            if (Build.VERSION.SDK_INT >= 18) {
                objectAnimator.setAutoCancel(true);
            }
        }
        objectAnimator.start();
    }

    private void hideLoadingAnimation() {
        // Stops the rotation before hiding the view.
        releaseResource();
        centerIv.setVisibility(View.GONE);
    }

    private void showErrorLoading() {
        centerIv.setVisibility(View.VISIBLE);
        releaseResource();
        centerIv.setImageResource(R.drawable.load_error);
    }

    private void releaseResource() {
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        // Also cancels any view Animation, which is separate from the property animator above.
        if (centerIv.getAnimation() != null) {
            centerIv.getAnimation().cancel();
        }
    }

    /**
     * 标记某一页的初始化
     *
     * @param position
     */
    private void occupyOnePosition(int position) {
        initialedPositions[position] = position;
    }

    /**
     * 标记某一页已经没有初始化
     *
     * @param position
     */
    private void releaseOnePosition(int position) {
        initialedPositions[position] = -1;
    }

    private void initInitialedPositions() {
        for (int i = 0; i < initialedPositions.length; i++) {
            initialedPositions[i] = -1;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the endless animator and drops the page views, so nothing keeps running or holding
        // views after the activity ends.
        releaseResource();
        curPage = null;
        if (mPager != null) {
            mPager.removeAllViews();
            mPager = null;
        }
        super.onDestroy();
    }
}
