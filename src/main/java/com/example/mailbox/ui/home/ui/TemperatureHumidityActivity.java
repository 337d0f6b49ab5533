/*
 * Fetches the current box's status once when the screen opens and shows its volume, temperature,
 * humidity and power. initView creates the progress dialog before calling getMineBoxInfo, which
 * shows the dialog and sends a GET with request code 64. onSuccess for that code closes the dialog
 * and fills the views, and showErrorMessage closes it on failure. There is no refresh, so the
 * values stay as first loaded until the screen is opened again.
 */
package com.example.mailbox.ui.home.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.home.bean.BoxInfoBean;
import com.example.mailbox.ui.home.util.VerticalProgressBar;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.lzy.okgo.cache.CacheMode;

import java.util.HashMap;

/**
 * 温度  湿度    查看盒舱当前的温度     湿度       电量
 */
public class TemperatureHumidityActivity extends BaseActivity implements HttpCallBack {

    TextView tv_usually_title;
    ProgressBar progress_bar;
    TextView tv_temperature_progress;
    TextView tv_temperature_temp;
    TextView tv_temperature_shi;
    VerticalProgressBar progress_bar_second;
    TextView tv_temperature_power;


    /**
     * Has to exist before getMineBoxInfo runs, which is why initView creates it first.
     */
    ProgressDialog progressDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_temperature_humidity;
    }

    @Override
    public void showErrorMessage(String msg) {
        progressDialog.cancel();
        T.show(this, msg);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("温度湿度");
        progressDialog = new ProgressDialog(this);

        getMineBoxInfo();

    }

    /**
     * 获取当前信箱的信息
     */
    private void getMineBoxInfo() {
        progressDialog.loadShow();

        // No query parameters are sent, and this cache mode falls back to the cached reply when
        // the network request fails.
        HttpUtil.doGet(TemperatureHumidityActivity.this, 64, new HashMap<>(), CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        if (requestCode == 64) {
            L.e("????????????获取我当前信箱的信息         " + response);
            progressDialog.cancel();
            BoxInfoBean stateBoxInfoBean = GsonUtil.toObj(response, BoxInfoBean.class);
            // Code 200 means success; any other code shows the server's error message and leaves
            // the views at their layout defaults.
            if (stateBoxInfoBean.getCode() == 200) {
                // Volume feeds both the number text and the horizontal bar, and power feeds the
                // vertical bar and the label, so power 80 reads "电量：80%".
                tv_temperature_progress.setText(stateBoxInfoBean.getData().getVolume() + "");
                progress_bar.setProgress(stateBoxInfoBean.getData().getVolume());
                tv_temperature_temp.setText(stateBoxInfoBean.getData().getTemperature() + "℃");
                tv_temperature_shi.setText(stateBoxInfoBean.getData().getHumidity() + "%");
                progress_bar_second.setProgress(stateBoxInfoBean.getData().getPower());
                tv_temperature_power.setText("电量：" + stateBoxInfoBean.getData().getPower() + "%");
            } else {
                T.show(TemperatureHumidityActivity.this, stateBoxInfoBean.getError().getMessage());
            }
        }
    }

    /**
     * 点击事件
     * @param view
     */
    public void onCLick(View view) {
        // When AntiShake.check reports this click as a repeat for the view's id, the click is
        // ignored.
        if (AntiShake.check(view.getId())) {        //判断是否多次点击
            return;
        }
        switch (view.getId()) {
            case R.id.rl_usually_back:       //返回
                finish();
                break;
        }
    }

}
