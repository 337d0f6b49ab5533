/*
 * Shows one health video with its title, speaker, date, description and optional HTML article, and
 * tells the server once the viewer passes the prize threshold. initView reads the videoId and
 * title extras and sends request 52. onSuccess parses its reply, fills the text views and web
 * view, sets up and starts the player, and installs a progress listener. While the reply's watch
 * state is 0, that listener posts request 81 with the threshold second, and a successful 81 reply
 * sends a local "change" broadcast. The fullscreen button hands the current position to
 * VideoPlayerActivity instead of going fullscreen in place.
 */
package com.example.mailbox.ui.health.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.health.bean.HealthDetailBean;
import com.example.mailbox.ui.health.bean.HealthDetialWatchBean;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.click.AntiShake;
import com.example.mailbox.util.webView.MJavascriptInterface;
import com.example.mailbox.util.webView.MyWebViewClients;
import com.example.mailbox.util.webView.StringUtils;
import com.example.mailbox.util.webView.TRSWebView;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.lzy.okgo.cache.CacheMode;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.HashMap;

public class HealthDetailActivity extends BaseActivity implements HttpCallBack {

    TextView tv_usually_title;
    StandardGSYVideoPlayer video_health_detail_player;
    TextView tv_health_detail_title;
    TextView tv_health_detail_owner;
    TextView tv_health_detail_time;
    TRSWebView webView_health_detail;
    TextView tv_health_detail_down;

    /**
     * Created only in onSuccess, so it stays null if the detail request fails; onDestroy checks
     * for that.
     */
    OrientationUtils orientationUtils;

    /**
     * Set from the "videoId" extra in initView and sent with both requests.
     */
    String videoId = "";
    /**
     * Playback second seen by the previous progress callback, so the watch report goes out once
     * per second value and not once per callback.
     */
    private long preSecond = 0;
    ProgressDialog progressDialog;

    /**
     * Both stay -1 until a detail reply sets WatchVideoState and the threshold crossing sets
     * Duration; a WatchVideoState of 0 enables the watch report.
     */
    int WatchVideoState = -1;
    int Duration = -1;

