/*
 * Runs the health lecture screen, with categories on the left and a paged, searchable video list
 * on the right. initView registers a broadcast receiver and reads the login flag. doFitsrData
 * wires the listeners and asks for categories (tag 50). A successful category reply selects the
 * first category and asks for the list (tag 51). onSuccess routes each reply by tag, and
 * loadMoreData replaces or appends rows depending on pageIndex. Classify, pageNumber, pageIndex
 * and HasNextPage are shared between the listeners and the replies. The user info reply (tag 7)
 * sets MedicalKitID and RightsUser, which decide where a video click leads.
 */
package com.example.mailbox.ui.health.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.example.mailbox.api.LatestCallBack;
import com.example.mailbox.base.BaseFragment;
import com.example.mailbox.ui.health.adapter.HealthListAdapter;
import com.example.mailbox.ui.health.adapter.HealthTypeAdapter;
import com.example.mailbox.ui.health.bean.HealthListBean;
import com.example.mailbox.ui.health.bean.HealthTypeBean;
import com.example.mailbox.ui.health.ui.HealthDetailActivity;
import com.example.mailbox.ui.home.ui.BindMedicineBoxActivity;
import com.example.mailbox.ui.login.ui.LoginSelectActivity;
import com.example.mailbox.ui.mine.bean.MineInfoBean;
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

public class HealthLectureFragment extends BaseFragment implements HttpCallBack {

    /**
     * Shown at the start of each list request and cancelled on the tag 51 reply or in
     * showErrorMessage.
     */
    ProgressDialog progressDialog;
    @Bind(R.id.li_data_null)
    LinearLayout li_data_null;
    @Override
    protected int getLayoutResource() {
        return R.layout.item_health_lecture_main;
    }


    LocalBroadcastManager broadcastManager;

    @Bind(R.id.rv_health_left)
    RecyclerView rv_health_left;

    @Bind(R.id.rv_health_right)
    RecyclerView rv_health_right;

