/*
 * Shows the user's delivery addresses as a paged list with pull-to-refresh and load-more, and lets
 * the user add, edit, delete or set a default address. When opened with where set to orderSubmit,
 * tapping a row sends that address back as a local broadcast and closes the screen. Every server
 * call goes through HttpUtil.doGet with this activity as the callback, and onSuccess dispatches on
 * the request code. pageNumber, pageIndex and HasNextPage hold the paging state, and a pageIndex
 * of 0 makes loadMoreData replace the list instead of appending to it.
 */
package com.example.mailbox.ui.mine.ui;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.home.bean.DeleteAddressBean;
import com.example.mailbox.ui.home.bean.UserAddressListBean;
import com.example.mailbox.ui.mine.adapter.AddressManagerAdapter;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.SpContent;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.lzy.okgo.cache.CacheMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddressManagerActivity extends BaseActivity implements HttpCallBack {
    TextView tv_usually_title;
    RecyclerView rv_address_manager_list;
    SmartRefreshLayout refreshLayout;
    LinearLayout li_data_null;
    ProgressDialog progressDialog;
    AddressManagerAdapter addressManagerAdapter;
    /**
     * The adapter is built on this same list, so loadMoreData and the delete handler change it in
     * place and then notify the adapter.
     */
    List<UserAddressListBean.DataDTO.AddressDetailDTO> addressList = new ArrayList<>();
    /**
     * Filled from the launching intent's where extra in initView, and only the value orderSubmit
     * changes what a row tap does.
     */
    String where = "";
    int pageNumber = 1;
    /**
     * Recomputed on each list response: it is true only while the server's total count exceeds
     * pageNumber times the page size.
     */
    boolean HasNextPage;
    //已加载的条数，为 0 时重新加载第一页
    int pageIndex = 0;
    /**
     * Row index of the delete in flight, stored before deleteAddress so onSuccess can remove that
     * row once the server confirms.
     */
    int deletePosition = -1;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_manager;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("收货地址列表");
        where = getIntent().getStringExtra("where");
        progressDialog = new ProgressDialog(this);
        // The receiver is registered before the first request, and onDestroy unregisters it.
        registerLocalReceiver();
        addressManagerAdapter = new AddressManagerAdapter(this, R.layout.item_address_manager_list, addressList);
        rv_address_manager_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv_address_manager_list.setAdapter(addressManagerAdapter);
        rv_address_manager_list.setNestedScrollingEnabled(false);
        getUserAddress();


        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting both counters makes the next response replace the list rather than
                // append to it.
                pageNumber = 1;
                pageIndex = 0;
                getUserAddress();
                // The refresh indicator is closed after a fixed delay, independent of when the
                // request actually returns.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if (!HasNextPage) {
                    refreshLayout.finishLoadmore(1000);
                    T.show(AddressManagerActivity.this, "您已加载完全部数据");
                } else {
                    // The next page number comes from the rows already loaded. For example, with a
                    // page size of 10 and pageIndex at 20 after two pages, 20 / 10 + 1 requests
                    // page 3.
                    pageNumber = pageIndex / Integer.parseInt(SpContent.pageSize) + 1;
                    getUserAddress();
                    refreshLayout.finishLoadmore(1000);
                }
            }
        });
        addressManagerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Outside the order-submit flow a row tap does nothing, and editing, deleting and
                // defaulting are reached only through child views.
                if (where.equals("orderSubmit")) {
                    Intent intent = new Intent("selectAddress");
                    intent.putExtra("resource", "selectAddress");
                    intent.putExtra("receiverName", addressList.get(position).getReceiverName());
                    intent.putExtra("receiverPhone", addressList.get(position).getReceiverPhone());
                    intent.putExtra("address", addressList.get(position).getAddress());
                    intent.putExtra("addId", addressList.get(position).getID());
                    // The chosen address's name, phone, address text and id go out under action
                    // selectAddress, and then this screen finishes.
                    LocalBroadcastManager.getInstance(AddressManagerActivity.this).sendBroadcast(intent);
                    finish();
                }
            }
        });
        addressManagerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.li_address_manager_check:
                        setDefaultData(addressList.get(position).getID());
                        break;
                    case R.id.tv_address_manager_edit:
                        // Edit reuses the add screen, passing the row's id as addId, whereas the
                        // new-address button passes an empty one.
                        startActivity(new Intent(AddressManagerActivity.this, AddressAddActivity.class).putExtra("addId",addressList.get(position).getID()));
                        break;
                    case R.id.tv_address_manager_delete:
                        deletePosition = position;
                        deleteAddress(addressList.get(position).getID());
                        break;

                }

            }
        });
    }

    /**
     * Sends request code 41 for the given address, and a success reloads the list from page one so
     * the new default shows.
     */
    private void setDefaultData(String addId) {
        progressDialog.loadShow();
        HashMap<String, String> params = new HashMap<>();
        params.put("addressId", addId);
        HttpUtil.doGet(this, 41, params, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    /**
     * Sends request code 34, and onSuccess uses deletePosition to drop the row locally.
     */
    private void deleteAddress(String addId) {
        progressDialog.loadShow();
        HashMap<String, String> params = new HashMap<>();
        params.put("addressId", addId);
        HttpUtil.doGet(this, 34, params, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    /**
     * Requests page pageNumber with SpContent.pageSize as PerPage, and the reply arrives in
     * onSuccess as request code 33.
     */
    private void getUserAddress() {
        progressDialog.loadShow();
        HashMap<String, String> params = new HashMap<>();
        params.put("Page", "" + pageNumber);
        params.put("PerPage", SpContent.pageSize);
        HttpUtil.doGet(this, 33, params, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }


    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showErrorMessage(String msg) {
        // Closes the progress dialog that every request opens, so a failed call does not leave it
        // showing.
        progressDialog.cancel();
        T.show(this, msg);
    }

    @Override
    public void onSuccess(int requestCode, String msg) {
        switch (requestCode) {
            case 34:
                L.e("????????????\u5220\u9664\u5730\u5740          " + msg);
                progressDialog.cancel();
                DeleteAddressBean deleteAddressBean = GsonUtil.toObj(msg, DeleteAddressBean.class);
                if (deleteAddressBean.getCode() == 200) {
                    T.show(this, "地址删除成功");
                    // The row is removed only from the local list, and nothing is refetched after
                    // a delete.
                    addressList.remove(deletePosition);
                    addressManagerAdapter.notifyDataSetChanged();
                } else {
                    T.show(this, deleteAddressBean.getError().getMessage());
                }
                break;
            case 41:
                L.e("????????\u9ed8\u8ba4\u5730\u5740\u8bbe\u7f6e        " + msg);
                progressDialog.cancel();
                DeleteAddressBean bean = GsonUtil.toObj(msg, DeleteAddressBean.class);
                if (bean.getCode() == 200) {
                    T.show(this, "设置成功");
                    // Resets paging so the refetched first page replaces the whole list.
                    pageNumber = 1;
                    pageIndex = 0;
                    getUserAddress();
                } else {
                    T.show(this, bean.getError().getMessage());
                }
                break;
            case 33:
                L.e("????????????\u83b7\u53d6\u7528\u6237\u5730\u5740          " + msg);
                progressDialog.cancel();
                UserAddressListBean userAddressListBean = GsonUtil.toObj(msg, UserAddressListBean.class);
                if (userAddressListBean.getCode() == 200) {
                    // The empty view depends on the server's total count, not on the size of the
                    // returned page.
                    if (userAddressListBean.getData().getCount()==0){
                        li_data_null.setVisibility(View.VISIBLE);
                    }else {
                        li_data_null.setVisibility(View.GONE);
                    }
                    // With a page size of 10 on page 2, a count of 20 gives 20 <= 20, so there is
                    // no next page, while a count of 21 allows one more load.
                    if (userAddressListBean.getData().getCount() <= pageNumber * Integer.parseInt(SpContent.pageSize)) {
                        HasNextPage = false;
                    } else {
                        HasNextPage = true;
                    }
                    loadMoreData(userAddressListBean.getData().getAddressDetail());
                } else {
                    T.show(this, userAddressListBean.getError().getMessage());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Merges one page into addressList and then advances pageIndex by one page size, which the
     * load-more handler divides to pick the next page.
     */
    public void loadMoreData(List<UserAddressListBean.DataDTO.AddressDetailDTO> list) {
        if (addressList == null) {
            addressList = new ArrayList<>();
        }
        // For a first page, both the activity's list and the adapter's data are emptied before the
        // new rows are added.
        if (pageIndex == 0) {
            addressList.clear();
            if (addressManagerAdapter != null) {
                addressManagerAdapter.Clear();
            }
        }
        addressList.addAll(list);
        if (pageIndex == 0) {
            // For a first page the list is handed to the adapter again, while later pages only
            // need a notify because the adapter was built on addressList.
            addressManagerAdapter.setmDate(addressList);
        } else {
            addressManagerAdapter.notifyDataSetChanged();
        }
        // For example, with a page size of 10, pageIndex goes from 0 to 10 after the first page
        // and to 20 after the second.
        pageIndex = pageIndex + Integer.parseInt(SpContent.pageSize);
    }

    public void onClick(View view) {
        // AntiShake.check returns true for a repeat click on the same view id, and that click is
        // dropped.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_usually_back:
                finish();
                break;
            case R.id.tv_address_manager_new:
                // An empty addId opens AddressAddActivity for a new address instead of editing
                // one.
                startActivity(new Intent(this, AddressAddActivity.class).putExtra("addId",""));
                break;
        }
    }

    LocalBroadcastManager broadcastManager;
    private void registerLocalReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("addAddress");
        broadcastManager.registerReceiver(localReceiver, intentFilter);
    }

    BroadcastReceiver localReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only broadcasts whose resource extra is addAddress trigger a reload, which starts
            // again from page one.
            if (intent.getStringExtra("resource").equals("addAddress")) {
                pageNumber = 1;
                pageIndex = 0;
                getUserAddress();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Must pair with the registration in registerLocalReceiver.
        broadcastManager.unregisterReceiver(localReceiver);
    }
}
