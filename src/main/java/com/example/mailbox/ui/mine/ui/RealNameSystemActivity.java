/*
 * Screen where a user enters name, ID number and phone, picks the ID card photos and validity
 * dates, confirms with an SMS code and submits the identity data. initView fires two GET requests,
 * account state (260) and saved details (263), and their replies come back through onSuccess keyed
 * by the same numbers. The state decides whether the form is editable, locked, replaced by an H5
 * page or closed. Photo picks return through onActivityResult with request code 188 and are
 * uploaded at once; the returned URLs are stored for the submit request (261). The SMS request
 * (262) stores a serial number and starts a 60 second countdown on the send button.
 */
package com.example.mailbox.ui.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.mine.bean.AuthenticationInfoBean;
import com.example.mailbox.ui.mine.bean.GetH5LinkBean;
import com.example.mailbox.ui.mine.bean.GetSmsCodeBean;
import com.example.mailbox.ui.mine.bean.RegistIdBean;
import com.example.mailbox.ui.mine.bean.SpStateDataBean;
import com.example.mailbox.ui.mine.bean.UploadImageBean;
import com.example.mailbox.ui.shoppingMall.ui.OrderPayH5ResultActivity;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.checkBox.SmoothCheckBox;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.picture.PictureSelector;
import com.jd.commonlibrary.picture.config.PictureMimeType;
import com.jd.commonlibrary.picture.entity.LocalMedia;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.jd.commonlibrary.util.TimeCompare;
import com.lzy.okgo.cache.CacheMode;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.Bind;

public class RealNameSystemActivity extends BaseActivity implements HttpCallBack {

    @Bind(R.id.tv_usually_title)
    TextView tv_usually_title;
    @Bind(R.id.tv_bank_add_code)
    TextView tv_bank_add_code;
    @Bind(R.id.tv_system_real_start)
    TextView tv_system_real_start;
    @Bind(R.id.tv_system_real_end)
    TextView tv_system_real_end;
    @Bind(R.id.et_system_real_name)
    EditText et_system_real_name;
    @Bind(R.id.et_system_real_code)
    EditText et_system_real_code;
    @Bind(R.id.et_bank_add_code)
    EditText et_bank_add_code;
    @Bind(R.id.et_system_real_phone)
    EditText et_system_real_phone;
    @Bind(R.id.iv_system_real_zheng)
    ImageView iv_system_real_zheng;
    @Bind(R.id.iv_system_real_fan)
    ImageView iv_system_real_fan;
    @Bind(R.id.scb_real_name_long)
    SmoothCheckBox scb_real_name_long;
    @Bind(R.id.scb_real_name_not_long)
    SmoothCheckBox scb_real_name_not_long;
    @Bind(R.id.view_real_name_end_date)
    View view_real_name_end_date;
    @Bind(R.id.view_real_name_code)
    View view_real_name_code;
    @Bind(R.id.li_real_name_code)
    LinearLayout li_real_name_code;
    @Bind(R.id.tv_real_name_add)
    TextView tv_real_name_add;
    @Bind(R.id.li_real_name_long)
    LinearLayout li_real_name_long;
    @Bind(R.id.li_real_name_not_long)
    LinearLayout li_real_name_not_long;
    @Bind(R.id.li_real_name_system_start)
    LinearLayout li_real_name_system_start;
    @Bind(R.id.li_real_name_end_date)
    LinearLayout li_real_name_end_date;

