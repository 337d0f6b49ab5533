/*
 * Shows one product's detail page and handles every action on it through one HttpUtil callback.
 * initView reads the product id from the launching intent and the login flag from SP. It then
 * requests the product detail and the store detail, and also the share info when the user is
 * logged in. Each request carries an integer code, and onSuccess switches on that code to parse
 * the matching bean and update fields or views. onClick rereads the login flag on every tap and
 * then sends a collect, cart or buy request, opens a popup or another screen, or sends the user to
 * LoginSelectActivity. Fields such as isCollect, stock, storeTel and the share values are filled
 * by responses and read by later clicks, so a tap that comes before its response still sees their
 * initial empty values.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.home.ui.ShowPicActivity;
import com.example.mailbox.ui.login.ui.LoginSelectActivity;
import com.example.mailbox.ui.mine.bean.FeedBackBean;
import com.example.mailbox.ui.mine.ui.AddressManagerActivity;
import com.example.mailbox.ui.shoppingMall.adapter.CommentListAdapter;
import com.example.mailbox.ui.shoppingMall.adapter.ProductPicAdapter;
import com.example.mailbox.ui.shoppingMall.bean.AddCollectBean;
import com.example.mailbox.ui.shoppingMall.bean.AddShopcartBean;
import com.example.mailbox.ui.shoppingMall.bean.ProductShoppingDetailBean;
import com.example.mailbox.ui.shoppingMall.bean.ShareInfoBean;
import com.example.mailbox.ui.shoppingMall.bean.ShopCarBuyBean;
import com.example.mailbox.ui.shoppingMall.bean.ShoppingStoreDetailBean;
import com.example.mailbox.ui.shoppingMall.util.ProductSelectXpopup;
import com.example.mailbox.ui.shoppingMall.util.ShareDetailXpopup;
import com.example.mailbox.ui.shoppingMall.util.UnitShowXpopup;
import com.example.mailbox.ui.shoppingMall.util.WeChatShareUtils;
import com.example.mailbox.util.CustomViewHolder;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.SP;
import com.example.mailbox.util.SpContent;
import com.jd.commonlibrary.banner.Banner;
import com.jd.commonlibrary.banner.listener.OnBannerClickListener;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.xpopup.XPopup;
import com.jd.commonlibrary.xpopup.enums.PopupPosition;
import com.lzy.okgo.cache.CacheMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as its own HttpCallBack, so every request below reports to onSuccess or showErrorMessage on
 * this activity, and the request code is the only thing that tells the responses apart.
 */
public class ProductDetailShoppingActivity extends BaseActivity implements HttpCallBack {

    /**
     * The eleven view fields are assigned by the ViewBinder's bind and nulled by its unbind; they
     * are package-private so that binder, in the same package, can write them.
     */
    Banner ba_product_detail_banner;
    RecyclerView rv_product_detail_comment;
    TextView tv_product_detail_price;
    TextView tv_product_detail_buynumber;
    TextView tv_product_detail_title;
    TextView tv_product_detail_futitle;
    TextView tv_product_detail_unit;
    TextView tv_product_detail_comment_number;
    RecyclerView rv_product_detail_desc;
    TextView tv_product_detail_unitshow;
    ImageView iv_product_shopping_collect;

