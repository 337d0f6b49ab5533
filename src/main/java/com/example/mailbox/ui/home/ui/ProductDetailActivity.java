/*
 * Shows one product and lets the user exchange it. initView reads productId from the launching
 * intent and requests the detail as request id 32. onSuccess parses the reply, fills the text
 * views, banner and HTML web view, and stores name, price, type, norms, attribute and the first
 * image in fields. A tap on any of the three exchange views then uses those fields, depending on
 * type, either to confirm and post an order (request id 48) or to open ExchangeXpopup. Both
 * requests share one progress dialog, shown before each call and cancelled in onSuccess or
 * showErrorMessage.
 */
package com.example.mailbox.ui.home.ui;

import android.content.Intent;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.home.bean.CreateOrderBean;
import com.example.mailbox.ui.home.bean.NormsListBean;
import com.example.mailbox.ui.home.bean.ProductDetailBean;
import com.example.mailbox.ui.home.util.ExchangeDialogXpopup;
import com.example.mailbox.ui.home.util.ExchangeXpopup;
import com.example.mailbox.ui.login.ui.LoginSelectActivity;
import com.example.mailbox.ui.mine.ui.OrderMainListActivity;
import com.example.mailbox.util.CustomViewHolder;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.SP;
import com.example.mailbox.util.SpContent;
import com.example.mailbox.util.click.AntiShake;
import com.example.mailbox.util.webView.MJavascriptInterface;
import com.example.mailbox.util.webView.MyWebViewClients;
import com.example.mailbox.util.webView.StringUtils;
import com.example.mailbox.util.webView.TRSWebView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.jd.commonlibrary.banner.Banner;
import com.jd.commonlibrary.banner.listener.OnBannerClickListener;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.jd.commonlibrary.xpopup.XPopup;
import com.lzy.okgo.cache.CacheMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//好物详情
public class ProductDetailActivity extends BaseActivity implements HttpCallBack {

    /**
     * Assigned by ProductDetailActivity$$ViewBinder.bind and set back to null by its unbind.
     */
    TextView tv_product_detail_name;//商品名称
    TextView tv_product_detail_price;//商品价格
    TextView tv_product_detail_company;//商品公司


    Banner ba_product_detail_banner;//商品轮播
    TRSWebView webView_good_detail;

    TextView tv_product_detail_title_down;//副标题



    /**
     * productId comes from the intent. The other fields keep these defaults until the detail reply
     * for request 32 succeeds, and createOrder, exChangeNow and the confirm text then reuse them.
     */
    String productId = "";
    String attribute ="";
    String norms = "";
    String headStr ="";
    String isLogin = "";
    String name = "";
    double price = 0;

    /**
     * Stays -1 until the detail loads. onClick sends only type 1 to the confirm-and-order path;
     * any other value, this default included, opens ExchangeXpopup.
     */
    int type = -1;

    ProgressDialog progressDialog ;//加载框

    /**
     * Image URLs taken out of the detail HTML and handed to the web view's JavaScript bridge.
     */
    private String[] imageUrls;//webView点击的图片资源集合
    @Override
    protected int getLayoutId() { return R.layout.activity_product_detail; }


    @Override
    protected void initView() {
        super.initView();
        productId = getIntent().getStringExtra("productId");
        // Read once here; onClick reads it again before ordering, so that a login finished after
        // this point is seen.
        isLogin = SP.get(ProductDetailActivity.this, SpContent.isLogin,"0") + "";
        progressDialog = new ProgressDialog(ProductDetailActivity.this);
        // The dialog must exist before this call, because getProductDetail shows it at once.
        getProductDetail();

    }


    /**
     * Set by exChangeNow to the popup it shows.
     */
    ExchangeXpopup exchangeXpopup;

    /**
     * 商品详情
     */
    private void getProductDetail(){
        progressDialog.loadShow();
        HashMap<String, String> map = new HashMap<>();
        map.put("productId",productId);
        // 32 is the request id that onSuccess receives back as code. With
        // REQUEST_FAILED_READ_CACHE the network is tried first, and a cached reply is used only
        // when that request fails.
        HttpUtil.doGet(ProductDetailActivity.this, 32, map, CacheMode.REQUEST_FAILED_READ_CACHE,
                true, this);
    }

