/*
 * Shows a paged, pull-to-refresh list of medicines fetched from the server and lets the user
 * toggle several of them, then broadcasts the chosen ids and names locally and closes.
 * drugMedicinesList posts the current pageNumber, and onSuccess (request code 18) parses the
 * reply, sets the empty-state view and HasNextPage, and hands the page to loadMoreData. pageIndex
 * counts the items already requested, so it decides whether a reply replaces the list (0) or is
 * appended; refresh resets it, and load-more derives the next page number from it. drugManagerList
 * is shared with the adapter, which renders it and reports the selected positions.
 */
package com.example.mailbox.ui.home.ui;

import android.content.Intent;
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
import com.example.mailbox.ui.home.adapter.DrugSelectAdapter;
import com.example.mailbox.ui.home.bean.DrugManagerBean;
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

/**
 * 选择药品
 */
public class SelectMedicineActivity extends BaseActivity implements HttpCallBack {

    TextView tv_usually_title;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_drug_manager_list;
    LinearLayout li_data_null;

    ProgressDialog progressDialog;
    DrugSelectAdapter drugManagerAdapter;
    /**
     * pageNumber is the 1-based page sent to the server; pageIndex is the running offset in items,
     * advanced by one full page size per reply.
     */
    int pageNumber = 1;
    int pageIndex = 0;
    /**
     * Set only from the server's total count in onSuccess and false until the first reply, so a
     * load-more before then only shows the "all loaded" toast.
     */
    boolean HasNextPage;
    List<DrugManagerBean.DataDTO.MedicinesDetailsDTO> drugManagerList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_medicine;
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
        tv_usually_title.setText("选择药品");
        progressDialog = new ProgressDialog(this);
        // The adapter is given the same list instance that loadMoreData fills, so
        // notifyDataSetChanged after appending is enough to show new rows.
        drugManagerAdapter = new DrugSelectAdapter(SelectMedicineActivity.this, R.layout.item_drug_select_content, drugManagerList);
        rv_drug_manager_list.setLayoutManager(new LinearLayoutManager(SelectMedicineActivity.this, LinearLayoutManager.VERTICAL, false));
        rv_drug_manager_list.setAdapter(drugManagerAdapter);
        rv_drug_manager_list.setNestedScrollingEnabled(false);
        drugManagerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row flips that row's isSelect flag and redraws the whole list; the
                // selection lives in the beans themselves, so it survives appends but is lost when
                // a refresh clears the list.
                drugManagerList.get(position).setSelect(!drugManagerList.get(position).isSelect());
                drugManagerAdapter.notifyDataSetChanged();
            }
        });
        // The first page is requested here with pageNumber 1 and pageIndex 0, before the refresh
        // listeners are attached.
        drugMedicinesList();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting both counters makes the reply replace the list rather than append to
                // it.
                pageNumber = 1;
                pageIndex = 0;
                drugMedicinesList();
                // The refresh indicator closes after a fixed 1000 ms, independent of when the
                // reply arrives.
                refreshLayout.finishRefresh(1000);
            }
        });

        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if (!HasNextPage) {
                    refreshLayout.finishLoadmore(1000);
                    T.show(SelectMedicineActivity.this, "您已加载完全部数据");
                } else {
                    // The next page is worked out from the items already requested: with a page
                    // size of 10, after two replies pageIndex is 20, so 20 / 10 + 1 requests page
                    // 3.
                    pageNumber = pageIndex / Integer.parseInt(SpContent.pageSize) + 1;
                    drugMedicinesList();
                    refreshLayout.finishLoadmore(1000);
                }
            }
        });
    }

    /**
     * 药品列表
     */
    private void drugMedicinesList() {
        progressDialog.loadShow();
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, String> header = new HashMap<>();
        // Name is sent empty and MedicineType as "0"; only Page changes between calls.
        params.put("Page", pageNumber);
        params.put("PerPage", SpContent.pageSize);
        params.put("Name", "");
        params.put("MedicineType", "0");

        // onSuccess recognises this reply by request code 18; failures come back through
        // showErrorMessage, which also closes the progress dialog.
        HttpUtil.doPost(SelectMedicineActivity.this, 18, params, header, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        if (requestCode == 18) {
            L.e("?????????获取药品列表         " + response);
            progressDialog.cancel();
            DrugManagerBean info = GsonUtil.toObj(response, DrugManagerBean.class);
            if (info.getCode() == 200) {
                // Count is the server's total across all pages, so the empty view shows only when
                // there are no medicines at all.
                if (info.getData().getCount() == 0) {
                    li_data_null.setVisibility(View.VISIBLE);
                } else {
                    li_data_null.setVisibility(View.GONE);
                }
                // There are no more pages once the pages fetched cover the total: with count 25
                // and page size 10, page 2 gives 25 > 20 so more remain, while page 3 gives 25 <=
                // 30 so loading stops.
                if (info.getData().getCount() <= pageNumber * Integer.parseInt(SpContent.pageSize)) {
                    HasNextPage = false;
                } else {
                    HasNextPage = true;
                }
                loadMoreData(info.getData().getMedicinesDetails());
            } else {
                T.show(SelectMedicineActivity.this, info.getError().getMessage());
            }
        }
    }

    public void loadMoreData(List<DrugManagerBean.DataDTO.MedicinesDetailsDTO> helpCenterList) {
        if (drugManagerList == null) {
            drugManagerList = new ArrayList<>();
        }
        // pageIndex 0 means this reply is page one, so both the list and the adapter's own data
        // are cleared before anything is added.
        if (pageIndex == 0) {
            drugManagerList.clear();
            if (drugManagerAdapter != null) {
                drugManagerAdapter.Clear();
            }
        }

        // Medicines of type 2 are dropped in place, iterating backwards so each removal does not
        // shift indexes still to be checked. pageIndex below still advances by a whole page, which
        // keeps it aligned with server pages even when rows were filtered out.
        for(int i=helpCenterList.size()-1; i>=0; i--){
            if(helpCenterList.get(i).getMedicineType()==2){
                helpCenterList.remove(i);
            }
        }

        drugManagerList.addAll(helpCenterList);
        // On the first page setmDate hands the list to the adapter; later pages only need a
        // redraw.
        if (pageIndex == 0) {
            drugManagerAdapter.setmDate(drugManagerList);
        } else {
            drugManagerAdapter.notifyDataSetChanged();
        }
        //完成一次加载，数量增加一页
        pageIndex += Integer.parseInt(SpContent.pageSize);
    }


    /**
     * 点击事件
     * @param view
     */
    public void onCLick(View view) {
        if (AntiShake.check(view.getId())) {        //判断是否多次点击
            return;
        }
        switch (view.getId()) {
            case R.id.rl_usually_back:       //返回
                finish();
                break;
            case R.id.tv_drug_select_add:       //添加
                // getMoreChoice gives positions into drugManagerList. Each position is resolved to
                // an id for the medicineId list and to a name appended with two spaces, so names A
                // and B give "A  B  ".
                if(drugManagerAdapter.getMoreChoice().size()>0){
                    ArrayList<String> drug=new ArrayList<>();
                    String medicineStr="";
                    for (int i=0;i<drugManagerAdapter.getMoreChoice().size();i++){
                        drug.add(drugManagerList.get(drugManagerAdapter.getMoreChoice().get(i)).getId());
                        medicineStr+=(drugManagerList.get(drugManagerAdapter.getMoreChoice().get(i)).getName()+"  ");
                    }
                    // Sent through LocalBroadcastManager on action "remindType", so only receivers
                    // registered in this app for that action get it; resource "selectMedicine"
                    // tags the sender, and the screen then closes.
                    Intent intent = new Intent("remindType");
                    intent.putExtra("resource", "selectMedicine");
                    intent.putStringArrayListExtra("medicineId",drug);
                    intent.putExtra("medicineStr",medicineStr);
                    LocalBroadcastManager.getInstance(SelectMedicineActivity.this).sendBroadcast(intent);
                    finish();
                }else{
                    // When no row is selected, nothing is broadcast and the screen stays open.
                    T.show(SelectMedicineActivity.this, "请选择药品");
                }
                break;

        }
    }

}