    CommentListAdapter commentListAdapter;
    /**
     * Each product picture from a successful detail response is appended here; the first entry is
     * the image handed to ProductSelectXpopup, and an empty string is passed instead while the
     * list is empty.
     */
    List<String> bannerList = new ArrayList<>();
    ProductPicAdapter productPicAdapter;
    /**
     * Replaced by the response's spec list only when that list is non-empty, otherwise it keeps
     * this empty list; UnitShowXpopup is given whatever it holds at tap time.
     */
    List<ProductShoppingDetailBean.DataDTO.ArgsDicDTO> argsDicDTOList = new ArrayList<>();
    List<ProductShoppingDetailBean.DataDTO.ProductCommentsDTO> commentList = new ArrayList<>();
    /**
     * Overwritten in initView with the intent's "pId" extra, and sent as the product id in the
     * detail, cart, collect, share and buy requests.
     */
    String pId = "";
    /**
     * pPrice, stock and specName are derived from the detail response and passed straight to
     * ProductSelectXpopup.
     */
    String pPrice = "";
    String stock = "";
    String specName = "";
    /**
     * The value "1" means logged in; onClick rereads it from SP on every tap so a login finished
     * on another screen applies without recreating this activity.
     */
    String isLogin = "";
    String userShopId = "";
    /**
     * Filled from the store response and used as the number for the dial intent.
     */
    String storeTel = "";
    String shareImage = "";
    String pName = "";
    String pDesc = "";
    ProductSelectXpopup productSelectXpopup;
    /**
     * The starting quantity given to every ProductSelectXpopup opened here.
     */
    public int lastNumber = 1;
    UnitShowXpopup unitShowXpopup;
    ShareDetailXpopup shareDetailXpopup;
    /**
     * Kept in step with the collect icon by the detail, add-collect and cancel-collect responses,
     * and decides whether a tap on collect adds or deletes.
     */
    boolean isCollect = false;
    /**
     * The four share values come only from the share-info response, which initView requests only
     * when the user is already logged in, so otherwise they stay empty strings.
     */
    String shareName = "";
    String shareLink = "";
    String sharePic = "";
    String shareRemark = "";
    /**
     * Created in initView; the detail, cart, collect and buy requests show it before sending, and
     * their success cases and showErrorMessage cancel it. The store and share-info requests never
     * show it.
     */
    ProgressDialog progressDialog;
    /**
     * Cleared and refilled with exactly one entry before each buy request, then sent whole as
     * ProductList.
     */
    List<ShopCarBuyBean> buyNow = new ArrayList<>();

    /**
     * Each request shows the loading state itself through progressDialog.loadShow, so this
     * callback has nothing to do.
     */
    @Override
    public void showLoadingDialog() {

    }

    /**
     * Gets no request code, so it cancels the shared dialog and shows the message whichever
     * request failed.
     */
    @Override
    public void showErrorMessage(String message) {
        progressDialog.cancel();
        T.show(this, message);
    }

    /**
     * Assigned in getLayoutId. Cleared in onDestroy when it still points at this activity.
     */
    public static ProductDetailShoppingActivity instance;
    @Override
    protected int getLayoutId() {
        instance = this;
        return R.layout.activity_product_detail2;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Comparing with this means that destroying an older detail activity does not clear the
        // reference held by a newer one.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // Must be created before getProductDetail, which calls loadShow on it right away.
        progressDialog = new ProgressDialog(this);
        pId = getIntent().getStringExtra("pId");
        // Prefixing with an empty string turns whatever SP returns into text, so the comparison
        // with "1" works on that text; the default "0" counts as logged out.
        isLogin = "" + SP.get(this, SpContent.isLogin, "0");
        getProductDetail();
        getStoreDetail();
        if (isLogin.equals("1")) {
            getShareInfoData();
        }
    }


    /**
     * Sends a GET with bizID set to the product id under code 149; its result only fills the share
     * fields, so no loading dialog is shown. REQUEST_FAILED_READ_CACHE makes OkGo go to the
     * network first and fall back to the cache only when the request fails.
     */
    private void getShareInfoData() {
        //需要上传的参数
        HashMap<String, String> map = new HashMap<>();
        //必须要传的参数
        map.put("bizID", pId);
        HttpUtil.doGet(this,
                149,
                map,
                CacheMode.REQUEST_FAILED_READ_CACHE,
                true,
                this);
    }

