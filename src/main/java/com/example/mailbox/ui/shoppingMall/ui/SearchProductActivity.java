/*
 * Shows a two-column grid of products that match a search term, fetched from the server one page
 * at a time under request tag 100. initView reads the term from the "search" intent extra, builds
 * the adapter on likeList and sends the first request. It also wires pull-to-refresh, load-more
 * and the keyboard search action, and each of these sets pageNumber and pageIndex before calling
 * getProductList. onSuccess works out HasNextPage from the total count and passes the page to
 * loadMoreData. That method replaces the list when pageIndex is 0 and appends otherwise. Each new
 * term is also saved to the shared search history.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.shoppingMall.adapter.LikeListAdapter;
import com.example.mailbox.ui.shoppingMall.bean.ProductShoppingListBean;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class SearchProductActivity extends BaseActivity implements HttpCallBack {
    SmartRefreshLayout second_hand_refreshLayout;

    RecyclerView rv_search_result_list;
    LinearLayout li_data_null;
    EditText et_search_main_input;

    ProgressDialog progressDialog;

    LikeListAdapter likeListAdapter;

    String search = "";

    /**
     * pageNumber is the 1-based page sent as "Page". pageIndex counts items already loaded in
     * steps of the page size, and 0 means the next response replaces the list.
     */
    int pageNumber = 1;
    int pageIndex = 0;
    /**
     * Set by onSuccess after every page, and read by the load-more handler to decide whether to
     * ask for another page.
     */
    boolean HasNextPage;

    List<ProductShoppingListBean.DataDTO> likeList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_product;
    }

    @Override
    protected void initView() {
        super.initView();

        search = getIntent().getStringExtra("search");
        progressDialog = new ProgressDialog(this);
        et_search_main_input.setText(search);
        likeListAdapter = new LikeListAdapter(SearchProductActivity.this, R.layout.item_shop_car_like, likeList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(SearchProductActivity.this, 2);
        rv_search_result_list.setLayoutManager(gridLayoutManager);
        rv_search_result_list.setAdapter(likeListAdapter);
        rv_search_result_list.setNestedScrollingEnabled(false);

        likeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes likeList, the list the adapter was built on, so both must stay
                // in step.
                startActivity(new Intent(SearchProductActivity.this, ProductDetailShoppingActivity.class)
                        .putExtra("pId", likeList.get(position).getProductId()));
            }
        });

        // The first request uses pageNumber 1 and pageIndex 0, so its result fills an empty list.
        getProductList();
        second_hand_refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting both counters makes loadMoreData clear the old results instead of
                // appending to them.
                pageNumber = 1;
                pageIndex = 0;
                getProductList();

                // The header closes after a fixed delay rather than when the response arrives.
                refreshLayout.finishRefresh(1000);
            }
        });

        second_hand_refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if (HasNextPage) {
                    // The next page number is derived from the items already loaded. For example,
                    // with a page size of 10 and two pages loaded, pageIndex is 20, so 20 / 10 + 1
                    // asks for page 3.
                    pageNumber = pageIndex / Integer.parseInt(SpContent.pageSize) + 1;
                    getProductList();
                    refreshLayout.finishLoadmore(1000);
                } else {
                    refreshLayout.finishLoadmore(1000);
                    T.show(SearchProductActivity.this, "您已加载完全部数据");
                }
            }
        });
        et_search_main_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard search action is handled, and empty text is ignored. Returning
                // false leaves the event unconsumed, so the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!et_search_main_input.getText().toString().equals("")) {
                        saveSearchHistory(et_search_main_input.getText().toString());
                        search = et_search_main_input.getText().toString();
                        pageNumber = 1;
                        pageIndex = 0;
                        getProductList();
                    }
                    return false;
                }
                return false;
            }
        });

    }

    /**
     * Shows the progress dialog and posts the search with shop id, product name, page and page
     * size. The shop id is read from SP with "" as the default. The response comes back to this
     * activity through onSuccess or showErrorMessage.
     */
    private void getProductList() {
        progressDialog.loadShow();
        String shopId = SP.get(SearchProductActivity.this, SpContent.UserShopId, "") + "";
        HashMap<String, String> header = new HashMap<>();
        // The map is left raw because IsReferrer is a Boolean while the other values are Strings.
        HashMap params = new HashMap<>();
        params.put("ShopId", shopId);
        params.put("IsReferrer", false);
        params.put("ProductName", search);
        params.put("Page", pageNumber + "");
        params.put("PerPage", SpContent.pageSize);

        // The tag 100 is what onSuccess matches on. REQUEST_FAILED_READ_CACHE makes OkGo answer
        // from its cache when the network request fails.
        HttpUtil.doPost(SearchProductActivity.this, 100, params, header,
                CacheMode.REQUEST_FAILED_READ_CACHE, true, SearchProductActivity.this);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void onSuccess(int requestTag, String result) {
        // Any other tag is ignored, and then the dialog stays open.
        if (requestTag == 100) {
            L.e("???????获取推荐商品           " + result);
            progressDialog.cancel();
            ProductShoppingListBean productShoppingListBean = GsonUtil.toObj(result, ProductShoppingListBean.class);
            if (productShoppingListBean.getCode() == 200) {

                if (productShoppingListBean.getTotalCount() == 0) {
                    li_data_null.setVisibility(View.VISIBLE);
                } else {
                    li_data_null.setVisibility(View.GONE);

                }
                // Decides whether another page exists. With a total of 25 and a page size of 10,
                // page 2 gives 25 <= 20, which is false, so HasNextPage is true. Page 3 gives 25
                // <= 30, so it is false.
                if (productShoppingListBean.getTotalCount() <= pageNumber * Integer.parseInt(SpContent.pageSize)) {
                    //没有更多数据了
                    HasNextPage = false;
                } else {
                    HasNextPage = true;
                }

                loadMoreData(productShoppingListBean.getData());


            } else {
                // A code other than 200 shows the server's error message and leaves the current
                // list as it is.
                T.show(SearchProductActivity.this, productShoppingListBean.getError().getMessage());
            }
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        progressDialog.cancel();
        T.show(this, errorMessage);
    }

    public void loadMoreData(List<ProductShoppingListBean.DataDTO> datas) {
        if (likeList == null) {
            likeList = new ArrayList<>();
        }

        // pageIndex 0 means the first page of a new search or a refresh, so both the list and the
        // adapter's own data are emptied.
        if (pageIndex == 0) {
            likeList.clear();
            if (likeListAdapter != null) {
                likeListAdapter.Clear();
            }
        }
        likeList.addAll(datas);

        // The first page is handed to the adapter with setmDate. Later pages are already appended
        // to likeList, so a change notice is enough.
        if (pageIndex == 0) {
            likeListAdapter.setmDate(likeList);
        } else {
            likeListAdapter.notifyDataSetChanged();
        }

        // Advances by a full page size whatever the number of items that arrived. For example, a
        // first page of 7 items still sets pageIndex to 10.
        pageIndex = pageIndex + Integer.parseInt(SpContent.pageSize);
    }


    public void onClick(View view) {
        // AntiShake.check returning true marks a repeated click, which is dropped.
        if (AntiShake.check(view.getId())) {    //判断是否多次点击
            return;
        }
        switch (view.getId()) {

            case R.id.iv_all_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * History is stored under SEARCH_HIS as terms joined by commas, each followed by a comma. The
     * keyword is moved to the front, its first earlier copy is removed, and the list is capped at
     * 8. For example, "a,b," splits to [a, b], and saving "b" gives [b, a], stored as "b,a,".
     * split drops trailing empty strings, so the final comma adds no entry.
     */
    public void saveSearchHistory(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }

        String spStr = SP.get(this, SpContent.SEARCH_HIS, "") + "";
        String array[] = spStr.split(",");
        List<String> list = new ArrayList<>(Arrays.asList(array));

        if (list.size() > 0) {

            for (int k = 0; k < list.size(); k++) {
                if (keyword.equals(list.get(k))) {
                    list.remove(k);
                    break;
                }
            }
            list.add(0, keyword);
            // After one insert the list is at most one over the limit, so dropping the last
            // (oldest) entry once restores 8.
            if (list.size() > 8) {
                list.remove(list.size() - 1);
            }
            StringBuilder stringBuilder = new StringBuilder();
            for (int j = 0; j < list.size(); j++) {
                stringBuilder.append(list.get(j) + ",");
            }

            SP.put(SearchProductActivity.this, SpContent.SEARCH_HIS, stringBuilder.toString());

        } else {
            SP.put(SearchProductActivity.this, SpContent.SEARCH_HIS, keyword + ",");


        }
    }

}
