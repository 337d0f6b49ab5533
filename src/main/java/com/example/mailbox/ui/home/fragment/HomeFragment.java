/*
 * Drives the home screen: a header with avatar, nickname, level and score, a grid of four feature
 * shortcuts, a rotating banner and a grid of recommended health videos. Four HttpUtil requests,
 * each tagged with a request code, report back through onSuccess, which parses the JSON for that
 * code and fills the matching views; pull-to-refresh issues the same calls again. The login flag
 * in isLogin and the bound kit id in MedicalKitID decide where each tap leads: to login, to box
 * binding, or to the feature itself. A local broadcast receiver rereads the login flag when login
 * or binding changes. The version check can lead to a storage permission request, an APK download
 * with a progress dialog, a package and signature check, and finally the system installer.
 */
package com.example.mailbox.ui.home.fragment;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Outline;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseFragment;
import com.example.mailbox.ui.health.adapter.HealthListAdapter;
import com.example.mailbox.ui.health.bean.HealthListBean;
import com.example.mailbox.ui.health.ui.HealthDetailActivity;
import com.example.mailbox.ui.home.adapter.HomeTypeAdapter;
import com.example.mailbox.ui.home.bean.HomeBannerBean;
import com.example.mailbox.ui.home.bean.LastUpdateBean;
import com.example.mailbox.ui.home.ui.BannerDetailActivity;
import com.example.mailbox.ui.home.ui.BindMedicineBoxActivity;
import com.example.mailbox.ui.home.ui.DrugManagementActivity;
import com.example.mailbox.ui.home.ui.ExchangeNewsActivity;
import com.example.mailbox.ui.home.ui.MedicineRemindListActivity;
import com.example.mailbox.ui.home.ui.TemperatureHumidityActivity;
import com.example.mailbox.ui.login.ui.LoginSelectActivity;
import com.example.mailbox.ui.mine.bean.MineInfoBean;
import com.example.mailbox.ui.mine.ui.PersonalSettingActivity;
import com.example.mailbox.util.CustomViewHolder;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.SP;
import com.example.mailbox.util.SpContent;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.banner.Banner;
import com.jd.commonlibrary.banner.listener.OnBannerClickListener;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Every request passes this fragment as its callback. Results arrive in onSuccess keyed by the
 * request code given to HttpUtil, and failures arrive in showErrorMessage.
 */
public class HomeFragment extends BaseFragment implements HttpCallBack{

    /**
     * Request code for the storage permission prompt. onRequestPermissionsResult ignores results
     * that carry any other code.
     */
    private static final int PERMISSION_REQUEST_CODE = 0;

    /**
     * Assigned from the layout by HomeFragment$$ViewBinder and set back to null in its unbind;
     * this class never creates them.
     */
    SmartRefreshLayout refreshLayout;
    Banner ba_home_type_banner;
    TextView tv_home_banner_text;
    RecyclerView rv_home_main_type;
    RecyclerView rv_home_goods_list;
    RoundedImageView rv_home_main_head;
    TextView tv_home_main_name;
    TextView tv_home_main_level;
    TextView tv_home_main_score;

    /**
     * App-specific loading dialog shown while the banner request runs. It is created in initView,
     * so getBannerList and showErrorMessage depend on initView having run first.
     */
    ProgressDialog progressDialog;

    HomeTypeAdapter homeTypeAdapter;
    HealthListAdapter healthListAdapter;
    /**
     * typeStr and typeInt are parallel lists: the label at index i pairs with the icon at index i.
     * That same index is the position the shortcut click handler switches on.
     */
    List<String> typeStr = new ArrayList<>();
    List<Integer> typeInt = new ArrayList<>();
    /**
     * The four banner lists are parallel by banner position: image URL, banner type as text, link
     * id and title. The click listener reads all four at the position the banner reports, so they
     * must keep the same length and order.
     */
    List<String> bannerStr = new ArrayList<>();
    List<String> bannerTitle = new ArrayList<>();
    List<String> bannerLink = new ArrayList<>();
    List<String> titleLink = new ArrayList<>();
    /**
     * Holds the login flag as a string. "1" means logged in; any other value, including the "0"
     * default, is treated as logged out.
     */
    String isLogin = "";
    /**
     * Empty means no medicine box is bound, and the shortcut, banner and video handlers then send
     * a logged-in user to BindMedicineBoxActivity. It is filled only from a successful user-info
     * response.
     */
    String MedicalKitID = "";
    /**
     * Set from the user-info response. A value of 1 lets the health video list open details
     * without a bound box.
     */
    int RightsUser = 0;

