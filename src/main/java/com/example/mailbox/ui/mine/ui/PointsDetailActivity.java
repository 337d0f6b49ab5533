/*
 * Shows the user's points total and a paged list of point records, and opens a rules popup on
 * demand. initView wires the list to a shared backing list and fires two GET requests: code 7 for
 * the profile score and code 72 for the first page of records. Every response comes back through
 * onSuccess, which dispatches on the request code. Pull-to-refresh and load-more change the paging
 * fields, then call getDetailData again, and loadMoreData either replaces or extends the list
 * depending on pageIndex. Tapping tv_points_detail_cash requests code 96 and shows the rules in an
 * XPopup.
 */
package com.example.mailbox.ui.mine.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.mine.adapter.PointDetailAdapter;
import com.example.mailbox.ui.mine.bean.MineInfoBean;
import com.example.mailbox.ui.mine.bean.PointDetailBean;
import com.example.mailbox.ui.mine.bean.PointGuizeBean;
import com.example.mailbox.ui.mine.util.PointGuizeXpopup;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.SpContent;
import com.example.mailbox.util.click.AntiShake;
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

/**
 * 积分明细
 */
public class PointsDetailActivity  extends BaseActivity implements HttpCallBack {
    TextView tv_usually_title;
    RecyclerView rv_points_detail_list;
    TextView tv_points_detail_number;
    SmartRefreshLayout refreshLayout;
    LinearLayout li_data_null;

    ProgressDialog progressDialog;
    PointDetailAdapter pointDetailAdapter;

    /**
     * pageNumber is the 1-based page sent to the server. pageIndex counts the items already
     * requested, in steps of the page size, and 0 means the next response replaces the list.
     * HasNextPage is set from each records response and gates load-more.
     */
    int pageNumber=1;
    int pageIndex=0;
    boolean HasNextPage;

    /**
     * The adapter is built on this same list instance, so loadMoreData's clear and addAll change
     * what the adapter holds.
     */
    List<PointDetailBean.DataDTO> pointDetailList=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_points_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("杏叶明细");
        progressDialog=new ProgressDialog(this);

        pointDetailAdapter=new PointDetailAdapter(this,R.layout.item_point_detail_list,pointDetailList);
        rv_points_detail_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv_points_detail_list.setAdapter(pointDetailAdapter);
        rv_points_detail_list.setNestedScrollingEnabled(false);

