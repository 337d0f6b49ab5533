/*
 * Shows the shop home page: a banner carousel, a vertically scrolling headline strip, a fixed
 * four-entry category grid, a paged grid of recommended products and a share image. doFitsrData
 * wires the grids and refresh callbacks and fires the requests. Each response returns to onSuccess
 * with its request id, which picks the parser and the view to fill. The paging state pageNumber,
 * pageIndex and HasNextPage is shared by refresh, load-more, the local broadcast receiver and
 * loadMoreData. When the user is logged in, the profile request must finish before the share
 * request so that the account can be appended to the share link.
 */
package com.example.mailbox.ui.shoppingMall.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Outline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseFragment;
import com.example.mailbox.ui.login.ui.LoginSelectActivity;
import com.example.mailbox.ui.mine.bean.MineInfoBean;
import com.example.mailbox.ui.mine.bean.ShareHengBean;
import com.example.mailbox.ui.mine.ui.ShareMainActivity;
import com.example.mailbox.ui.shoppingMall.adapter.HomeMiddleTypeAdapter;
import com.example.mailbox.ui.shoppingMall.adapter.LikeListAdapter;
import com.example.mailbox.ui.shoppingMall.bean.HomeBannerShoppingBean;
import com.example.mailbox.ui.shoppingMall.bean.OrderTypeBean;
import com.example.mailbox.ui.shoppingMall.bean.ProductShoppingListBean;
import com.example.mailbox.ui.shoppingMall.bean.ShopHeadLinkBean;
import com.example.mailbox.ui.shoppingMall.ui.NewsInformationDetailActivity;
import com.example.mailbox.ui.shoppingMall.ui.NewsInformationMainActivity;
import com.example.mailbox.ui.shoppingMall.ui.ProductAllTypeActivity;
import com.example.mailbox.ui.shoppingMall.ui.ProductDetailShoppingActivity;
import com.example.mailbox.ui.shoppingMall.ui.ProductTypeListActivity;
import com.example.mailbox.ui.shoppingMall.ui.SearchResultActivity;
import com.example.mailbox.ui.shoppingMall.ui.ShopCartActivity;
import com.example.mailbox.ui.shoppingMall.ui.ShopHeadDetailActivity;
import com.example.mailbox.ui.shoppingMall.ui.StoreSelectActivity;
import com.example.mailbox.util.CustomViewHolder;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.SP;
import com.example.mailbox.util.SpContent;
import com.example.mailbox.util.TextViewVertical;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.banner.Banner;
import com.jd.commonlibrary.banner.listener.OnBannerClickListener;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.lzy.okgo.cache.CacheMode;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the HttpCallBack for every request it sends, so all results arrive in onSuccess or
 * showErrorMessage.
 */
public class PdroductMainFragment extends BaseFragment implements HttpCallBack {
    Banner ba_home_fragment_banner;
    TextViewVertical rtv_home_fragment_text;
    RecyclerView rv_home_fragment_type;
    RecyclerView rv_home_fragment_product;
    SmartRefreshLayout refreshLayout;
    TextView tv_home_page_store_name;
    RoundedImageView rv_home_main_share;
    /**
     * Opened by getProductList and closed either when the product response (id 100) arrives or
     * when an error is reported.
     */
    ProgressDialog progressDialog;
    //首页banner
    List<String> bannerList = new ArrayList<>();
    /**
     * Parallel to bannerList: entry i of all three lists comes from the same banner item, and the
     * banner click handler reads the type and id by the clicked position.
     */
    List<Integer> bannerType = new ArrayList<>();
    List<String> bannerId = new ArrayList<>();
    //滚动头条文字
    List<ShopHeadLinkBean.DataDTO> noteList = new ArrayList<>();
    //中间分类导航
    HomeMiddleTypeAdapter homeMiddleTypeAdapter;
    List<OrderTypeBean> orderTypeBeanList = new ArrayList<>();
    //推荐好物
    LikeListAdapter likeListAdapter;
    List<ProductShoppingListBean.DataDTO> likeList = new ArrayList<>();
    /**
     * Recomputed from the total count on each product response and read by the load-more callback.
     */
    boolean HasNextPage;
    /**
     * 1-based page number sent with the product request.
     */
    int pageNumber = 1;
    /**
     * Number of product items counted as loaded so far. It advances by pageSize per page, and 0
     * means the next response replaces the list instead of appending to it.
     */
    int pageIndex = 0;
    //分享横图
    String shareLink = "";
    //判断是否登录
    String isLogin = "";
    /**
     * Appended to the share link as a query value. It stays empty when logged out, which gives a
     * link ending in "?account=".
     */
    String account = "";
    LocalBroadcastManager broadcastManager;
    /**
     * The receiver registered here is unregistered in onDestroy.
     */
    @Override
    protected void initView() {
        progressDialog = new ProgressDialog(getActivity());
        registerLocalReceiver();
    }

