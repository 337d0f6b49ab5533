/*
 * Drives a screen that binds a medicine box to the user by a code, either typed in or filled from
 * a QR scan. The scan button asks for camera permission, then starts CaptureActivity.
 * onActivityResult turns the scanned text into a code: by calling a box API, or by cutting it out
 * of the text. Submit sends the code through HttpUtil, and onSuccess handles the reply for request
 * code 17. On success it broadcasts "bindBox" locally and closes. The progress dialog is created
 * in initView and must exist before any request is sent.
 */
package com.example.mailbox.ui.home.ui;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.home.bean.BindBoxBean;
import com.example.mailbox.ui.home.bean.BindNewBoxBean;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.SP;
import com.example.mailbox.util.SpContent;
import com.example.mailbox.util.click.AntiShake;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.HashMap;
import java.util.List;

public class BindMedicineBoxActivity extends BaseActivity implements HttpCallBack {
    /**
     * Shared by startActivityForResult in onCLick and the check in onActivityResult so the scan
     * result can be recognised.
     */
    public static final int SCAN_REQUEST_CODE = 2;
    TextView tv_usually_title;
    ProgressDialog progressDialog;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_medicine_box;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("绑定药箱");
        // Created here because bindMedicineBox, onSuccess and showErrorMessage all use this
        // dialog.
        progressDialog=new ProgressDialog(this);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showErrorMessage(String error) {
        // Closes the dialog opened by bindMedicineBox so a failed bind does not leave the loading
        // state showing.
        progressDialog.cancel();
        T.show(this, error);
    }

