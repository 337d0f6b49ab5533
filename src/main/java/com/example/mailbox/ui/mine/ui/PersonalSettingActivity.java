/*
 * Shows the signed-in user's account settings and lets them change the avatar, open the nickname
 * and password screens, toggle a background polling service and log out. Loading starts in
 * initView with a user info request whose result fills the views; results of requests made with
 * this activity as callback come back to onSuccess, sorted by action number 7 or 9. An avatar
 * change chains three steps: gallery pick, upload, then a post of the uploaded URL. The isChange
 * flag records edits so that leaving sends a local "change" broadcast, and a local "changeNick"
 * broadcast triggers a reload.
 */
package com.example.mailbox.ui.mine.ui;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.home.util.BackDialogXpopup;
import com.example.mailbox.ui.mine.bean.ChangeHeadBean;
import com.example.mailbox.ui.mine.bean.MineInfoBean;
import com.example.mailbox.ui.mine.bean.UploadImageBean;
import com.example.mailbox.ui.news.util.LoopService;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.SP;
import com.example.mailbox.util.SpContent;
import com.example.mailbox.util.SwitchButton;
import com.example.mailbox.util.click.AntiShake;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jd.commonlibrary.picture.PictureSelector;
import com.jd.commonlibrary.picture.config.PictureMimeType;
import com.jd.commonlibrary.picture.entity.LocalMedia;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.jd.commonlibrary.xpopup.XPopup;
import com.lzy.okgo.cache.CacheMode;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class PersonalSettingActivity extends BaseActivity implements HttpCallBack {

    TextView tv_usually_title;
    RoundedImageView rv_personal_head;
    TextView tv_personal_nick;
    TextView tv_personal_phone;
    TextView tv_personal_code;
    TextView tv_personal_setting;
    LinearLayout li_personal_send;

    SwitchButton sb_personal_switch;

    /**
     * One dialog is shared by the requests; it is opened in getUserInfo and uploadPic and closed
     * in the matching result or error handler.
     */
    ProgressDialog progressDialog;
    /**
     * URL returned by the image upload; changeHead posts it, and once the server accepts it the
     * same URL is loaded into the avatar view.
     */
    String headStr = "";
    /**
     * Nickname from the last user info result, handed to the nickname screen; it may be null or
     * empty when none is set.
     */
    String nickStr = "";
    /**
     * Set after a successful avatar change or a nickname broadcast; when true, leaving by either
     * back route sends the "change" broadcast.
     */
    boolean isChange = false;
    /**
     * Taken from the user info result; it picks both the password row label and which password
     * screen the row opens.
     */
    boolean hasPwd = false;
    LocalBroadcastManager broadcastManager;
    /**
     * One intent is used to both start and stop the polling service, so the switch and the logout
     * paths refer to the same component.
     */
    private Intent intentService;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_setting;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("基本设置");
        // The dialog and the service intent are created before the first request, because the user
        // info handler uses both of them.
        progressDialog = new ProgressDialog(this);
        intentService = new Intent(PersonalSettingActivity.this, LoopService.class);

        //接收广播
        registerLocalReceiver();
        getUserInfo();
    }

    private void getUserInfo() {
        // The dialog is skipped while the activity is finishing, as a dialog cannot be shown on a
        // closing window; a reload can be triggered by a broadcast at any time.
        if(!isFinishing()){
            progressDialog.loadShow();
        }
        // The reply arrives in onSuccess as action 7; with this cache mode a cached response is
        // used when the network request fails.
        HttpUtil.doGet(this, 7, new HashMap<String, String>(), CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }


    /**
     * Called once per picked image; on a 200 code it stores the returned URL and calls changeHead
     * without closing the dialog, which stays up until case 9 of onSuccess or an error closes it.
     */
    private void uploadPic(File file) {
        progressDialog.loadShow();

        // The upload passes its own callback, so its result is handled here and not in the
        // activity's onSuccess.
        HttpUtil.uploadHeadOrBack(this, 8, new HashMap<String, String>(), file, new HttpUtil.UploadCallBack() {
            @Override
            public void onSuccess(int action, String data) {
                L.e("????????????  图片         " + data);
                UploadImageBean uploadImageBean = GsonUtil.toObj(data, UploadImageBean.class);
                if(uploadImageBean.getCode() == 200){
                    headStr = uploadImageBean.getData().getUrl();
                    changeHead();
                }
                else{
                    progressDialog.cancel();
                    T.show(PersonalSettingActivity.this,uploadImageBean.getError().getMessage());
                }
            }

            @Override
            public void onProgress(long currentSize, long totalSize, float progress, long networkSpeed) {

            }

            @Override
            public void showErrorMessage(String errorString) {
                progressDialog.cancel();
                T.show(PersonalSettingActivity.this, errorString);
            }
        });
    }

    /**
     * Posts the uploaded URL under the HeadImageUrl key with an empty header map; the reply comes
     * back to onSuccess as action 9.
     */
    private void changeHead() {
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, String> headers = new HashMap<>();
        map.put("HeadImageUrl", headStr);
        HttpUtil.doPost(this, 9, map,headers, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showErrorMessage(String errorMessage) {
        if(progressDialog != null){
            progressDialog.cancel();
        }
        T.show(this, errorMessage);
    }

    @Override
    public void onSuccess(int what, String result) {
        switch (what) {
            // Avatar update reply: on a 200 code the view is reloaded from headStr, the URL that
            // was just saved, with the default head icon as placeholder, fallback and error image.
            case 9:
                L.e("??????????更换头像         " + result);
                progressDialog.cancel();
                ChangeHeadBean modifyBean = GsonUtil.toObj(result, ChangeHeadBean.class);
                if (modifyBean.getCode() == 200) {
                    isChange = true;
                    T.show(this, "头像修改成功");
                   RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.icon_mine_main_head) //加载时显示的图片
                            .fallback(R.drawable.icon_mine_main_head) //url为空时显示的图片
                            .error(R.drawable.icon_mine_main_head);  //url加载出错时显示的图片
                    Glide.with(this).load(headStr).apply(options).into(rv_personal_head);
                } else {
                    T.show(this, modifyBean.getError().getMessage());
                }
                break;
            // User info reply, used both for the first load and for reloads after a nickname
            // broadcast.
            case 7:
                L.e("?????????获取用户信息         " + result);
                if(progressDialog != null){
                    progressDialog.cancel();
                }
                MineInfoBean infoBean = GsonUtil.toObj(result, MineInfoBean.class);
                if (infoBean.getCode() == 200) {
                    String tel = infoBean.getData().getTel();
                    // Masks the middle of the number by keeping the first three characters and
                    // everything from index 7: for "12345678901" this gives "123" + "****" +
                    // "8901" = "123****8901".
                    String phoneFirst = tel.substring(0,3);
                    String phoneEnd = tel.substring(7,tel.length());
                    String phone = phoneFirst + "****" + phoneEnd;
                    tv_personal_phone.setText(phone);
                    tv_personal_code.setText(infoBean.getData().getUserName());
                    RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.icon_mine_main_head) //加载时显示的图片
                        .fallback(R.drawable.icon_mine_main_head) //url为空时显示的图片
                        .error(R.drawable.icon_mine_main_head);  //url加载出错时显示的图片
                    Glide.with(this).load(infoBean.getData().getHeadImageUrl()).apply(options).into(rv_personal_head);
                    // A null or empty nickname shows a prompt label instead, while nickStr below
                    // still keeps the raw value.
                    if (infoBean.getData().getNickName() != null && !infoBean.getData().getNickName().equals("")) {
                        tv_personal_nick.setText(infoBean.getData().getNickName());
                    } else {
                        tv_personal_nick.setText("去设置");
                    }
                    nickStr = infoBean.getData().getNickName();
                    hasPwd = infoBean.getData().getHasPwd();
                    if(hasPwd){
                        tv_personal_setting.setText("修改密码");
                    }
                    else{
                        tv_personal_setting.setText("设置密码");
                    }
                    // The sending row is shown only when a non-empty webToken is stored locally;
                    // otherwise it is removed from the layout.
                    boolean hasBox = !(SP.get(this, SpContent.webToken, "") + "").equals("");
                    if(!hasBox){
                        li_personal_send.setVisibility(View.GONE);
                    }
                    else{
                        li_personal_send.setVisibility(View.VISIBLE);
                        // Syncs the switch with whether LoopService is running; on the first load
                        // the listener is attached only after this, so the sync is not passed to
                        // it.
                        if(isServiceRunning(this)){
                            sb_personal_switch.setChecked(true);
                        }
                        else{
                            sb_personal_switch.setChecked(false);
                        }
                        sb_personal_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                                // Turning the switch on starts the polling service and turning it
                                // off stops it, both through the shared intent.
                                if(isChecked){
                                    startService(intentService);
                                }
                                else{
                                    stopService(intentService);
                                }
                            }
                        });
                    }

                } else {
                    T.show(this, infoBean.getError().getMessage());
                }
                break;
        }
    }

    public void onClick(View v) {
        // A true result from AntiShake.check drops the click, on top of the binder's own
        // debouncing.
        if (AntiShake.check(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.rl_usually_back:
                // When something was edited, a local "change" broadcast with resource "change" is
                // sent before finishing so receivers can refresh; onKeyDown does the same for the
                // hardware back key.
                if (isChange) {
                    Intent intent = new Intent("change");
                    intent.putExtra("resource", "change");//添加资源名称
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                    finish();
                } else {
                    finish();
                }
                break;
            case R.id.li_personal_change:
                // The same row opens the change screen when a password exists and the setup screen
                // when it does not, matching the label set in case 7.
                if(hasPwd){
                    startActivity(new Intent(this, ChangePasswordActivity.class));
                }
                else{
                    startActivity(new Intent(this, SettingPasswordActivity.class));
                }
                break;
            case R.id.li_personal_head:
                // Camera and storage permissions are requested together; the picker opens only
                // when all are granted, a partial grant only shows a message, and a permanent
                // denial sends the user to the app's permission settings.
                XXPermissions.with(this)
                        .permission(Permission.CAMERA)
                        .permission(Permission.WRITE_EXTERNAL_STORAGE)
                        .permission(Permission.READ_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    // Single image, square crop and compression; the result
                                    // returns to onActivityResult with request code 188.
                                    PictureSelector.create(PersonalSettingActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .isGif(false)
                                            .isCamera(true)
                                            .previewImage(false)
                                            .maxSelectNum(1)//可选择图片的数量
                                            .minSelectNum(1)
                                            .enableCrop(true)//设置是或否裁剪
                                            .withAspectRatio(1,1)
                                            .compress(true)
                                            .forResult(188);
                                } else {
                                    T.show(PersonalSettingActivity.this, "获取部分权限成功，但部分权限未正常授予");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(PersonalSettingActivity.this, permissions);
                                } else {
                                    T.show(PersonalSettingActivity.this, "权限未正常授予");
                                }
                            }
                        });
                break;
            case R.id.li_personal_nick:
                // Passes the current nickname as the nickStr extra; a later changeNick broadcast
                // makes this screen reload the info.
                startActivity(new Intent(this, SettingNickActivity.class)
                        .putExtra("nickStr", nickStr));
                break;
            case R.id.li_personal_cancel:
                // Only a click on tv_park_delete_submit in this dialog acts; it then runs the same
                // local logout steps as the logout row.
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .moveUpToKeyboard(false) //弹窗不随软键盘上移
                        .asCustom(new BackDialogXpopup(this, "您确定要注销该账号吗？", new BackDialogXpopup.ParkBackListener() {

                            @Override
                            public void onClick(View view) {
                                if (view.getId() == R.id.tv_park_delete_submit) {
                                    // Marks the user logged out and clears the token locally,
                                    // stops the polling service if it runs, broadcasts "change" so
                                    // other screens refresh, then closes this screen.
                                    SP.put(PersonalSettingActivity.this, SpContent.isLogin, "0");
                                    SP.put(PersonalSettingActivity.this, SpContent.userToken, "");
                                    if(isServiceRunning(PersonalSettingActivity.this)){
                                        stopService(intentService);
                                    }
                                    Intent intent = new Intent("change");
                                    intent.putExtra("resource", "change");//添加资源名称
                                    LocalBroadcastManager.getInstance(PersonalSettingActivity.this).sendBroadcast(intent);
                                    finish();
                                }
                            }
                        }))
                        .show();
                break;
            case R.id.li_personal_out:
                // Logout runs the same steps as the confirmed cancellation above, without a
                // dialog.
                SP.put(PersonalSettingActivity.this, SpContent.isLogin, "0");
                SP.put(PersonalSettingActivity.this, SpContent.userToken, "");
                if(isServiceRunning(PersonalSettingActivity.this)){
                    stopService(intentService);
                }
                Intent intent = new Intent("change");
                intent.putExtra("resource", "change");//添加资源名称
                LocalBroadcastManager.getInstance(PersonalSettingActivity.this).sendBroadcast(intent);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188: 头像图片选择结果
        if (requestCode == 188) {
            // Request code 188 matches forResult in the picker call; since maxSelectNum is 1 the
            // loop uploads at most one file, and the compressed path is used because
            // compress(true) was set.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectList) {
                String path = media.getCompressPath();
                File photoCropFile = new File(path);
                uploadPic(photoCropFile);
            }
        }
    }

    private void registerLocalReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        // Only changeNick actions reach localReceiver; the receiver also checks the resource extra
        // before reloading.
        intentFilter.addAction("changeNick");
        broadcastManager.registerReceiver(localReceiver, intentFilter);
    }

    BroadcastReceiver localReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String type = intent.getStringExtra("resource");
            // A nickname change counts as an edit, so isChange is set and the user info is fetched
            // again to refresh the labels.
            if (type.equals("changeNick")) {
                isChange = true;
                getUserInfo();
            }
        }
    };

    @Override
    public void onDestroy() {
        // Unregisters the receiver registered in initView through the same manager instance.
        super.onDestroy();
        // 注销广播接收者
        broadcastManager.unregisterReceiver(localReceiver);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware back mirrors the title bar back button: it consumes the key and finishes,
        // sending the broadcast only when isChange is set; other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isChange) {
                Intent intent = new Intent("change");
                intent.putExtra("resource", "change");//添加资源名称
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                finish();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Static so it can be called with any Context; it lists running services and returns true when
     * one has LoopService's class name, and false for a null or empty list.
     */
    public static boolean isServiceRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE sets no cap on the list size; on newer Android versions
        // getRunningServices reports only the caller's own services, which still covers
        // LoopService since this app starts it.
        List<ActivityManager.RunningServiceInfo> serviceList = manager.getRunningServices(Integer.MAX_VALUE);
        if (serviceList == null || serviceList.size() == 0) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {

            if (serviceList.get(i).service.getClassName().equals(LoopService.class.getName())) {
                return true;
            }
        }
        return false;
    }
}
