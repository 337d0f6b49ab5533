/*
 * Shows a horizontal strip of product categories above a swipeable pager, with one
 * ProductListFragment per category, plus the user's score, a name search box and a filter toggle.
 * initView starts two HTTP requests that both answer through onSuccess and are told apart by
 * request id: 24 builds the category strip and the pager, and 7 fills in the score. The strip and
 * the pager stay in step through the disabled flag on each category and the shared type field. The
 * search button and the filter toggle set public fields and then send a local "goodsSearch"
 * broadcast.
 */
package com.example.mailbox.ui.home.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.home.adapter.ProductTypeAdapter;
import com.example.mailbox.ui.home.bean.ProductTypeBean;
import com.example.mailbox.ui.home.fragment.ProductListFragment;
import com.example.mailbox.ui.home.util.CenterLayoutManager;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodsExchangeActivity extends BaseActivity implements HttpCallBack {

    TextView tv_usually_title;
    RecyclerView rv_goods_exchange_type;
    TextView tv_goods_exchange_count;
    ViewPager vp_goods_exchange_list;
    /**
     * Backs both the category adapter and the pager adapter, so its order fixes which page belongs
     * to which tab.
     */
    List<ProductTypeBean.DataDTO> typeList = new ArrayList<>();
    ProductTypeAdapter productTypeAdapter ;
    /**
     * Value of the currently selected category. It stays empty until a category response arrives
     * with at least one entry.
     */
    public String type = "";
    /**
     * "1" means logged in. Read in initView and read again in onResume, so logging in elsewhere
     * updates it when this activity returns.
     */
    public String isLogin = "";
    CenterLayoutManager layoutManager;
    public EditText et_goods_exchange_name;
    ProgressDialog progressDialog;
    /**
     * Holds -1 while the filter toggle is off. When the toggle is on, it holds the score copied
     * from mineScore at the moment of the tap.
     */
    public String minePrice  = "-1";
    /**
     * Score text from the last successful user info response. If that response never arrived, it
     * stays empty, and turning the filter on then sets minePrice to an empty string.
     */
    public String mineScore  = "";
    /**
     * Static handle to the live activity. It is set in getLayoutId and cleared in onDestroy.
     */
    public static GoodsExchangeActivity instance;
    public TextView tv_goods_exchange_search;
    LinearLayout li_goods_exchange_can;
    ImageView iv_health_search_diss;
    boolean isCan = false;
    @Override
    protected int getLayoutId() {
        instance = this;
        return R.layout.activity_goods_exchange;
    }

    @Override
    protected void onResume() {
        super.onResume();
        String login = SP.get(this, SpContent.isLogin, "0") + "";
        // Requests user info only when the state changes from not logged in to logged in, for
        // example on returning from LoginSelectActivity. When isLogin was already "1", as initView
        // leaves it for a logged-in user, no second request is sent.
        if(login.equals("1") && !isLogin.equals("1")) {
            isLogin = login;
            getMineInfo();
        } else {
            isLogin = login;
        }
    }

    @Override
    protected void onDestroy() {
        // This guard stops an older instance being destroyed from clearing a newer instance that
        // has replaced it.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initView() {
        super.initView();

        // Concatenating with "" turns the stored value into a String for the equals checks.
        isLogin = SP.get(this, SpContent.isLogin, "0") + "";
        tv_usually_title.setText("杏叶兑换");
        progressDialog = new ProgressDialog(this);

        et_goods_exchange_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while the box holds text.
                if(s.toString().equals("")) {
                    iv_health_search_diss.setVisibility(View.GONE);
                }else {
                    iv_health_search_diss.setVisibility(View.VISIBLE);
                }
            }
        });
        // Categories are fetched for every user, but user info only for a logged-in user.
        getProductType();
        if(isLogin.equals("1")) {
            getMineInfo();
        }

    }
    /**
     * Shows the progress dialog before request 24, and onSuccess or showErrorMessage cancels it.
     * getProductType is only called from initView, which matters because the response handler
     * appends to typeList rather than replacing it.
     */
    private void getProductType() {
        progressDialog.loadShow();
        HttpUtil.doGet(this, 24, new HashMap<>(), CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }
    private void getMineInfo() {
        // Request 7 shows no dialog of its own, but its success handler still cancels the shared
        // dialog.
        HttpUtil.doGet(this, 7, new HashMap<>(), CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }
    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void onSuccess(int RequestId, String result) {
        // Both ids are checked in turn, and any other id is ignored.
        if(RequestId==7){
            L.e("?????????获取用户信息         "+result);
            progressDialog.cancel();
            MineInfoBean mineInfoBean = GsonUtil.toObj(result, MineInfoBean.class);
            // Code 200 counts as success. For any other code the error message goes to T.show and
            // the displayed score is left unchanged.
            if(mineInfoBean.getCode()==200) {
                tv_goods_exchange_count.setText(mineInfoBean.getData().getScore() +"");
                mineScore = mineInfoBean.getData().getScore() +"";
            }else {
                T.show(this,mineInfoBean.getError().getMessage());
            }
        }
        if(RequestId == 24) {
            L.e("??????????获取商品分类           "+result);
            progressDialog.cancel();
            ProductTypeBean productTypeBean = GsonUtil.toObj(result, ProductTypeBean.class);
            if(productTypeBean.getCode() == 200) {
                // Appends to the existing list, so the list holds whatever was there plus this
                // response.
                typeList.addAll(productTypeBean.getData());

                productTypeAdapter = new ProductTypeAdapter(this,R.layout.item_health_type_list,typeList);
                layoutManager = new CenterLayoutManager(this,RecyclerView.HORIZONTAL,false);
                rv_goods_exchange_type.setLayoutManager(layoutManager);
                rv_goods_exchange_type.setAdapter(productTypeAdapter);
                rv_goods_exchange_type.setNestedScrollingEnabled(false);

                // The disabled flag marks the selected tab. The first category, if any, starts
                // selected.
                if (!typeList.isEmpty()) {
                    typeList.get(0).setDisabled(true);
                    type = typeList.get(0).getValue();
                }
                productTypeAdapter.notifyDataSetChanged();

                // On a tab tap the handler clears every flag, flags the tapped tab, records its
                // value, scrolls the strip, moves the pager and redraws. For example, tapping
                // position 2 sets type to item 2's value and shows page 2. The pager then fires
                // onPageSelected for 2, which repeats the same steps with the same result.
                productTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        for(int i = 0; i < typeList.size(); i++){
                            typeList.get(i).setDisabled(false);
                        }
                        typeList.get(position).setDisabled(true);
                        type = typeList.get(position).getValue();
                        try {
                            // Any exception from the strip scroll is discarded, so the pager move
                            // and the redraw still run.
                            layoutManager.smoothScrollToPosition(rv_goods_exchange_type,new RecyclerView.State(), position);
                        }catch (Exception e){}
                        vp_goods_exchange_list.setCurrentItem(position,true);
                        productTypeAdapter.notifyDataSetChanged();
                    }
                });

                // Pages map one-to-one onto typeList. The adapter is attached only after the list
                // is filled, because getCount reads the list size.
                MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
                vp_goods_exchange_list.setAdapter(myPagerAdapter);
                vp_goods_exchange_list.setCurrentItem(0,true);
                vp_goods_exchange_list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        for(int i = 0; i < typeList.size(); i++){
                            typeList.get(i).setDisabled(false);
                        }
                        typeList.get(position).setDisabled(true);
                        type = typeList.get(position).getValue();
                        try {
                            layoutManager.smoothScrollToPosition(rv_goods_exchange_type,new RecyclerView.State(), position);
                        }catch (Exception e){}
                        vp_goods_exchange_list.setCurrentItem(position,true);
                        productTypeAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

            }else {
                T.show(this,productTypeBean.getError().getMessage());
            }

        }

    }

    @Override
    public void showErrorMessage(String error) {
        // Handles a failure of either request, so the dialog is cancelled here too.
        progressDialog.cancel();
        T.show(this, error);
    }

    /**
     * Builds one ProductListFragment per category. Each fragment gets its index as the string
     * argument "position", not the category value.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return typeList.get(position).getLabel();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.destroyItem(container, position, object);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when the fragment manager holds no fragment
            // for that position yet, so fragments created earlier are reused.
            ProductListFragment productListFragment = new ProductListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("position",position+"");
            productListFragment.setArguments(bundle);
            return productListFragment;
        }
        @Override
        public int getCount() {
            return typeList.size();
        }
    }

    /**
     * Single click entry point for every bound view. When AntiShake.check returns true, the click
     * is dropped before the id switch.
     */
    public void onClick (View view){
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()){
            case R.id.rl_usually_back:
                finish();
                break;
            case R.id.tv_goods_exchange_search:
                Intent intent = new Intent("goodsSearch");
                intent.putExtra("resource", "goodsSearch");
                // Only sends the goodsSearch action through LocalBroadcastManager, and the
                // activity itself does no filtering here.
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                break;
            case R.id.li_goods_exchange_can:
                // The filter toggle needs a login; without one the login screen opens and the
                // toggle state is unchanged. For example, with mineScore "120" a first tap sets
                // isCan to true, minePrice to "120" and the pink background, and a second tap
                // restores "-1" and the gray background. Both branches send the same broadcast as
                // the search button.
                if(isLogin.equals("1")) {
                    if(isCan) {
                        isCan = false;
                        minePrice  = "-1";
                        li_goods_exchange_can.setBackgroundResource(R.drawable.icon_gray_back_radio);
                        Intent intent2 = new Intent("goodsSearch");
                        intent2.putExtra("resource", "goodsSearch");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent2);
                    }else {
                        isCan = true;
                        minePrice  = mineScore;
                        li_goods_exchange_can.setBackgroundResource(R.drawable.icon_mine_middle_pink);
                        Intent intent2 = new Intent("goodsSearch");
                        intent2.putExtra("resource", "goodsSearch");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent2);
                    }

                }else {
                    startActivity(new Intent(GoodsExchangeActivity.this, LoginSelectActivity.class));
                }

                break;
            case R.id.iv_health_search_diss:
                // Clearing the text also triggers afterTextChanged, which hides the icon as well.
                et_goods_exchange_name.setText("");
                iv_health_search_diss.setVisibility(View.GONE);
                break;

        }
    }
}