    /**
     * Sends the detail GET under code 102 with the user's shop id from SP, an empty string when
     * none is stored, together with the product id.
     */
    private void getProductDetail() {
        progressDialog.loadShow();
        //需要上传的参数
        String shopId = "" + SP.get(this, SpContent.UserShopId, "");
        HashMap<String, String> map = new HashMap<>();
        //必须要传的参数
        map.put("ShopId", shopId);
        map.put("productId", pId);
        HttpUtil.doGet(this,
                102,
                map,
                CacheMode.REQUEST_FAILED_READ_CACHE,
                true,
                this);
    }


    /**
     * Posts ProductID and the chosen quantity as the body under code 118 with an empty query map;
     * num is boxed into the raw map as an Integer.
     */
    private void addIncartData(int num) {
        progressDialog.loadShow();
        //需要上传的参数
        HashMap<String, String> map = new HashMap<>();
        //必须要传的参数
        HashMap postMap = new HashMap<>();
        postMap.put("ProductID", pId);
        postMap.put("ProductQTY", num);
        HttpUtil.doPost(this,
                118,
                postMap,
                map,
                CacheMode.REQUEST_FAILED_READ_CACHE,
                true,
                this);
    }

    /**
     * Unlike the cart post, the product id goes into the query map here and the body stays empty;
     * the result comes back under code 113.
     */
    private void deleteCollect() {
        progressDialog.loadShow();
        //需要上传的参数
        HashMap<String, String> map = new HashMap<>();
        //必须要传的参数
        HashMap postMap = new HashMap<>();
        map.put("productID", pId);
        HttpUtil.doPost(this,
                113,
                postMap,
                map,
                CacheMode.REQUEST_FAILED_READ_CACHE,
                true,
                this);
    }

    /**
     * Built the same way as deleteCollect, so the two differ only in their request code, 112,
     * which onSuccess uses to tell adding apart from cancelling.
     */
    private void addCollect() {
        progressDialog.loadShow();
        //需要上传的参数
        HashMap<String, String> map = new HashMap<>();
        //必须要传的参数
        HashMap postMap = new HashMap<>();
        map.put("productID", pId);
        HttpUtil.doPost(this,
                112,
                postMap,
                map,
                CacheMode.REQUEST_FAILED_READ_CACHE,
                true,
                this);
    }

    /**
     * Posts the current buyNow list and the user's shop id under code 119; on success onSuccess
     * opens the order submit screen without passing any extras.
     */
    private void uploadBuyNow() {
        String shopId = "" + SP.get(this, SpContent.UserShopId, "");
        progressDialog.loadShow();
        //需要上传的参数
        HashMap<String, String> map = new HashMap<>();
        //必须要传的参数
        HashMap postMap = new HashMap<>();
        postMap.put("ProductList", buyNow);
        postMap.put("ShopID", shopId);
        HttpUtil.doPost(this,
                119,
                postMap,
                map,
                CacheMode.REQUEST_FAILED_READ_CACHE,
                true,
                this);
    }


    /**
     * Stores the shop id in userShopId as well as sending it, under code 128; the response only
     * supplies storeTel, so no dialog is shown.
     */
    private void getStoreDetail() {
        //需要上传的参数
        userShopId = "" + SP.get(this, SpContent.UserShopId, "");
        HashMap<String, String> map = new HashMap<>();
        //必须要传的参数
        map.put("shopID", userShopId);
        HttpUtil.doGet(this,
                128,
                map,
                CacheMode.REQUEST_FAILED_READ_CACHE,
                true,
                this);
    }