    /**
     * Created once in initView and started after each successful SMS request. onDestroy cancels it
     * so its ticks cannot touch the button after the screen is gone.
     */
    private MyCountDownTimer myCountDownTimer;
    ProgressDialog progressDialog;
    /**
     * Serial number of the last SMS, taken from the 262 reply or from the saved record in the 263
     * reply. Submit sends it together with the typed code.
     */
    String SMSNo = "";
    /**
     * Decides which picture the next upload fills: "0" fills the front, anything else fills the
     * back. It is read when the upload starts, so each reply fills the side it was picked for.
     */
    String image_first = "0";
    String canChange = "";
    /**
     * URLs of the two photos, filled by uploadPic or taken from the 263 reply. Submit refuses to
     * proceed while either one is null or empty.
     */
    String IDCardFontPIC = "";
    String IDCardBackPIC = "";
    /**
     * Non-empty once the account is already registered. The 263 branch uses its length to lock the
     * personal fields, and submit sends it back.
     */
    String MerNo = "";
    String SMSCode = "";
    /**
     * True when the long-term option is picked. In that case the end date row is hidden and the
     * submit body marks the card as not temporary, with an empty IDCardEnd.
     */
    boolean isLong = false;

    /**
     * Account state from the 260 reply. It stays -1 until that reply arrives.
     */
    int state = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_name_system;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("身份信息");

        progressDialog = new ProgressDialog(this);

        // The timer runs 60000 ms in 1000 ms ticks. The button therefore counts down from about
        // 59s, and onFinish re-enables it.
        myCountDownTimer = new MyCountDownTimer(1000 * 60, 1000);

        getSpStateData();
        getAuthenDetail();

        // Taps on the check boxes themselves are ignored. Their state is driven only by clicks on
        // the surrounding rows li_real_name_long and li_real_name_not_long, which keep the two
        // boxes mutually exclusive.
        scb_real_name_long.setClickable(false);
        scb_real_name_not_long.setClickable(false);