    @Override
    public void showLoadingDialog() {

    }

    /**
     * Closes the loading dialog so that a failed request does not leave it showing.
     */
    @Override
    public void showErrorMessage(String msg) {
        progressDialog.cancel();
    }

    /**
     * Reads the saved store name on every resume, so a name saved while another screen was open
     * shows on return. "总部" is the default when none is stored.
     */
    @Override
    public void onResume() {
        super.onResume();
        tv_home_page_store_name.setText(SP.get(getActivity(), SpContent.UserShopName, "总部") + "");
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home_page;
    }

    /**
     * Reads the login flag, builds both grids and their click handlers, sends the headline,
     * product and banner requests, then the profile or share request, and installs the
     * pull-to-refresh and load-more callbacks.
     */
    @Override
    protected void doFitsrData() {
        isLogin = SP.get(getActivity(), SpContent.isLogin, "0") + "";
        //初始化分类导航
        orderTypeBeanList.clear();
        // The order of these four entries must match positions 0 to 3 in the click switch below.
        // Reordering one without the other opens the wrong screen.
        OrderTypeBean orderType = new OrderTypeBean();
        orderType.setName("全部分类");
        orderType.setImage(R.drawable.icon_home_middle_1);
        orderTypeBeanList.add(orderType);

        OrderTypeBean orderType1 = new OrderTypeBean();
        orderType1.setName("热门商品");
        orderType1.setImage(R.drawable.icon_home_middle_2);
        orderTypeBeanList.add(orderType1);

        OrderTypeBean orderType2 = new OrderTypeBean();
        orderType2.setName("组合优惠");
        orderType2.setImage(R.drawable.icon_home_middle_3);
        orderTypeBeanList.add(orderType2);

        OrderTypeBean orderType3 = new OrderTypeBean();
        orderType3.setName("新闻动态");
        orderType3.setImage(R.drawable.icon_home_middle_4);
        orderTypeBeanList.add(orderType3);

        homeMiddleTypeAdapter = new HomeMiddleTypeAdapter(getActivity(), R.layout.item_home_middle_type, orderTypeBeanList);
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getActivity(), 4);
        rv_home_fragment_type.setLayoutManager(gridLayoutManager1);
        rv_home_fragment_type.setAdapter(homeMiddleTypeAdapter);
        rv_home_fragment_type.setNestedScrollingEnabled(false);
        homeMiddleTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions 1 and 2 open the same list screen and differ only in the ProductType
                // extra, "1" or "2".
                switch (position) {
                    case 0:
                        startActivity(new Intent(getActivity(), ProductAllTypeActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(getActivity(), ProductTypeListActivity.class).putExtra("ProductType", "1"));
                        break;
                    case 2:
                        startActivity(new Intent(getActivity(), ProductTypeListActivity.class).putExtra("ProductType", "2"));
                        break;
                    case 3:
                        startActivity(new Intent(getActivity(), NewsInformationMainActivity.class));
                        break;
                }
            }
        });

        //商品推荐
        likeListAdapter = new LikeListAdapter(getActivity(), R.layout.item_shop_car_like, likeList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        rv_home_fragment_product.setLayoutManager(gridLayoutManager);
        rv_home_fragment_product.setAdapter(likeListAdapter);
        rv_home_fragment_product.setNestedScrollingEnabled(false);
        likeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // likeList is the adapter's backing list, so the clicked position indexes the same
                // item that is shown.
                startActivity(new Intent(getActivity(), ProductDetailShoppingActivity.class).putExtra("pId", likeList.get(position).getProductId()));
            }
        });

        //1.获取商城头条标题和链接
        getShopHeadLink();
        //2.获取商品列表接口
        getProductList();
        //3.获取banner
        getHomeBanner();
        //获取分享横图
        if (isLogin.equals("1")) {
            // Logged in: the profile request runs first, and its success handler then calls
            // getSharePicData, so account is set before the link is built.
            getMineInfo();
        } else {
            getSharePicData();
        }
        //设置下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting both counters makes loadMoreData replace the product list. The share
                // image is not re-requested on refresh.
                pageNumber = 1;
                pageIndex = 0;
                getShopHeadLink();
                getProductList();
                getHomeBanner();
                // Closes the refresh header after 1000 ms whether or not the responses have
                // arrived.
                refreshLayout.finishRefresh(1000);
            }
        });
        //设置上拉加载
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // HasNextPage is false before any product response arrives, so load-more shows the
                // end-of-data toast until the first page is in.
                if (!HasNextPage) {
                    refreshLayout.finishLoadmore(1000);
                    T.show(getActivity(), "您已加载完全部数据");
                } else {
                    // The next page is derived from the items counted so far. For example, with a
                    // pageSize of 10 and two pages loaded, pageIndex is 20, so 20/10+1 = 3.
                    pageNumber = pageIndex / Integer.parseInt(SpContent.pageSize) + 1;
                    getProductList();
                    refreshLayout.finishLoadmore(1000);
                }
            }
        });
    }

    /**
     * 获取首页banner
     */
    private void getHomeBanner() {
        HashMap<String, String> headMap = new HashMap<>();
        // The id 99 comes back in onSuccess to select the banner parser. REQUEST_FAILED_READ_CACHE
        // makes OkGo try the network first and read its cache if that fails.
        HttpUtil.doGet(getActivity(), 99, headMap, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    /**
     * 获取商品列表接口
     */
    private void getProductList() {
        // Opened before each product request, including refresh, load-more and store change.
        progressDialog.loadShow();
        String shopid = SP.get(getActivity(), SpContent.UserShopId, "") + "";
        HashMap<String, String> headMap = new HashMap<>();
        HashMap data = new HashMap<>();
        data.put("ShopId", shopid);
        // The raw map mixes a boolean with string values, so the request body carries IsReferrer
        // as a boolean.
        data.put("IsReferrer", true);
        data.put("Page", pageNumber + "");
        // The page size comes from a shared string constant and is parsed as an int wherever the
        // paging math needs it.
        data.put("PerPage", SpContent.pageSize);
        HttpUtil.doPost(getActivity(), 100, data, headMap, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    /**
     * 获取商城头条标题和链接
     */
    private void getShopHeadLink() {
        HashMap<String, String> headMap = new HashMap<>();
        HttpUtil.doGet(getActivity(), 101, headMap, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    private void getSharePicData() {
        HashMap<String, String> headMap = new HashMap<>();
        HttpUtil.doGet(getActivity(), 256, headMap, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    /**
     * 请求个人信息
     */
    private void getMineInfo() {
        HashMap<String, String> headMap = new HashMap<>();
        HttpUtil.doGet(getActivity(), 7, headMap, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    @Override
    public void onSuccess(int id, String result) {
        switch (id) {
            case 7:
                L.e("?????????获取用户信息         " + result);
                MineInfoBean mineInfoBean = GsonUtil.toObj(result, MineInfoBean.class);
                if (mineInfoBean.getCode() == 200) {
                    account = mineInfoBean.getData().getAccount();
                    // The share request is sent only after the account is known, so the share link
                    // carries it.
                    getSharePicData();
                } else {
                    T.show(getActivity(), mineInfoBean.getError().getMessage());
                }
                break;
            case 256:
                L.e("?????????获取分享横图          " + result);
                ShareHengBean shareHengBean = GsonUtil.toObj(result, ShareHengBean.class);
                if (shareHengBean.getCode() == 200) {
                    Glide.with(getActivity()).load(shareHengBean.getData().getPIC()).into(rv_home_main_share);
                    // For example, a link "L" with account "abc" becomes "L?account=abc".
                    shareLink = shareHengBean.getData().getLink() + "?account=" + account;
                } else {
                    T.show(getActivity(), shareHengBean.getError().getMessage());
                }
                break;
            case 99:
                L.e("?????????获取首页banner         " + result);
                HomeBannerShoppingBean homeBannerShoppingBean = GsonUtil.toObj(result, HomeBannerShoppingBean.class);
                if (homeBannerShoppingBean.getCode() == 200) {
                    // All three lists are cleared together so that indices stay aligned with the
                    // new banner data.
                    bannerList.clear();
                    bannerType.clear();
                    bannerId.clear();
                    for (int i = 0; i < homeBannerShoppingBean.getData().size(); i++) {
                        bannerList.add(homeBannerShoppingBean.getData().get(i).getPIC());
                        bannerType.add(homeBannerShoppingBean.getData().get(i).getType());
                        bannerId.add(homeBannerShoppingBean.getData().get(i).getLinkID());
                    }
                    // Autoplays and turns the page every 3000 ms, using CustomViewHolder to render
                    // each picture URL.
                    ba_home_fragment_banner.setAutoPlay(true).setPages(bannerList, new CustomViewHolder()).setDelayTime(3000).start();
                    //修改指示灯颜色
                    ba_home_fragment_banner.setIndicatorRes(R.drawable.gray_radius_trans, R.drawable.gray_radius_trans);
                    //设置指示灯位置
                    ba_home_fragment_banner.setIndicatorGravity(6);
                    //修改指示器样式
                    ba_home_fragment_banner.updateBannerStyle(6);
                    // Clips the banner to a rounded rectangle with a 10 px corner radius, sized
                    // from the view's current width and height.
                    ba_home_fragment_banner.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) {
                            outline.setRoundRect(
                                    0, 0,
                                    view.getWidth(),
                                    view.getHeight(), 10
                            );
                        }
                    });
                    ba_home_fragment_banner.setClipToOutline(true);
                    ba_home_fragment_banner.setOnBannerClickListener(new OnBannerClickListener() {
                        @Override
                        public void onBannerClick(int position) {
                            // Only types 3 (product) and 4 (article) navigate, each passing the
                            // banner's link id. A click on any other type does nothing.
                            switch (bannerType.get(position)) {
                                case 3:
                                    //商品类型
                                    startActivity(new Intent(getActivity(), ProductDetailShoppingActivity.class).putExtra("pId", bannerId.get(position)));
                                    break;
                                case 4:
                                    //文章类型
                                    startActivity(new Intent(getActivity(), NewsInformationDetailActivity.class).putExtra("ArtialID", bannerId.get(position)));
                                    break;
                            }
                        }
                    });
                } else {
                    T.show(getActivity(), homeBannerShoppingBean.getError().getMessage());
                }
                break;
            case 100:
                L.e("???????获取推荐商品           " + result);
                // Closes the dialog before parsing, so it also closes when the code is not 200.
                progressDialog.cancel();
                ProductShoppingListBean productShoppingListBean = GsonUtil.toObj(result, ProductShoppingListBean.class);
                if (productShoppingListBean.getCode() == 200) {
                    // There is no next page once the pages requested cover the total. For example,
                    // a total of 25 with a page size of 10 on page 3 gives 25 <= 30, so
                    // HasNextPage is false.
                    if (productShoppingListBean.getTotalCount() <= pageNumber * Integer.parseInt(SpContent.pageSize)) {
                        HasNextPage = false;
                    } else {
                        HasNextPage = true;
                    }
                    loadMoreData(productShoppingListBean.getData());
                } else {
                    T.show(getActivity(), productShoppingListBean.getError().getMessage());
                }
                break;
            case 101:
                L.e("???????????获取商城头条标题和链接         " + result);
                ShopHeadLinkBean shopHeadLinkBean = GsonUtil.toObj(result, ShopHeadLinkBean.class);
                if (shopHeadLinkBean.getCode() == 200) {
                    // The marquee click handlers index into noteList when tapped, so they read
                    // whichever list is current at that time.
                    noteList = shopHeadLinkBean.getData();
                    ArrayList<View> noList = new ArrayList<>();
                    setUPMarqueeView(noList, noteList.size());
                    rtv_home_fragment_text.setViews(noList);
                } else {
                    T.show(getActivity(), shopHeadLinkBean.getError().getMessage());
                }
                break;
        }
    }

    /**
     * Merges one page of products into likeList. The first page, where pageIndex is 0, replaces
     * the contents; later pages append and notify the adapter.
     */
    public void loadMoreData(List<ProductShoppingListBean.DataDTO> appGoodsInfos) {
        if (likeList == null) {
            likeList = new ArrayList<>();
        }
        if (pageIndex == 0) {
            likeList.clear();
            if (likeListAdapter != null) {
                likeListAdapter.Clear();
            }
        }
        // An empty page still advances pageIndex below.
        likeList.addAll(appGoodsInfos);
        if (pageIndex == 0) {
            // On the first page the adapter is given the rebuilt list. On later pages only a
            // change notification is needed because the adapter shares likeList.
            likeListAdapter.setmDate(likeList);
        } else {
            likeListAdapter.notifyDataSetChanged();
        }
        // Advances by the full page size rather than by the number of items received, which keeps
        // the next page number in pageSize units.
        pageIndex += Integer.parseInt(SpContent.pageSize);
    }

/**
 * Reached from the ViewBinder's click listeners for the store, cart, search and share views.
 */
public void onClick(View v) {
    // Returns early when AntiShake reports a repeated click on the same view id.
    if (AntiShake.check(v.getId())) return;   //判断是否多次点击
        switch (v.getId()) {

            case R.id.li_home_fragment_store:
                startActivity(new Intent(getActivity(), StoreSelectActivity.class));
                break;
            case R.id.rl_home_fragment_news:
                startActivity(new Intent(getActivity(), ShopCartActivity.class));
                break;
            case R.id.rl_home_fragment_search:
                startActivity(new Intent(getActivity(), SearchResultActivity.class));
                break;
            case R.id.rv_home_main_share:
                // Sharing requires login. Logged-out users are sent to the login screen instead.
                if (isLogin.equals("1")) {
                    startActivity(new Intent(getActivity(), ShareMainActivity.class).putExtra("shareLink", shareLink));
                } else {
                    startActivity(new Intent(getActivity(), LoginSelectActivity.class));
                }
                break;
    }
}

    /**
     * Inflates one headline view per note and adds it to list. Tapping a title opens the detail
     * screen with that note's article link.
     */
    private void setUPMarqueeView(List<View> list, int size) {
        for (int i = 0; i < size; i++) {
            View noteView = null;
            // The loop index is copied to a final local so that each click handler keeps its own
            // position.
            final int pos = i;
            noteView = LayoutInflater.from(getActivity()).inflate(R.layout.item_view, null);
            TextView tv = (TextView) noteView.findViewById(R.id.tv_home_view_title);
            noteView.findViewById(R.id.tv_home_view_title).setOnClickListener(new View.OnClickListener() {//链接点击事件
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), ShopHeadDetailActivity.class).putExtra("headLink", noteList.get(pos).getArticleLink()));
                }
            });
            tv.setText(noteList.get(i).getTitle());
            list.add(noteView);
        }
    }




    //切换店铺或登录状态变化时刷新数据
    BroadcastReceiver localReceiver = new BroadcastReceiver() {
        // The "resource" extra, not the intent action, decides what to reload.
        @Override
        public void onReceive(Context context, Intent intent) {
            String re = intent.getStringExtra("resource");
            // A store change resets paging and reloads only the product list for the newly saved
            // store id.
            if (re.equals("changeStore")) {
                pageNumber = 1;
                pageIndex = 0;
                getProductList();
            } else if (re.equals("change") || re.equals("loginChange")) {
                // On a login change the flag is re-read, then the share image is fetched again,
                // either through the profile request or directly with account cleared.
                isLogin = SP.get(getActivity(), SpContent.isLogin, "0") + "";
                if (isLogin.equals("1")) {
                    getMineInfo();
                } else {
                    account = "";
                    getSharePicData();
                }
            }
        }
    };

    /**
     * Listens for the three local actions that the receiver handles. Registration happens in
     * initView and is paired with unregistration in onDestroy.
     */
    private void registerLocalReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("changeStore");
        intentFilter.addAction("change");
        intentFilter.addAction("loginChange");
        broadcastManager.registerReceiver(localReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the receiver from reloading data after the fragment is
        // destroyed.
        broadcastManager.unregisterReceiver(localReceiver);
    }
}