    @Override
    public void onSuccess(int codeFlag, String response) {
        // Each case parses the response into its own bean and treats code 200 as success; any
        // other code shows the bean's error message.
        switch (codeFlag) {
            case 102://获取商品详情数据
                L.e("?????????\u83b7\u53d6\u5546\u54c1\u8be6\u60c5         " + response);
                progressDialog.cancel();
                ProductShoppingDetailBean productDetailBean = GsonUtil.toObj(response, ProductShoppingDetailBean.class);
                if (productDetailBean.getCode() == 200) {
                    pName = productDetailBean.getData().getProductName();
                    pDesc = productDetailBean.getData().getDescribe();
                    // Two decimals in the default locale, for example 12.5 becomes "12.50"; the
                    // same formatting is used for the price label below.
                    pPrice = String.format("%.2f", productDetailBean.getData().getProductPrice());

                    //没有小数点精确到个位显示
                    int d2 = (int) Math.round(productDetailBean.getData().getStock());
                    // d2 is stock rounded half up to a whole number, for example 3.6 becomes 4 and
                    // 3.4 becomes 3, and it is passed on as text.
                    stock = "" + d2;
                    specName = productDetailBean.getData().getProductSPEC();
                    tv_product_detail_price.setText(String.format("%.2f", productDetailBean.getData().getProductPrice()));
                    tv_product_detail_buynumber.setText(productDetailBean.getData().getStockStr());
                    tv_product_detail_title.setText(productDetailBean.getData().getProductName());
                    tv_product_detail_futitle.setText(productDetailBean.getData().getDescribe());
                    tv_product_detail_unit.setText(productDetailBean.getData().getProductSPEC());
                    tv_product_detail_comment_number.setText("评价(" + productDetailBean.getData().getProductCommentTotal() + ")");
                    //是否收藏了
                    if (productDetailBean.getData().getIsLike()) {
                        // The icon and isCollect are set together so the next collect tap sends
                        // the request matching what the user sees.
                        iv_product_shopping_collect.setImageResource(R.drawable.icon_detail_collect_yes);
                        isCollect = true;
                    } else {
                        iv_product_shopping_collect.setImageResource(R.drawable.icon_detail_collect);
                        isCollect = false;
                    }
                    // The size check keeps the substring from running on an empty string. For keys
                    // "A" and "B" the loop builds "A、B、" and dropping the last character shows
                    // "A、B".
                    if (productDetailBean.getData().getArgsDic().size() > 0) {
                        String unitString = "";
                        argsDicDTOList = productDetailBean.getData().getArgsDic();
                        for (int i = 0; i < argsDicDTOList.size(); i++) {
                            unitString += argsDicDTOList.get(i).getKey() + "、";
                        }
                        tv_product_detail_unitshow.setText(unitString.substring(0, unitString.length() - 1));
                    }
                    if (rv_product_detail_desc.getRecycledViewPool() != null) {
                        // Lets the recycled pool hold up to ten view-type-0 holders for the
                        // picture list instead of the default count.
                        rv_product_detail_desc.getRecycledViewPool().setMaxRecycledViews(0, 10);
                    }
                    productPicAdapter = new ProductPicAdapter(this, R.layout.item_good_detail_pic, productDetailBean.getData().getProductDesPic());
                    rv_product_detail_desc.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                    rv_product_detail_desc.setAdapter(productPicAdapter);
                    // Stops this list from joining nested scrolling with its parent; the comment
                    // list below gets the same setting.
                    rv_product_detail_desc.setNestedScrollingEnabled(false);
                    productPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Copies every description picture into an array and passes the tapped
                            // one as curImageUrl, so ShowPicActivity can open at that picture and
                            // page through the rest. The listener uses the bean from this
                            // response.
                            String[] imageUrls = new String[productDetailBean.getData().getProductDesPic().size()];
                            for (int i = 0; i < productDetailBean.getData().getProductDesPic().size(); i++) {
                                imageUrls[i] = productDetailBean.getData().getProductDesPic().get(i);
                            }
                            Intent intent = new Intent();
                            intent.putExtra("imageUrls", imageUrls);
                            intent.putExtra("curImageUrl", productDetailBean.getData().getProductDesPic().get(position));
                            intent.setClass(ProductDetailShoppingActivity.this, ShowPicActivity.class);
                            startActivity(intent);
                        }
                    });
                    // Pictures are appended in response order, so the banner and the popup
                    // thumbnail both start from the first product picture.
                    for (int i = 0; i < productDetailBean.getData().getProductPic().size(); i++) {
                        bannerList.add(productDetailBean.getData().getProductPic().get(i));
                    }
                    shareImage = productDetailBean.getData().getProductPic().get(0);
                    // Autoplay switches pages every 3000 ms, and CustomViewHolder renders each URL
                    // in bannerList as a page.
                    ba_product_detail_banner.setAutoPlay(true).setPages(bannerList, new CustomViewHolder())
                            .setDelayTime(3000).start();
                    ba_product_detail_banner.setIndicatorGravity(7);
                    ba_product_detail_banner.updateBannerStyle(2);
                    //设置圆角
                    ba_product_detail_banner.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) {
                            // Recomputed from the view's current width and height each time the
                            // outline is requested, with a 5-pixel corner radius.
                            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 5.0f);
                        }
                    });
                    // An outline by itself only shapes shadows; clipToOutline is what cuts the
                    // banner's pages to the rounded rectangle.
                    ba_product_detail_banner.setClipToOutline(true);
                    ba_product_detail_banner.setOnBannerClickListener(new OnBannerClickListener() {
                        @Override
                        public void onBannerClick(int position) {
                            // Works the same way as the description-picture click, but uses the
                            // product picture list shown in the banner.
                            String[] imageUrls = new String[productDetailBean.getData().getProductPic().size()];
                            for (int i = 0; i < productDetailBean.getData().getProductPic().size(); i++) {
                                imageUrls[i] = productDetailBean.getData().getProductPic().get(i);
                            }

                            Intent intent = new Intent();
                            intent.putExtra("imageUrls", imageUrls);
                            intent.putExtra("curImageUrl", productDetailBean.getData().getProductPic().get(position));
                            intent.setClass(ProductDetailShoppingActivity.this, ShowPicActivity.class);
                            startActivity(intent);
                        }
                    });
                    // The response's comment list replaces the field and backs the adapter
                    // directly.
                    commentList = productDetailBean.getData().getProductComments();
                    commentListAdapter = new CommentListAdapter(this, R.layout.item_product_detail_comment, commentList);
                    rv_product_detail_comment.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                    rv_product_detail_comment.setAdapter(commentListAdapter);
                    rv_product_detail_comment.setNestedScrollingEnabled(false);
                } else {
                    T.show(this, productDetailBean.getError().getMessage());
                }
                break;
            case 118://加入购物车
                L.e("??????????\u52a0\u5165\u8d2d\u7269\u8f66          " + response);
                progressDialog.cancel();
                AddShopcartBean addShopcartBean = GsonUtil.toObj(response, AddShopcartBean.class);
                if (addShopcartBean.getCode() == 200) {
                    T.show(this, "购物车添加成功");
                    // The popup is dismissed only on success, so after a failure the user can
                    // retry from the same popup; it is whichever ProductSelectXpopup was opened
                    // most recently.
                    productSelectXpopup.dismiss();
                } else {
                    T.show(this, addShopcartBean.getError().getMessage());
                }
                break;
            case 119://立即购买
                progressDialog.cancel();
                L.e("??????????\u4e0b\u5355\u786e\u8ba4         " + response);
                FeedBackBean feedBackBean = GsonUtil.toObj(response, FeedBackBean.class);
                if (feedBackBean.getCode() == 200) {
                    // The submit screen gets no extras, so anything it needs about this order has
                    // to come from elsewhere.
                    startActivity(new Intent(this, ShoppingOrderSubmitActivity.class));
                } else {
                    T.show(this, feedBackBean.getError().getMessage());
                }
                break;
            //店铺详情
            case 128:
                L.e("?????????\u83b7\u53d6\u5e97\u94fa\u4fe1\u606f          " + response);
                // No cancel call is needed here because getStoreDetail never shows the dialog.
                ShoppingStoreDetailBean shoppingStoreDetailBean = GsonUtil.toObj(response, ShoppingStoreDetailBean.class);
                if (shoppingStoreDetailBean.getCode() == 200) {
                    storeTel = shoppingStoreDetailBean.getData().getTel();
                } else {
                    T.show(this, shoppingStoreDetailBean.getError().getMessage());
                }
                break;
            //分享信息
            case 149:
                L.e("???????????\u83b7\u53d6\u5206\u4eab\u4fe1\u606f           " + response);
                // On success these values replace the empty share fields that the share popup's
                // callback reads.
                ShareInfoBean shareInfoBean = GsonUtil.toObj(response, ShareInfoBean.class);
                if (shareInfoBean.getCode() == 200) {
                    shareName = shareInfoBean.getData().getTitle();
                    shareLink = shareInfoBean.getData().getLink();
                    sharePic = shareInfoBean.getData().getPIC();
                    shareRemark = shareInfoBean.getData().getRemark();
                } else {
                    T.show(this, shareInfoBean.getError().getMessage());
                }
                break;
            case 112://收藏
                L.e("??????????\u6dfb\u52a0\u6536\u85cf            " + response);
                progressDialog.cancel();
                AddCollectBean addCollectBean = GsonUtil.toObj(response, AddCollectBean.class);
                // Adding only updates the icon and the flag; unlike cancelling, it sends no
                // broadcast.
                if (addCollectBean.getCode() == 200) {
                    iv_product_shopping_collect.setImageResource(R.drawable.icon_detail_collect_yes);
                    isCollect = true;
                } else {
                    T.show(this, addCollectBean.getError().getMessage());
                }
                break;
            case 113://取消收藏
                L.e("??????????\u53d6\u6d88\u6536\u85cf          " + response);
                progressDialog.cancel();
                AddCollectBean cancelCollectBean = GsonUtil.toObj(response, AddCollectBean.class);
                if (cancelCollectBean.getCode() == 200) {
                    iv_product_shopping_collect.setImageResource(R.drawable.icon_detail_collect);
                    isCollect = false;
                    // The local broadcast reaches receivers inside this app only, announcing that
                    // this product has been removed from the collection.
                    Intent intent = new Intent("collectChange");
                    intent.putExtra("resource", "collectChange");
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                } else {
                    T.show(this, cancelCollectBean.getError().getMessage());
                }
                break;
        }
    }

    public void onClick(View v) {
        // When AntiShake.check reports the id, the tap is dropped before the login flag is even
        // reread.
        if (AntiShake.check(v.getId()))
            return;
        isLogin = "" + SP.get(this, SpContent.isLogin, "0");
        switch (v.getId()) {
            case R.id.iv_product_detail_back:
                finish();
                break;
            case R.id.iv_product_detail_share:
                if (isLogin.equals("1")) {
                    // The cast applies to the value returned by show(), so the field is assigned
                    // once the popup is shown, before any share choice can call its dismiss.
                    shareDetailXpopup = (ShareDetailXpopup) new XPopup.Builder(this)
                            .atView(v)
                            .popupPosition(PopupPosition.Bottom)
                            .asCustom(new ShareDetailXpopup(this, new ShareDetailXpopup.ClickListener() {
                                @Override
                                public void onClick(String info) {
                                    // "wechat" selects shareWeb and any other value selects
                                    // sharePengyouquan; both load sharePic as a bitmap first.
                                    if (info.equals("wechat")) {
                                        Glide.with(ProductDetailShoppingActivity.this)
                                                .asBitmap()
                                                .load(sharePic).
                                                into(new SimpleTarget<Bitmap>() {
                                                    @Override
                                                    public void onResourceReady(@NonNull Bitmap resource,
                                                                                @Nullable Transition<? super Bitmap> transition) {
                                                        WeChatShareUtils.shareWeb(ProductDetailShoppingActivity.this, SpContent.APP_ID,
                                                                shareLink, shareName, shareRemark, resource);
                                                    }

                                                    @Override
                                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                        super.onLoadFailed(errorDrawable);
                                                        // A failed image load still shares, just with a null
                                                        // thumbnail, so a bad or empty sharePic never blocks
                                                        // the share.
                                                        WeChatShareUtils.shareWeb(ProductDetailShoppingActivity.this, SpContent.APP_ID,
                                                                shareLink, shareName, shareRemark, null);
                                                    }
                                                });
                                    } else {
                                        Glide.with(ProductDetailShoppingActivity.this)
                                                .asBitmap()
                                                .load(sharePic).
                                                into(new SimpleTarget<Bitmap>() {
                                                    @Override
                                                    public void onResourceReady(@NonNull Bitmap resource,
                                                                                @Nullable Transition<? super Bitmap> transition) {
                                                        WeChatShareUtils.sharePengyouquan(ProductDetailShoppingActivity.this, SpContent.APP_ID,
                                                                shareLink, shareName, shareRemark, resource);
                                                    }

                                                    @Override
                                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                        super.onLoadFailed(errorDrawable);
                                                        WeChatShareUtils.sharePengyouquan(ProductDetailShoppingActivity.this, SpContent.APP_ID,
                                                                shareLink, shareName, shareRemark, null);
                                                    }
                                                });
                                    }
                                    // Runs right after the image load starts, so the popup closes
                                    // without waiting for Glide's callback.
                                    shareDetailXpopup.dismiss();
                                }
                            })).show();
                } else {
                    startActivity(new Intent(ProductDetailShoppingActivity.this, LoginSelectActivity.class));
                }
                break;
            case R.id.iv_product_detail_news:
                break;
            case R.id.li_product_detail_custom://客服
                // With storeTel still empty the URI is just "tel:". ACTION_DIAL only opens the
                // dialer with the number filled in, so it places no call and needs no call
                // permission.
                Uri uri = Uri.parse("tel:" + storeTel);
                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                startActivity(intent);
                break;
            case R.id.li_product_detail_collect:
                if (isLogin.equals("1")) {
                    // isCollect picks the request, and the icon changes only when that request's
                    // success response arrives.
                    if (isCollect) {
                        deleteCollect();
                    } else {
                        addCollect();
                    }
                } else {
                    startActivity(new Intent(ProductDetailShoppingActivity.this, LoginSelectActivity.class));
                }
                break;
            case R.id.li_product_detail_car:
                if (isLogin.equals("1")) {
                    startActivity(new Intent(ProductDetailShoppingActivity.this, ShopCartActivity.class));
                } else {
                    startActivity(new Intent(ProductDetailShoppingActivity.this, LoginSelectActivity.class));
                }
                break;
            //加入购物车
            case R.id.tv_product_detail_incar:
                if (isLogin.equals("1")) {
                    // Opens in "car" mode, showing the first banner image or an empty string, the
                    // price and stock text, and lastNumber as the starting quantity.
                    productSelectXpopup = (ProductSelectXpopup) new XPopup.Builder(this)
                            .atView(v)
                            .popupPosition(PopupPosition.Bottom)
                            .asCustom(new ProductSelectXpopup(ProductDetailShoppingActivity.this, lastNumber,
                                    bannerList.size() > 0 ? bannerList.get(0) : "", pPrice, stock, specName, "car",
                                    new ProductSelectXpopup.ClickListener() {
                                        // info is ignored in this mode and the chosen quantity
                                        // goes straight into the cart request.
                                        @Override
                                        public void onClick(String info, int num) {
                                            //加入购物车的逻辑
                                            addIncartData(num);
                                        }
                                    })).show();
                } else {
                    startActivity(new Intent(ProductDetailShoppingActivity.this, LoginSelectActivity.class));
                }
                break;
            case R.id.tv_product_detail_buy:
                if (isLogin.equals("1")) {
                    productSelectXpopup = (ProductSelectXpopup) new XPopup.Builder(this)
                            .atView(v)
                            .popupPosition(PopupPosition.Bottom)
                            .asCustom(new ProductSelectXpopup(ProductDetailShoppingActivity.this, lastNumber,
                                    bannerList.size() > 0 ? bannerList.get(0) : "", pPrice, stock,
                                    specName, "buy", new ProductSelectXpopup.ClickListener() {
                                @Override
                                public void onClick(String info, int num) {
                                    //购买的逻辑
                                    buyNow.clear();
                                    // buyNow was just cleared, so only this product goes out, for
                                    // example a chosen num of 3 sends one entry with pId and
                                    // quantity 3.
                                    ShopCarBuyBean carBuyBean = new ShopCarBuyBean();
                                    carBuyBean.setProductID(pId);
                                    carBuyBean.setProductQTY(num);
                                    buyNow.add(carBuyBean);
                                    uploadBuyNow();
                                }
                            })).show();
                } else {
                    startActivity(new Intent(ProductDetailShoppingActivity.this, LoginSelectActivity.class));
                }
                break;
            case R.id.li_product_detail_unit:
                // Needs no login and shows whatever argsDicDTOList holds, which is the empty
                // initial list until a detail response with specs arrives.
                unitShowXpopup = (UnitShowXpopup) new XPopup.Builder(this)
                        .atView(v)
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(new UnitShowXpopup(ProductDetailShoppingActivity.this, argsDicDTOList))
                        .show();
                break;
            case R.id.li_proudct_detail_all:
                // Passes the product id under the "productId" key, and does not check login.
                startActivity(new Intent(ProductDetailShoppingActivity.this, AllCommentListActivity.class).putExtra("productId", pId));
                break;
            case R.id.li_product_detail_address:
                if (isLogin.equals("1")) {
                    // The "where" extra value "orderSubmit" is sent to AddressManagerActivity;
                    // that screen's handling of it is not shown here.
                    startActivity(new Intent(ProductDetailShoppingActivity.this, AddressManagerActivity.class).putExtra("where", "orderSubmit"));
                } else {
                    startActivity(new Intent(ProductDetailShoppingActivity.this, LoginSelectActivity.class));
                }
                break;
            //购买
            case R.id.li_product_detail_select:
                if (isLogin.equals("1")) {
                    // The "all" mode lets the popup report either choice, and the callback then
                    // branches on info.
                    productSelectXpopup = (ProductSelectXpopup) new XPopup.Builder(this)
                            .atView(v)
                            .popupPosition(PopupPosition.Bottom)
                            .asCustom(new ProductSelectXpopup(ProductDetailShoppingActivity.this, lastNumber,
                                    bannerList.size() > 0 ? bannerList.get(0) : "", pPrice, stock, specName, "all",
                                    new ProductSelectXpopup.ClickListener() {
                                        @Override
                                        public void onClick(String info, int num) {

                                            // "car" adds to the cart and any other value buys now
                                            // with a single buyNow entry, the same as the two
                                            // buttons above.
                                            if (info.equals("car")) {
                                                //加入购物车的逻辑
                                                addIncartData(num);
                                            } else {
                                                //购买的逻辑
                                                buyNow.clear();
                                                ShopCarBuyBean carBuyBean = new ShopCarBuyBean();
                                                carBuyBean.setProductID(pId);
                                                carBuyBean.setProductQTY(num);
                                                buyNow.add(carBuyBean);
                                                uploadBuyNow();
                                            }

                                        }
                                    })).show();
                } else {
                    startActivity(new Intent(ProductDetailShoppingActivity.this, LoginSelectActivity.class));
                }
                break;
        }
    }
}
