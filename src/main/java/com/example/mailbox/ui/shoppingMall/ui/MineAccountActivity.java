/*
 * Shows account figures from request 258, a four-entry shortcut grid and a paged, filterable
 * record list from request 280. Every response comes back through onSuccess, keyed by request
 * type. The state field, read from the 260 response on each onResume, decides where grid taps and
 * the cash button lead; state 1 fetches request 275 and opens OrderPayH5ResultActivity with a
 * URL-encoded parameter string. pageNumber, pageIndex and HasNextPage are shared by refresh,
 * load-more, the two filter popups and loadMoreData, and are reset to 1 and 0 before any reload
 * meant to replace the list. A local broadcast triggers a new 258 request.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.mine.adapter.UserCashAdapter;
import com.example.mailbox.ui.mine.bean.AccountBean;
import com.example.mailbox.ui.mine.bean.GetH5LinkBean;
import com.example.mailbox.ui.mine.bean.MineAccountBean;
import com.example.mailbox.ui.mine.bean.SpStateDataBean;
import com.example.mailbox.ui.mine.bean.UserCashBean;
import com.example.mailbox.ui.mine.ui.AboutAsActivity;
import com.example.mailbox.ui.mine.ui.BankCardActivity;
import com.example.mailbox.ui.mine.ui.MineBonusActivity;
import com.example.mailbox.ui.mine.ui.MineWithDrawalActivity;
import com.example.mailbox.ui.mine.ui.RealNameSystemActivity;
import com.example.mailbox.ui.mine.ui.WithdrawalActivity;
import com.example.mailbox.ui.mine.util.AccountTypeXpopup;
import com.example.mailbox.ui.shoppingMall.adapter.HomeMiddleTypeAdapter;
import com.example.mailbox.ui.shoppingMall.adapter.RecordListAdapter;
import com.example.mailbox.ui.shoppingMall.bean.OrderTypeBean;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.SpContent;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.xpopup.XPopup;
import com.jd.commonlibrary.xpopup.enums.PopupPosition;
import com.lzy.okgo.cache.CacheMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MineAccountActivity extends BaseActivity implements HttpCallBack {
    /**
     * Filled by the view binder's bind and nulled by its unbind; initView uses them, so binding
     * has to come before it.
     */
    TextView tv_usually_title;
    RecyclerView rv_mine_account_type;
    RecyclerView rv_mine_account_record;
    SmartRefreshLayout refreshLayout;
    TextView tv_mine_account_number;
    TextView tv_mine_account_frozen;
    LinearLayout li_data_null;
    TextView tv_mine_account_select_first;
    TextView tv_mine_account_select_second;

    ProgressDialog progressDialog;
    /**
     * Backs the shortcut grid; an entry's index here is the position the item click handler
     * switches on.
     */
    List<OrderTypeBean>typeBeanList=new ArrayList<>();
    HomeMiddleTypeAdapter homeMiddleTypeAdapter;
    UserCashAdapter userCashAdapter;
    RecordListAdapter recordListAdapter;
    /**
     * Records shown by userCashAdapter; loadMoreData replaces or extends it.
     */
    List<UserCashBean.DataDTO>recordList =new ArrayList<>();
    /**
     * Starts false and is only set true by a record response that reports more records than the
     * pages loaded so far, or by a failure; load-more fetches nothing while it is false.
     */
    boolean HasNextPage;
   /**
    * pageNumber is the 1-based page sent as Page.
    */
   int pageNumber=1;
   /**
    * pageIndex counts records taken in, one page size per response; 0 means the next response
    * replaces the list.
    */
   int pageIndex=0;
   /**
    * Written only by the 260 response; -1 until then, which sends every state-dependent tap to the
    * final toast branch.
    */
   int state=-1;
   List<AccountBean>accountBeanList=new ArrayList<>();
   AccountTypeXpopup accountTypeXpopup;
   /**
    * Filter values sent with every record request; both start at "0", the value of the first
    * option in their popups.
    */
   String State="0";
   String TimeType="0";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_account;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // state is re-read each time the activity comes to the foreground, not only at creation.
        getSpStateData();
    }

    @Override
    protected void initView() {
        super.initView();
        registerLocalReceiver();
        tv_usually_title.setText("账户");
        progressDialog=new ProgressDialog(this);
        // Clearing first keeps the grid at four entries if initView runs again.
        typeBeanList.clear();
        OrderTypeBean bean=new OrderTypeBean();
        bean.setName("银行卡");
        bean.setImage(R.drawable.icon_mine_account_1);
        typeBeanList.add(bean);

        OrderTypeBean bean2=new OrderTypeBean();
        bean2.setName("提现记录");
        bean2.setImage(R.drawable.icon_mine_account_2);
        typeBeanList.add(bean2);

        // Insertion order, not the variable names, fixes positions: bean5 is position 2 and bean4
        // is position 3.
        OrderTypeBean bean5=new OrderTypeBean();
        bean5.setName("分润记录");
        bean5.setImage(R.drawable.icon_mine_account_4);
        typeBeanList.add(bean5);

        OrderTypeBean bean4=new OrderTypeBean();
        bean4.setName("身份信息");
        bean4.setImage(R.drawable.icon_mine_account_3);
        typeBeanList.add(bean4);


        homeMiddleTypeAdapter=new HomeMiddleTypeAdapter(this,R.layout.item_mine_account_type,typeBeanList);
        // Four columns for four entries, so the grid is one row.
        GridLayoutManager layoutManager=new GridLayoutManager(MineAccountActivity.this,4);
        rv_mine_account_type.setLayoutManager(layoutManager);
        rv_mine_account_type.setAdapter(homeMiddleTypeAdapter);
        rv_mine_account_type.setNestedScrollingEnabled(false);

        homeMiddleTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions 0, 1 and 3 check state in the same order: 6, then 1 (fetch the 275
                // link), then 0, 2 or 4, then 3, and any other value, including the initial -1,
                // ends in a toast.
                switch (position){
                    case 0:

                        if (state==6){
                            startActivity(new Intent(MineAccountActivity.this,BankCardActivity.class));
                        }else if (state==1){
                            getH5Link();
                        }else if (state == 0 || state == 2 || state == 4) {
                            startActivity(new Intent(MineAccountActivity.this, RealNameSystemActivity.class));
                        } else if (state == 3) {
                            T.show(MineAccountActivity.this, "资料审核中");
                        } else {
                            T.show(MineAccountActivity.this, "您的账户暂未开通此功能，请联系客服");
                        }



                        break;
                    case 1:

                        if (state==6){
                            startActivity(new Intent(MineAccountActivity.this,MineWithDrawalActivity.class));
                        }else if (state==1){
                            getH5Link();
                        }else if (state == 0 || state == 2 || state == 4) {
                            startActivity(new Intent(MineAccountActivity.this, RealNameSystemActivity.class));
                        } else if (state == 3) {
                            T.show(MineAccountActivity.this, "资料审核中");
                        } else {
                            T.show(MineAccountActivity.this, "您的账户暂未开通此功能，请联系客服");
                        }


                        break;
                    case 2:

                        // Position 2 opens its screen whatever state is.
                        startActivity(new Intent(MineAccountActivity.this,MineBonusActivity.class));


                        break;
                    case 3:

                        // Unlike the other positions, states 6 and 3 also open
                        // RealNameSystemActivity here.
                        if (state==6){
                            startActivity(new Intent(MineAccountActivity.this,RealNameSystemActivity.class));
                        }else if (state==1) {
                            getH5Link();
                        }else if (state == 0 || state == 2 || state == 4) {
                            startActivity(new Intent(MineAccountActivity.this, RealNameSystemActivity.class));
                        } else if (state == 3) {
                            startActivity(new Intent(MineAccountActivity.this, RealNameSystemActivity.class));
                        } else {
                            T.show(MineAccountActivity.this, "您的账户暂未开通此功能，请联系客服");
                        }
                        break;

                }
            }
        });


        // The adapter receives recordList itself, the same list loadMoreData clears and appends
        // to.
        userCashAdapter=new UserCashAdapter(MineAccountActivity.this,R.layout.item_account_record_list,recordList);
        rv_mine_account_record.setLayoutManager(new LinearLayoutManager(MineAccountActivity.this, LinearLayoutManager.VERTICAL,false));
        rv_mine_account_record.setAdapter(userCashAdapter);
        rv_mine_account_record.setNestedScrollingEnabled(false);

            // Both requests go out at once; since HasNextPage starts false, a load-more pull
            // before the first record response only shows the all-loaded toast.
            getMineAccount();
            getRecordList();


        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting both makes the next response replace the list from page 1 instead of
                // appending.
                pageNumber=1;
                pageIndex=0;
                getRecordList();
                // The header closes after 1000 ms whether or not the response has arrived.
                refreshlayout.finishRefresh(1000);



            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshlayout) {
                // HasNextPage is cleared while a page request is in flight, so a second pull
                // cannot ask again until the response recomputes it or the request fails.
                if (!HasNextPage){
                    refreshlayout.finishLoadmore(1000);
                    T.show(MineAccountActivity.this,"您已加载完全部数据");
                }else {
                    // The next page follows from records already loaded: with a page size of 10
                    // and pageIndex 20, pageNumber becomes 20 / 10 + 1 = 3.
                    pageNumber = pageIndex / Integer.parseInt(SpContent.pageSize) + 1;
                    HasNextPage=false;
                    getRecordList();
                    refreshlayout.finishLoadmore(1000);
                }
            }
        });

    }
    private void getSpStateData(){
        HashMap<String, String> requestMap = new HashMap<>();
        // Request 260's response only sets state and opens no dialog, so none is shown here.
        HttpUtil.doGet(MineAccountActivity.this, 260, requestMap, CacheMode.REQUEST_FAILED_READ_CACHE, true,MineAccountActivity.this);
    }
    private void getRecordList() {

        HashMap<String, String> requestMap = new HashMap<>();
        // Page is read from pageNumber at call time, so every caller sets paging first.
        requestMap.put("Page",""+pageNumber);
        requestMap.put("PerPage",SpContent.pageSize);
        requestMap.put("State",State);
        requestMap.put("TimeType",TimeType);//0近一个月  1近三个月
        HttpUtil.doGet(MineAccountActivity.this, 280, requestMap, CacheMode.REQUEST_FAILED_READ_CACHE, true,MineAccountActivity.this);
    }
    private void getMineAccount() {
        // Closed in the 258 case of onSuccess or in showErrorMessage.
        progressDialog.loadShow();

        HashMap<String, String> requestMap = new HashMap<>();
        HttpUtil.doGet(MineAccountActivity.this, 258, requestMap, CacheMode.REQUEST_FAILED_READ_CACHE, true,MineAccountActivity.this);
    }
    private void getH5Link() {
        // Closed in the 275 case of onSuccess or in showErrorMessage.
        progressDialog.loadShow();

        HashMap<String, String> requestMap = new HashMap<>();
        HttpUtil.doGet(MineAccountActivity.this, 275, requestMap, CacheMode.REQUEST_FAILED_READ_CACHE, true,MineAccountActivity.this);
    }

    @Override
    public void showErrorMessage(String message) {
        // showErrorMessage carries no request type, so the dialog is cancelled and HasNextPage set
        // whichever request failed.
        progressDialog.cancel();
        // A failed page may be asked for again.
        HasNextPage=true;
        T.show(this, message);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void onSuccess(int type, String JsonData) {
        // Each case parses JsonData into the bean for its request type and acts only on code 200,
        // otherwise showing the error's message.
        switch (type){
            case 258:
                L.e("???????????获取我的账户          "+JsonData);
                progressDialog.cancel();
                MineAccountBean mineAccountBean = GsonUtil.toObj(JsonData,MineAccountBean.class);
                if (mineAccountBean.getCode()==200){

                    // Two decimals, so a bonus of 12.5 shows as 12.50.
                    tv_mine_account_number.setText(String.format("%.2f",mineAccountBean.getData().getBonus()));

                    tv_mine_account_frozen.setText("冻结中：￥"+String.format("%.2f",mineAccountBean.getData().getFrozenBonus()));
                }else {
                    T.show(MineAccountActivity.this,mineAccountBean.getError().getMessage());
                }
                break;
            case 260:
                L.e("???????????获取双乾账户状态           "+JsonData);
                SpStateDataBean spStateBean = GsonUtil.toObj(JsonData,SpStateDataBean.class);
                if (spStateBean.getCode()==200){
                    // The grid and the cash button read state at tap time, so the latest response
                    // wins.
                    state=spStateBean.getData().getState();

                }else {
                    T.show(MineAccountActivity.this,spStateBean.getError().getMessage());
                }
                break;
            case 280:
                L.e("???????????用户收支明细           "+JsonData);
                UserCashBean userCashBean = GsonUtil.toObj(JsonData,UserCashBean.class);
                if (userCashBean.getCode()==200){


                    // The empty placeholder depends on the server's total count, so it shows only
                    // when there are no records at all, not when a later page comes back empty.
                    if (userCashBean.getTotalCount()==0){
                        li_data_null.setVisibility(View.VISIBLE);
                    }else {
                        li_data_null.setVisibility(View.GONE);
                    }

                    // Compares the total with records covered up to this page: a total of 25 with
                    // page size 10 leaves more after page 2 (25 > 20) and none after page 3 (25 <=
                    // 30).
                    if (userCashBean.getTotalCount()<=(pageNumber*Integer.parseInt(SpContent.pageSize))){
                        HasNextPage=false;
                    }else {
                        HasNextPage=true;
                    }

                    loadMoreData(userCashBean.getData());


                }else {
                    // An error code reopens load-more the same way a failed request does.
                    HasNextPage=true;
                    T.show(MineAccountActivity.this,userCashBean.getError().getMessage());
                }
                break;
            case 275:
                L.e("???????????????获取H5lianjie      "+JsonData);
                progressDialog.cancel();
                GetH5LinkBean getH5LinkBean = GsonUtil.toObj(JsonData, GetH5LinkBean.class);
                if (getH5LinkBean.getCode()==200){

                    String apiContent = getH5LinkBean.getData().getApiContent();
                    String merNo = getH5LinkBean.getData().getMerNo();
                    String version = getH5LinkBean.getData().getVersion();
                    String notifyUrl = getH5LinkBean.getData().getNotifyUrl();
                    String timestamp = getH5LinkBean.getData().getTimestamp();
                    String signType = getH5LinkBean.getData().getSignType();
                    String sign = getH5LinkBean.getData().getSign();
                    String action = getH5LinkBean.getData().getAction();

                    String tital = null;
                    try {
                        // URLEncoder turns spaces into + and & into %26, so no value can break the
                        // key=value&key=value layout; the order of keys is fixed here.
                        tital = "merNo=" + URLEncoder.encode(merNo, "utf-8")
                                + "&version=" + URLEncoder.encode(version, "utf-8")
                                + "&notifyUrl=" + URLEncoder.encode(notifyUrl, "utf-8")
                                + "&timestamp=" + URLEncoder.encode(timestamp, "utf-8")
                                + "&apiContent=" + URLEncoder.encode(apiContent, "utf-8")
                                + "&signType=" + URLEncoder.encode(signType, "utf-8")
                                + "&sign=" + URLEncoder.encode(sign, "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        // Every Java platform must support UTF-8, so this path is not reached; if
                        // it were, tital would stay null.
                        e.printStackTrace();
                    }

                    Intent intent=new Intent(this, OrderPayH5ResultActivity.class);
                    Bundle bundle=new Bundle();
                    bundle.putString("merMerOrderNo","");
                    bundle.putString("isGo","true");

                    // The target screen gets the action URL in the bundle under zhifuBundle.
                    bundle.putString("actionurl",action);
                    intent.putExtra("zhifuBundle", bundle);
                    intent.setFlags(Integer.parseInt("1"));

                    // The encoded parameter string travels in the intent's type field rather than
                    // as an extra.
                    intent.setType(tital);
                    startActivity(intent);

                }else {
                    T.show(MineAccountActivity.this,getH5LinkBean.getError().getMessage());
                }
                break;
        }
    }

    /**
     * Called only for successful record responses; pageIndex, not pageNumber, decides whether the
     * page replaces or extends the list.
     */
    public void loadMoreData(List<UserCashBean.DataDTO>orderListBeanData) {


        if (recordList ==null){
            recordList =new ArrayList<>();
        }

        // A first page clears both recordList and the adapter through Clear, so a refresh or
        // filter change leaves no stale rows.
        if (pageIndex==0){
            recordList.clear();
            if (userCashAdapter != null) {
                userCashAdapter.Clear();
            }
        }
        recordList.addAll(orderListBeanData);

        if (pageIndex==0){
            // The first page is handed over with setmDate; later pages land in recordList, the
            // list given to the adapter's constructor, and the adapter is only notified.
            userCashAdapter.setmDate(recordList);

        }else {
            userCashAdapter.notifyDataSetChanged();
        }

        // Advances by a full page size even when fewer records came back: a last page of 5 with
        // size 10 still moves pageIndex from 20 to 30.
        pageIndex=pageIndex+Integer.parseInt(SpContent.pageSize);

    }

    public void onClick(View v){
        // A click that AntiShake.check flags is dropped before any branch runs.
        if (AntiShake.check(v.getId())){

            return;

        }
        switch (v.getId()){
            case R.id.rl_usually_back:

                finish();
                break;

            case R.id.tv_mine_account_cash:

                // Same state order as the grid, with 6 opening WithdrawalActivity with where set
                // to yes.
                if (state==6){
                    startActivity(new Intent(MineAccountActivity.this,WithdrawalActivity.class).putExtra("where","yes"));
                }else if (state==1){
                    getH5Link();
                }else if (state == 0 || state == 2 || state == 4) {
                    startActivity(new Intent(MineAccountActivity.this, RealNameSystemActivity.class));
                } else if (state == 3) {
                    T.show(MineAccountActivity.this, "资料审核中");
                } else {
                    T.show(MineAccountActivity.this, "您的账户暂未开通此功能，请联系客服");
                }



                break;
            case R.id.iv_mine_account_ask:

                startActivity(new Intent(this, AboutAsActivity.class).putExtra("type","4"));

                break;
            case R.id.li_mine_account_select_first:

                // Both popups share accountBeanList, so it is refilled on each tap.
                accountBeanList.clear();
                AccountBean  bean1=new AccountBean();
                bean1.setTypeName("近一个月");
                bean1.setTypeValue("0");
                accountBeanList.add(bean1);
                AccountBean  bean2=new AccountBean();
                bean2.setTypeName("近三个月");
                bean2.setTypeValue("1");
                accountBeanList.add(bean2);
                accountTypeXpopup= (AccountTypeXpopup) new XPopup.Builder(MineAccountActivity.this)
                        .atView(v)
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(new AccountTypeXpopup(MineAccountActivity.this, accountBeanList, new AccountTypeXpopup.SelectListener() {
                            @Override
                            public void onClick(String typeName,String state) {
                                tv_mine_account_select_first.setText(typeName);
                                // The callback's second argument, which shadows the state field,
                                // becomes TimeType; paging is then reset so the filtered first
                                // page replaces the list.
                                TimeType=state;
                                pageNumber=1;
                                pageIndex=0;
                                getRecordList();
                                // The field holds the popup built in this tap, because it is
                                // reassigned before show.
                                accountTypeXpopup.dismiss();
                            }
                        })).show();

                break;
            case R.id.li_mine_account_select_second:

                accountBeanList.clear();
                AccountBean  bean3=new AccountBean();
                bean3.setTypeName("全部");
                bean3.setTypeValue("0");
                accountBeanList.add(bean3);
                AccountBean  bean4=new AccountBean();
                bean4.setTypeName("收入");
                bean4.setTypeValue("1");
                accountBeanList.add(bean4);
                AccountBean  bean5=new AccountBean();
                bean5.setTypeName("支出");
                bean5.setTypeValue("2");
                accountBeanList.add(bean5);
                accountTypeXpopup= (AccountTypeXpopup) new XPopup.Builder(MineAccountActivity.this)
                        .atView(v)
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(new AccountTypeXpopup(MineAccountActivity.this, accountBeanList, new AccountTypeXpopup.SelectListener() {
                            @Override
                            public void onClick(String typeName,String state) {
                                tv_mine_account_select_second.setText(typeName);

                                // Here the chosen value becomes State, with the same paging reset
                                // as the time filter.
                                State=state;
                                pageNumber=1;
                                pageIndex=0;
                                getRecordList();
                                accountTypeXpopup.dismiss();
                            }
                        })).show();

                break;


        }
    }
    //广播

    LocalBroadcastManager broadcastManager;
    private void registerLocalReceiver() {
        // Only broadcasts sent through this process's LocalBroadcastManager reach localReceiver.
        broadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("withDrawalNew");
        broadcastManager.registerReceiver(localReceiver, intentFilter);
    }
    BroadcastReceiver localReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Matching the action is not enough: the resource extra must also equal
            // "withDrawalNew" before the account figures are fetched again.
            if (intent.getStringExtra("resource").equals("withDrawalNew")) {

                // Only the 258 figures reload; the record list stays as it is.
                getMineAccount();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in registerLocalReceiver, which initView calls.
        broadcastManager.unregisterReceiver(localReceiver);
    }
}