    LocalBroadcastManager broadcastManager;

    String versionName = "";
    String update_version = "";//版本号
    /**
     * Minimum supported version. When the current version is older than this, the version check
     * marks the update as forced.
     */
    String update_lowver = "1.0.0";
    boolean isForce = false;//是否强制更新
    /**
     * Set only in showUpdaloadDialog and never cleared, so the update dialog appears at most once
     * per fragment instance, even when refresh repeats the version check.
     */
    boolean isDialog = false;//防止弹框两次


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home_main;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {
        // Built here because getBannerList calls loadShow on it and showErrorMessage cancels it.
        progressDialog = new ProgressDialog(getActivity());
        // Only pull-to-refresh is enabled. The video list is requested as a single page of 30
        // items.
        refreshLayout.setEnableLoadmore(false);

        // Appending "" turns the stored value into the string that is compared against "1"
        // elsewhere.
        isLogin = SP.get(getActivity(), SpContent.isLogin, "0")+"";
        // Registered here and unregistered in onDestroy, so the receiver stays active for the
        // whole fragment lifetime, not only while the fragment is visible.
        registerLocalReceiver();

        //类目
        typeStr.add("药品管理");
        typeStr.add("用药提醒");
        typeStr.add("温度湿度");
        typeStr.add("杏叶兑换");
        typeInt.add(R.drawable.icon_home_type_first);
        typeInt.add(R.drawable.icon_home_type_second);
        typeInt.add(R.drawable.icon_home_type_third);
        typeInt.add(R.drawable.icon_home_type_forth);
        homeTypeAdapter = new HomeTypeAdapter(getActivity(),R.layout.item_home_type_list,typeStr,typeInt);
        // Four columns, so the four shortcuts share one row.
        GridLayoutManager managerHome = new GridLayoutManager(getActivity(),4);
        rv_home_main_type.setLayoutManager(managerHome);
        rv_home_main_type.setAdapter(homeTypeAdapter);
        rv_home_main_type.setNestedScrollingEnabled(false);
        //item的点击事件
        homeTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions 0 to 2 need a logged-in user with a bound box. A logged-out user goes
                // to LoginSelectActivity; a logged-in user without a box goes to
                // BindMedicineBoxActivity. Position 3 opens ExchangeNewsActivity with no checks.
                // For example, with isLogin "1" and MedicalKitID "", tapping position 1 opens
                // BindMedicineBoxActivity instead of the reminder list.
                switch (position){
                    case 0:
                        if (isLogin.equals("1")){
                            if (MedicalKitID.equals("")){
                                startActivity(new Intent(getActivity(), BindMedicineBoxActivity.class));
                            }else {
                                startActivity(new Intent(getActivity(), DrugManagementActivity.class));
                            }
                        }else {
                            startActivity(new Intent(getActivity(), LoginSelectActivity.class));
                        }
                        break;
                    case 1:
                        if (isLogin.equals("1")){
                            if (MedicalKitID.equals("")){
                                startActivity(new Intent(getActivity(), BindMedicineBoxActivity.class));
                            }else {
                                startActivity(new Intent(getActivity(), MedicineRemindListActivity.class));
                            }
                        }else {
                            startActivity(new Intent(getActivity(), LoginSelectActivity.class));
                        }
                        break;
                    case 2:
                        if (isLogin.equals("1")){
                            if (MedicalKitID.equals("")){
                                startActivity(new Intent(getActivity(), BindMedicineBoxActivity.class));
                            }else {
                                startActivity(new Intent(getActivity(), TemperatureHumidityActivity.class));
                            }
                        }else {
                            startActivity(new Intent(getActivity(), LoginSelectActivity.class));
                        }
                        break;
                    case 3:
                        startActivity(new Intent(getActivity(), ExchangeNewsActivity.class));
                        break;
                }
            }
        });
    }

    /**
     * Issues the first round of requests and installs the refresh listener. It needs the views
     * bound and progressDialog created by initView.
     */
    @Override
    protected void doFitsrData() {
        //有没有登录
        if (isLogin.equals("1")){
            getMineInfoData();
        }else {
            // When logged out, shows the default avatar and placeholder texts, hides the level
            // view and skips the user-info request.
            rv_home_main_head.setBackgroundResource(R.drawable.icon_mine_main_head);
            tv_home_main_name.setText("去登陆");
            tv_home_main_level.setVisibility(View.GONE);
            tv_home_main_score.setText("登录查看更多信息");
        }
        // These three requests run whether or not the user is logged in. Their results are handled
        // by request code in onSuccess.
        getHealthList();
        getBannerList();
        getLastVersion();//获取最新版本

        // Refresh repeats the initial load. The version check runs again as well, but isDialog
        // prevents a second update dialog.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                //有没有登录
                if (isLogin.equals("1")){
                    getMineInfoData();
                }else {
                    rv_home_main_head.setBackgroundResource(R.drawable.icon_mine_main_head);
                    tv_home_main_name.setText("去登陆");
                    tv_home_main_level.setVisibility(View.GONE);
                    tv_home_main_score.setText("登录查看更多信息");
                }
                getHealthList();
                getBannerList();
                getLastVersion();//获取最新版本

                // The spinner closes after a fixed 1000 ms delay, not when the responses come
                // back.
                layout.finishRefresh(1000);
            }
        });
    }

    /**
     * Bound by the ViewBinder to li_home_main_info. Logged-in users go to personal settings;
     * everyone else goes to login selection.
     */
    public void onClick(View view){
        // The tap is dropped whenever AntiShake.check reports true for this view id.
        if (AntiShake.check(view.getId())) {return;}
        switch (view.getId()){
            case R.id.li_home_main_info:
                if (isLogin.equals("1")){
                    startActivity(new Intent(getActivity(), PersonalSettingActivity.class));
                }else {
                    startActivity(new Intent(getActivity(), LoginSelectActivity.class));
                }
                break;
        }
    }

    //获取banner
    private void getBannerList() {
        // The dialog is closed by the banner branch of onSuccess or by showErrorMessage. The other
        // requests do not show it.
        progressDialog.loadShow();
        HashMap<String, String> param = new HashMap<String, String>();
        // Code 54 selects the endpoint and is the key onSuccess switches on.
        // REQUEST_FAILED_READ_CACHE falls back to a cached response when the network request
        // fails.
        HttpUtil.doGet(getActivity(), 54,param, CacheMode.REQUEST_FAILED_READ_CACHE,true,this);
    }

    //获取用户信息
    private void getMineInfoData() {
        HashMap<String, String> param = new HashMap<String, String>();
        HttpUtil.doGet(getActivity(), 7,param, CacheMode.REQUEST_FAILED_READ_CACHE,true,this);
    }
    //获取健康视频列表
    private void getHealthList() {
        HashMap<String, Object> param   = new HashMap<String, Object>();
        HashMap<String, String> header  = new HashMap<String, String>();
        // Requests page 1 with up to 30 items, empty search text, Classify "0" and recommended
        // videos only. Every value except Recommend is sent as a string.
        param.put("Page","1");
        param.put("PerPage","30");
        param.put("Content","");
        param.put("Classify","0");
        param.put("Recommend",true);
        HttpUtil.doPost(getActivity(), 51,param,header, CacheMode.REQUEST_FAILED_READ_CACHE,true,this);
    }

    //获取最新版本
    private void getLastVersion() {
        HashMap<String, String> param = new HashMap<String, String>();
        HttpUtil.doGet(getActivity(), 151,param, CacheMode.REQUEST_FAILED_READ_CACHE,true,this);
    }

    /**
     * Each branch parses result with GsonUtil into its bean and acts only when the bean's code is
     * 200. Any other code shows the server's error message through T.show.
     */
    @Override
    public void onSuccess(int reqCode, String result) {
        switch (reqCode){
            case 7: //获取用户信息
                L.e("?????????获取用户信息         "+result);
                MineInfoBean mineInfoBean = GsonUtil.toObj(result, MineInfoBean.class);
                // On success, stores RightsUser and MedicalKitID for later click checks and fills
                // the header. Glide shows the default head image while loading, when the URL is
                // null, and when loading fails. A null or empty nickname shows the set-nickname
                // prompt instead. The score is rounded with Math.round, so 12.5 becomes 13 and
                // 12.4 becomes 12.
                if (mineInfoBean.getCode() == 200){
                    //额外数据是否是对应身份
                    RightsUser = mineInfoBean.getData().getRightsUser();
                    //头像
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.icon_mine_main_head) // 占位图
                            .fallback(R.drawable.icon_mine_main_head)//设置为null时候展示的
                            .error(R.drawable.icon_mine_main_head); // 加载失败展示的图片
                    Glide
                            .with(getActivity())
                            .load(mineInfoBean.getData().getHeadImageUrl())
                            .apply(options).into(rv_home_main_head);
                    //昵称
                    if (mineInfoBean.getData().getNickName() == null || mineInfoBean.getData().getNickName().equals("")){
                        tv_home_main_name.setText("去设置");
                    }else {
                        tv_home_main_name.setText(mineInfoBean.getData().getNickName());
                    }
                    //等级
                    tv_home_main_level.setVisibility(View.VISIBLE);
                    tv_home_main_level.setText("lv"+mineInfoBean.getData().getAccountLevel());
                    //杏叶积分
                    tv_home_main_score.setText("杏叶："+(int) Math.round(mineInfoBean.getData().getScore().doubleValue()));//四舍五入
                    //有没有绑定药箱
                    MedicalKitID = mineInfoBean.getData().getMedicalKitID();
                }else {
                    T.show(getActivity(),mineInfoBean.getError().getMessage());
                }
                break;
            case 51: //获取健康视频列表
                L.e("?????????获取分类列表          "+result);
                HealthListBean healthListBean = GsonUtil.toObj(result, HealthListBean.class);
                // A new adapter and grid are installed on every successful response, so a refresh
                // replaces the list instead of appending to it.
                if (healthListBean.getCode() == 200){
                    //添加适配器
                    healthListAdapter = new HealthListAdapter(getActivity(),R.layout.item_health_home_adapter,healthListBean.getData().getVideos());
                    GridLayoutManager manager = new GridLayoutManager(getActivity(),2);
                    rv_home_goods_list.setLayoutManager(manager);
                    rv_home_goods_list.setAdapter(healthListAdapter);
                    rv_home_goods_list.setNestedScrollingEnabled(false);
                    //item的点击事件
                    healthListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        // Reads the title and video id at the tapped position from the
                        // healthListBean that built this adapter. Users with RightsUser 1 open
                        // details without a bound box, other logged-in users need a bound box, and
                        // logged-out users go to login.
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            if (isLogin.equals("1")){
                                if (RightsUser == 1){
                                    startActivity(new Intent(getActivity(), HealthDetailActivity.class)
                                            .putExtra("title",healthListBean.getData().getVideos().get(position).getTitle())
                                            .putExtra("videoId",healthListBean.getData().getVideos().get(position).getVideoId()));
                                }else {
                                    if (MedicalKitID.equals("")){
                                        startActivity(new Intent(getActivity(), BindMedicineBoxActivity.class));
                                    }else {
                                        startActivity(new Intent(getActivity(), HealthDetailActivity.class)
                                                .putExtra("title",healthListBean.getData().getVideos().get(position).getTitle())
                                                .putExtra("videoId",healthListBean.getData().getVideos().get(position).getVideoId()));
                                    }
                                }
                            }else {
                                startActivity(new Intent(getActivity(), LoginSelectActivity.class));
                            }
                        }
                    });
                }else {
                    T.show(getActivity(),healthListBean.getError().getMessage());
                }
                break;
            case 54: //获取首页Banner
                L.e("????????获取首页Banner       "+result);
                // Closes the dialog opened in getBannerList before parsing, so it closes even when
                // the code is not 200.
                progressDialog.cancel();
                HomeBannerBean homeBannerBean = GsonUtil.toObj(result, HomeBannerBean.class);
                if (homeBannerBean.getCode() == 200){
                    //刷新时清空旧数据，避免重复
                    bannerStr.clear();
                    bannerTitle.clear();
                    bannerLink.clear();
                    titleLink.clear();
                    // Copies each entry into the four parallel lists. The type number is stored as
                    // text so the click handler can compare it with "2".
                    for (int i = 0; i < homeBannerBean.getData().size(); i++){
                        bannerStr.add(homeBannerBean.getData().get(i).getImage());
                        bannerTitle.add(homeBannerBean.getData().get(i).getType()+"");
                        bannerLink.add(homeBannerBean.getData().get(i).getLinkID());
                        titleLink.add(homeBannerBean.getData().get(i).getTitle());
                    }
                    //添加图片数据
                    ba_home_type_banner.setAutoPlay(true).setPages(bannerStr, new
                            CustomViewHolder()).setDelayTime(3000)
                            .start();
                    ba_home_type_banner.setIndicatorRes(R.drawable.gray_radius_juxing, R.drawable.gray_radius); //修改指示器样式   轮播小点未选中和选中背景
                    ba_home_type_banner.setIndicatorGravity(6); // 设置指示器位置
                    ba_home_type_banner.updateBannerStyle(6);//更新指示器样式
                    //设置圆角banner
                    ba_home_type_banner.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) {
                            // Rounds the banner corners with a radius of 5 pixels, using the
                            // view's current size each time the outline is queried.
                            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 5);
                        }
                    });
                    // Without clipping, the outline would only shape the shadow; this makes the
                    // drawn pages follow the rounded corners.
                    ba_home_type_banner.setClipToOutline(true);
                    //item的点击事件
                    ba_home_type_banner.setOnBannerClickListener(new OnBannerClickListener() {
                        @Override
                        public void onBannerClick(int position) {
                            // Type "2" opens BannerDetailActivity with the title and link id and
                            // needs no login. Any other type treats the link id as a video id and
                            // opens HealthDetailActivity, behind the same login and bound-box
                            // checks as the shortcuts.
                            if (bannerTitle.get(position).equals("2")){
                                startActivity(new Intent(getActivity(), BannerDetailActivity.class)
                                        .putExtra("title",titleLink.get(position))
                                        .putExtra("linkID",bannerLink.get(position)));
                            }else {
                                if (isLogin.equals("1")){
                                    if (MedicalKitID.equals("")){
                                        startActivity(new Intent(getActivity(), BindMedicineBoxActivity.class));
                                    }else {
                                        startActivity(new Intent(getActivity(), HealthDetailActivity.class)
                                                .putExtra("title",titleLink.get(position))
                                                .putExtra("videoId",bannerLink.get(position)));
                                    }
                                }else {
                                    startActivity(new Intent(getActivity(), LoginSelectActivity.class));
                                }
                            }
                        }
                    });
                }else {
                    T.show(getActivity(),homeBannerBean.getError().getMessage());
                }

                break;
            case 151: //获取最新版本
                L.e("???????????获取最新版本          "+result);
                LastUpdateBean lastUpdateBean = GsonUtil.toObj(result, LastUpdateBean.class);
                // Compares the server version with this app's versionName. When the server version
                // is newer, a current version older than update_lowver also sets isForce, and the
                // dialog opens only if none has been shown yet.
                if (lastUpdateBean.getCode() == 200){
                    update_version = lastUpdateBean.getData().getVer();
                    try {
                        //获取当前版本号
                        PackageInfo info = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
                        // If the lookup fails, versionName keeps its previous value, which starts
                        // as "".
                        versionName = info.versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    try {
                        // compareVersion throws on null input; the catch below prints the trace
                        // and skips the dialog. For example, server "1.2.0" against current
                        // "1.1.9" gives 1, so the update is offered.
                        if (compareVersion(update_version,versionName)>0){//更新的新版本大于当前版本
                            if (compareVersion(update_lowver,versionName)>0){//更新的最低版本大于当前版本，则强制更新
                                isForce = true;
                            }
                            if (!isDialog){
                                showUpdaloadDialog(lastUpdateBean.getData().getPackageX());
                            }
                        }
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                }else {
                    T.show(getActivity(),lastUpdateBean.getError().getMessage());
                }
                break;
        }
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showErrorMessage(String errMessage) {
        // Only closes the banner loading dialog. The error text is not shown, and the views keep
        // their previous content.
        progressDialog.cancel();
    }

    //注册广播
    private void registerLocalReceiver() {
        // The local manager delivers only intents sent through it within this app's process.
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("bindBox");
        intentFilter.addAction("change");
        intentFilter.addAction("loginChange");
        // A broadcast reaches onReceive only if it carries one of these three actions; onReceive
        // then decides by the "resource" extra.
        broadcastManager.registerReceiver(localReceiver, intentFilter);
    }

    /*
     * 登录及绑定状态变化的广播
     */
    BroadcastReceiver localReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String resource = intent.getStringExtra("resource");
            if (resource.equals("bindBox") || resource.equals("change") || resource.equals("loginChange")){
                // This is the only place isLogin changes after initView. When logged in, refetches
                // user info, which also refreshes MedicalKitID; when logged out, resets the header
                // to its placeholder state.
                isLogin = SP.get(getActivity(), SpContent.isLogin, "0")+"";
                if (isLogin.equals("1")){
                    getMineInfoData();
                }else {
                    //头像
                    Glide
                            .with(getActivity())
                            .load(R.drawable.icon_mine_main_head)
                            .into(rv_home_main_head);
                    //昵称
                    tv_home_main_name.setText("去登陆");
                    //等级
                    tv_home_main_level.setVisibility(View.GONE);
                    //杏叶积分
                    tv_home_main_score.setText("登录查看更多信息");
                }
            }
        };
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView; without it, the manager would keep a reference
        // to this fragment after destruction.
        broadcastManager.unregisterReceiver(localReceiver);
    }


    /**
     * 判断版本号
     * @return 大于0表示vers1较新，小于0表示vers2较新，等于0表示相同
     */
    public static int compareVersion(String vers1, String vers2) throws Exception {
        // Pads each one-character segment with a leading zero, then compares segment by segment. A
        // longer segment wins outright, and segments of equal length are compared as strings. If
        // all shared segments match, the version with more segments is larger. For example, "1.10"
        // against "1.9" becomes 01/10 against 01/09, and "10" is greater than "09", so the result
        // is positive.
        if (vers1 == null || vers2 == null) {
            throw new Exception("compareVersion error:illegal params.");
        }
        String[] vers1Array = vers1.split("\\.");
        for (int i = 0; i < vers1Array.length; i++) {
            if (vers1Array[i].length() == 1) {//判断每一个版本号是否为一位数，比如说1.9.8
                vers1Array[i] = "0" + vers1Array[i];//一位数前补0，如1.09.08
            }
        }
        String[] vers2Array = vers2.split("\\.");
        for (int i = 0; i < vers2Array.length; i++) {
            if (vers2Array[i].length() == 1) {//判断每一个版本号是否为一位数，比如说1.9.8
                vers2Array[i] = "0" + vers2Array[i];//一位数前补0，如1.09.08
            }
        }
        int vers1Length = vers1Array.length;
        int vers2Length = vers2Array.length;
        int minLength = Math.min(vers1Length, vers2Length);//choose the min length
        int diff = 0;
        for (int i = 0; i < minLength; i++) {//逐段比较
            // Length is compared first: "100" against "99" gives 3 - 2 = 1, so 100 counts as
            // larger even though the string "100" sorts before "99".
            diff = vers1Array[i].length() - vers2Array[i].length();
            if (diff != 0) {//位数不同直接跳出循环

                break;
            }
            // With equal lengths, string order matches numeric order for digit-only segments; for
            // example, "09" against "12" gives a negative result.
            diff = vers1Array[i].compareTo(vers2Array[i]);//位数相同时按字符串比较
            if (diff != 0) {//同上
                break;
            }
        }
        // For example, "1.0.0" against "1.0" matches on both shared segments, so the result is 3 -
        // 2 = 1.
        diff = (diff != 0) ? diff : vers1Length - vers2Length;//前面各段都相同时，段数多的版本较大
        return diff;
    }

    //弹出更新提示
    private void showUpdaloadDialog(String data) {
        // Set before the dialog is built, so a later version response cannot open another one.
        isDialog = true;
        final String downloadUrl = data;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("版本升级")
                .setIcon(R.drawable.icon_logo)
                .setMessage("发现新版本！请及时更新")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The download starts only when both storage permissions are already
                        // granted. Otherwise, on API 23 and above, this tap requests them and
                        // onRequestPermissionsResult starts the download once they are granted.
                        if (ContextCompat.checkSelfPermission(getActivity(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                == PackageManager.PERMISSION_GRANTED && ContextCompat
                                .checkSelfPermission(getActivity(),
                                        Manifest.permission.READ_EXTERNAL_STORAGE)
                                == PackageManager.PERMISSION_GRANTED) {
                            updateApk(downloadUrl);

                        } else {
                            //版本是6.0版本以上的一些处理
                            if (Build.VERSION.SDK_INT >= 23) {
                                String[] mPermissionList = new String[]{
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE
                                };
                                // Kept in a field because the permission result arrives in a
                                // separate callback.
                                pendingApkUrl = downloadUrl;
                                requestPermissions(mPermissionList, PERMISSION_REQUEST_CODE);
                            }
                        }
                    }
                })
                .setNegativeButton("取消", null);
        // Cancel only closes the dialog. isDialog stays true, so the prompt does not return on
        // refresh.
        builder.create().show();
    }

    /**
     * Non-null only between a permission request and its result. It is cleared before the download
     * starts, so a later result cannot start the download again.
     */
    private String pendingApkUrl;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_REQUEST_CODE || pendingApkUrl == null) {
            return;
        }
        // Requires at least one result, with every result granted; an empty array counts as
        // denied. For example, {GRANTED, DENIED} gives false, and the URL is dropped without a
        // message.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        String url = pendingApkUrl;
        pendingApkUrl = null;
        if (granted) {
            updateApk(url);
        }
    }

    //判断SD卡状态
    private void updateApk(String downloadUrl) {
        // The APK is written to the external storage root, so the download is attempted only when
        // that storage is mounted; otherwise a toast asks for an SD card.
        String sdState = Environment.getExternalStorageState();
        if (sdState.equals(Environment.MEDIA_MOUNTED)) {
            downLoadApk(downloadUrl);//使用OkGo下载apk

        } else {
            Toast.makeText(getActivity(), "SD卡不可用，请插入SD卡", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Platform progress dialog for the download, separate from the app's progressDialog. It is
     * shared by downLoadApk, its callbacks, downLoading and installApk.
     */
    private android.app.ProgressDialog progressDialogs;//进度条

    /**
     * 用okGo网络请求的形式下载文件
     */
    private void downLoadApk(String downloadUrl) {
        // The horizontal style shows the 0 to 100 value set through downLoading, and touches
        // outside the dialog do not close it.
        progressDialogs = new android.app.ProgressDialog(getActivity());
        progressDialogs.setProgressStyle(android.app.ProgressDialog.STYLE_HORIZONTAL);
        progressDialogs.setCanceledOnTouchOutside(false);
        progressDialogs.setTitle("正在下载");
        progressDialogs.setMessage("请稍候...");
        progressDialogs.setProgress(0);
        progressDialogs.show();
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        File file = new File(filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        // Saved under the fixed name mailBox.apk in the storage root, with the request tagged by
        // the current activity.
        OkGo.<File>get(downloadUrl).tag(getActivity()).
                execute(new FileCallback(filePath, "mailBox.apk") {
                    @Override
                    public void onSuccess(Response<File> response) {
                        // The path is rebuilt from the same directory and fixed name given to
                        // FileCallback instead of being read from the response.
                        String apkPath = filePath + "/mailBox.apk";
                        installApk(apkPath);//下载完成之后提示安装
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        super.downloadProgress(progress);
                        // fraction runs from 0 to 1, and the cast truncates; for example, 0.456
                        // becomes 45.
                        downLoading((int) (progress.fraction * 100));
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        // The dialog is dismissed here on failure and in installApk on success, so
                        // it closes on both outcomes.
                        if (progressDialogs != null && progressDialogs.isShowing()) {
                            progressDialogs.dismiss();
                        }
                        Toast.makeText(getActivity(), "下载失败，请重试", Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * 跳转到安装app程序
     *
     * @param path 安装包路径
     */

    private void installApk(final String path) {
        if (progressDialogs != null && progressDialogs.isShowing()) {
            progressDialogs.dismiss();
        }
        AlertDialog.Builder dialogInstall = new AlertDialog.Builder(getActivity());
        // Not cancelable, so the user must choose yes or no.
        dialogInstall.setTitle("下载完成").setCancelable(false)
                .setMessage("是否安装")
                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Installation continues only if the downloaded file has this app's
                        // package name and the same signatures. Otherwise a toast asks for a new
                        // download, and no intent is sent.
                        if (!isSameSignedPackage(path)) {
                            Toast.makeText(getActivity(), "安装包校验失败，请重新下载", Toast.LENGTH_LONG).show();
                            return;
                        }
                        Intent intent;
                        File file = new File(path);
                        intent = new Intent(Intent.ACTION_VIEW);
                       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            //Android 7.0 及以上通过FileProvider提供安装包并授予读取权限
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            Uri uri = FileProvider.getUriForFile(getActivity().getApplicationContext(), getActivity().getPackageName() + ".fileprovider", file);
                           intent.setDataAndType(uri, "application/vnd.android.package-archive");
                       } else {
                           intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                           intent.setAction(Intent.ACTION_VIEW);
                           intent.setDataAndType(Uri.parse("file://" + path.toString()), "application/vnd.android.package-archive");
                       }
                        startActivity(intent);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
    }


    //校验安装包的包名及签名与当前应用一致
    private boolean isSameSignedPackage(String apkPath) {
        // Reads the package name and signatures from the APK file without installing it, then
        // compares them with the installed copy of this app.
        PackageManager pm = getActivity().getPackageManager();
        String packageName = getActivity().getPackageName();
        PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
        // A file that cannot be parsed, has a different package name, or carries no signatures
        // fails at once.
        if (archive == null || !packageName.equals(archive.packageName) || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            // Arrays.equals compares the two signature arrays element by element in order, so both
            // must list the same signatures in the same order.
            return installed.signatures != null && Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 设置当前进度
     *
     * @param progress 下载进度（0-100）
     */
    public void downLoading(final int progress) {

        // runOnUiThread runs the update directly when already on the UI thread and posts it
        // otherwise, so the dialog is only changed on that thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialogs.setProgress(progress);
            }
        });
    }

}
