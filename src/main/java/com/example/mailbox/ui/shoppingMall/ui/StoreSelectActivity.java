/*
 * Lists stores page by page from request tag 115, filtered by the search box text, and lets the
 * user pick one as the current store. initView wires the adapter, fetches the first page, and
 * installs pull-to-refresh and load-more handlers. Each response flows through onSuccess into
 * loadMoreData, which replaces or extends the shared selectStore list and marks the store whose id
 * matches the saved UserShopId. Picking an item saves its id and name, broadcasts a local
 * "changeStore" intent and finishes. pageNumber and pageIndex track paging together and are reset
 * together before every fresh first-page fetch.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.shoppingMall.adapter.SelectStoreAdapter;
import com.example.mailbox.ui.shoppingMall.bean.StoreListBean;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.SP;
import com.example.mailbox.util.SpContent;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.example.mailbox.util.click.AntiShake;
import com.lzy.okgo.cache.CacheMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StoreSelectActivity extends BaseActivity implements HttpCallBack {
    SmartRefreshLayout refreshLayout;
    LinearLayout li_data_null;
    RecyclerView rv_select_store;
    EditText et_usually_title;
    SelectStoreAdapter selectStoreAdapter;
    ProgressDialog progressDialog;
    List<StoreListBean.DataDTO> selectStore = new ArrayList<>();
    /**
     * Set from the last response: true only when it returned at least 10 items, so a full page is
     * taken to mean more may follow.
     */
    boolean HasNextPage;
    String shopName = "", shaopId = "";
    /**
     * pageNumber is the 1-based page sent to the server; pageIndex counts items already requested,
     * in steps of SpContent.pageSize, and zero means the next response replaces the list.
     */
    int pageNumber = 1, pageIndex = 0;
    /**
     * Set once a store is picked so that leaving by the back row or back key still broadcasts the
     * change.
     */
    boolean isChange = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_select;
    }

    @Override
    protected void initView() {
        super.initView();
        progressDialog = new ProgressDialog(this);
        selectStoreAdapter = new SelectStoreAdapter(this, R.layout.item_select_store_list, selectStore);
        rv_select_store.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rv_select_store.setAdapter(selectStoreAdapter);
        rv_select_store.setNestedScrollingEnabled(false);
        getStoreList();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNumber = 1;
                pageIndex = 0;
                getStoreList();
                // The refresh indicator closes after a fixed delay, not when the response arrives.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if (!HasNextPage) {
                    refreshLayout.finishLoadmore(1000);
                    T.show(StoreSelectActivity.this, "您已加载完全部数据");
                } else {
                    // Derives the next page from the items loaded so far: with a page size of 10
                    // and pageIndex 20 after two pages, this requests page 20/10+1 = 3.
                    pageNumber = pageIndex / Integer.parseInt(SpContent.pageSize) + 1;
                    getStoreList();
                    refreshLayout.finishLoadmore(1000);
                }
            }
        });
        selectStoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every flag first so that only the tapped store stays marked.
                for (int j = 0; j < selectStore.size(); j++) {
                    selectStore.get(j).setSelectStore(false);
                }
                selectStore.get(position).setSelectStore(true);
                isChange = true;
                SP.put(StoreSelectActivity.this, SpContent.UserShopId, selectStore.get(position).getShopID());
                SP.put(StoreSelectActivity.this, SpContent.UserShopName, selectStore.get(position).getShopName());
                selectStoreAdapter.notifyDataSetChanged();
                Intent intent = new Intent("changeStore");
                intent.putExtra("resource", "changeStore");
                LocalBroadcastManager.getInstance(StoreSelectActivity.this).sendBroadcast(intent);
                finish();
            }
        });
    }

    private void getStoreList() {
        progressDialog.loadShow();
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap();
        params.put("ShopName", et_usually_title.getText().toString());
        params.put("Page", "" + pageNumber);
        params.put("PerPage", SpContent.pageSize);
        // The reply comes back to this activity's onSuccess with tag 115, or to showErrorMessage;
        // with this cache mode a failed request falls back to cached data.
        HttpUtil.doPost(this, 115, params, headers, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);

    }


    @Override
    public void showErrorMessage(String message) {
        progressDialog.cancel();
        T.show(this, message);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void onSuccess(int tag, String result) {
        if (tag == 115) {
            L.e("?????????获取门店列表         " + result);
            progressDialog.cancel();
            StoreListBean storeListBean = GsonUtil.toObj(result, StoreListBean.class);
            if (storeListBean.getCode() == 200) {
                // The threshold 10 is a literal here, separate from SpContent.pageSize; a short
                // page ends further load-more requests.
                if (storeListBean.getData().size() < 10) {
                    HasNextPage = false;
                } else {
                    HasNextPage = true;
                }
                loadMoreData(storeListBean.getData());
            } else {
                T.show(this, storeListBean.getError().getMessage());
            }
        }
    }

    public void loadMoreData(List<StoreListBean.DataDTO> item) {
        if (selectStore == null) {
            selectStore = new ArrayList<>();
        }
        // pageIndex zero marks a first-page load, so earlier results are dropped before the new
        // ones are added.
        if (pageIndex == 0) {
            selectStore.clear();
            if (selectStoreAdapter != null) {
                selectStoreAdapter.Clear();
            }
        }
        selectStore.addAll(item);
        // Re-marks the selection across the whole list, including earlier pages, against the
        // currently saved shop id.
        String shopId = "" + SP.get(this, SpContent.UserShopId, "");
        for (int i = 0; i < selectStore.size(); i++) {
            if (selectStore.get(i).getShopID().equals(shopId)) {
                selectStore.get(i).setSelectStore(true);
            } else {
                selectStore.get(i).setSelectStore(false);
            }
        }
        if (pageIndex == 0) {
            selectStoreAdapter.setmDate(selectStore);
        } else {
            selectStoreAdapter.notifyDataSetChanged();
        }
        // Advances by a full page size whatever the response length, so the next load-more derives
        // the following page number from it.
        pageIndex = pageIndex + Integer.parseInt(SpContent.pageSize);
    }

    public void onCLick(View view) {
        if (AntiShake.check(view.getId())) {
            return;
        } else {
            switch (view.getId()) {
                case R.id.rl_usually_back:
                    // Broadcasts only when a store was picked, so listeners react only to an
                    // actual change.
                    if (isChange) {
                        Intent intent = new Intent("changeStore");
                        intent.putExtra("resource", "changeStore");
                        LocalBroadcastManager.getInstance(StoreSelectActivity.this).sendBroadcast(intent);
                        finish();
                    } else {
                        finish();
                    }
                    break;
                case R.id.tv_usually_right:
                    // The right-hand title action reruns the search from page one using the
                    // current text in the search field.
                    pageNumber = 1;
                    pageIndex = 0;
                    getStoreList();
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Runs the default back handling first, then sends the same change broadcast as the back
        // row when a store was picked.
        super.onBackPressed();
        if (isChange) {
            Intent intent = new Intent("changeStore");
            intent.putExtra("resource", "changeStore");
            LocalBroadcastManager.getInstance(StoreSelectActivity.this).sendBroadcast(intent);
            finish();
        } else {
            finish();
        }
    }
}
