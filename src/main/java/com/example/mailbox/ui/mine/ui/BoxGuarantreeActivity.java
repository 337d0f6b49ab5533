/*
 * Warranty and activation screen for one box, identified by the uniqueCode intent extra. initView
 * creates the progress dialog and then starts a GET with request code 279. Results come back
 * through onSuccess or showErrorMessage, and each of them cancels the dialog. On a 200 code the
 * start and end dates are filled in and the picture is loaded with Glide; otherwise the server's
 * error message is shown.
 */
package com.example.mailbox.ui.mine.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.mine.bean.GuarantreeBean;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.lzy.okgo.cache.CacheMode;

import java.util.HashMap;

public class BoxGuarantreeActivity extends BaseActivity implements HttpCallBack {

    TextView tv_usually_title;
    ImageView iv_box_guarantree_back;
    TextView tv_box_guarantree_name;
    TextView tv_box_guarantree_desc;
    TextView tv_box_guarantree_first_name;
    TextView tv_box_guarantree_first_date;
    TextView tv_box_guarantree_second_name;
    TextView tv_box_guarantree_second_date;

    String uniqueCode = "";

    ProgressDialog progressDialog;

    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("激活信息&保修");

        // If the extra is missing, getStringExtra returns null and replaces the empty-string
        // default, and that null is what goes into the request parameters.
        uniqueCode = getIntent().getStringExtra("uniqueCode");

        // The dialog must be created before getBoxGuarantree runs, because that method calls
        // loadShow on it straight away.
        progressDialog = new ProgressDialog(this);

        getBoxGuarantree();

    }

    // 获取保修卡
    private void getBoxGuarantree() {
        progressDialog.loadShow();
        HashMap<String, String> params = new HashMap<>();
        params.put("uniqueCode",uniqueCode);

        // onSuccess checks for this 279 to recognise the response. If one is changed without the
        // other, the dialog stays open and the fields stay unfilled.
        HttpUtil.doGet(BoxGuarantreeActivity.this, 279, params, CacheMode.REQUEST_FAILED_READ_CACHE, true, BoxGuarantreeActivity.this);


    }

    public void onClick(View v) {
        if (AntiShake.check(v.getId())) {        //判断是否多次点击
            return;
        }
        switch (v.getId()) {
            case R.id.rl_usually_back:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_box_guarantree;
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showErrorMessage(String errorMessage) {
        progressDialog.cancel();
        T.show(this, errorMessage);
    }

    @Override
    public void onSuccess(int requestCode, String response) {

        if(requestCode==279){

            L.e("???????????获取保修卡          "+response);
            progressDialog.cancel();


            // The code field picks the branch: a value of 200 reads getData(), and any other value
            // reads getError().
            GuarantreeBean guarantreeBean = GsonUtil.toObj(response, GuarantreeBean.class);
            if (guarantreeBean.getCode() == 200) {

                tv_box_guarantree_first_date.setText(guarantreeBean.getData().getStartTime());
                tv_box_guarantree_second_date.setText(guarantreeBean.getData().getEndTime());
                Glide.with(this).load(guarantreeBean.getData().getPIC()).into(iv_box_guarantree_back);


            }else {
                T.show(this, guarantreeBean.getError().getMessage());
            }


        }
    }
}