        // Both requests go out at once and may answer in either order; each has its own case in
        // onSuccess.
        getMineInfo();
        getDetailData();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting both fields makes the next records response take the first-page branch
                // in loadMoreData, which clears the old rows before adding new ones.
                pageNumber=1;
                pageIndex=0;
                getDetailData();
                // The spinner is closed after a fixed 1000 ms, whether or not the response has
                // arrived.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if (!HasNextPage){
                    refreshLayout.finishLoadmore(1000);
                    T.show(PointsDetailActivity.this,"您已加载完全部数据");
                }else {
                    // Derives the next page from the items already loaded. For example, with a
                    // page size of 10 and two pages loaded, pageIndex is 20, so the result is 20 /
                    // 10 + 1 = 3.
                    pageNumber = pageIndex / Integer.parseInt(SpContent.pageSize) + 1;
                    getDetailData();
                    refreshLayout.finishLoadmore(1000);
                }
            }
        });

    }

    /**
     * The loading dialog shown here is cancelled in onSuccess case 72 or in showErrorMessage.
     */
    private void getDetailData(){
        progressDialog.loadShow();
        HashMap<String,String> map=new HashMap<>();
        map.put("page",""+pageNumber);
        map.put("perPage",SpContent.pageSize);
        // Request code 72 is how onSuccess knows this reply holds point records.
        // REQUEST_FAILED_READ_CACHE makes OkGo go to the network first and fall back to cached
        // data only if the request fails.
        HttpUtil.doGet(this,72,map, CacheMode.REQUEST_FAILED_READ_CACHE,true,this);
    }

    private void getMineInfo(){
        // No loading dialog is shown for the profile request, so case 7 in onSuccess does not
        // cancel it.
        HttpUtil.doGet(this,7,new HashMap<>(), CacheMode.REQUEST_FAILED_READ_CACHE,true,this);
    }

    private void getGuizeData(){
        progressDialog.loadShow();
        HttpUtil.doGet(this,96,new HashMap<>(), CacheMode.REQUEST_FAILED_READ_CACHE,true,this);
    }


    @Override
    public void showLoadingDialog() {

    }

    /**
     * Cancelling here closes the dialog from a failed records or rules request, so it does not
     * stay on screen.
     */
    @Override
    public void showErrorMessage(String msg) {
        progressDialog.cancel();
        T.show(this, msg);
    }

    @Override
    public void onSuccess(int requestCode, String result) {
        switch (requestCode){
            case 7:
                L.e("?????????获取用户信息         "+result);
                MineInfoBean mineInfoBean= GsonUtil.toObj(result,MineInfoBean.class);
                if (mineInfoBean.getCode()==200){
                    // The score is rounded to a whole number for display. For example, 12.5 gives
                    // 13 and 12.4 gives 12.
                    tv_points_detail_number.setText(""+(int) Math.round(mineInfoBean.getData().getScore().doubleValue()));
                }else {
                    T.show(this,mineInfoBean.getError().getMessage());
                }
                break;
            case 72:
                L.e("????????获取杏叶明细          "+result);
                progressDialog.cancel();
                PointDetailBean pointDetailBean=GsonUtil.toObj(result,PointDetailBean.class);
                if (pointDetailBean.getCode()==200){
                    // A total count of 0 shows the empty-state layout, and any other count hides
                    // it.
                    if (pointDetailBean.getTotalCount()==0){
                        li_data_null.setVisibility(View.VISIBLE);
                    }else {
                        li_data_null.setVisibility(View.GONE);
                    }
                    // Compares the total with the items covered up to this page. For example, with
                    // a total of 25 and a page size of 10, page 2 gives 25 > 20, so there is more,
                    // and page 3 gives 25 > 30, which is false, so there is no next page.
                    if (pointDetailBean.getTotalCount()>pageNumber*Integer.parseInt(SpContent.pageSize)) {
                        HasNextPage = true;
                    } else {
                        HasNextPage = false;
                    }
                    loadMoreData(pointDetailBean.getData());
                }else {
                    T.show(this,pointDetailBean.getError().getMessage());
                }
                break;
            case 96:
                L.e("????????获取积分规则          "+result);
                progressDialog.cancel();
                PointGuizeBean guizeBean=GsonUtil.toObj(result,PointGuizeBean.class);
                if (guizeBean.getCode()==200){
                    // The popup is built anew for each successful rules reply, and
                    // isDestroyOnDismiss(true) lets it be released when it closes.
                    new XPopup.Builder(PointsDetailActivity.this).isDestroyOnDismiss(true).moveUpToKeyboard(false)
                            .asCustom(new PointGuizeXpopup(this, guizeBean.getData())).show();
                }else {
                    T.show(this,guizeBean.getError().getMessage());
                }
                break;
        }

    }

    /**
     * With pageIndex at 0 the list and the adapter are emptied and refilled through setmDate.
     * Otherwise the new rows are appended and the adapter is told to redraw.
     */
    public void loadMoreData(List<PointDetailBean.DataDTO> list) {
        if (pointDetailList == null) {
            pointDetailList=new ArrayList<>();
        }
        if (pageIndex == 0) {
            pointDetailList.clear();
            if (pointDetailAdapter!=null) {
                pointDetailAdapter.Clear();
            }
        }
        pointDetailList.addAll(list);
        if (pageIndex==0) {
            pointDetailAdapter.setmDate(pointDetailList);
        }else {
            pointDetailAdapter.notifyDataSetChanged();
        }
        // pageIndex grows by the full page size even when the page returned fewer rows, and the
        // pageNumber formula in onLoadmore relies on this.
        pageIndex += Integer.parseInt(SpContent.pageSize);
    }

    public void onCLick(View view){
        // A tap that AntiShake.check reports for this id is ignored.
        if (AntiShake.check(view.getId())) {
           return;
        }
        switch (view.getId()){
            case R.id.rl_usually_back:
                finish();
                break;
            case R.id.tv_points_detail_cash:
                getGuizeData();
                break;
            default:
                break;
        }
    }
}
