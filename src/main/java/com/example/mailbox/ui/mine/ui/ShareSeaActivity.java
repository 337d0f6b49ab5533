/*
 * Shows a swipeable set of share posters and turns the page on screen into an image to share or
 * save. initView builds the capture runnable and asks for user info (request flag 7). On success
 * that sets the invite query and asks for the poster list (flag 153), and each picture in it
 * becomes a page with its background and a QR code of the link plus that query, with a matching
 * dot row. Page changes keep the dots and positionEnd in step. Each of the three share buttons
 * asks for storage permissions, sets shareType and posts the runnable, which saves the page,
 * reloads it scaled to the screen, shows it, then shares it or adds it to the gallery.
 */
package com.example.mailbox.ui.mine.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.mine.adapter.ShareSeaAdapter;
import com.example.mailbox.ui.mine.adapter.ViewPagerAdatper;
import com.example.mailbox.ui.mine.bean.MineInfoBean;
import com.example.mailbox.ui.mine.bean.SharePostersBean;
import com.example.mailbox.ui.mine.bean.ShareSeaBean;
import com.example.mailbox.ui.mine.util.ImageUtils;
import com.example.mailbox.ui.shoppingMall.util.WeChatShareUtils;
import com.example.mailbox.util.SpContent;
import com.example.mailbox.util.ZXingUtils;
import com.example.mailbox.util.click.AntiShake;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.lzy.okgo.cache.CacheMode;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShareSeaActivity extends BaseActivity implements HttpCallBack {
    @Bind(R.id.vp_share_sea_content)
    ViewPager vp_share_sea_content;
    @Bind(R.id.iv_share_sea_content)
    ImageView iv_share_sea_content;
    @Bind(R.id.tv_usually_title)
    TextView tv_usually_title;
    @Bind(R.id.rv_share_sea_dots)
    RecyclerView rv_share_sea_dots;
    /**
     * 页面集合
     */
    private List<View> mViewList;
    /**
     * One selection flag per page, backing the dot row; after loading and after each page change
     * exactly one flag is true.
     */
    List<ShareSeaBean> shareSeaBeans = new ArrayList<>();
    ShareSeaAdapter shareSeaAdapter;
    /**
     * viewpager当前显示的页面位置
     */
    int positionEnd = 0;
    Runnable runnable;
    /**
     * 邀请码参数
     */
    String account = "";
    /**
     * Path returned when the capture is written, later passed to insertImage as the title.
     */
    String picPath;
    /**
     * 分享方式
     */
    int shareType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_sea;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("分享海报");
        mViewList = new ArrayList<>();
        // The capture reads mViewList at positionEnd, so positionEnd must stay in step with the
        // ViewPager selection. If the list has no page at that index, the capture is skipped.
        runnable = new Runnable() {
            @Override
            public void run() {
                // 将覆盖在viewPager上面的relativeLayout保存为图片
                if (positionEnd >= mViewList.size()) {
                    return;
                }
                // The capture is of the RelativeLayout inside the page, not of the whole pager.
                RelativeLayout rv_share_sea_content = mViewList.get(positionEnd).findViewById(R.id.rv_share_sea_content);
                // The Uri built below points at makemone.jpg in the external storage directory, so
                // it reads back this capture only if viewSaveToImage writes the file there.
                picPath = ImageUtils.viewSaveToImage(rv_share_sea_content, "makemone");
                File f = new File(Environment.getExternalStorageDirectory(),
                        "");
                // getUriForFile needs the authority to match package name plus ".fileprovider" and
                // the file to lie under a path that provider is set up to serve.
                Uri contentUri = FileProvider.getUriForFile(ShareSeaActivity.this, getPackageName() + ".fileprovider", new File(f, "makemone.jpg"));
                // Each ImageSizeCompress call reopens and decodes the file again, so the preview
                // and the share or save below each get their own scaled bitmap.
                Glide.with(ShareSeaActivity.this)
                        .load(ImageSizeCompress(contentUri))
                        .into(iv_share_sea_content);
                switch (shareType) {
                    case 1:
                        // The first and second buttons differ only in the third argument, 0 or 1,
                        // passed to sharePic.
                        WeChatShareUtils.sharePic(ShareSeaActivity.this, SpContent.APP_ID, 0, ImageSizeCompress(contentUri));
                        break;
                    case 2:
                        WeChatShareUtils.sharePic(ShareSeaActivity.this, SpContent.APP_ID, 1, ImageSizeCompress(contentUri));
                        break;
                    case 3:
                        try {
                            // A failed insert is reported and skips the broadcast and the success
                            // toast.
                            if (MediaStore.Images.Media.insertImage(getContentResolver(), ImageSizeCompress(contentUri), picPath, null) == null) {
                                T.show(ShareSeaActivity.this, "图片保存失败");
                                break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            T.show(ShareSeaActivity.this, "图片保存失败");
                            break;
                        }
                        // 通知图库更新
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(contentUri);
                        sendBroadcast(intent);
                        T.show(ShareSeaActivity.this, "图片保存成功");
                        break;
                }
            }
        };
        getMineInfo();
    }

    /**
     * 获取分享海报
     */
    private void getShareSeaData() {
        // The request has no parameters; HttpUtil picks the endpoint by flag 153, and the reply
        // comes back to onSuccess with that same flag. REQUEST_FAILED_READ_CACHE tries the network
        // first and falls back to a cached reply if the request fails.
        HashMap<String, String> map = new HashMap<>();
        HttpUtil.doGet(this, 153, map, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    /**
     * 获取用户信息
     */
    private void getMineInfo() {
        // Flag 7 selects the user info request; its reply, handled in onSuccess, is what starts
        // the poster request.
        HashMap<String, String> map = new HashMap<>();
        HttpUtil.doGet(this, 7, map, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showErrorMessage(String message) {

    }

    @Override
    public void onSuccess(int flag, String value) {
        switch (flag) {
            case 7:
                L.e("?????????\u83b7取用户信息         " + value);
                MineInfoBean mineInfoBean = GsonUtil.toObj(value, MineInfoBean.class);
                if (mineInfoBean.getCode() == 200) {
                    // For example, an account of abc gives "?InviterCode=abc", and a poster link L
                    // is then encoded as L?InviterCode=abc.
                    account = "?InviterCode=" + mineInfoBean.getData().getAccount();
                    L.e("??????????\u83b7取用户的account           " + account);
                    getShareSeaData();
                } else {
                    T.show(ShareSeaActivity.this, mineInfoBean.getError().getMessage());
                }
                break;
            case 153:
                L.e("?????????????\u5206享海报           " + value);
                SharePostersBean sharePostersBean = GsonUtil.toObj(value, SharePostersBean.class);
                if (sharePostersBean.getCode() == 200) {
                    // The flags are rebuilt from scratch so the dot row matches this reply's
                    // pictures.
                    shareSeaBeans.clear();
                    for (int i = 0; i < sharePostersBean.getData().getPICs().size(); i++) {
                        // Inflated with no parent and handed to the pager adapter; the background
                        // comes from the picture URL and the QR code from the link plus account.
                        View view1 = LayoutInflater.from(this).inflate(R.layout.item_share_sea_content, null);
                        ImageView iv_share_sea_code = view1.findViewById(R.id.iv_share_sea_code);
                        ImageView iv_share_sea_back = view1.findViewById(R.id.iv_share_sea_back);
                        Glide.with(this).load(sharePostersBean.getData().getPICs().get(i)).into(iv_share_sea_back);
                        iv_share_sea_code.setImageBitmap(ZXingUtils.createQRImage(ShareSeaActivity.this, sharePostersBean.getData().getLink() + account, null));
                        mViewList.add(view1);
                        ShareSeaBean shareSeaBean = new ShareSeaBean();
                        shareSeaBean.setSelect(false);
                        shareSeaBeans.add(shareSeaBean);
                    }
                    // The first dot is selected to match the pager's starting page; the guard
                    // skips this when the reply has no pictures.
                    if (!shareSeaBeans.isEmpty()) {
                        shareSeaBeans.get(0).setSelect(true);
                    }
                    shareSeaAdapter = new ShareSeaAdapter(ShareSeaActivity.this, R.layout.item_share_sea_dot, shareSeaBeans);
                    rv_share_sea_dots.setLayoutManager(new LinearLayoutManager(ShareSeaActivity.this, LinearLayoutManager.HORIZONTAL, false));
                    rv_share_sea_dots.setAdapter(shareSeaAdapter);
                    // Turning off nested scrolling keeps the dot row from taking part in nested
                    // scrolling with its parent.
                    rv_share_sea_dots.setNestedScrollingEnabled(false);

                    vp_share_sea_content.setAdapter(new ViewPagerAdatper(mViewList));

                    vp_share_sea_content.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                        @Override
                        public void onPageScrolled(int position, float positionOffset,
                                                   int positionOffsetPixels) {
                            // 滑动过程中发回调的方法
                        }

                        @Override
                        public void onPageSelected(int position) {
                            // All flags are cleared and then only the selected one is set; moving
                            // to page 2 of 3 gives false, false, true.
                            for (int i = 0; i < shareSeaBeans.size(); i++) {
                                shareSeaBeans.get(i).setSelect(false);
                            }
                            shareSeaBeans.get(position).setSelect(true);
                            shareSeaAdapter.notifyDataSetChanged();
                            Glide.with(ShareSeaActivity.this).load("").into(iv_share_sea_content);
                            // Updated last, so a capture posted after this reads the page now on
                            // screen.
                            positionEnd = position;
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                            // 当滑动状态改变时调用
                        }
                    });
                } else {
                    T.show(ShareSeaActivity.this, sharePostersBean.getError().getMessage());
                }
                break;
        }
    }

    @OnClick({R.id.li_share_detail_first, R.id.li_share_detail_second, R.id.li_share_detail_third, R.id.rl_usually_back})
    public void onCLick(View v) {
        // When AntiShake.check returns true for this id the click is dropped before any permission
        // request.
        if (AntiShake.check(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.li_share_detail_first:
                // The three share branches differ only in the shareType they set before posting
                // the capture.
                XXPermissions.with(this)
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // all is true only when both storage permissions were granted; a
                                // partial grant shows a toast and posts nothing.
                                if (all) {
                                    shareType = 1;
                                    // A Handler made here uses this thread's looper, so the
                                    // capture runs on it after the permission callback has
                                    // returned.
                                    new Handler().post(runnable);
                                } else {
                                    T.show(ShareSeaActivity.this, "获取部分权限成功，但部分权限未正常授予");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // never means the permissions are permanently denied, so the user
                                // is sent to the permission settings screen instead of getting a
                                // toast.
                                if (never) {
                                    XXPermissions.startPermissionActivity(ShareSeaActivity.this, permissions);
                                } else {
                                    T.show(ShareSeaActivity.this, "权限未正常授予");
                                }
                            }
                        });
                break;
            case R.id.li_share_detail_second:
                XXPermissions.with(this)
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    shareType = 2;
                                    new Handler().post(runnable);
                                } else {
                                    T.show(ShareSeaActivity.this, "获取部分权限成功，但部分权限未正常授予");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    XXPermissions.startPermissionActivity(ShareSeaActivity.this, permissions);
                                } else {
                                    T.show(ShareSeaActivity.this, "权限未正常授予");
                                }
                            }
                        });
                break;
            case R.id.li_share_detail_third:
                XXPermissions.with(this)
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    shareType = 3;
                                    new Handler().post(runnable);
                                } else {
                                    T.show(ShareSeaActivity.this, "获取部分权限成功，但部分权限未正常授予");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    XXPermissions.startPermissionActivity(ShareSeaActivity.this, permissions);
                                } else {
                                    T.show(ShareSeaActivity.this, "权限未正常授予");
                                }
                            }
                        });
                break;
            case R.id.rl_usually_back:
                // Back only closes this screen.
                finish();
                break;
            default:
                break;
        }
    }


    /**
     * Decodes the image at resourceUri in two passes so the bitmap is no larger than needed for
     * the screen. For example, a 2160x3840 image on a 1080x1920 screen gives ratios 2 and 2, so a
     * sample size of 2 and a 1080x1920 bitmap. Any exception, such as a missing file, gives null.
     */
    private Bitmap ImageSizeCompress(Uri resourceUri) {
        InputStream in = null;
        InputStream in2 = null;
        try {
            in = getContentResolver().openInputStream(resourceUri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The bounds-only pass fills outWidth and outHeight without building a bitmap, but it
            // uses up the stream.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(in, null, options);
            DisplayMetrics dm = this.getResources().getDisplayMetrics();
            int screenHeight = dm.heightPixels;
            int screenWidth = dm.widthPixels;
            int heightSample = (int) Math.ceil((float) options.outHeight / screenHeight);
            int widthSample = (int) Math.ceil((float) options.outWidth / screenWidth);
            // The larger ratio is taken so both dimensions fit the screen; BitmapFactory may round
            // the sample size down to a power of two.
            int scaleSample = Math.max(heightSample, widthSample);
            // A ratio of 1 or less leaves the default, so images that already fit are decoded at
            // full size.
            if (scaleSample > 1) {
                options.inSampleSize = scaleSample;
            }
            options.inJustDecodeBounds = false;
            // A fresh stream is opened because the first was read through during the bounds pass.
            in2 = getContentResolver().openInputStream(resourceUri);
            Bitmap bitmap = BitmapFactory.decodeStream(in2, null, options);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Both streams are closed here whether decoding succeeded, failed or returned early.
            try {
                if (in != null) {
                    in.close();
                }
                if (in2 != null) {
                    in2.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
