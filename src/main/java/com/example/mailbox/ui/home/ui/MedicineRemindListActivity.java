/*
 * Shows the user's medicine reminders in a list and lets them delete a reminder or switch it on or
 * off, each after a confirmation popup. initView binds the adapter to remindList, registers a
 * local broadcast receiver and fetches the list. Every server call goes through HttpUtil with this
 * activity as callback, and onSuccess dispatches on the request code: 20 for the list, 21 for
 * on/off, 83 for delete. clickPos and isShow carry the row and the target state from the click
 * handlers to onSuccess. An addRemind broadcast clears the list and fetches it again.
 */
package com.example.mailbox.ui.home.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.home.adapter.MedicineRemindAdapter;
import com.example.mailbox.ui.home.bean.MedicineRemindBean;
import com.example.mailbox.ui.home.bean.OpencloseRemindBean;
import com.example.mailbox.ui.home.util.BackDialogXpopup;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.jd.commonlibrary.xpopup.XPopup;
import com.lzy.okgo.cache.CacheMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 用药提醒列表;
 */
public class MedicineRemindListActivity extends BaseActivity implements HttpCallBack {

    @Bind(R.id.tv_usually_title)
    TextView tv_usually_title;            //标题;
    @Bind(R.id.rv_medicine_remind_list)
    RecyclerView rv_medicine_remind_list;
    @Bind(R.id.li_data_null)
    LinearLayout li_data_null;