        // The dated option is the default, matching isLong starting as false, until the 263 reply
        // says otherwise.
        scb_real_name_not_long.setChecked(true);
    }

    private void uploadPic(File file) {
        Map<String, String> map = new HashMap<>();
        final String side = image_first;
        // The map is passed empty, so the request carries only the file. The reply comes back
        // through this anonymous callback, not through the activity's onSuccess.
        HttpUtil.uploadHeadOrBack(this, 8, map, file, new HttpUtil.UploadCallBack() {
            @Override
            public void onSuccess(int what, String result) {
                L.e("????????????  图片         " + result);
                UploadImageBean uploadImageBean = GsonUtil.toObj(result, UploadImageBean.class);
                // On code 200 the returned URL is kept for the submit body and also loaded into
                // the matching image. Any other code leaves the previous URL in place, so an
                // earlier picture still counts.
                if (uploadImageBean.getCode() == 200) {
                    if (side.equals("0")) {
                        IDCardFontPIC = uploadImageBean.getData().getUrl();
                        Glide.with(RealNameSystemActivity.this).load(uploadImageBean.getData().getUrl()).into(iv_system_real_zheng);
                    } else {
                        IDCardBackPIC = uploadImageBean.getData().getUrl();
                        Glide.with(RealNameSystemActivity.this).load(uploadImageBean.getData().getUrl()).into(iv_system_real_fan);
                    }
                } else {
                    T.show(RealNameSystemActivity.this, uploadImageBean.getError().getMessage());
                }
            }

            @Override
            public void onProgress(long what, long result, float kb, long speed) {

            }

            @Override
            public void showErrorMessage(String message) {
                T.show(RealNameSystemActivity.this, message);
            }
        });
    }

    private void getAuthenDetail() {
        Map<String, String> header = new HashMap<>();
        // The reply arrives in onSuccess under 263, which fills the form.
        HttpUtil.doGet(this, 263, header, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    /**
     * 获取验证码
     */
    private void getSmsData() {

        // Cancelled in the 262 branch of onSuccess, or in showErrorMessage on failure.
        progressDialog.loadShow();
        Map<String, String> header = new HashMap<>();
        Map<String, String> body = new HashMap<>();
        // The fields are sent exactly as typed. The tv_bank_add_code branch of onClick has already
        // checked the name, ID and phone before calling this method.
        body.put("RealName", et_system_real_name.getText().toString());
        body.put("IDCard", et_system_real_code.getText().toString());
        body.put("PhoneNumber", et_system_real_phone.getText().toString());
        HttpUtil.doPost(this, 262, body, header, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    /**
     * 注册个人信息
     */
    private void registByInput() {
        // The dialog is closed by the 261 branch of onSuccess or by showErrorMessage.
        progressDialog.loadShow();
        Map<String, String> header = new HashMap<>();
        Map<String, String> body = new HashMap<>();
        body.put("SMSCode", et_bank_add_code.getText().toString());
        body.put("SMSNo", SMSNo);
        body.put("MerNo", MerNo);
        // isLong true means a long-term card: IsTempIDCard is "false" and IDCardEnd is empty, even
        // if tv_system_real_end still holds an older value. Otherwise both dates are sent as the
        // yyyy-MM-dd strings produced by getTime or loaded from the 263 reply.
        if (isLong) {
            body.put("IsTempIDCard", "false");
            body.put("IDCardStart", tv_system_real_start.getText().toString());
            body.put("IDCardEnd", "");
        } else {
            body.put("IsTempIDCard", "true");
            body.put("IDCardStart", tv_system_real_start.getText().toString());
            body.put("IDCardEnd", tv_system_real_end.getText().toString());
        }
        body.put("IDCardFontPIC", IDCardFontPIC);
        body.put("IDCardBackPIC", IDCardBackPIC);
        body.put("RealName", et_system_real_name.getText().toString());
        body.put("IDCard", et_system_real_code.getText().toString());
        body.put("PhoneNumber", et_system_real_phone.getText().toString());
        HttpUtil.doPost(this, 261, body, header, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    /**
     * 获取双乾的状态
     */
    private void getSpStateData() {
        Map<String, String> header = new HashMap<>();
        // The result is handled in the 260 branch of onSuccess, which may go on to getH5Link or
        // close the screen.
        HttpUtil.doGet(this, 260, header, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    /**
     * 获取h5连接
     */
    private void getH5Link() {
        progressDialog.loadShow();
        Map<String, String> header = new HashMap<>();
        // Only called for state 1. The 275 reply builds the page request and leaves this screen.
        HttpUtil.doGet(this, 275, header, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    @Override
    public void onSuccess(int what, String result) {
        // This is the single callback for every request made through HttpCallBack here, told apart
        // by the id given to HttpUtil. Each branch parses the JSON into its own bean and treats
        // code 200 as success; any other code shows the bean's error message.
        switch (what) {
            case 260:
                L.e("???????????获取双乾账户状态           " + result);
                SpStateDataBean stateDataBean = GsonUtil.toObj(result, SpStateDataBean.class);
                if (stateDataBean.getCode() == 200) {
                    state = stateDataBean.getData().getState();
                    // States 0, 2 and 4 reopen editing and show the submit button, and 1 hands off
                    // to the H5 page. States 3 and 6 make every tappable row and picture
                    // unclickable and hide submit. Any other value, such as 5, closes the screen
                    // with a notice. The text fields are not locked here; the 263 branch locks
                    // them based on MerNo.
                    switch (state){
                        case 0:
                        case 2:
                        case 4:
                            tv_real_name_add.setVisibility(View.VISIBLE);
                            li_real_name_long.setClickable(true);
                            li_real_name_not_long.setClickable(true);
                            li_real_name_system_start.setClickable(true);
                            li_real_name_end_date.setClickable(true);
                            iv_system_real_zheng.setClickable(true);
                            iv_system_real_fan.setClickable(true);
                            break;
                        case 1:
                            getH5Link();
                            break;
                        case 3:
                        case 6:
                            tv_real_name_add.setVisibility(View.GONE);
                            li_real_name_long.setClickable(false);
                            li_real_name_not_long.setClickable(false);
                            li_real_name_system_start.setClickable(false);
                            li_real_name_end_date.setClickable(false);
                            iv_system_real_zheng.setClickable(false);
                            iv_system_real_fan.setClickable(false);
                            break;
                        default:
                            T.show(this, "您的账户暂未开通此功能，请联系客服");
                            finish();
                            break;
                    }
                } else {
                    T.show(this, stateDataBean.getError().getMessage());
                }
                break;
            case 263:
                AuthenticationInfoBean authenticationInfoBean = GsonUtil.toObj(result, AuthenticationInfoBean.class);
                if (authenticationInfoBean.getCode() == 200) {
                    // A non-empty MerNo means the account already exists, so name, ID and phone
                    // become read-only and the SMS code row is hidden. An empty MerNo reopens
                    // those fields and resets the dated option.
                    if (authenticationInfoBean.getData().getMerNo().length() > 0) {//不能修改
                        et_system_real_name.setFocusable(false);
                        et_system_real_name.setFocusableInTouchMode(false);
                        et_system_real_code.setFocusable(false);
                        et_system_real_code.setFocusableInTouchMode(false);
                        et_system_real_phone.setFocusable(false);
                        et_system_real_phone.setFocusableInTouchMode(false);
                        li_real_name_code.setVisibility(View.GONE);
                        view_real_name_code.setVisibility(View.GONE);
                    } else {
                        et_system_real_name.setFocusable(true);
                        et_system_real_name.setFocusableInTouchMode(true);
                        et_system_real_code.setFocusable(true);
                        et_system_real_code.setFocusableInTouchMode(true);
                        et_system_real_phone.setFocusable(true);
                        et_system_real_phone.setFocusableInTouchMode(true);
                        li_real_name_code.setVisibility(View.VISIBLE);
                        view_real_name_code.setVisibility(View.VISIBLE);
                        scb_real_name_not_long.setChecked(true);
                    }
                    et_system_real_name.setText(authenticationInfoBean.getData().getRealName());
                    et_system_real_code.setText(authenticationInfoBean.getData().getIDCard());
                    et_system_real_phone.setText(authenticationInfoBean.getData().getPhoneNumber());
                    // Pictures are only loaded when a URL is present, so an empty record leaves
                    // the image views as they are.
                    if (authenticationInfoBean.getData().getIDCardFontPIC() != null && !authenticationInfoBean.getData().getIDCardFontPIC().equals("")) {
                        Glide.with(this).load(authenticationInfoBean.getData().getIDCardFontPIC()).into(iv_system_real_zheng);
                    }
                    if (authenticationInfoBean.getData().getIDCardBackPIC() != null && !authenticationInfoBean.getData().getIDCardBackPIC().equals("")) {
                        Glide.with(this).load(authenticationInfoBean.getData().getIDCardBackPIC()).into(iv_system_real_fan);
                    }
                    // isIsTempIDCard false maps to the long-term option. The end date row is
                    // hidden and isLong is set, so submit will leave IDCardEnd empty.
                    if (!authenticationInfoBean.getData().isIsTempIDCard()) {
                        li_real_name_end_date.setVisibility(View.GONE);
                        scb_real_name_not_long.setChecked(false);
                        scb_real_name_long.setChecked(true);
                        isLong = true;
                        tv_system_real_start.setText(authenticationInfoBean.getData().getIDCardStartStr());
                    } else {
                        li_real_name_end_date.setVisibility(View.VISIBLE);
                        isLong = false;
                        scb_real_name_not_long.setChecked(true);
                        scb_real_name_long.setChecked(false);
                        tv_system_real_start.setText(authenticationInfoBean.getData().getIDCardStartStr());
                        tv_system_real_end.setText(authenticationInfoBean.getData().getIDCardEndStr());
                    }
                    // These values are stored even when empty or null, which keeps submit blocked
                    // until new photos are uploaded.
                    IDCardFontPIC = authenticationInfoBean.getData().getIDCardFontPIC();
                    IDCardBackPIC = authenticationInfoBean.getData().getIDCardBackPIC();
                    MerNo = authenticationInfoBean.getData().getMerNo();
                    SMSCode = authenticationInfoBean.getData().getSMSCode();
                    SMSNo = authenticationInfoBean.getData().getSMSNo();
                    // The code input is pre-filled with the saved SMS code, which submit sends
                    // together with SMSNo.
                    et_bank_add_code.setText(SMSCode);
                } else {
                    T.show(this, authenticationInfoBean.getError().getMessage());
                }
                break;
            case 262:
                L.e("????????????认证注册     " + result);
                progressDialog.cancel();
                GetSmsCodeBean getSmsCodeBean = GsonUtil.toObj(result, GetSmsCodeBean.class);
                if (getSmsCodeBean.getCode() == 200) {
                    // The serial number is kept for registByInput. The countdown starts only on
                    // success, so a failed request leaves the button clickable.
                    SMSNo = getSmsCodeBean.getData().getSerialNo();
                    myCountDownTimer.start();
                } else {
                    T.show(this, getSmsCodeBean.getError().getMessage());
                }
                break;
            case 261:
                L.e("??????????????注册账户         " + result);
                progressDialog.cancel();
                RegistIdBean registIdBean = GsonUtil.toObj(result, RegistIdBean.class);
                if (registIdBean.getCode() == 200) {
                    // Success closes the screen. On failure the form stays filled for another
                    // attempt.
                    T.show(this, "资料提交成功");
                    finish();
                } else {
                    T.show(this, registIdBean.getError().getMessage());
                }
                break;
            case 275:
                L.e("???????????????获取H5lianjie      " + result);
                progressDialog.cancel();
                GetH5LinkBean getH5LinkBean = GsonUtil.toObj(result, GetH5LinkBean.class);
                if (getH5LinkBean.getCode() == 200) {
                    String apiContent = getH5LinkBean.getData().getApiContent();
                    String merNo = getH5LinkBean.getData().getMerNo();
                    String version = getH5LinkBean.getData().getVersion();
                    String notifyUrl = getH5LinkBean.getData().getNotifyUrl();
                    String timestamp = getH5LinkBean.getData().getTimestamp();
                    String signType = getH5LinkBean.getData().getSignType();
                    String sign = getH5LinkBean.getData().getSign();
                    String action = getH5LinkBean.getData().getAction();
                    // Each value is URL-encoded and the pairs are joined in a fixed order, for
                    // example a value "a b" becomes "a+b". The catch covers an unsupported
                    // encoding, which the Java platform rules out for UTF-8.
                    String TYPE = null;
                    try {
                        TYPE = "merNo=" + URLEncoder.encode(merNo, "utf-8") + "&version=" + URLEncoder.encode(version, "utf-8") +
                                "&notifyUrl=" + URLEncoder.encode(notifyUrl, "utf-8") + "&timestamp=" + URLEncoder.encode(timestamp, "utf-8")
                                + "&apiContent=" + URLEncoder.encode(apiContent, "utf-8") + "&signType=" + URLEncoder.encode(signType, "utf-8")
                                + "&sign=" + URLEncoder.encode(sign, "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    // The next activity receives the action URL inside the bundle and the encoded
                    // query through the intent's type field. This screen then finishes.
                    Intent intent = new Intent(this, OrderPayH5ResultActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("merMerOrderNo", "");
                    bundle.putString("isGo", "true");
                    bundle.putString("actionurl", action);
                    intent.putExtra("zhifuBundle", bundle);
                    intent.setFlags(Integer.parseInt("1"));
                    intent.setType(TYPE);
                    startActivity(intent);
                    finish();
                } else {
                    T.show(this, getH5LinkBean.getError().getMessage());
                }
                break;
        }
    }

    public void onClick(View v) {
        // The method returns early when AntiShake.check is true for this id, so that click is
        // ignored.
        if (AntiShake.check(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_real_name_add:
                // Checks run in order and stop at the first failure: front photo, back photo,
                // name, ID format and phone format. Then comes the start date, and the end date
                // only for the dated option.
                if (TextUtils.isEmpty(IDCardFontPIC)) {
                    T.show(this, "请选择身份证正面照片");
                } else if (TextUtils.isEmpty(IDCardBackPIC)) {
                    T.show(this, "请选择身份证反面照片");
                } else if (TextUtils.isEmpty(et_system_real_name.getText().toString())) {
                    T.show(this, "请输入真实姓名");
                } else if (!TimeCompare.isLegalId(et_system_real_code.getText().toString())) {
                    T.show(this, "请输入正确的身份证");
                } else if (!TimeCompare.isTelPhoneNumber(et_system_real_phone.getText().toString())) {
                    T.show(this, "请输入正确的手机号");
                } else if (!isLong) {
                    if (TextUtils.isEmpty(tv_system_real_start.getText().toString())) {
                        T.show(this, "请选择开始时间");
                    } else if (TextUtils.isEmpty(tv_system_real_end.getText().toString())) {
                        T.show(this, "请选择结束时间");
                    } else {
                        registByInput();
                    }
                } else {
                    if (TextUtils.isEmpty(tv_system_real_start.getText().toString())) {
                        T.show(this, "请选择开始时间");
                    } else {
                        registByInput();
                    }
                }
                break;
            case R.id.rl_usually_back:
                finish();
                break;
            case R.id.iv_system_real_fan:
                // The flag is set before the picker opens because onActivityResult cannot tell
                // which picture was tapped; uploadPic reads it instead.
                image_first = "1";
                // Request code 188 is the one onActivityResult matches. The picker takes one
                // image, crops it square and then compresses it.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .isGif(false)// 是否显示gif图片
                        .isCamera(true)
                        .previewImage(false)// 是否可预览图片
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .enableCrop(true)
                        .withAspectRatio(1, 1)
                        .compress(true)
                        .forResult(188);
                break;
            case R.id.iv_system_real_zheng:
                image_first = "0";
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .isGif(false)// 是否显示gif图片
                        .isCamera(true)
                        .previewImage(false)// 是否可预览图片
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .enableCrop(true)
                        .withAspectRatio(1, 1)
                        .compress(true)
                        .forResult(188);
                break;
            case R.id.tv_bank_add_code:
                // These are the same name, ID and phone checks as submit uses, since the SMS
                // request sends those three fields.
                if (TextUtils.isEmpty(et_system_real_name.getText().toString())) {
                    T.show(this, "请输入姓名");
                } else if (!TimeCompare.isLegalId(et_system_real_code.getText().toString())) {
                    T.show(this, "请输入合法的身份证");
                } else if (!TimeCompare.isTelPhoneNumber(et_system_real_phone.getText().toString())) {
                    T.show(this, "请输入正确的手机号");
                } else {
                    getSmsData();
                }
                break;
            case R.id.li_real_name_not_long:
                // Each option row sets isLong and both check boxes together. It also shows or
                // hides the end date row along with its divider view.
                isLong = false;
                scb_real_name_long.setChecked(false);
                scb_real_name_not_long.setChecked(true);
                li_real_name_end_date.setVisibility(View.VISIBLE);
                view_real_name_end_date.setVisibility(View.VISIBLE);
                break;
            case R.id.li_real_name_long:
                isLong = true;
                scb_real_name_long.setChecked(true);
                scb_real_name_not_long.setChecked(false);
                li_real_name_end_date.setVisibility(View.GONE);
                view_real_name_end_date.setVisibility(View.GONE);

                break;
            case R.id.li_real_name_system_start://开始时间
                // The picker opens on today's date. Calendar months are zero-based, so month 1 is
                // February and month 2 is March at the ends of the allowed range.
                Calendar selectedDate = Calendar.getInstance();

                //设置起始范围
                Calendar startDate = Calendar.getInstance();
                startDate.set(1990, 1, 23);
                //设置终点范围
                Calendar endDate = Calendar.getInstance();
                endDate.set(2200, 2, 28);

                // pvCustomTime is a field because the custom layout's buttons call it, and each
                // tap builds a new picker that replaces the previous one. Only the year, month and
                // day wheels are enabled by setType; the remaining labels and offsets apply to
                // hidden wheels.
                pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tv_system_real_start.setText(getTime(date));
                    }
                })
                        .setTextColorCenter(getResources().getColor(R.color.home_all_pink))
                        .setDate(selectedDate)
                        .setRangDate(startDate, endDate)
                        .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                            @Override
                            public void customLayout(View v) {
                                final TextView tv_ok = (TextView) v.findViewById(R.id.tv_finish);
                                final TextView iv_cancel = (TextView) v.findViewById(R.id.iv_cancel);
                                tv_ok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // returnData passes the wheel date to the
                                        // OnTimeSelectListener above, which writes it through
                                        // getTime. Cancel only dismisses the picker and leaves the
                                        // text unchanged.
                                        pvCustomTime.returnData();
                                        pvCustomTime.dismiss();
                                    }
                                });
                                iv_cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        pvCustomTime.dismiss();
                                    }
                                });
                            }
                        })
                        .setContentTextSize(18)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .setLineSpacingMultiplier(1.6f)
                        .setTextXOffset(0, 0, 0, 40, 0, -40)
                        .isCenterLabel(false)
                        .setDividerColor(getResources().getColor(R.color.white))
                        .build();
                pvCustomTime.show();
                break;
            case R.id.li_real_name_end_date://结束时间
                // The setup is the same as for the start picker, but the selected date is written
                // to tv_system_real_end.
                Calendar selectedDate2 = Calendar.getInstance();

                //设置起始范围
                Calendar startDate2 = Calendar.getInstance();
                startDate2.set(1990, 1, 23);
                //设置终点范围
                Calendar endDate2 = Calendar.getInstance();
                endDate2.set(2200, 2, 28);

                pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tv_system_real_end.setText(getTime(date));
                    }
                })
                        .setTextColorCenter(getResources().getColor(R.color.home_all_pink))
                        .setDate(selectedDate2)
                        .setRangDate(startDate2, endDate2)
                        .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                            @Override
                            public void customLayout(View v) {
                                final TextView tv_ok = (TextView) v.findViewById(R.id.tv_finish);
                                final TextView iv_cancel = (TextView) v.findViewById(R.id.iv_cancel);
                                tv_ok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        pvCustomTime.returnData();
                                        pvCustomTime.dismiss();
                                    }
                                });
                                iv_cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        pvCustomTime.dismiss();
                                    }
                                });
                            }
                        })
                        .setContentTextSize(18)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .setLineSpacingMultiplier(1.6f)
                        .setTextXOffset(0, 0, 0, 40, 0, -40)
                        .isCenterLabel(false)
                        .setDividerColor(getResources().getColor(R.color.white))
                        .build();
                pvCustomTime.show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 188 is handled. The selected list is read from data and each item is
        // uploaded; maxSelectNum 1 limits each pick to one file.
        switch (requestCode) {
            case 188:
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : selectList) {
                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
//如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
                    String path = media.getCompressPath();
                    File file = new File(path);

                    uploadPic(file);
                }
                break;
        }
    }

    private TimePickerView pvCustomTime;

    //日期格式化为 yyyy-MM-dd
    private String getTime(Date date) {//可根据需要自行截取数据显示
        L.e("getTime()", "choice date millis: " + date.getTime());
        // Month and day are zero-padded to two digits, so day 5 of month 3 prints as ...-03-05.
        // The submit body sends these strings unchanged.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Request failures close the loading dialog and show the message.
     */
    @Override
    public void showErrorMessage(String message) {
        // This also runs for the 260 and 263 requests, which never opened the dialog; cancel is
        // called either way.
        progressDialog.cancel();
        T.show(this, message);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending onTick and onFinish calls that would otherwise write to
        // tv_bank_add_code after the activity is gone.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * 计时器
     */
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // This re-enables the button that onTick disabled, so another code can be requested.
            tv_bank_add_code.setText("重新获取验证码");
            tv_bank_add_code.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so 45300 ms left shows "45s后重新获取". Clickable is
            // reset to false on every tick, which keeps the button disabled for the whole run.
            tv_bank_add_code.setTextColor(getResources().getColor(R.color.white));
            tv_bank_add_code.setClickable(false);
            String str = millisUntilFinished / 1000 + "s后重新获取";
            tv_bank_add_code.setText(str);
        }
    }
}