    EditText et_bind_box_input;
    /**
     * The dialog opened here is closed by onSuccess or showErrorMessage, whichever HttpUtil calls
     * back.
     */
    private void bindMedicineBox() {
        progressDialog.loadShow();
        HashMap<String, Object> params = new HashMap<>();
        // The first map is sent empty; the box code travels only in the second, string-valued map
        // under the key uniqueCode.
        HashMap<String, String> pares1 = new HashMap<>();
        pares1.put("uniqueCode",et_bind_box_input.getText().toString());
        // Request code 17 is what onSuccess checks to know the reply belongs to this bind call.
        HttpUtil.doPost(this, 17, params, pares1, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    @Override
    public void onSuccess(int requestCode, String url) {
        if (requestCode == 17) {
            progressDialog.cancel();
            L.e("??????????绑定药箱          "+url);
            BindBoxBean bean = GsonUtil.toObj(url,BindBoxBean.class);
            // Any code other than 200 is treated as a failure, and the message is read from the
            // reply's error object.
            if (bean.getCode()==200){
                T.show(this,"绑定成功");
                // Listeners registered with LocalBroadcastManager for the action "bindBox" learn
                // of the new box; the "resource" extra carries the same word.
                Intent intent=new Intent("bindBox");
                intent.putExtra("resource", "bindBox");
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                finish();
            }else {
                T.show(this,bean.getError().getMessage());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only scan results flagged with change equal to "yes" are handled; a cancelled or
        // unflagged scan leaves the input unchanged.
        if (requestCode==SCAN_REQUEST_CODE&&data!=null&&"yes".equals(data.getStringExtra("change"))){
            //扫描结果
            final String cameraScanResult = data.getStringExtra("number");
            // The host prefix comes from the system property mailbox.boxhost, with a built-in
            // default when it is unset.
            if (cameraScanResult.startsWith(System.getProperty("mailbox.boxhost", "https://api.medbox.example/"))){
                // Sends a GET to the scanned address with the stored user token as a Bearer
                // header; the no-cache mode makes each scan hit the network.
                OkGo.<Object>get(cameraScanResult)
                        .cacheKey("cachekey")
                        .tag(this)                       // 请求的 tag, 主要用于取消对应的请求
                        .headers("Authorization","Bearer "+ SP.get(BindMedicineBoxActivity.this,SpContent.userToken,"").toString())
                        .cacheMode(CacheMode.NO_CACHE)
                        .execute(new Callback<Object>() {
                            @Override
                            public void onStart(Request<Object, ? extends Request> request) {

                            }

                            @Override
                            public void onSuccess(Response<Object> response) {
                                // The callback's own convertResponse returns null, so the body is
                                // read here from the raw OkHttp response as a string.
                                StringConvert convert = new StringConvert();
                                try {
                                    String backRese = convert.convertResponse(response.getRawResponse());
                                    BindNewBoxBean bindNewBoxBean = GsonUtil.toObj(backRese,BindNewBoxBean.class);
                                    L.e("?????????????backReseeeeee     "+backRese);
                                    if (bindNewBoxBean.getCode()==200){
                                        // A 200 reply fills the input with the box IMEI from the
                                        // reply data, ready for submit.
                                        et_bind_box_input.setText(bindNewBoxBean.getData().getIMEI());
                                    }else {
                                        T.show(BindMedicineBoxActivity.this,"无效的二维码");
                                    }
                                } catch (Throwable e) {
                                    // A body that fails to read or parse, or a reply that lacks
                                    // the data object, lands here and shows the same invalid-code
                                    // message as a non-200 reply.
                                    e.printStackTrace();
                                    T.show(BindMedicineBoxActivity.this,"无效的二维码");
                                }

                            }

                            @Override
                            public void onCacheSuccess(Response<Object> response) {

                            }

                            @Override
                            public void onError(Response<Object> response) {

                            }

                            @Override
                            public void onFinish() {

                            }

                            @Override
                            public void uploadProgress(Progress progress) {

                            }

                            @Override
                            public void downloadProgress(Progress progress) {

                            }

                            @Override
                            public Object convertResponse(okhttp3.Response response) throws Throwable {
                                return null;
                            }
                        });


            }else if (cameraScanResult.contains("https://www.medbox.example/")){
                // The code sits between "c=" and "&key". For "x?c=AB12&key=9", indexOf("c=") is 2,
                // so start is 4; end is 8, and the substring is "AB12".
                int start=cameraScanResult.indexOf("c=")+2;
                int end=cameraScanResult.indexOf("&key");
                // A missing "&key" gives end -1, which is below any start (at least 1 even when
                // "c=" is absent), so the text is rejected.
                if (end<start){
                    T.show(this,"无效的二维码");
                }else {
                    String newNumber=cameraScanResult.substring(start,end);
                    et_bind_box_input.setText(newNumber);
                }
            }else {
                T.show(this,"无效的二维码");
            }
        }
    }

    public void onCLick(View view) {
        // AntiShake.check returning true for this view id means the tap counts as a repeat and is
        // ignored.
        if (AntiShake.check(view.getId())) {    //判断是否多次点击
            return;
        }
        switch (view.getId()) {
            case R.id.rl_usually_back:
                finish();
                break;
            case R.id.li_bind_box_scan:
                XXPermissions.with(this)
                        .permission(Manifest.permission.CAMERA)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // all is false when only some of the requested permissions were
                                // granted; the scanner is opened only when camera access is fully
                                // granted.
                                if (all) {
                                    Intent cameraIntent = new Intent(BindMedicineBoxActivity.this, CaptureActivity.class);
                                    startActivityForResult(cameraIntent, SCAN_REQUEST_CODE);
                                } else {
                                    T.show(BindMedicineBoxActivity.this,"获取部分权限成功，但部分权限未正常授予");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // never means the user blocked the request permanently, so only
                                // the system settings page can grant it now.
                                if (never) {
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(BindMedicineBoxActivity.this, permissions);
                                } else {
                                    T.show(BindMedicineBoxActivity.this,"权限未正常授予");
                                }
                            }
                        });
                break;
            case R.id.tv_bind_box_submit:
                // Submit is refused only when the box is empty; the text is otherwise sent as
                // entered, with no format check.
                if (TextUtils.isEmpty(et_bind_box_input.getText().toString())){
                    T.show(this,"请扫描或输入药箱码");
                }else {
                    bindMedicineBox();
                }
                break;
        }
    }

}
