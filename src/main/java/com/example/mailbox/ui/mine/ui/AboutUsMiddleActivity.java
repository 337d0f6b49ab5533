/*
 * Runs the about-us menu screen and an in-app update flow. The about entry opens AboutAsActivity
 * with type "3". The update entry sends request 151, and onSuccess compares the returned version
 * with the installed versionName using compareVersion. If the server version is newer, a dialog
 * passes the download URL to updateApk, or first parks it in pendingApkUrl while storage
 * permissions are requested. downLoadApk saves mailBox.apk with a progress dialog, and installApk
 * checks the archive's package name and signatures before starting the installer.
 */
package com.example.mailbox.ui.mine.ui;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.home.bean.LastUpdateBean;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.T;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * @Description 关于我们
 */

public class AboutUsMiddleActivity extends BaseActivity implements HttpCallBack {

    TextView tv_usually_title;

    /**
     * Installed version name, read from PackageManager in onSuccess. If the lookup fails it keeps
     * its previous value, which starts out empty.
     */
    String versionName = "";

    /**
     * Latest version reported by the server; compared against versionName.
     */
    String update_version = "";
    //版本下限，低于此版本需强制更新
    String update_lowver = "1.0.0";

    //是否强制
    boolean isForce = false;

    // 是否显示dialog
    boolean isDialog = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us_middle;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("关于我们");

    }

    public void onClick(View v) {
        if (AntiShake.check(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.rl_usually_back://返回
                finish();
                break;
            case R.id.tv_about_su_middle_us://关于我们
                // Reuses the content page with code "3", the about-us text.
                startActivity(new Intent(this, AboutAsActivity.class).putExtra("type","3"));
                break;
            case R.id.tv_about_us_update://检测更新
                getLastVersion();
                break;
        }
    }

//=================================================================================获取最后的版本===================================================================================

    private void getLastVersion() {
        // Sends an empty parameter map; onSuccess recognises the reply by requestType 151.
        HttpUtil.doGet(AboutUsMiddleActivity.this, 151, new HashMap<String, String>(), CacheMode.REQUEST_FAILED_READ_CACHE, true
                , AboutUsMiddleActivity.this);
    }

    @Override
    public void onSuccess(int requestType, String result) {
        if (requestType == 151) {
            LastUpdateBean obj = GsonUtil.toObj(result, LastUpdateBean.class);

            if (obj.getCode() == 200) {
                // When the server omits ver this is null, and compareVersion then throws inside
                // the try below.
                update_version = obj.getData().getVer();

                try {
                    PackageManager packageManager = getPackageManager();
                    // getPackageName()是你当前类的包名，0代表是获取版本信息
                    PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
                    versionName = packInfo.versionName;

                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                //检测是否有新版本
                try {
                    // A positive result means the server version is newer. For example, server
                    // 1.2.0 against installed 1.1.9 pads to 01.02.00 and 01.01.09, and "02" versus
                    // "01" returns 1.
                    if (compareVersion(update_version, versionName) > 0) {//有新版本
                        //检测是否需要强制更新
                        if (compareVersion(update_lowver, versionName) > 0) {
                            // Set when the installed version is below update_lowver, which is
                            // 1.0.0.
                            isForce = true;
                        }

                        // isDialog is set while the update dialog is showing and reset when it is
                        // dismissed.
                        if (!isDialog) {
                            showUpdaloadDialog(obj.getData().getPackageX());
                        }

                    } else {//没有最新版本
                        // An equal or older server version only shows the up-to-date toast.
                        T.show(AboutUsMiddleActivity.this, "已是最新版本");
                    }

                } catch (Exception e) {
                    // The exception from a null version is only printed, so the user sees neither
                    // the dialog nor the toast.
                    e.printStackTrace();
                }

            } else {
                // For codes other than 200, the server's error message is shown as a toast.
                T.show(AboutUsMiddleActivity.this, obj.getError().getMessage());
            }
        }
    }

    // 比较版本号大小，前者大则返回一个正数，后者大返回一个负数，相等则返回0
    public static int compareVersion(String version1, String version2) throws Exception {
        // Null input raises a checked Exception, so every caller must catch it.
        if (version1 == null || version2 == null) {
            throw new Exception("compareVersion error:illegal params.");
        }
        // Each one-character part is left-padded with a zero, so "9" becomes "09" and sorts below
        // "10" as a string. Parts that are already two or more characters long are kept as they
        // are.
        String[] versionArr1 = version1.split("\\.");
        for (int i = 0; i < versionArr1.length; i++) {
            if (versionArr1[i].length() == 1) {
                versionArr1[i] = "0" + versionArr1[i];
            }
        }
        String[] versionArr2 = version2.split("\\.");
        for (int i = 0; i < versionArr2.length; i++) {
            if (versionArr2[i].length() == 1) {
                versionArr2[i] = "0" + versionArr2[i];
            }
        }
        int idx = 0;
        int minLength = Math.min(versionArr1.length, versionArr2.length);// 取最小长度值
        int diff = 0;
        // The loop stops at the first differing part. Length is checked first, so a longer part
        // counts as larger ("100" beats "20" with diff 1); parts of equal length are then compared
        // character by character.
        while (idx < minLength
                && (diff = versionArr1[idx].length() - versionArr2[idx].length()) == 0// 先比较长度
                && (diff = versionArr1[idx].compareTo(versionArr2[idx])) == 0) {// 再比较字符
            ++idx;
        }
        // When every shared part matches, the version with more parts wins: "1.0" against "1.0.1"
        // gives 2 - 3 = -1. The result is a raw difference, so values other than -1, 0 and 1 are
        // possible.
        diff = (diff != 0) ? diff : versionArr1.length - versionArr2.length;// 如果已经分出大小，则返回，如果未分出大小，再比较位数，有子版本的为大；
        return diff;
    }

    //=================================================================================获取最后的版本===================================================================================

//=================================================================================检测是否有新版本并提示跟新===================================================================================

    private void showUpdaloadDialog(String url) {
        // Copied into a final local so the anonymous button listener can capture it.
        final String downloadUrl = url;
        // Set before the dialog is shown; the dismiss listener below clears it whichever way the
        // dialog closes.
        isDialog = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(AboutUsMiddleActivity.this);
        builder.setTitle("版本升级")
                .setIcon(R.drawable.icon_logo)
                .setMessage("发现新版本！请及时更新")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        //检查读写权限...Android6.0以上
                        if (ContextCompat.checkSelfPermission(AboutUsMiddleActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                && ContextCompat.checkSelfPermission(AboutUsMiddleActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            //授予权限
                            //下载apk，并且更新
                            updateApk(downloadUrl);

                        } else {
                            //申请授权
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                // Runtime permission requests exist only from API 23, so the
                                // request is made only there.
                                String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                                // Parked so onRequestPermissionsResult can start the download once
                                // the user answers.
                                pendingApkUrl = downloadUrl;
                                // PERMISSION_REQUEST_CODE (0) identifies this request in the
                                // permission result callback.
                                ActivityCompat.requestPermissions(AboutUsMiddleActivity.this, mPermissionList, PERMISSION_REQUEST_CODE);
                            }
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    // Cancel only closes the dialog, and closing still fires the dismiss listener.
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                    }
                });

        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                isDialog = false;
            }
        });

        builder.create().show();

    }

    private static final int PERMISSION_REQUEST_CODE = 0;

    /**
     * Download URL waiting on the permission answer; null when no request is outstanding.
     */
    private String pendingApkUrl;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Ignores results for other request codes, and any result that arrives with no parked URL.
        if (requestCode != PERMISSION_REQUEST_CODE || pendingApkUrl == null) {
            return;
        }
        // An empty result array, which Android delivers when the request is interrupted, counts as
        // not granted, and any single denial also clears the flag.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        String url = pendingApkUrl;
        // Cleared before downloading so a repeated callback cannot start a second download. A
        // denial drops the URL without any message.
        pendingApkUrl = null;
        if (granted) {
            updateApk(url);
        }
    }

    //下载apk，准备更新
    private void updateApk(String url) {
        String sdState = Environment.getExternalStorageState();

        // The download needs mounted external storage; otherwise a long toast is shown and nothing
        // is fetched.
        if (!sdState.equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(AboutUsMiddleActivity.this, "SD卡不可用，请插入SD卡", Toast.LENGTH_LONG).show();
            return;
        } else {
            downLoadApk(url);
        }

    }

    /**
     * Progress dialog created anew for each download and shared by the progress, error and install
     * steps.
     */
    private ProgressDialog progressDialogs;

    private void downLoadApk(String url) {
        //下载进度条
        progressDialogs = new ProgressDialog(AboutUsMiddleActivity.this);
        //设置下载条为长条
        progressDialogs.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        //点击外部不消失
        progressDialogs.setCanceledOnTouchOutside(false);
        //设置dialog显示的title名字
        progressDialogs.setTitle("正在下载");
        //设置dialog显示的内容
        progressDialogs.setMessage("请稍候...");
        //初始进度为0
        progressDialogs.setProgress(0);
        progressDialogs.show();

        // The target is the root of primary external storage, where FileCallback writes
        // mailBox.apk.
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        File file = new File(filePath);
        if (!file.exists()) {
            file.mkdirs();
        }

        // The request is tagged with this activity, which OkGo uses to group requests for
        // cancellation. The callbacks below update the dialog and hand the finished file to
        // installApk.
        OkGo.<File>get(url)
                .tag(this)
                .execute(new FileCallback(filePath, "mailBox.apk") {  //设置下载的文件名
                    // The success handler rebuilds the file path from the same directory and file
                    // name given to FileCallback.
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<File> response) {
                        //下载成功
                        //安装
                        installApk(filePath + "/mailBox.apk");
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        // fraction runs from 0 to 1 and is scaled to a whole percentage by
                        // truncation, so 0.375 becomes 37.
                        super.downloadProgress(progress);

                        //下载进度                                                    进度百分比
                        downLoading((int) (progress.fraction * 100));
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<File> response) {
                        super.onError(response);
                        // The dialog is dismissed only if it is still showing, then a failure
                        // toast appears; no retry is made.
                        if (progressDialogs != null && progressDialogs.isShowing()) {
                            progressDialogs.dismiss();
                        }
                        T.show(AboutUsMiddleActivity.this, "下载失败");
                    }
                });

    }

    private void installApk(String filePath) {
        //        取消对话框
        if (progressDialogs != null && progressDialogs.isShowing()) {
            progressDialogs.dismiss();
        }
        // The progress dialog is closed first. This confirmation cannot be dismissed with the back
        // key, so the user has to pick a button.
        new AlertDialog.Builder(this).setTitle("下载完成").setCancelable(false).setMessage("是否安装")
                .setPositiveButton("是", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        File file = new File(filePath);
                        // The archive is checked before any installer intent is built; a mismatch
                        // shows a toast and stops.
                        if (!isSignedLikeThisApp(filePath)) {
                            T.show(AboutUsMiddleActivity.this, "安装包校验失败");
                            return;
                        }
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        if (Build.VERSION.SDK_INT >= 24) { // 判读版本是否在7.0以上
                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                            Uri apkUri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".fileprovider", file);
                            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setDataAndType(Uri.parse("file://" + filePath.toString()), "application/vnd.android.package-archive");
                        }
                        startActivity(intent);


                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface arg0, int arg1) {

            }
        }).show();
    }

    // 安装包须与当前应用包名一致且签名相同
    private boolean isSignedLikeThisApp(String apkPath) {
        PackageManager pm = getPackageManager();
        // GET_SIGNATURES reads the archive's signing certificates; a null result means the file
        // could not be parsed as a package.
        PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
        // Rejects the archive when it has no signatures or when its package name differs from this
        // app's.
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null) {
                return false;
            }
            // Comparing sets ignores order but requires exactly the same signatures on both sides.
            return new HashSet<Signature>(Arrays.asList(installed.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    //下载中
    public void downLoading(final int progress) {

        // Posts the update to the UI thread, so the dialog is changed there whichever thread
        // reports progress.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialogs.setProgress(progress);
            }
        });

    }

//=================================================================================检测是否有新版本并提示跟新===================================================================================


    @Override
    public void showErrorMessage(String message) {

    }

    @Override
    public void showLoadingDialog() {

    }
}