    /**
     * Image URLs pulled from the article HTML and handed to the page's JavaScript interface.
     */
    private String[] imageUrls;
    String title = "";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_health_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        videoId=getIntent().getStringExtra("videoId");
        title=getIntent().getStringExtra("title");
        tv_usually_title.setText(title);
        // The dialog must exist before getVideDetail runs, because that method shows it at once.
        progressDialog=new ProgressDialog(this);
        getVideDetail();
    }

    private void getVideDetail() {
        progressDialog.loadShow();
        HashMap<String, String> params = new HashMap<>();
        params.put("videoId", videoId);
        // Request code 52 selects the call in HttpUtil and routes the reply to the matching case
        // in onSuccess; the cache mode falls back to a cached reply when the request fails.
        HttpUtil.doGet(HealthDetailActivity.this, 52, params, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    private void ServerUserWatch() {
        // Raw map so the int Duration can sit beside the String videoId; params2 is passed empty.
        HashMap params = new HashMap<>();
        HashMap<String, String> params2= new HashMap<>();
        params.put("Duration",Duration);
        params.put("VideoId",videoId);
        HttpUtil.doPost(HealthDetailActivity.this, 81, params,params2, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    public void onClick(View view){
        // When AntiShake.check reports a repeat for this view ID, the click is ignored.
        if (AntiShake.check(view.getId())) {
            return;
        }
        if(view.getId() == R.id.rl_usually_back){
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing and resuming the player with the activity stops playback from running while the
        // screen is hidden.
        video_health_detail_player.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        video_health_detail_player.onVideoResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the players held by the shared GSYVideoManager, not just this view.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onBackPressed() {
        // Clearing the player's callbacks before finishing keeps them from reaching this activity
        // while it closes.
        video_health_detail_player.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void onSuccess(int requestType, String data) {
        switch (requestType) {
            case 52:
                // The dialog is dismissed before parsing, so it closes even when the reply carries
                // an error code.
                progressDialog.cancel();
                L.e("???????????获取详情       " + data);
                HealthDetailBean healthDetailBean = com.jd.commonlibrary.util.GsonUtil.toObj(data, HealthDetailBean.class);

                // Only code 200 fills the screen; any other code shows the error message carried
                // in the reply.
                if (healthDetailBean.getCode() == 200) {

                    tv_health_detail_title.setText(healthDetailBean.getData().getTitle());
                    tv_health_detail_owner.setText("主讲人："+healthDetailBean.getData().getSpeaker());
                    tv_health_detail_time.setText(healthDetailBean.getData().getCreateOn());
                    tv_health_detail_down.setText(healthDetailBean.getData().getDescription());

                    // The web view is set up and shown only when the reply has article HTML;
                    // otherwise it keeps the visibility given by the layout.
                    if(healthDetailBean.getData().getContent()!=null){
                        imageUrls = StringUtils.returnImageUrlsFromHtml(healthDetailBean.getData().getContent());
                        webView_health_detail.setBackgroundColor(getResources().getColor(R.color.white));
                        webView_health_detail.getSettings().setJavaScriptEnabled(true);               // 支持js
                        webView_health_detail.getSettings().setAppCacheEnabled(true); // 开启 Application Caches 功能
                        webView_health_detail.getSettings().setDatabaseEnabled(true); // 开启 database storage API 功能

                        webView_health_detail.getSettings().setDomStorageEnabled(true);

                        webView_health_detail.loadDataWithBaseURL(null, healthDetailBean.getData().getContent(), "text/html", "UTF-8", null);
                        // The extracted image URLs reach the page's scripts through the object
                        // named imagelistener.
                        webView_health_detail.addJavascriptInterface(new MJavascriptInterface(HealthDetailActivity.this, imageUrls), "imagelistener");
                        webView_health_detail.setWebViewClient(new MyWebViewClients());
                        webView_health_detail.setVisibility(View.VISIBLE);
                    }

                    // Kept in a field because the progress listener reads it on every callback.
                    WatchVideoState = healthDetailBean.getData().getWatchVideoState();
                    String url=healthDetailBean.getData().getPlayURL();
                    video_health_detail_player.setUp(url, true, healthDetailBean.getData().getTitle());
                    // The title and back button are hidden and touch gestures are turned off in
                    // both normal and full modes.
                    video_health_detail_player.getTitleTextView().setVisibility(View.GONE);
                    video_health_detail_player.getBackButton().setVisibility(View.GONE);
                    video_health_detail_player.setNeedLockFull(false);
                    video_health_detail_player.setHideKey(false);
                    video_health_detail_player.setIsTouchWiget(false);
                    video_health_detail_player.setIsTouchWigetFull(false);
                    // For an unwatched video the control-dismiss delay is set to 0; it is raised
                    // to 2500 once the threshold is reported.
                    if (WatchVideoState == 0) {
                        video_health_detail_player.setDismissControlTime(0);
                    }

                    //全屏按键打开单独的播放页面，并从当前进度继续播放
                    orientationUtils = new OrientationUtils(HealthDetailActivity.this, video_health_detail_player);
                    // Replaces the player's own fullscreen handling: the position at the moment of
                    // the tap is sent as a decimal string, and VideoPlayerActivity parses it back
                    // to seek there.
                    video_health_detail_player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(HealthDetailActivity.this,VideoPlayerActivity.class)
                                    .putExtra("prizeDuration",video_health_detail_player.getCurrentPositionWhenPlaying()+"")
                            .putExtra("videoUrl",url)
                            .putExtra("videoTitle",healthDetailBean.getData().getTitle()));
                        }
                    });

                    video_health_detail_player.getBackButton().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onBackPressed();
                        }
                    });

                    video_health_detail_player.startPlayLogic();

                    video_health_detail_player.setGSYVideoProgressListener(new GSYVideoProgressListener() {
                        @Override
                        public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                            // Example: with prizeDuration "30" the target second is 31, so only
                            // callbacks with currentPosition from 31000 to 31999 match. The first
                            // of these finds preSecond at an earlier second and posts Duration 31;
                            // later ones in that second find preSecond already 31 and skip.
                            if (WatchVideoState == 0) {
                                long second = currentPosition / 1000;
                                if (second == (Integer.parseInt(healthDetailBean.getData().getPrizeDuration()) + 1)) {
                                    //同一个时间只提交一次
                                    if (second != preSecond) {
                                        video_health_detail_player.setDismissControlTime(2500);
                                        Duration = Integer.parseInt(healthDetailBean.getData().getPrizeDuration()) + 1;
                                        ServerUserWatch();
                                    }
                                }
                                // Updated on every callback, matching or not, so the guard always
                                // compares against the last second actually seen.
                                preSecond = second;
                            }
                        }
                    });


                } else {
                    T.show(HealthDetailActivity.this, healthDetailBean.getError().getMessage());
                }
                break;
            case 81:
                L.e("??????????保存用户观看           " + data);
                HealthDetialWatchBean healthDetialWatchBean = GsonUtil.toObj(data, HealthDetialWatchBean.class);
                if (healthDetialWatchBean.getCode() == 200) {
                    // Receivers registered for action "change" on the local broadcast manager are
                    // told once the watch has been saved.
                    Intent intent = new Intent("change");
                    intent.putExtra("resource","change");
                    LocalBroadcastManager.getInstance(HealthDetailActivity.this).sendBroadcast(intent);
                } else {
                    T.show(HealthDetailActivity.this, healthDetialWatchBean.getError().getMessage());
                }
                break;

        }
    }

    @Override
    public void showErrorMessage(String errorMsg) {
        // Cancels the dialog for any failed request, including the watch report, which never
        // showed it.
        progressDialog.cancel();
        T.show(HealthDetailActivity.this, errorMsg);

    }

}
