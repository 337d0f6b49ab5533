/*
 * Lists the user's collected products in a two-column grid. They are fetched page by page with
 * request code 146, for the shop id saved in shared preferences. pageNumber is the page requested
 * next, pageIndex counts row slots already loaded in steps of the page size, and HasNextPage
 * decides whether a load-more gesture sends a request. Pull-to-refresh and a local "collectChange"
 * broadcast both reset the two counters and reload page one. onSuccess passes each page to
 * loadMoreData, which either replaces or extends the list the adapter shows, and tapping an item
 * opens its product detail.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.mine.adapter.MineCollectAdapter;
import com.example.mailbox.ui.mine.bean.MineCollectListBean;
import com.example.mailbox.ui.shoppingMall.ui.ProductDetailShoppingActivity;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.SP;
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

public class MineCollectListActivity extends BaseActivity implements HttpCallBack {
    TextView tv_usually_title;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_mine_collect_list;
    LinearLayout li_data_null;

    ProgressDialog progressDialog;
    /**
     * Read once in initView. A missing preference yields the empty string, which is still sent as
     * shopID.
     */
    String shopId="";
    int pageNumber=1;
    /**
     * Grows by the full page size for each received page, so it stays a multiple of the page size.
     * A value of 0 also marks the next response as a first page.
     */
    int pageIndex=0;
    boolean HasNextPage;
    /**
     * The same list instance is handed to the adapter, so item clicks can index it by adapter
     * position.
     */
    List<MineCollectListBean.DataDTO> collectList=new ArrayList<>();
    MineCollectAdapter mineCollectAdapter;
    LocalBroadcastManager broadcastManager;

    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("收藏列表");
        progressDialog=new ProgressDialog(this);
        // Registered in initView and released in onDestroy.
        registerLocalReceiver();
        shopId=SP.get(this, SpContent.UserShopId,"")+"";
        mineCollectAdapter=new MineCollectAdapter(this,R.layout.item_shop_car_like,collectList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(MineCollectListActivity.this, 2);
        rv_mine_collect_list.setLayoutManager(gridLayoutManager);
        rv_mine_collect_list.setAdapter(mineCollectAdapter);
        rv_mine_collect_list.setNestedScrollingEnabled(false);

        getMineCollect();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Both counters must be reset together, because pageIndex 0 makes loadMoreData
                // replace the list rather than append to it.
                pageNumber=1;
                pageIndex=0;
                getMineCollect();
                // The header closes after 1000 ms whether or not the response has arrived.
                refreshlayout.finishRefresh(1000);
            }
        });
        //刷新状态时需要操作的内容
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                if (!HasNextPage) {
                    refreshlayout.finishLoadmore(1000);
                    T.show(MineCollectListActivity.this, "您已加载完全部数据");
                } else {
                    // With a page size of 10 and two pages loaded, pageIndex is 20, so 20 / 10 + 1
                    // requests page 3.
                    pageNumber = pageIndex / Integer.parseInt(SpContent.pageSize) + 1;
                    getMineCollect();
                    refreshlayout.finishLoadmore(1000);
                }
            }
        });
        mineCollectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(MineCollectListActivity.this, ProductDetailShoppingActivity.class).putExtra("pId", collectList.get(position).getProductID()));
            }
        });
    }

    private void getMineCollect() {
        progressDialog.loadShow();
        HashMap<String, String> para = new HashMap<>();
        // page is 1-based. perPage uses the same SpContent.pageSize string that the paging
        // arithmetic parses as an int.
        para.put("page", pageNumber + "");
        para.put("perPage", SpContent.pageSize);
        para.put("shopID", shopId);
        HttpUtil.doGet(this, 146, para, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_collect_list;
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
        if (requestCode == 146) {
            L.e("?????????收藏列表          " + result);
            progressDialog.cancel();
            MineCollectListBean obj = GsonUtil.toObj(result, MineCollectListBean.class);
            if (obj.getCode() == 200) {
                // A total of zero shows the empty-state view. The data is still passed to
                // loadMoreData, so a first-page response clears the grid.
                if(obj.getTotalCount()==0){
                    li_data_null.setVisibility(View.VISIBLE);
                }else {
                    li_data_null.setVisibility(View.GONE);
                }
                //已加载的页数乘每页条数不小于总条数时，没有下一页
                if (obj.getTotalCount() <= pageNumber * Integer.parseInt(SpContent.pageSize)) {
                    // With a page size of 10 and a total of 25, page 2 gives 25 <= 20, which is
                    // false, so more pages remain. Page 3 gives 25 <= 30, which stops further
                    // loads.
                    HasNextPage = false;
                } else {
                    HasNextPage = true;
                }
                loadMoreData(obj.getData());
            } else {
                T.show(this, obj.getError().getMessage());
            }
        }
    }

    /**
     * Merges one page into collectList. On the first page (pageIndex 0) it clears both the list
     * and the adapter, then hands the list over through setmDate. Later pages are appended, and
     * the adapter is only notified.
     */
    public void loadMoreData(List<MineCollectListBean.DataDTO> list) {
        if (collectList == null) {
            collectList = new ArrayList<>();
        }
        if (pageIndex == 0) {
            collectList.clear();
            if (mineCollectAdapter != null) {
                mineCollectAdapter.Clear();
            }
        }
        collectList.addAll(list);
        if (pageIndex == 0) {
            mineCollectAdapter.setmDate(collectList);
        } else {
            mineCollectAdapter.notifyDataSetChanged();
        }
        // Advances by a whole page even if the response held fewer rows.
        pageIndex += Integer.parseInt(SpContent.pageSize);
    }

    public void onCLick(View v) {
        // A true result from AntiShake.check for this id ignores the click.
        if (AntiShake.check(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.rl_usually_back:
                this.finish();
                break;
        }
    }

    private void registerLocalReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("collectChange");
        broadcastManager.registerReceiver(localReceiver, intentFilter);
    }

    BroadcastReceiver localReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The reload keys on the "resource" extra, not on the intent action, so senders must
            // set that extra to "collectChange".
            String action = intent.getStringExtra("resource");
            if (action.equals("collectChange")) {
                pageNumber=1;
                pageIndex=0;
                getMineCollect();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in registerLocalReceiver, so the receiver does not outlive the
        // activity.
        broadcastManager.unregisterReceiver(localReceiver);
    }

}
