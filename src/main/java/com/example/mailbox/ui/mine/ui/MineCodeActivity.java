/*
 * Shows the current user's mailbox code. A GET with request code 89 returns the mailbox data, and
 * its IMEI is written as text, drawn as a QR bitmap and kept for later use. initView creates the
 * progress dialog and then starts the request. HttpUtil answers through onSuccess or
 * showErrorMessage, and both close the dialog. The guarantee button passes the stored IMEI on to
 * BoxGuarantreeActivity.
 */
package com.example.mailbox.ui.mine.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.mine.bean.MineQrcodeBean;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.ZXingUtils;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.lzy.okgo.cache.CacheMode;

import java.util.HashMap;

public class MineCodeActivity extends BaseActivity implements HttpCallBack {
    TextView tv_usually_title;
    TextView tv_mine_code_text;
    ImageView iv_mine_code_qr;

    ProgressDialog progressDialog;
    Bitmap codeBmp;
    /**
     * Empty until a successful response arrives, so a guarantee tap before then passes an empty
     * uniqueCode.
     */
    String imeiStr="";

    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("我的二维码");
        progressDialog=new ProgressDialog(this);
        getMineCode();
    }

    private void getMineCode(){
        progressDialog.loadShow();
        HashMap<String, String> para = new HashMap<>();
        // No parameters are sent. With REQUEST_FAILED_READ_CACHE, a failed network call falls back
        // to cached data.
        HttpUtil.doGet(this, 89,para, CacheMode.REQUEST_FAILED_READ_CACHE,true,this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_code;
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showErrorMessage(String msg) {
        progressDialog.cancel();
        T.show(this, msg);
    }

    @Override
    public void onSuccess(int requestCode, String result) {
        if (requestCode == 89) {
            L.e("??????????获取我的当前信箱信息          " + result);
            progressDialog.cancel();
            MineQrcodeBean obj = GsonUtil.toObj(result, MineQrcodeBean.class);
            // Any code other than 200 shows the error message from the response and leaves the
            // views unchanged.
            if (obj.getCode()==200){
                tv_mine_code_text.setText("IMEI:"+obj.getData().getIMEI());
                codeBmp=ZXingUtils.createQRImage(this,obj.getData().getIMEI(),null);
                iv_mine_code_qr.setImageBitmap(codeBmp);
                imeiStr=obj.getData().getIMEI();
            }else {
                T.show(this, obj.getError().getMessage());
            }
        }
    }

    public void onCLick(View v) {
        // A true result from AntiShake.check for this view id drops the click.
        if (AntiShake.check(v.getId()))
        {
            return;
        }
        switch (v.getId()) {
            case R.id.rl_usually_back:
                this.finish();
                break;
            case R.id.tv_mine_code_guarant:
                startActivity(new Intent(this,BoxGuarantreeActivity.class).putExtra("uniqueCode",imeiStr));
                break;
        }
    }
}