    /**
     * 创建订单
     */
    private void createOrder(){
        // norms holds JSON array text from the detail reply. Each element becomes a NormsListBean,
        // and only the first one's name goes into the order.
        List<NormsListBean> list = new ArrayList<>();
        try {
            JsonArray jsonArray = new Gson().fromJson(norms, JsonArray.class);
            for (int i = 0; i < jsonArray.size(); i++) {
                list.add(new Gson().fromJson(jsonArray.get(i),NormsListBean.class));
            }
        }catch (Exception ex){
            // If norms can't be parsed as a JSON array, the error is only logged and the list
            // stays empty, so the order still goes out with the Norms prefix alone.
            L.e("?????????????     " + ex.toString());
        }
        progressDialog.loadShow();
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, String> headMap = new HashMap<>();
        // Quantity is fixed at one, so TotalPrice and Price both carry the stored unit price; for
        // a price of 120.0, both fields send 120.0.
        map.put("Number","1");//数量
        map.put("ProductId",productId);//商品ID
        map.put("TotalPrice",price);//总价
        map.put("Price",price);//单个产品的价格
        map.put("Norms","已选择：" + (list.isEmpty() ? "" : list.get(0).getName()) );//规格
        map.put("PostId","");
        map.put("Source","1");//商品来源
        map.put("Remarks","");//备注
        // 48 is the request id that onSuccess matches to the create-order branch; headMap is sent
        // empty.
        HttpUtil.doPost(ProductDetailActivity.this, 48, map, headMap, CacheMode.REQUEST_FAILED_READ_CACHE,
                true, this);
    }



    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showErrorMessage(String msg) {
        // Closes the dialog that either request left open before showing the message.
        progressDialog.cancel();
        T.show(this, msg);
    }

    @Override
    public void onSuccess(int code, String str) {
        // code is the request id passed to HttpUtil, not the server status; ids other than 32 and
        // 48 fall through with no action.
        switch (code){
            case 32://获取商品详情
                L.e("??????????获取商品详情         " + str);
                progressDialog.cancel();
                ProductDetailBean productDetailBean = GsonUtil.toObj(str , ProductDetailBean.class);
                // The server status is read from the parsed bean. On any value other than 200,
                // only its error message is shown and no field changes.
                if(productDetailBean.getCode() == 200){
                    type = productDetailBean.getData().getType();
                    name = productDetailBean.getData().getName();
                    tv_product_detail_title_down.setText(productDetailBean.getData().getSubtitle());
                    attribute = productDetailBean.getData().getAttribute();
                    norms = productDetailBean.getData().getNorms();
                    price = productDetailBean.getData().getPrice();
                    if(productDetailBean.getData().getImage().size() > 0){
                        // headStr keeps the first image for ExchangeXpopup and stays empty when
                        // the image list is empty.
                        headStr = productDetailBean.getData().getImage().get(0);
                    }
                    tv_product_detail_name.setText(productDetailBean.getData().getName());
                    // The price is rounded to a whole number for display: 99.5 shows as 100 and
                    // 99.4 as 99. The price field keeps the exact value for the order.
                    tv_product_detail_price.setText((int) Math.round(productDetailBean.getData().getPrice()) + "");
                    tv_product_detail_company.setText(productDetailBean.getData().getBusinessName());
                    //轮播图处理
                    ba_product_detail_banner.setAutoPlay(true).setPages(productDetailBean.getData().getImage(), new CustomViewHolder()).setDelayTime(3000).start();
                    ba_product_detail_banner.setIndicatorRes(R.drawable.gray_radius_juxing, R.drawable.gray_radius);
                    ba_product_detail_banner.setIndicatorGravity(6);
                    ba_product_detail_banner.updateBannerStyle(6);
                    // A round-rect outline with radius 0 is a plain rectangle the size of the
                    // view; with setClipToOutline, the banner's drawing is cut to that box.
                    ba_product_detail_banner.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) {
                            //设置圆角半径
                            outline.setRoundRect(0, 0,
                                    view.getWidth(), view.getHeight(), 0);
                        }
                    });
                    //为banner设置裁剪
                    ba_product_detail_banner.setClipToOutline(true);
                    ba_product_detail_banner.setOnBannerClickListener(new OnBannerClickListener() {
                        @Override
                        public void onBannerClick(int position) {
                            // The whole image list goes to ShowPicActivity as an array, together
                            // with the URL at the tapped position, so the viewer can start at that
                            // picture.
                            String[] ss = productDetailBean.getData().getImage().toArray(new String[productDetailBean.getData().getImage().size()]);
                            Intent intent = new Intent();
                            intent.putExtra("imageUrls", ss);
                            intent.putExtra("curImageUrl", productDetailBean.getData().getImage().get(position));
                            intent.setClass(ProductDetailActivity.this, ShowPicActivity.class);
                            startActivity(intent);
                        }
                    });