    @Bind(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Bind(R.id.et_goods_exchange_name)
    EditText et_goods_exchange_name;

    @Bind(R.id.iv_health_search_diss)
    ImageView iv_health_search_diss;


    List<HealthTypeBean.DataDTO> healthTypeList = new ArrayList<>();

    HealthTypeAdapter healthTypeAdapter;
    List<HealthListBean.DataDTO.VideosDTO> videosDTOList = new ArrayList<>();
    HealthListAdapter healthListAdapter;

    /**
     * Label of the selected category, sent as the list filter. It stays empty until the category
     * reply arrives.
     */
    String Classify = "";
    /**
     * An empty value means no medicine box is bound. It is set from the user info reply and reset
     * when a broadcast finds the user logged out.
     */
    String MedicalKitID = "";
    /**
     * pageNumber is the page number sent with a list request. pageIndex counts the rows already
     * received, and 0 means the next reply replaces the list instead of extending it.
     */
    int pageNumber = 1;
    int pageIndex = 0;
    // Only the reply to the latest list request is handled, so a reply for the filter left
    // before it came back is dropped.
    LatestCallBack latestList = new LatestCallBack(this);
    /**
     * Starts false, so a load-more before any reply reports that everything is loaded.
     */
    boolean HasNextPage;
    String isLogin ="";
    /**
     * The value 1 lets a user open videos without a bound medicine box.
     */
    int RightsUser = 0;

    @Override
    public void onResume() {
        super.onResume();
        // User info is fetched on every resume while logged in, so the click rules follow box
        // binding made on other screens.
        if (isLogin.equals("1")){
            getMineInfoData();
        }
    }

    @Override
    protected void initView() {
        registerLocalReceiver();
        // Concatenating with "" turns whatever SP returns into text, and the default "0" counts as
        // logged out.
        isLogin = ""+SP.get(getActivity(),SpContent.isLogin,"0");
        progressDialog = new ProgressDialog(getActivity());
    }

    @Override
    protected void doFitsrData() {

        et_goods_exchange_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the search box holds text.
                if (s.toString().equals("")){
                    iv_health_search_diss.setVisibility(View.GONE);
                }else {
                    iv_health_search_diss.setVisibility(View.VISIBLE);
                }
            }
        });

        // The adapter gets videosDTOList itself, so Clear and loadMoreData act on one shared list
        // object.
        healthListAdapter = new HealthListAdapter(getActivity(),R.layout.item_health_list_adapter,videosDTOList);
        rv_health_right.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        rv_health_right.setAdapter(healthListAdapter);
        rv_health_right.setNestedScrollingEnabled(false);
        healthListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Checks run in order: login first, then rights, then a bound box.
                if (!isLogin.equals("1")) {
                    startActivity(new Intent(getActivity(), LoginSelectActivity.class));
                }else {
                    // Rights users may watch without a bound medicine box
                    if (RightsUser == 1) {
                        // position indexes videosDTOList, which is the adapter's list after
                        // setmDate, so both stay aligned.
                        startActivity(new Intent(getActivity(), HealthDetailActivity.class)
                                .putExtra("title",videosDTOList.get(position).getTitle())
                                .putExtra("videoId",videosDTOList.get(position).getVideoId()));
                    }else {
                        if (MedicalKitID.equals("")){
                            startActivity(new Intent(getActivity(), BindMedicineBoxActivity.class));
                        }else {
                            startActivity(new Intent(getActivity(), HealthDetailActivity.class)
                                    .putExtra("title",videosDTOList.get(position).getTitle())
                                    .putExtra("videoId",videosDTOList.get(position).getVideoId()));
                        }
                    }
                }
            }
        });


        getHealthType();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting both counters makes the reply replace the list. finishRefresh closes
                // the header after one second, whether or not the reply has come back.
                pageNumber = 1;
                pageIndex = 0;
                getHealthList();

                refreshlayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                if (!HasNextPage) {
                    refreshlayout.finishLoadmore(1000);
                    T.show(getActivity(), "您已加载完全部数据");
                } else {
                    // Example with pageSize "10": after the first reply pageIndex is 10, so
                    // pageNumber = 10/10 + 1 = 2, and after the second reply it becomes 3.
                    pageNumber = pageIndex / Integer.parseInt(SpContent.pageSize) + 1;
                    getHealthList();
                    refreshlayout.finishLoadmore(1000);
                }
            }
        });


        et_goods_exchange_name.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search action starts the results again from page one with the current text.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageNumber = 1;
                    pageIndex = 0;
                    getHealthList();
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    private void getHealthType(){
        HashMap<String, String> map = new HashMap<>();
        // REQUEST_FAILED_READ_CACHE falls back to cached data when the request fails. The reply
        // comes straight to this fragment under tag 50.
        HttpUtil.doGet(getActivity(), 50, map, CacheMode.REQUEST_FAILED_READ_CACHE, true,this);
    }

    private void getHealthList(){

        progressDialog.loadShow();

        // A raw map is used because its values mix types: an int page, a string page size, the
        // text filter and a boolean.
        HashMap map = new HashMap<>();
        HashMap<String, String> map1 = new HashMap<>();
        map.put("Page", pageNumber);
        map.put("PerPage", SpContent.pageSize);
        map.put("Content", et_goods_exchange_name.getText().toString());
        map.put("Classify", Classify);
        map.put("Recommend",false);
        HttpUtil.doPost(getActivity(), 51, map, map1, CacheMode.REQUEST_FAILED_READ_CACHE, true, latestList.next());
    }

    private void getMineInfoData() {
        HashMap<String, String> map = new HashMap<>();
        HttpUtil.doGet(getActivity(), 7, map, CacheMode.REQUEST_FAILED_READ_CACHE, true,this);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void onSuccess(int tag, String result) {
        switch (tag) {
            case 50:
                L.e("???????????健康讲堂分类          " + result);
                HealthTypeBean healthTypeBean = GsonUtil.toObj(result, HealthTypeBean.class);
                // Only code 200 builds the category list; any other code shows the server's error
                // message.
                if (healthTypeBean.getCode() == 200) {
                    healthTypeList = healthTypeBean.getData();
                    healthTypeAdapter = new HealthTypeAdapter(getActivity(),R.layout.item_health_type_list,healthTypeList);
                    rv_health_left.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    rv_health_left.setAdapter(healthTypeAdapter);
                    rv_health_left.setNestedScrollingEnabled(false);

                    // The first entry, if any, becomes the default selection and filter.
                    if (!healthTypeList.isEmpty()) {
                        healthTypeList.get(0).setShow(true);
                        Classify = healthTypeList.get(0).getLabel();
                    }
                    healthTypeAdapter.notifyDataSetChanged();

                    healthTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Every flag is cleared before the tapped one is set, so only one row
                            // shows as selected.
                            for (int i = 0; i < healthTypeList.size(); i++){
                                healthTypeList.get(i).setShow(false);
                            }

                            healthTypeList.get(position).setShow(true);
                            healthTypeAdapter.notifyDataSetChanged();
                            Classify = healthTypeList.get(position).getLabel();

                            pageNumber = 1;
                            pageIndex = 0;
                            getHealthList();
                        }
                    });


                    // The first list request waits for the categories, so Classify already holds
                    // the first label, or "" if the list is empty.
                    getHealthList();
                } else {
                    T.show(getActivity(),healthTypeBean.getError().getMessage());
                }
                break;
            case 51:
                L.e("?????????获取分类列表          " + result);
                // The dialog closes as soon as a list reply arrives, whatever its code.
                progressDialog.cancel();
                HealthListBean healthListBean = GsonUtil.toObj(result, HealthListBean.class);
                if (healthListBean.getCode() == 200) {
                    if (healthListBean.getData().getCount() == 0) {
                        li_data_null.setVisibility(View.VISIBLE);
                    } else {
                        li_data_null.setVisibility(View.GONE);
                    }

                    // Example with pageSize 10 and count 25: page 2 gives 25 <= 20, which is
                    // false, so another page exists. Page 3 gives 25 <= 30, which is true, so none
                    // remains.
                    if (healthListBean.getData().getCount() <= pageNumber * Integer.parseInt(SpContent.pageSize)) {
                        HasNextPage = false;
                    } else {
                        HasNextPage = true;
                    }
                    loadMoreData(healthListBean.getData().getVideos());
                }else {
                    T.show(getActivity(),healthListBean.getError().getMessage());
                }
                break;
            case 7:
                L.e("?????????获取用户信息         " + result);
                // Any code other than 200 keeps the previous MedicalKitID and RightsUser values.
                MineInfoBean mineInfoBean = GsonUtil.toObj(result, MineInfoBean.class);
                if (mineInfoBean.getCode() == 200) {
                    MedicalKitID = mineInfoBean.getData().getMedicalKitID();
                    RightsUser = mineInfoBean.getData().getRightsUser();
                } else {
                    com.jd.commonlibrary.util.T.show(getActivity(),mineInfoBean.getError().getMessage());
                }
                break;
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // Errors only close the dialog; no message is shown and the list and counters stay as they
        // were.
        progressDialog.cancel();
    }

    public void loadMoreData(List<HealthListBean.DataDTO.VideosDTO> bean) {
        if (videosDTOList == null) {
            videosDTOList = new ArrayList<>();
        }

        // A first page clears the shared list and then hands it back through setmDate, so the
        // adapter redraws only the new rows.
        if (pageIndex == 0) {
            videosDTOList.clear();
            if (healthListAdapter != null)
                healthListAdapter.Clear();
        }
        videosDTOList.addAll(bean);
        if (pageIndex == 0) {
            healthListAdapter.setmDate(videosDTOList);
        } else {
            // Later pages are already in the adapter's list, so a redraw is enough.
            healthListAdapter.notifyDataSetChanged();
        }
        // pageIndex grows by the full page size, however many rows the reply held.
        pageIndex += Integer.parseInt(SpContent.pageSize);
    }



    @OnClick({R.id.iv_health_search_diss})
    public void onCLick(View v) {
        // A true result from AntiShake.check ends the handler without any action.
        if (AntiShake.check(v.getId())) return;
        switch (v.getId()) {
            case R.id.iv_health_search_diss:
                // Clearing the text resets the filter, and the list reloads from page one without
                // a search term.
                et_goods_exchange_name.setText("");
                iv_health_search_diss.setVisibility(View.GONE);

                pageNumber = 1;
                pageIndex = 0;
                getHealthList();
                break;
        }
    }

    private void registerLocalReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter myIntentFilter = new IntentFilter();
        // All three actions lead to the same refresh of login state and user info.
        myIntentFilter.addAction("bindBox");
        myIntentFilter.addAction("change");
        myIntentFilter.addAction("loginChange");
        broadcastManager.registerReceiver(localReceiver, myIntentFilter);
    }
    BroadcastReceiver localReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The branch is chosen by the "resource" extra, not by the intent's action.
            String action = intent.getStringExtra("resource");
            if (action.equals("bindBox") || action.equals("change")|| action.equals("loginChange")) {
                isLogin = ""+ SP.get(getActivity(), SpContent.isLogin, "0");
                if (isLogin.equals("1")){
                    getMineInfoData();
                }else {
                    // Without a login the box id is dropped, so the click rules no longer see a
                    // bound box.
                    MedicalKitID = "";
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in initView, so the receiver stops calling into a
        // destroyed fragment.
        broadcastManager.unregisterReceiver(localReceiver);
    }

}
