/*
 * Fills in a delivery address, either new or existing, and sends it to the server. initView reads
 * the "addId" extra; a non-empty id puts the screen in edit mode and loads the address with a GET,
 * whose reply fills the fields and the three region IDs. The region popup can also set those IDs.
 * The submit click validates the inputs and then posts either the edit or the add request,
 * depending on addId. onSuccess handles all three replies by type code, and after a successful
 * save it broadcasts "addAddress" locally and closes the screen.
 */
package com.example.mailbox.ui.mine.ui;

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
import com.example.mailbox.ui.home.bean.AddAddressBean;
import com.example.mailbox.ui.home.bean.AddressDetailBean;
import com.example.mailbox.ui.home.util.SelectAreaXpopup;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.checkBox.SmoothCheckBox;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.jd.commonlibrary.util.TimeCompare;
import com.jd.commonlibrary.xpopup.XPopup;
import com.jd.commonlibrary.xpopup.enums.PopupPosition;
import com.lzy.okgo.cache.CacheMode;

import java.util.HashMap;

public class AddressAddActivity extends BaseActivity implements HttpCallBack {
    TextView tv_usually_title;
    EditText et_address_name;
    EditText et_address_phone;
    EditText et_address_content;
    TextView tv_address_select;
    SmoothCheckBox scb_activity_address_check;
    ProgressDialog progressDialog;
    /**
     * Kept in a field so the popup's own listener can dismiss it once a region is picked.
     */
    SelectAreaXpopup selectAreaXpopup;
    /**
     * Region IDs sent with every save. They come from the popup selection or from the loaded
     * address, and stay empty until one of those sets them.
     */
    private String ProvinceID = "";
    private String CityID = "";
    private String DistrictID = "";
    /**
     * Id of the address being edited. A non-empty value means edit mode, both for the initial load
     * and for the submit branch.
     */
    private String addId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_add;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("添加地址");
        progressDialog = new ProgressDialog(this);
        addId = getIntent().getStringExtra("addId");
        if (!addId.equals("")) {
            getAdddetail();
        }
    }

    private void getAdddetail() {
        progressDialog.loadShow();
        HashMap<String, String> map = new HashMap<>();
        map.put("addressId", addId);
        // With REQUEST_FAILED_READ_CACHE, OkGo falls back to a cached reply if the request fails.
        // The type code routes the answer to the detail branch in onSuccess.
        HttpUtil.doGet(this, 39, map, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    private void addNewAddress() {
        progressDialog.loadShow();
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, String> headers = new HashMap<>();
        params.put("ReceiverName", et_address_name.getText().toString());
        params.put("ReceiverPhone", et_address_phone.getText().toString());
        params.put("ProvinceID", ProvinceID);
        params.put("CityID", CityID);
        params.put("DistrictID", DistrictID);
        params.put("Address", et_address_content.getText().toString());
        // IsDefault goes in as a boolean value taken straight from the check box, not as a string.
        params.put("IsDefault", scb_activity_address_check.isChecked());
        HttpUtil.doPost(this, 38, params, headers, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    private void editAddress() {
        progressDialog.loadShow();
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, String> headers = new HashMap<>();
        // The address id travels as a request header rather than in the body; apart from that, the
        // body matches addNewAddress.
        headers.put("addressId", addId);
        params.put("ReceiverName", et_address_name.getText().toString());
        params.put("ReceiverPhone", et_address_phone.getText().toString());
        params.put("ProvinceID", ProvinceID);
        params.put("CityID", CityID);
        params.put("DistrictID", DistrictID);
        params.put("Address", et_address_content.getText().toString());
        params.put("IsDefault", scb_activity_address_check.isChecked());
        HttpUtil.doPost(this, 40, params, headers, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    @Override
    public void onSuccess(int typeCode, String json) {
        switch (typeCode) {
            case 38:
                L.e("???????新增地址          " + json);
                progressDialog.cancel();
                AddAddressBean bean = GsonUtil.toObj(json, AddAddressBean.class);
                if (bean.getCode() == 200) {
                    T.show(AddressAddActivity.this, "地址新增成功");
                    Intent resultIntent =new Intent("addAddress");
                    resultIntent.putExtra("resource","addAddress");
                    LocalBroadcastManager.getInstance(this).sendBroadcast(resultIntent);
                    finish();
                } else {
                    T.show(AddressAddActivity.this, bean.getError().getMessage());
                }
                break;
            case 40:
                L.e("????????编辑地址        " + json);
                progressDialog.cancel();
                // Edit replies are parsed with the same bean as add replies and lead to the same
                // broadcast and finish.
                AddAddressBean editBean = GsonUtil.toObj(json, AddAddressBean.class);
                if (editBean.getCode() == 200) {
                    T.show(AddressAddActivity.this, "地址编辑成功");
                    Intent resultIntent =new Intent("addAddress");
                    resultIntent.putExtra("resource","addAddress");
                    LocalBroadcastManager.getInstance(this).sendBroadcast(resultIntent);
                    finish();
                } else {
                    T.show(AddressAddActivity.this, editBean.getError().getMessage());
                }
                break;
            case 39:
                L.e("????????获取地址详情        " + json);
                progressDialog.cancel();
                AddressDetailBean detailBean = GsonUtil.toObj(json, AddressDetailBean.class);
                if (detailBean.getCode() == 200) {
                    ProvinceID = detailBean.getData().getProvinceID();
                    CityID = detailBean.getData().getCityID();
                    DistrictID = detailBean.getData().getDistrictID();
                    et_address_name.setText(detailBean.getData().getReceiverName());
                    et_address_phone.setText(detailBean.getData().getReceiverPhone());
                    // The label shows the raw IDs joined by dashes, for example "1-2-3". This
                    // makes the label non-empty, so submit passes the region check without the
                    // popup being reopened.
                    tv_address_select.setText(ProvinceID + "-" + CityID + "-" + DistrictID);
                    et_address_content.setText(detailBean.getData().getAddress());
                    if (detailBean.getData().getIsDefault()) {
                        scb_activity_address_check.setChecked(true);
                    } else {
                        scb_activity_address_check.setChecked(false);
                    }
                } else {
                    T.show(AddressAddActivity.this, detailBean.getError().getMessage());
                }
                break;
        }
    }

    @Override
    public void showErrorMessage(String msg) {
        progressDialog.cancel();
        T.show(AddressAddActivity.this, msg);
    }

    @Override
    public void showLoadingDialog() {

    }

    public void onCLick(View view) {
        switch (view.getId()) {
            case R.id.rl_usually_back:
                finish();
                break;
            case R.id.li_activity_address_check:
                // Flips the box's current state, so two row clicks bring it back to where it
                // started.
                scb_activity_address_check.setChecked(!scb_activity_address_check.isChecked(), true);
                break;
            case R.id.tv_address_submit:
                // Validation stops at the first failure. The region test only looks at the label
                // text, which the popup or the loaded detail fills in.
                if (TextUtils.isEmpty(et_address_name.getText().toString())) {
                    T.show(AddressAddActivity.this, "请输入收货人名称");
                } else if (!TimeCompare.isTelPhoneNumber(et_address_phone.getText().toString())) {
                    T.show(AddressAddActivity.this, "请输入正确的手机号");
                } else if (TextUtils.isEmpty(et_address_content.getText().toString())) {
                    T.show(AddressAddActivity.this, "请输入详细信息");
                } else if (TextUtils.isEmpty(tv_address_select.getText().toString())) {
                    T.show(AddressAddActivity.this, "请选择地址");
                } else {
                    // addId decides the request: a non-empty id calls editAddress, an empty one
                    // calls addNewAddress.
                    if (!addId.equals("")) {
                        editAddress();
                    } else {
                        addNewAddress();
                    }
                }
                break;
            case R.id.li_address_select:
                // Anchors the popup to the clicked row and opens it below. Its listener copies the
                // chosen name and the three IDs into the label and the fields.
                selectAreaXpopup = (SelectAreaXpopup) new XPopup.Builder(this)
                        .atView(view)
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(new SelectAreaXpopup(this, new SelectAreaXpopup.AreaSelectListener() {
                            @Override
                            public void onClick(String name, String provinceID, String cityID, String districtID) {
                                tv_address_select.setText(name);
                                ProvinceID = provinceID;
                                CityID = cityID;
                                DistrictID = districtID;
                                // The field is assigned as soon as show returns, before any tap
                                // can reach this listener, so it refers to this popup.
                                selectAreaXpopup.dismiss();
                            }
                        })).show();
                break;
        }
    }
}