                    // getCount holds the description HTML. Its image URLs are extracted before
                    // loading, so the bridge registered below gets the full list.
                    imageUrls = StringUtils.returnImageUrlsFromHtml(productDetailBean.getData().getCount());
                    webView_good_detail.setBackgroundColor(getResources().getColor(R.color.white));
                    //支持js
                    webView_good_detail.getSettings().setJavaScriptEnabled(true);
                    // 开启应用缓存
                    webView_good_detail.getSettings().setAppCacheEnabled(true);
                    // 开启 database storage API 功能
                    webView_good_detail.getSettings().setDatabaseEnabled(true);
                    webView_good_detail.getSettings().setDomStorageEnabled(true);
                    // The description HTML is rendered directly from the string, with no base URL.
                    webView_good_detail.loadDataWithBaseURL(null, productDetailBean.getData().getCount(),"text/html", "UTF-8", null);


                    // Scripts in the page reach MJavascriptInterface under the name imagelistener.
                    webView_good_detail.addJavascriptInterface(new MJavascriptInterface(this, imageUrls),"imagelistener");
                    webView_good_detail.setWebViewClient(new MyWebViewClients());
                }else {
                    T.show(this,productDetailBean.getError().getMessage());

                }
                break;
            case 48://创建订单
                L.e("????????????创建订单          " + str);
                progressDialog.cancel();
                CreateOrderBean createOrderBean = GsonUtil.toObj(str , CreateOrderBean.class);
                // On success, the order list is opened and a local broadcast with action and
                // resource "change" is sent before this screen closes.
                if(createOrderBean.getCode() == 200){
                    T.show(this,"下单成功");
                    startActivity(new Intent(ProductDetailActivity.this,OrderMainListActivity.class));
                    Intent intent = new Intent("change");
                    intent.putExtra("resource", "change");
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                    finish();
                }else {
                    T.show(this,createOrderBean.getError().getMessage());
                }
                break;
        }
    }

    public void onClick(View v) {
        // When AntiShake.check returns true for this id, the click is dropped.
        if (AntiShake.check(v.getId())) {
            return; //判断是否重复点击
        }
        switch (v.getId()){
            case R.id.iv_product_detail_back://返回
                finish();
                break;
            // The two li_ rows and the change text all start the same exchange flow.
            case R.id.li_product_detail_cai:
            case R.id.li_product_detail_can:
            case R.id.tv_product_detail_change://现在兑换
                if(type == 1){
                    // Re-read on each tap, so a login completed in LoginSelectActivity, which the
                    // else branch below opens, counts on the next tap.
                    isLogin = SP.get(ProductDetailActivity.this, SpContent.isLogin,"0") + "";
                    if(isLogin.equals("1")){
                        // The confirm text uses the rounded price, so 99.5 reads as 100, matching
                        // the price shown on screen.
                        String contekkk = "您确认使用" + (int) Math.round(price) + "杏叶兑换" + name;
                        new XPopup.Builder(ProductDetailActivity.this)
                                .isDestroyOnDismiss(true)
                                .moveUpToKeyboard(false)
                                .asCustom(new ExchangeDialogXpopup(
                                        ProductDetailActivity.this,
                                        contekkk,
                                        new ExchangeDialogXpopup.ParkBackListener() {
                                            @Override
                                            public void onClick(View  view) {
                                                switch (view.getId()) {
                                                    // Only the dialog's submit view places the order;
                                                    // any other id does nothing here.
                                                    case R.id.tv_park_delete_submit: //下单
                                                        createOrder();
                                                        break;
                                                }
                                            }
                                        })).show();
                    }else {
                        startActivity(new Intent(ProductDetailActivity.this, LoginSelectActivity.class));
                    }
                }else {
                    exChangeNow();
                }
                break;
        }
    }

    private void exChangeNow(){
        // Passes the displayed name together with the stored price, first image, attribute and
        // norms from the detail reply.
        exchangeXpopup = (ExchangeXpopup) new XPopup.Builder(ProductDetailActivity.this)
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(true)
                .asCustom(new ExchangeXpopup(
                        ProductDetailActivity.this,
                        productId,
                        tv_product_detail_name.getText().toString(),
                        price,
                        headStr,
                        attribute,
                        norms,
                        new ExchangeXpopup.ExchangeXpopupListener() {
                            @Override
                            public void onClick() {

                            }
                        })).show();
    }
}