    /**
     * The adapter and this screen share the same remindList instance. The code changes that list
     * in place and then calls notifyDataSetChanged, so the field must not be reassigned.
     */
    MedicineRemindAdapter medicineRemindAdapter;
    List<MedicineRemindBean.DataDTO> remindList = new ArrayList<>();
    ProgressDialog progressDialog;
    LocalBroadcastManager broadcastManager;
    /**
     * Row index of the last delete or toggle; onSuccess uses it to patch remindList after request
     * 21 or 83. It is -1 until a row is clicked.
     */
    int clickPos = -1;
    /**
     * State to write into the row when a toggle succeeds: true after confirming open, false after
     * confirming close.
     */
    boolean isShow = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medicine_remind_list;
    }

    @Override
    protected void initView() {
        super.initView();

        tv_usually_title.setText("药品提醒列表");

        progressDialog = new ProgressDialog(this);
        // Registered before the first fetch; onDestroy unregisters it through broadcastManager, so
        // initView must have run first.
        registerLocalReceiver();

        medicineRemindAdapter = new MedicineRemindAdapter(this,R.layout.item_medicine_remind_list,remindList);
        rv_medicine_remind_list.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        rv_medicine_remind_list.setAdapter(medicineRemindAdapter);
        rv_medicine_remind_list.setNestedScrollingEnabled(false);
        medicineRemindAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks inside a row are told apart by view id: the delete area and the
                // on/off switch. Any other child id falls through and does nothing.
                switch (view.getId()){
                    case R.id.rl_medicine_remind_delete: //删除;
                        // For delete, the row is stored as soon as the popup opens, before the
                        // user confirms; the code-83 success branch removes the entry at this
                        // index.
                        clickPos = position;
                        new XPopup.Builder(MedicineRemindListActivity.this)
                                .isDestroyOnDismiss(true)
                                .moveUpToKeyboard(false)
                                .asCustom(new BackDialogXpopup(MedicineRemindListActivity.this, "您确定删除该用药提醒吗？", new BackDialogXpopup.ParkBackListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Only the confirm button's id starts the request; any
                                        // other button in the popup leads to no request.
                                        if (view.getId() == R.id.tv_park_delete_submit) {
                                            deleteMind(remindList.get(position).getID());
                                        }
                                    }
                                }))
                                .show();
                        break;
                    case R.id.rv_medicine_remind_check: //开关按钮;
                        // The row's current IsOpen flag picks the prompt and the value to send.
                        // For example, an open reminder gets the close prompt and a request with
                        // "false".
                        if (remindList.get(position).getIsOpen()){ //开启->关闭;
                            new XPopup.Builder(MedicineRemindListActivity.this)
                                    .isDestroyOnDismiss(true)
                                    .moveUpToKeyboard(false)
                                    .asCustom(new BackDialogXpopup(MedicineRemindListActivity.this, "您确定要关闭该用药提醒吗？", new BackDialogXpopup.ParkBackListener() {
                                        @Override
                                        public void onClick(View view) {
                                            if (view.getId() == R.id.tv_park_delete_submit) {
                                                // For a toggle, the row and target state are stored
                                                // only on confirm, so cancelling leaves the earlier
                                                // values in place.
                                                clickPos = position;
                                                isShow = false;
                                                opencloseRemind(remindList.get(position).getID(),"false");
                                            }
                                        }
                                    }))
                                    .show();
                        }else{                              //关闭->开启;
                            new XPopup.Builder(MedicineRemindListActivity.this)
                                    .isDestroyOnDismiss(true)
                                    .moveUpToKeyboard(false)
                                    .asCustom(new BackDialogXpopup(MedicineRemindListActivity.this, "您确定开启该用药提醒吗？", new BackDialogXpopup.ParkBackListener() {
                                        @Override
                                        public void onClick(View view) {
                                            if (view.getId() == R.id.tv_park_delete_submit) {
                                                clickPos = position;
                                                isShow = true;
                                                opencloseRemind(remindList.get(position).getID(),"true");
                                            }
                                        }
                                    }))
                                    .show();
                        }
                        break;
                }


            }
        });

        getMedicineList();
    }

    @OnClick({R.id.rl_usually_back,R.id.tv_medicine_remind_add})
    public void onClick(View v) {
        // A click that AntiShake.check reports as a repeat of the same id is dropped.
        if (AntiShake.check(v.getId())) {     //判断是否重复点击;
            return;
        }
        switch (v.getId()) {
            case R.id.rl_usually_back:   //返回;
                finish();
                break;
            case R.id.tv_medicine_remind_add:
                // This screen reloads its list only when localReceiver gets an addRemind
                // broadcast.
                startActivity(new Intent(this,AddRemindActivity.class));
                break;
        }
    }

    @Override
    public void showErrorMessage(String s) {
        // Cancels the progress dialog that the request opened, then shows the message s.
        progressDialog.cancel();
        T.show(this, s);
    }

    /**
     * Left empty: each request method opens progressDialog itself before calling HttpUtil.
     */
    @Override
    public void showLoadingDialog() {

    }

    //删除用药提醒;
    private void deleteMind(String id){
        progressDialog.loadShow();

        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("id",id);

        // Request code 83 routes the reply to the delete branch of onSuccess.
        // REQUEST_FAILED_READ_CACHE lets OkGo fall back to a cached response when the network
        // request fails.
        HttpUtil.doGet(this, 83, parameters, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }


    //---获取用药提醒列表;
    private void getMedicineList(){
        progressDialog.loadShow();
        HashMap<String, String> parameters = new HashMap<>();
        // Sends no parameters. The reply is handled under code 20, which appends to remindList, so
        // a reload must clear the list first, as localReceiver does.
        HttpUtil.doGet(this, 20, parameters, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    //开启或关闭用药提醒;
    private void opencloseRemind(String id,String isOpen){
        progressDialog.loadShow();
        HashMap<String, String> parameters = new HashMap<>();
        HashMap<String, String> bodyWhere = new HashMap<>();
        bodyWhere.put("id",id);
        // The new state travels as the text "true" or "false" in the POST body under key IsOpen.
        bodyWhere.put("IsOpen",isOpen);

        HttpUtil.doPost(this, 21, parameters, bodyWhere, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    @Override
    public void onSuccess(int requestCode, String jsonStr) {
        switch (requestCode){
            case 20:  //获取用药提醒列表;
                L.e("?????????????药品提醒       "+jsonStr);
                progressDialog.cancel();

                MedicineRemindBean medicineRemindBean = GsonUtil.toObj(jsonStr, MedicineRemindBean.class);
                // Only code 200 counts as success; any other code shows the error message carried
                // in the reply.
                if (medicineRemindBean.getCode() == 200 ){

                    // An empty data list shows the empty-state view and leaves remindList
                    // unchanged.
                    if (medicineRemindBean.getData().size() == 0){
                        li_data_null.setVisibility(View.VISIBLE);
                    }else {
                        li_data_null.setVisibility(View.GONE);
                        // addAll appends rather than replaces. For example, a 3-row reply fetched
                        // twice without a clear would show 6 rows.
                        remindList.addAll(medicineRemindBean.getData());
                        medicineRemindAdapter.notifyDataSetChanged();
                    }
                }else {
                    T.show(this,medicineRemindBean.getError().getMessage());
                }
                break;
            case 21:  //开启或关闭用药提醒;
                L.e("?????????开启或关闭用药提醒       "+jsonStr);
                progressDialog.cancel();

                OpencloseRemindBean opencloseRemindBean = GsonUtil.toObj(jsonStr,OpencloseRemindBean.class);
                if (opencloseRemindBean.getCode() == 200 ){
                    // Only the local flag is updated from isShow; the list is not fetched again.
                    remindList.get(clickPos).setIsOpen(isShow);
                    medicineRemindAdapter.notifyDataSetChanged();
                }else {
                    T.show(this,opencloseRemindBean.getError().getMessage());
                }
                break;
            case 83:  //删除用药提醒;
                L.e("??????????删除用药提醒       "+jsonStr);
                progressDialog.cancel();

                OpencloseRemindBean opencloseRemindBean2 = GsonUtil.toObj(jsonStr,OpencloseRemindBean.class);
                if (opencloseRemindBean2.getCode() == 200 ){
                    // remove(int) drops the row at clickPos. For example, deleting index 1 of 3
                    // rows leaves 2, and the empty-state view appears only when the count reaches
                    // 0.
                    remindList.remove(clickPos);
                    medicineRemindAdapter.notifyDataSetChanged();
                    if (remindList.size() == 0){
                        li_data_null.setVisibility(View.VISIBLE);
                    }else {
                        li_data_null.setVisibility(View.GONE);
                    }
                }else {
                    T.show(this, opencloseRemindBean2.getError().getMessage());
                }
                break;
        }
    }

    // 接收广播处理
    BroadcastReceiver localReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String filterType = intent.getStringExtra("resource");
            // Only intents whose resource extra equals addRemind trigger the reload.
            if (filterType.equals("addRemind")){//新增提醒后刷新列表
                // Clearing before fetching keeps the append in the code-20 branch from duplicating
                // rows.
                remindList.clear();
                medicineRemindAdapter.notifyDataSetChanged();
                getMedicineList();
            }
        }
    };

    private void registerLocalReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        // The filter matches on the action addRemind; onReceive then also checks the resource
        // extra.
        intentFilter.addAction("addRemind");
        broadcastManager.registerReceiver(localReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in registerLocalReceiver, called from initView.
        broadcastManager.unregisterReceiver(localReceiver);
    }
}
