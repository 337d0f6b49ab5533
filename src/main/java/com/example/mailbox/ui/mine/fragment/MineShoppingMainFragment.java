/*
 * Drives the shopping-side "mine" screen: a profile header, a four-cell shortcut grid, a four-cell
 * order-count grid, a platform phone number and a share banner. The fragment sends HTTP GETs
 * through HttpUtil, each with a request code, and receives every reply in onSuccess, which
 * switches on that code to update fields and views. The login flag and the medicine-box id both
 * gate navigation, so many clicks send the user to login or box binding instead. initView must run
 * first, because it creates the progress dialog and adapters and registers the local broadcast
 * receiver that onDestroy unregisters.
 */
package com.example.mailbox.ui.mine.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseFragment;
import com.example.mailbox.ui.home.bean.UnReadBean;
import com.example.mailbox.ui.home.ui.BindMedicineBoxActivity;
import com.example.mailbox.ui.login.ui.LoginSelectActivity;
import com.example.mailbox.ui.mine.bean.MineInfoBean;
import com.example.mailbox.ui.mine.bean.OrderNumberBean;
import com.example.mailbox.ui.mine.bean.PlatformPhoneBean;
import com.example.mailbox.ui.mine.bean.ShareHengBean;
import com.example.mailbox.ui.mine.ui.AboutUsMiddleActivity;
import com.example.mailbox.ui.mine.ui.EmergencyCallActivity;
import com.example.mailbox.ui.mine.ui.FeedBackActivity;
import com.example.mailbox.ui.mine.ui.GetAccountUserActivity;
import com.example.mailbox.ui.mine.ui.MineCodeActivity;
import com.example.mailbox.ui.mine.ui.MineCollectListActivity;
import com.example.mailbox.ui.mine.ui.OrderMainListActivity;
import com.example.mailbox.ui.mine.ui.PersonalSettingActivity;
import com.example.mailbox.ui.mine.ui.PointsDetailActivity;
import com.example.mailbox.ui.mine.ui.SettingNewMainActivity;
import com.example.mailbox.ui.mine.ui.ShareMainActivity;
import com.example.mailbox.ui.shoppingMall.adapter.HomeMiddleTypeAdapter;
import com.example.mailbox.ui.shoppingMall.adapter.OrderTypeAdapter;
import com.example.mailbox.ui.shoppingMall.bean.OrderTypeBean;
import com.example.mailbox.ui.shoppingMall.bean.ShoppingStoreDetailBean;
import com.example.mailbox.ui.shoppingMall.ui.MineAccountActivity;
import com.example.mailbox.ui.shoppingMall.ui.MineOrderActivity;
import com.example.mailbox.ui.shoppingMall.ui.NewsFragmentActivity;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.SP;
import com.example.mailbox.util.SpContent;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.lzy.okgo.cache.CacheMode;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MineShoppingMainFragment extends BaseFragment implements HttpCallBack {
    /**
     * Login state as a string read from SP. Only "1" counts as logged in, and any other value,
     * including the default "0", takes the logged-out branches.
     */
    String isLogin = "";
    TextView tv_mine_main_phone;
    RoundedImageView rv_mine_main_head;//头像
    TextView tv_mine_main_name;//姓名
    RecyclerView rv_mine_main_box;
    RecyclerView rv_mine_main_order_type;//订单
    TextView tv_mine_main_level;
    TextView tv_mine_shopping_tel;
    View view_mine_news;//消息
    RoundedImageView rv_mine_main_share;//分享图纸
    SmartRefreshLayout refreshLayout;
    TextView tv_mine_main_store;

    String userName = "";
    /**
     * Stays empty until a successful request-7 reply fills it. While empty, every box-dependent
     * action opens BindMedicineBoxActivity.
     */
    String medicalKitID = "";
    /**
     * Backs the shortcut grid. It is rebuilt in a fixed order that the click switch relies on:
     * index 0 to 3 map to the four cases below.
     */
    List<OrderTypeBean> orderTypeBeanList = new ArrayList<>();
    /**
     * Backs the order-count grid. Index 0 to 3 receive the counts for states 1 to 4 in the
     * request-257 reply.
     */
    List<OrderTypeBean> mineOrderBeanList = new ArrayList<>();
    HomeMiddleTypeAdapter homeMiddleTypeAdapter;
    OrderTypeAdapter orderTypeAdapter;

    String userShopId = "";
    /**
     * Filled from the request-150 reply and dialled by the customer-service click. Until that
     * reply arrives it is empty, so the dialler opens with "tel:" and no number.
     */
    String storeTel = "";
    /**
     * Built when the request-256 reply arrives and passed to ShareMainActivity as an extra.
     */
    String shareLink = "";
    /**
     * Taken from the request-7 reply and appended to the share link. It must be set before request
     * 256 answers to appear in the link.
     */
    String account = "";
    /**
     * Shown only by getMineInfo and cancelled either by the request-7 reply or by
     * showErrorMessage.
     */
    ProgressDialog progressDialog;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_mine_shopping_main;
    }

    @Override
    protected void initView() {
        progressDialog = new ProgressDialog(getActivity());
        // SP.get returns an object, and appending "" turns it into a string. An unset key yields
        // "0", which is treated as logged out.
        isLogin = SP.get(getActivity(), SpContent.isLogin, "0") + "";
        // Registered before the grids are built. The receiver later uses orderTypeAdapter, which
        // is assigned further down this method.
        registerLocalReceiver();
        // The list is cleared before it is refilled so that calling initView again does not append
        // a second set of four items.
        orderTypeBeanList.clear();
        OrderTypeBean orderTypeBean = new OrderTypeBean();
        orderTypeBean.setName("杏叶");
        orderTypeBean.setImage(R.drawable.icon_mine_main_1);
        orderTypeBeanList.add(orderTypeBean);
        OrderTypeBean orderTypeBean1 = new OrderTypeBean();
        orderTypeBean1.setName("兑换订单");
        orderTypeBean1.setImage(R.drawable.icon_mine_main_2);
        orderTypeBeanList.add(orderTypeBean1);
        OrderTypeBean orderTypeBean2 = new OrderTypeBean();
        orderTypeBean2.setName("紧急呼叫");
        orderTypeBean2.setImage(R.drawable.icon_mine_main_3);
        orderTypeBeanList.add(orderTypeBean2);
        OrderTypeBean orderTypeBean3 = new OrderTypeBean();
        orderTypeBean3.setName("成员");
        orderTypeBean3.setImage(R.drawable.icon_mine_main_4);
        orderTypeBeanList.add(orderTypeBean3);
        homeMiddleTypeAdapter = new HomeMiddleTypeAdapter(getActivity(), R.layout.item_home_middle_type, orderTypeBeanList);
        // Four columns fit the four items on one row.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        rv_mine_main_box.setLayoutManager(manager);
        rv_mine_main_box.setAdapter(homeMiddleTypeAdapter);
        // Turning off nested scrolling lets the enclosing layout scroll the page instead of this
        // list handling the scroll itself.
        rv_mine_main_box.setNestedScrollingEnabled(false);
        homeMiddleTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is the item's index in orderTypeBeanList, so reordering that list
                // changes which screen each cell opens.
                switch (position) {
                    case 0:
                        if (isLogin.equals("1")) {
                            // Needs a bound box: with no medicalKitID the user is sent to bind one
                            // first. Cases 2 and 3 apply the same check.
                            if (medicalKitID.equals("")) {
                                startActivity(new Intent(getActivity(), BindMedicineBoxActivity.class));
                            } else {
                                startActivity(new Intent(getActivity(), PointsDetailActivity.class));
                            }
                        } else {
                            startActivity(new Intent(getActivity(), LoginSelectActivity.class));
                        }
                        break;
                    case 1:
                        if (isLogin.equals("1")) {
                            startActivity(new Intent(getActivity(), OrderMainListActivity.class));
                        } else {
                            startActivity(new Intent(getActivity(), LoginSelectActivity.class));
                        }
                        break;
                    case 2:
                        if (isLogin.equals("1")) {
                            if (medicalKitID.equals("")) {
                                startActivity(new Intent(getActivity(), BindMedicineBoxActivity.class));
                            } else {
                                startActivity(new Intent(getActivity(), EmergencyCallActivity.class));
                            }
                        } else {
                            startActivity(new Intent(getActivity(), LoginSelectActivity.class));
                        }
                        break;
                    case 3:
                        if (isLogin.equals("1")) {
                            if (medicalKitID.equals("")) {
                                startActivity(new Intent(getActivity(), BindMedicineBoxActivity.class));
                            } else {
                                // Passes the userName captured from the last request-7 reply,
                                // which is empty if that reply has not arrived yet.
                                startActivity(new Intent(getActivity(), GetAccountUserActivity.class).putExtra("userName", userName));
                            }
                        } else {
                            startActivity(new Intent(getActivity(), LoginSelectActivity.class));
                        }
                        break;
                }
            }
        });
        mineOrderBeanList.clear();
        OrderTypeBean orderTypeBean4 = new OrderTypeBean();
        orderTypeBean4.setName("待支付");
        orderTypeBean4.setImage(R.drawable.icon_mine_order_type_1);
        // Counts start at zero and are overwritten only when request 257 succeeds.
        orderTypeBean4.setNumber(0);
        mineOrderBeanList.add(orderTypeBean4);
        OrderTypeBean orderTypeBean5 = new OrderTypeBean();
        orderTypeBean5.setName("待发货");
        orderTypeBean5.setImage(R.drawable.icon_mine_order_type_2);
        orderTypeBean5.setNumber(0);
        mineOrderBeanList.add(orderTypeBean5);
        OrderTypeBean orderTypeBean6 = new OrderTypeBean();
        orderTypeBean6.setName("待收货");
        orderTypeBean6.setImage(R.drawable.icon_mine_order_type_3);
        orderTypeBean6.setNumber(0);
        mineOrderBeanList.add(orderTypeBean6);
        OrderTypeBean orderTypeBean7 = new OrderTypeBean();
        orderTypeBean7.setName("待评价");
        orderTypeBean7.setImage(R.drawable.icon_mine_order_type_4);
        orderTypeBean7.setNumber(0);
        mineOrderBeanList.add(orderTypeBean7);
        orderTypeAdapter = new OrderTypeAdapter(getActivity(), R.layout.item_home_order_number_type, mineOrderBeanList);
        GridLayoutManager manager1 = new GridLayoutManager(getActivity(), 4);
        rv_mine_main_order_type.setLayoutManager(manager1);
        rv_mine_main_order_type.setAdapter(orderTypeAdapter);
        rv_mine_main_order_type.setNestedScrollingEnabled(false);
        orderTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Login is checked before the position switch, so a logged-out tap on any cell
                // opens the login screen.
                if (isLogin.equals("1")) {
                    switch (position) {
                        case 0:
                            // The "position" extra for the four cells runs from "1" to "4". The
                            // all-orders click in onClick uses "0".
                            startActivity(new Intent(getActivity(), MineOrderActivity.class).putExtra("position", "1"));
                            break;
                        case 1:
                            startActivity(new Intent(getActivity(), MineOrderActivity.class).putExtra("position", "2"));
                            break;
                        case 2:
                            startActivity(new Intent(getActivity(), MineOrderActivity.class).putExtra("position", "3"));
                            break;
                        case 3:
                            startActivity(new Intent(getActivity(), MineOrderActivity.class).putExtra("position", "4"));
                            break;
                        case 4:
                            T.show(getActivity(), "点击了售后");
                            break;
                    }
                } else {
                    startActivity(new Intent(getActivity(), LoginSelectActivity.class));
                }
            }
        });
    }

    @Override
    protected void doFitsrData() {
        // Logged in: the user data are loaded, and that reply then triggers the share-banner
        // request. Logged out: the header is reset to the login prompt and the banner is requested
        // directly.
        if (isLogin.equals("1")) {
            tv_mine_main_phone.setVisibility(View.VISIBLE);
            tv_mine_main_level.setVisibility(View.VISIBLE);
            getMineInfo();

        } else {
            tv_mine_main_name.setText("去登陆");
            tv_mine_main_level.setVisibility(View.GONE);
            tv_mine_main_phone.setText("登录查看更多信息");
            view_mine_news.setVisibility(View.GONE);
            Glide.with(getActivity()).load(R.drawable.icon_mine_main_head).into(rv_mine_main_head);
            getSharePicData();
        }
        // The platform phone is fetched whatever the login state.
        getPlatformData();
        // Only pull-to-refresh is used, and loading more is turned off.
        refreshLayout.setEnableLoadmore(false);
        // Repeats the first-load branch, so a pull refreshes the same data as the first load.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (isLogin.equals("1")) {
                    tv_mine_main_phone.setVisibility(View.VISIBLE);
                    tv_mine_main_level.setVisibility(View.VISIBLE);
                    getMineInfo();
                } else {
                    tv_mine_main_name.setText("去登陆");
                    tv_mine_main_level.setVisibility(View.GONE);
                    tv_mine_main_phone.setText("登录查看更多信息");
                    view_mine_news.setVisibility(View.GONE);
                    Glide.with(getActivity()).load(R.drawable.icon_mine_main_head).into(rv_mine_main_head);
                    getSharePicData();
                }
                getPlatformData();
                // Closes the refresh indicator after 1000 ms, whether or not the requests have
                // replied by then.
                refreshLayout.finishRefresh(1000);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on each resume, because login or logout on another screen changes SP while this
        // fragment is paused.
        isLogin = SP.get(getActivity(), SpContent.isLogin, "0") + "";
        if (isLogin.equals("1")) {
            // Unread and order counts are requested only when logged in. A logged-out state leaves
            // whatever the views last showed.
            getUserRead();
            getOrderNumber();
        }
    }

    public void onClick(View view) {
        // AntiShake is checked with the view id, and when it reports a repeat the click is
        // ignored.
        if (AntiShake.check(view.getId())) return;
        switch (view.getId()) {
            case R.id.li_mine_main_info://个人信息
                if (isLogin.equals("1")) {
                    startActivity(new Intent(getActivity(), PersonalSettingActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginSelectActivity.class));
                }
                break;
            case R.id.li_mine_main_account://账户
                if (isLogin.equals("1")) {
                    startActivity(new Intent(getActivity(), MineAccountActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginSelectActivity.class));
                }
                break;
            case R.id.iv_mine_main_setting://设置
                startActivity(new Intent(getActivity(), SettingNewMainActivity.class));
                break;
            case R.id.li_mine_main_collect://收藏
                if (isLogin.equals("1")) {
                    startActivity(new Intent(getActivity(), MineCollectListActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginSelectActivity.class));
                }
                break;
            case R.id.li_mine_main_code://用药码
                if (isLogin.equals("1")) {
                    // Same box gate as the grid: the medication code needs a bound box, and
                    // without one the user is sent to bind it.
                    if (medicalKitID.equals("")) {
                        startActivity(new Intent(getActivity(), BindMedicineBoxActivity.class));
                    } else {
                        startActivity(new Intent(getActivity(), MineCodeActivity.class));
                    }
                } else {
                    startActivity(new Intent(getActivity(), LoginSelectActivity.class));
                }
                break;
            case R.id.li_mine_main_all://全部订单
                if (isLogin.equals("1")) {
                    // "0" opens the order list on its all-orders position, next to "1" to "4" from
                    // the order-count grid.
                    startActivity(new Intent(getActivity(), MineOrderActivity.class).putExtra("position", "0"));
                } else {
                    startActivity(new Intent(getActivity(), LoginSelectActivity.class));
                }
                break;
            case R.id.li_mine_main_feedback://意见反馈
                if (isLogin.equals("1")) {
                    startActivity(new Intent(getActivity(), FeedBackActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginSelectActivity.class));
                }
                break;
            case R.id.li_mine_main_about_as://关于我们
                startActivity(new Intent(getActivity(), AboutUsMiddleActivity.class));
                break;
            case R.id.li_mine_main_custom://联系客服
                // Dials storeTel without a login check, so it works logged out once request 150
                // has filled the number.
                Uri uri = Uri.parse("tel:" + storeTel);
                startActivity(new Intent(Intent.ACTION_DIAL, uri));
                break;
            case R.id.iv_mine_main_news://消息
                if (isLogin.equals("1")) {
                    startActivity(new Intent(getActivity(), NewsFragmentActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginSelectActivity.class));
                }
                break;
            case R.id.rv_mine_main_share://分享
                if (isLogin.equals("1")) {
                    // The link includes the account only if request 7 answered before request 256.
                    startActivity(new Intent(getActivity(), ShareMainActivity.class).putExtra("shareLink", shareLink));
                } else {
                    startActivity(new Intent(getActivity(), LoginSelectActivity.class));
                }
                break;
        }
    }

    private void getOrderNumber() {
        HashMap<String, String> map = new HashMap<>();
        // All requests pass an empty or small map and CacheMode.REQUEST_FAILED_READ_CACHE, so OkGo
        // falls back to a cached reply when the network request fails. Replies come back through
        // onSuccess with the same code.
        HttpUtil.doGet(getActivity(), 257, map, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    private void getSharePicData() {
        HashMap<String, String> map = new HashMap<>();
        HttpUtil.doGet(getActivity(), 256, map, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    private void getPlatformData() {
        HashMap<String, String> map = new HashMap<>();
        HttpUtil.doGet(getActivity(), 150, map, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    private void getMineInfo() {
        // The dialog is shown before the request and cancelled in onSuccess case 7 or in
        // showErrorMessage.
        progressDialog.loadShow();
        HashMap<String, String> map = new HashMap<>();
        HttpUtil.doGet(getActivity(), 7, map, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    private void getStoreDetail() {
        // Reads the shop id from SP each time it is called, so it sends the latest stored value as
        // "shopID".
        userShopId = SP.get(getActivity(), SpContent.UserShopId, "") + "";
        HashMap<String, String> map = new HashMap<>();
        map.put("shopID", userShopId);
        HttpUtil.doGet(getActivity(), 128, map, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    private void getUserRead() {
        HashMap<String, String> map = new HashMap<>();
        HttpUtil.doGet(getActivity(), 80, map, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showErrorMessage(String msg) {
        // A failed request only hides the progress dialog, and no message is shown.
        progressDialog.cancel();
    }

    @Override
    public void onSuccess(int requestCode, String result) {
        // The request code identifies the method that sent the call: 7 getMineInfo, 128
        // getStoreDetail, 150 getPlatformData, 257 getOrderNumber, 80 getUserRead, 256
        // getSharePicData.
        switch (requestCode) {
            case 7:
                L.e("?????????获取用户信息         " + result);
                progressDialog.cancel();
                MineInfoBean mineInfoBean = GsonUtil.toObj(result, MineInfoBean.class);
                // Each case treats code 200 as success and otherwise shows the error message from
                // the reply.
                if (mineInfoBean.getCode() == 200) {
                    RequestOptions requestOptions = new RequestOptions()
                            .placeholder(R.drawable.icon_mine_main_head) //图片加载出来前，显示的图片
                            .fallback(R.drawable.icon_mine_main_head) //url为空的时候,显示的图片
                            .error(R.drawable.icon_mine_main_head);//图片加载失败后，显示的图片
                    // The placeholder, fallback and error images are all the default head, so a
                    // missing or failing URL shows the same picture as the logged-out state.
                    Glide.with(getActivity()).load(mineInfoBean.getData().getHeadImageUrl()).apply(requestOptions).into(rv_mine_main_head);
                    account = mineInfoBean.getData().getAccount();
                    tv_mine_main_level.setText("lv" + mineInfoBean.getData().getAccountLevel());
                    // A null or empty nickname shows a prompt to set one instead of a blank name.
                    if (mineInfoBean.getData().getNickName() != null && !mineInfoBean.getData().getNickName().equals("")) {
                        tv_mine_main_name.setText(mineInfoBean.getData().getNickName());
                    } else {
                        tv_mine_main_name.setText("去设置");
                    }
                    // The score is rounded to the nearest whole number before display, so 12.5
                    // shows as 13 and 12.4 as 12.
                    tv_mine_main_phone.setText("杏叶：" + (int) Math.round(mineInfoBean.getData().getScore()));//杏叶
                    userName = mineInfoBean.getData().getUserName();
                    // Refreshing this id is what lets the box-gated actions go past
                    // BindMedicineBoxActivity once a box is bound.
                    medicalKitID = mineInfoBean.getData().getMedicalKitID();
                    // The store line is shown only when a shop name is present, and hidden
                    // otherwise.
                    if (mineInfoBean.getData().getShopName() != null && !mineInfoBean.getData().getShopName().equals("")) {
                        tv_mine_main_store.setVisibility(View.VISIBLE);
                        tv_mine_main_store.setText("所属店铺：" + mineInfoBean.getData().getShopName());
                    } else {
                        tv_mine_main_store.setVisibility(View.GONE);
                    }
                    // Requested only after account has been set above, so the share link built in
                    // case 256 carries this account.
                    getSharePicData();
                } else {
                    T.show(getActivity(), mineInfoBean.getError().getMessage());
                }
                break;
            case 128:
                L.e("?????????获取店铺信息          " + result);
                ShoppingStoreDetailBean shoppingStoreDetailBean = GsonUtil.toObj(result, ShoppingStoreDetailBean.class);
                // Only a failure is reported, and a successful store reply changes no state here.
                if (shoppingStoreDetailBean.getCode() != 200) {
                    T.show(getActivity(), shoppingStoreDetailBean.getError().getMessage());
                }
                break;
            case 150:
                L.e("?????????获取平台电话           " + result);
                PlatformPhoneBean phoneBean = GsonUtil.toObj(result, PlatformPhoneBean.class);
                if (phoneBean.getCode() == 200) {
                    // Kept in storeTel for the dial click as well as shown on screen.
                    storeTel = phoneBean.getData();
                    tv_mine_shopping_tel.setText(storeTel);
                } else {
                    T.show(getActivity(), phoneBean.getError().getMessage());
                }
                break;
            case 257:
                L.e("?????????????获取待付款数量            " + result);
                OrderNumberBean numberBean = GsonUtil.toObj(result, OrderNumberBean.class);
                if (numberBean.getCode() == 200) {
                    // Every count is reset first, so a state missing from the reply shows 0
                    // instead of its previous value.
                    for (int i = 0; i < mineOrderBeanList.size(); i++) {
                        mineOrderBeanList.get(i).setNumber(0);
                    }
                    for (int i = 0; i < numberBean.getData().size(); i++) {
                        // States 1 to 4 map to list index 0 to 3, and other states are ignored.
                        // For example, data [{state 2, QTY 3}] sets the second cell to 3 and
                        // leaves the other three at 0.
                        switch (numberBean.getData().get(i).getState()) {
                            case 1:
                                mineOrderBeanList.get(0).setNumber(numberBean.getData().get(i).getQTY());
                                break;
                            case 2:
                                mineOrderBeanList.get(1).setNumber(numberBean.getData().get(i).getQTY());
                                break;
                            case 3:
                                mineOrderBeanList.get(2).setNumber(numberBean.getData().get(i).getQTY());
                                break;
                            case 4:
                                mineOrderBeanList.get(3).setNumber(numberBean.getData().get(i).getQTY());
                                break;
                        }
                    }
                    // The adapter does not see setNumber changes on its own, so a full refresh
                    // redraws the counts.
                    orderTypeAdapter.notifyDataSetChanged();
                } else {
                    T.show(getActivity(), numberBean.getError().getMessage());
                }

                break;
            case 80:
                L.e("???????????获取未读数量         " + result);
                UnReadBean unReadBean = GsonUtil.toObj(result, UnReadBean.class);
                if (unReadBean.getCode() == 200) {
                    // The unread value is used only as a flag: any count above zero shows the news
                    // dot, and zero or less hides it.
                    if (unReadBean.getData() > 0) {
                        view_mine_news.setVisibility(View.VISIBLE);
                    } else {
                        view_mine_news.setVisibility(View.GONE);
                    }
                } else {
                    T.show(getActivity(), unReadBean.getError().getMessage());
                }
                break;
            case 256:
                L.e("?????????获取分享横图          " + result);
                ShareHengBean shareHengBean = GsonUtil.toObj(result, ShareHengBean.class);
                if (shareHengBean.getCode() == 200) {
                    Glide.with(getActivity()).load(shareHengBean.getData().getPIC()).into(rv_mine_main_share);
                    // The account is added as a query parameter. For example, link "…/s" and
                    // account "abc" give "…/s?account=abc". When this runs before request 7 has
                    // answered, account is still empty.
                    shareLink = shareHengBean.getData().getLink() + "?account=" + account;
                } else {
                    T.show(getActivity(), shareHengBean.getError().getMessage());
                }
                break;
        }
    }

    LocalBroadcastManager broadcastManager;

    /**
     * 注册广播
     */
    private void registerLocalReceiver() {
        // Local broadcasts stay inside the app process. The manager is kept in a field so
        // onDestroy can unregister the same receiver.
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        // Three actions are registered, and onReceive checks the "resource" extra against the same
        // three names.
        intentFilter.addAction("change");
        intentFilter.addAction("loginChange");
        intentFilter.addAction("bindBox");
        broadcastManager.registerReceiver(localReceiver, intentFilter);
    }

    BroadcastReceiver localReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String resource = intent.getStringExtra("resource");
            // The action alone is not enough: a broadcast must also carry a "resource" extra equal
            // to one of these names to trigger a reload.
            if (resource.equals("change") || resource.equals("bindBox") || resource.equals("loginChange")) {
                // Re-reads the login flag so that the rest of the fragment, including the click
                // handlers, sees the new state.
                isLogin = SP.get(getActivity(), SpContent.isLogin, "0") + "";
                if (isLogin.equals("1")) {
                    tv_mine_main_phone.setVisibility(View.VISIBLE);
                    tv_mine_main_level.setVisibility(View.VISIBLE);
                    getMineInfo();
                    getOrderNumber();
                } else {
                    tv_mine_main_name.setText("去登陆");
                    tv_mine_main_phone.setText("登录查看更多信息");
                    tv_mine_main_level.setVisibility(View.GONE);
                    view_mine_news.setVisibility(View.GONE);
                    Glide.with(getActivity()).load(R.drawable.icon_mine_main_head).into(rv_mine_main_head);
                    // On logout the order counts are zeroed locally, because no count request is
                    // sent while logged out.
                    for (int i = 0; i < mineOrderBeanList.size(); i++) {
                        mineOrderBeanList.get(i).setNumber(0);
                    }
                    orderTypeAdapter.notifyDataSetChanged();
                }
            }
        }

    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerLocalReceiver in initView, so the receiver no longer calls into this
        // fragment after it is destroyed.
        broadcastManager.unregisterReceiver(localReceiver);
    }

}
