/*
 * Shows a launch screen that, on first run, makes the user answer a policy dialog before moving
 * on, then opens MainActivity after a two-second delay. Whether the dialog has been answered is
 * kept in SP under IsShowDialog, so later launches go straight to the delay. The delayed step
 * travels through a Handler message whose pending copies are cleared in onDestroy. A separate
 * request path, request code 71, stores a connection token and starts LoopService when that token
 * is non-empty, before opening MainActivity.
 */
package com.example.mailbox.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.example.mailbox.MainActivity;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.home.util.PolicyDialogXpopup;
import com.example.mailbox.ui.login.bean.WebSocketNewBean;
import com.example.mailbox.ui.news.util.LoopService;
import com.example.mailbox.util.SP;
import com.example.mailbox.util.SpContent;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.xpopup.XPopup;
import com.lzy.okgo.cache.CacheMode;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class SplashActivity extends BaseActivity implements HttpCallBack {
    /**
     * Built in initView, but only started from onSuccess when a non-empty token arrives.
     */
    private Intent intentService;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {
        super.initView();
        intentService = new Intent(this, LoopService.class);

        // Prefixing with "" turns whatever SP returns into a String; a missing key yields the
        // default "0", so the dialog shows until "1" is written.
        if (("" + SP.get(this, SpContent.IsShowDialog, "0")).equals("0")) {
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .moveUpToKeyboard(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new PolicyDialogXpopup(SplashActivity.this, new PolicyDialogXpopup.PolicyDialogListener() {
                        @Override
                        public void onClick(String str) {
                            // An answer of "1" closes the activity without writing the flag, so
                            // the dialog appears again on the next launch.
                            if (str.equals("1")) {
                                finish();
                            } else {
                                //记录已展示过首次启动的弹窗
                                SP.put(SplashActivity.this, SpContent.IsShowDialog, "1");
                                //隐私协议选择同意后再执行此段代码
                                handler.sendEmptyMessageDelayed(1, 2000);
                            }
                        }
                    })).show();
        } else {
            handler.sendEmptyMessageDelayed(1, 2000);
        }
    }

    private void getWebSocketData() {
        HashMap<String, String> bodyMap = new HashMap<>();
        HashMap queryMap = new HashMap<>();
        bodyMap.put("negotiateVersion", "1");
        // 71 is the request code passed back to onSuccess; REQUEST_FAILED_READ_CACHE makes OkGo
        // fall back to its cache when the request fails.
        HttpUtil.doPost(this, 71, queryMap, bodyMap, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 1 is the only one sent, always with a 2000 ms delay from initView.
            if (msg.what == 1) {

                String isLogin = Objects.toString(SP.get(SplashActivity.this, SpContent.isLogin, "0"));
                String webToken = Objects.toString(SP.get(SplashActivity.this, SpContent.webToken, ""));

                Intent intent = null;
                intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        }
    };

    @Override
    public void onSuccess(int requestCode, String data) {
        switch (requestCode) {
            case 71://获取WebSocket的Token
                WebSocketNewBean resultWs = GsonUtil.toObj(data, WebSocketNewBean.class);
                // A null or empty token stores "" so that no token from an earlier run survives;
                // both branches end by opening MainActivity and finishing.
                if (resultWs.getConnectionToken() != null && !resultWs.getConnectionToken().equals("")) {
                    SP.put(this, SpContent.webToken, resultWs.getConnectionToken());
                    startService(intentService);
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    finish();
                } else {
                    SP.put(this, SpContent.webToken, "");
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    finish();
                }
                break;
        }
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showErrorMessage(String data) {

    }

    /**
     * 判断 LoopService 是否正在运行
     *
     * @return 正在运行时返回 true
     */
    public static boolean isServiceRunning(Context mContext) {

        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager)

                mContext.getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningServiceInfo> serviceList

                = activityManager.getRunningServices(Integer.MAX_VALUE);

        // With no running services there is nothing to match, so the result is false.
        if (serviceList == null || serviceList.size() == 0) {

            return false;

        }

        for (int i = 0; i < serviceList.size(); i++) {

            // Services are matched by fully qualified class name; the loop stops at the first
            // match.
            if (serviceList.get(i).service.getClassName().equals(LoopService.class.getName())) {

                isRunning = true;

                break;

            }

        }

        return isRunning;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending delayed message, so a splash closed within the 2000 ms does not still
        // start MainActivity afterwards.
        handler.removeCallbacksAndMessages(null);
    }
}
