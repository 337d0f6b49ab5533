/*
 * Shows a paged list of medicines filtered by the type passed in the fragment arguments, with
 * pull-to-refresh, load-more and delete. initView builds the adapter and registers a local
 * broadcast receiver, then doFitsrData sends the first request and attaches the refresh listeners.
 * Each reload goes through drugMedicinesList, whose answer comes back to onSuccess under request
 * code 18. loadMoreData then replaces or extends drugManagerList depending on pageIndex, which
 * counts the items already loaded and doubles as the first-page flag. A delete sends request code
 * 70 and, on success, reloads from the first page.
 */
package com.example.mailbox.ui.home.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.LinearLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseFragment;
import com.example.mailbox.ui.home.adapter.DrugManagerAdapter;
import com.example.mailbox.ui.home.bean.AddAddressBean;
import com.example.mailbox.ui.home.bean.DrugManagerBean;
import com.example.mailbox.ui.home.util.BackDialogXpopup;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.SpContent;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.jd.commonlibrary.xpopup.XPopup;
import com.lzy.okgo.cache.CacheMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DrugManagerFragment extends BaseFragment implements HttpCallBack {

    RecyclerView rv_drug_manager_list;
    LinearLayout li_data_null;
    SmartRefreshLayout refreshLayout;
    ProgressDialog progressDialog;
    /**
     * Passed to the adapter in initView and refilled by loadMoreData; the delete popup reads ids
     * from it by row position.
     */
    List<DrugManagerBean.DataDTO.MedicinesDetailsDTO> drugManagerList = new ArrayList<>();
    DrugManagerAdapter drugManagerAdapter;

    /**
     * The medicine type filter taken from the arguments and sent as MedicineType on every list
     * request.
     */
    String position = "";
    /**
     * pageNumber is the 1-based page requested next. pageIndex is the number of items loaded so
     * far, and zero means the next answer replaces the list. HasNextPage is recomputed from Count
     * after each successful list answer.
     */
    int pageNumber = 1;
    int pageIndex = 0;
    boolean HasNextPage;

    LocalBroadcastManager broadcastManager;
    BroadcastReceiver localReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads from the first page only when the resource extra equals newsChange. The
            // filter in registerLocalReceiver already limits delivery to the newsChange action, so
            // both must match.
            String action = intent.getStringExtra("resource");
            if (action.equals("newsChange")) {
                pageNumber = 1;
                pageIndex = 0;
                drugMedicinesList();
            }
        }
    };
    @Override
    protected int getLayoutResource() {
        return R.layout.home_fragment_drug;
    }

    @Override
    protected void initView() {
        progressDialog = new ProgressDialog(getActivity());
        registerLocalReceiver();
        // The fragment must be created with arguments. A missing position key yields null, and
        // that null is then sent as the filter.
        position = getArguments().getString("position");
        drugManagerAdapter = new DrugManagerAdapter(getActivity(), R.layout.item_drug_manager_content, drugManagerList);
        rv_drug_manager_list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rv_drug_manager_list.setAdapter(drugManagerAdapter);
        rv_drug_manager_list.setNestedScrollingEnabled(false);

        drugManagerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.rl_drug_manager_more) {
                    new XPopup.Builder(getActivity()).isDestroyOnDismiss(true)
                            .moveUpToKeyboard(false)
                            .asCustom(new BackDialogXpopup(getActivity(), "您确定要删除该药品吗？", new BackDialogXpopup.ParkBackListener() {
                                @Override
                                public void onClick(View v) {
                                    int id = v.getId();
                                    if (id == R.id.tv_park_delete_submit) {
                                        // The id is read from drugManagerList when the user
                                        // confirms, so that list must still match the adapter's
                                        // rows at this index.
                                        deleteMedicine(drugManagerList.get(position).getId());
                                    }
                                }
                            })).show();
                }
            }
        });
    }

    @Override
    protected void doFitsrData() {
        drugMedicinesList();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting both counters makes loadMoreData replace the list instead of appending
                // to it.
                pageNumber = 1;
                pageIndex = 0;
                drugMedicinesList();
                // Closes the pull indicator after 1000 ms without waiting for the response.
                refreshlayout.finishRefresh(1000);
            }
        });

        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {

                if (HasNextPage) {
                    // Derives the next page from the items already loaded. With a page size of 10
                    // and 20 items loaded, pageNumber becomes 20 / 10 + 1 = 3. SpContent.pageSize
                    // is a String and is parsed here and again in onSuccess and loadMoreData.
                    pageNumber = pageIndex / Integer.parseInt(SpContent.pageSize) + 1;
                    drugMedicinesList();
                    refreshlayout.finishLoadmore(1000);
                } else {
                    refreshlayout.finishLoadmore(1000);
                    T.show(getActivity(), "您已加载完全部数据");
                }
            }
        });
    }

    //获取药品列表
    private void drugMedicinesList() {
        // onSuccess for either request code, or showErrorMessage, cancels this dialog.
        progressDialog.loadShow();
        HashMap params = new HashMap<>();
        HashMap<String, String> header = new HashMap<>();
        params.put("Page", pageNumber);
        // PerPage is sent as the String page size while Page is an int. Name is empty here, so
        // results are filtered only by MedicineType.
        params.put("PerPage", SpContent.pageSize);
        params.put("Name", "");
        params.put("MedicineType", position);
        // Code 18 is matched again in onSuccess, and the header map is sent empty.
        // REQUEST_FAILED_READ_CACHE makes OkGo answer from its cache when the network request
        // fails.
        HttpUtil.doPost(getActivity(), 18, params, header, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    //删除药品
    private void deleteMedicine(String id) {
        progressDialog.loadShow();
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        // Code 70 routes the answer to the delete branch of onSuccess.
        HttpUtil.doGet(getActivity(), 70, params, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    @Override
    public void onSuccess(int requestCode, String resultJson) {
        switch (requestCode) {
            case 18:   //获取药品列表
                L.e("?????????获取药品列表         " + resultJson);
                progressDialog.cancel();
                DrugManagerBean drugManagerBean = GsonUtil.toObj(resultJson, DrugManagerBean.class);
                // A code other than 200 leaves the list and HasNextPage unchanged and shows the
                // server's error message.
                if (drugManagerBean.getCode() == 200) {

                    if (drugManagerBean.getData().getCount() == 0) {
                        li_data_null.setVisibility(View.VISIBLE);
                    } else {
                        li_data_null.setVisibility(View.GONE);
                    }
                    // Worked example with a page size of 10: Count 25 on page 2 gives 25 <= 20,
                    // which is false, so HasNextPage stays true. On page 3, 25 <= 30 ends paging.
                    // The check uses the page just requested, before loadMoreData advances
                    // pageIndex.
                    if (drugManagerBean.getData().getCount() <= pageNumber * Integer.parseInt(SpContent.pageSize)) {
                        HasNextPage = false;
                    } else {
                        HasNextPage = true;
                    }
                    loadMoreData(drugManagerBean.getData().getMedicinesDetails());
                } else {
                    T.show(getActivity(), drugManagerBean.getError().getMessage());
                }
                break;
             case 70:   //删除药品
                    L.e("????????删除药品              " + resultJson);
                 progressDialog.cancel();
                 // The delete answer is parsed as AddAddressBean, and only its code and error are
                 // read.
                 AddAddressBean addressBean = GsonUtil.toObj(resultJson, AddAddressBean.class);
                 if (addressBean.getCode() == 200) {
                     // After a delete the list is fetched again from page one rather than the row
                     // being removed locally, which also refreshes Count and the empty view.
                     pageNumber = 1;
                     pageIndex = 0;
                     drugMedicinesList();
                 } else {
                     T.show(getActivity(), addressBean.getError().getMessage());
                 }
                break;
        }
    }

    public void loadMoreData(List<DrugManagerBean.DataDTO.MedicinesDetailsDTO> datas) {
        if (drugManagerList == null) {
            drugManagerList = new ArrayList<>();
        }
        // On the first page, both the fragment's list and the adapter's held list are emptied
        // before the new items are added.
        if (pageIndex == 0) {
            drugManagerList.clear();
            if (null != drugManagerAdapter) {
                drugManagerAdapter.Clear();
            }

        }
        drugManagerList.addAll(datas);
        if (pageIndex == 0) {
            // The first page hands the refilled list to the adapter. Later pages only call
            // notifyDataSetChanged, so they show new rows only if the adapter reads this same
            // list.
            drugManagerAdapter.setmDate(drugManagerList);
        } else {
            drugManagerAdapter.notifyDataSetChanged();
        }

        // Advances by a full page size even when the server returned fewer items. With a size of
        // 10, pageIndex is 10 after the first page.
        pageIndex = pageIndex + Integer.parseInt(SpContent.pageSize);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerLocalReceiver in initView. Without it, the receiver would keep
        // reloading after the fragment is destroyed.
        broadcastManager.unregisterReceiver(localReceiver);
    }

    @Override
    public void showErrorMessage(String message) {
        // A failed request only closes the dialog; the list and paging state stay as they were.
        progressDialog.cancel();
    }

    @Override
    public void showLoadingDialog() {
    }

    private void registerLocalReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("newsChange");
        broadcastManager.registerReceiver(localReceiver, intentFilter);
    }
}
