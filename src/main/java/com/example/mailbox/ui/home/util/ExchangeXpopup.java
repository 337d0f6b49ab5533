/*
 * Lets the user pick spec values and a quantity for one product in a bottom popup, then opens the
 * order screen. onCreate binds views through ButterKnife, reads the login flag, loads the image,
 * shows the price and parses the norms JSON into rows for the inner ExchangeNormsAdapter. Each row
 * lists its values as selectable chips. Chosen values are kept per row and joined into selectNorms
 * and the tv_exchange_select label. onClick closes the popup, steps the quantity or submits; the
 * last three need isLogin to be "1" and otherwise start LoginSelectActivity.
 */
package com.example.mailbox.ui.home.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.home.adapter.ExchangeAttributeAdapter;
import com.example.mailbox.ui.home.adapter.NormsListAdapter;
import com.example.mailbox.ui.home.bean.NormsListBean;
import com.example.mailbox.ui.home.bean.SelectNormsBean;
import com.example.mailbox.ui.home.ui.OrderSubmitActivity;
import com.example.mailbox.ui.login.ui.LoginSelectActivity;
import com.example.mailbox.util.FlowLayoutManager;
import com.example.mailbox.util.SP;
import com.example.mailbox.util.SpContent;
import com.example.mailbox.util.click.AntiShake;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.jd.commonlibrary.xpopup.core.BottomPopupView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExchangeXpopup extends BottomPopupView {


    /**
     * These view fields are filled by ExchangeXpopup$$ViewBinder during ButterKnife.bind in
     * onCreate and are null before that.
     */
    RoundedImageView rv_exchange_head;
    EditText tv_exchange_number;
    TextView tv_exchange_price;
    RecyclerView rv_exchange_attribute;
    RecyclerView rv_exchange_norms;
    TextView tv_exchange_select;

    /**
     * Shared with the inner adapter, which rebuilds it in showSelectNorms each time a row is bound
     * or a chip is tapped.
     */
    String selectNorms = "";


    /**
     * Shown with two decimals but sent to the order screen as price + "", e.g. 12.5 appears as
     * "12.50" and is sent as "12.5".
     */
    double price;
    String productId;
    String headStr;
    String attribute;
    /**
     * Expected to be a JSON array whose elements each parse as NormsListBean; onCreate turns it
     * into the spec rows.
     */
    String norms;
    String name;

    private ExchangeXpopupListener listener;
    /**
     * Set in onCreate from SP with default "0". Only the exact string "1" lets the quantity and
     * submit buttons act.
     */
    String isLogin = "";


    public ExchangeXpopup(@NonNull Context context, String productId, String name, double price, String headStr, String attribute, String norms, ExchangeXpopupListener listener) {
        super(context);
        this.listener = listener;
        this.headStr = headStr;
        this.attribute = attribute;
        this.norms = norms;
        this.price = price;
        this.name = name;
        this.productId = productId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run before any view field is touched below, since it assigns them and wires the
        // four buttons to onClick.
        ButterKnife.bind(this);
        // Read only at creation, so a login finished while the popup is open is not seen by this
        // instance.
        isLogin = SP.get(getContext(), SpContent.isLogin, "0") + "";

        Glide.with(getContext()).load(headStr).into(rv_exchange_head);

        // String.format uses the default locale, so the decimal separator follows it; 3.456
        // becomes "3.46" in a locale that uses a period.
        tv_exchange_price.setText(String.format("%.2f", price));

        // Any failure while parsing is only logged. A null norms string makes fromJson return null
        // and array.size() throw, which leaves exchangeNormsAdapter unset and the spec list empty.
        try {
            List<NormsListBean> normslist = new ArrayList<>();
            JsonArray array = new Gson().fromJson(norms, JsonArray.class);
            for (int i = 0; i < array.size(); i++) {
                NormsListBean bean = new Gson().fromJson(array.get(i), NormsListBean.class);
                normslist.add(bean);
            }

            // normslist becomes both the base adapter's data and the adapter's own data field,
            // which fixes the row order used in the label.
            exchangeNormsAdapter = new ExchangeNormsAdapter(getContext(), R.layout.item_exchange_attribute, normslist);
            rv_exchange_norms.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            rv_exchange_norms.setAdapter(exchangeNormsAdapter);
            rv_exchange_norms.setNestedScrollingEnabled(false);

        } catch (Exception e) {
            L.e("?????????????     " + e.toString());
        }


    }


    ExchangeAttributeAdapter exchangeAttributeAdapter;

    /**
     * Assigned only when parsing in onCreate succeeds; it stays null otherwise.
     */
    ExchangeNormsAdapter exchangeNormsAdapter;


    public void onClick(View view) {
        // Clicks for which AntiShake.check returns true are dropped, on top of the binder's
        // debouncing.
        if (AntiShake.check(view.getId())) {    //判断是否多次点击
            return;
        }
        switch (view.getId()) {
            case R.id.iv_exchange_diss:
                dismiss();

                break;
            // Decrements only above 1: "3" becomes "2", while "1" stays and a toast is shown. An
            // empty field becomes "1". parseInt throws NumberFormatException on text that is not
            // an integer, and nothing here catches it.
            case R.id.tv_exchange_reduce:
                if (isLogin.equals("1") ){
                if (!TextUtils.isEmpty(tv_exchange_number.getText().toString())) {
                    int i = Integer.parseInt(tv_exchange_number.getText().toString());
                    if (i > 1) {
                        tv_exchange_number.setText((i - 1) + "");
                    }else {
                        T.show(getContext(),"最小不能少于1个");

                    }


                } else {
                    tv_exchange_number.setText("1");
                }


                }else {
                    // Without login the tap opens LoginSelectActivity and leaves the popup
                    // showing; add and submit do the same.
                    getContext().startActivity(new Intent(getContext(), LoginSelectActivity.class));

                }
                break;
            // There is no upper limit: "5" becomes "6" and an empty field becomes "1". At
            // Integer.MAX_VALUE the int addition wraps to -2147483648.
            case R.id.tv_exchange_add:
                if (isLogin.equals("1") ){

                if (!TextUtils.isEmpty(tv_exchange_number.getText().toString())) {
                    int i = Integer.parseInt(tv_exchange_number.getText().toString());


                    tv_exchange_number.setText((i + 1) + "");


                } else {
                    tv_exchange_number.setText("1");
                }


            }else {
                getContext().startActivity(new Intent(getContext(), LoginSelectActivity.class));


            }
                break;
            // Only emptiness is checked, and the popup is dismissed before the order screen
            // starts. All extras are strings, and productSelect carries the whole label text
            // including its prefix, not just selectNorms.
            case R.id.tv_exchange_submit:
                if (isLogin.equals("1") ){
                        if (!TextUtils.isEmpty(tv_exchange_number.getText().toString())) {
                            dismiss();
                            getContext().startActivity(new Intent(getContext(), OrderSubmitActivity.class)

                                    .putExtra("productId", productId)
                                    .putExtra("productHead", headStr)
                                    .putExtra("productPrice", price + "")
                                    .putExtra("productName", name)
                                    .putExtra("productNumber", tv_exchange_number.getText().toString())
                                    .putExtra("productSelect", tv_exchange_select.getText().toString())

                            );
                        } else {

                            T.show(getContext(), "请输入数量");

                        }

                }else {
                    getContext().startActivity(new Intent(getContext(), LoginSelectActivity.class));


                }

                break;



        }
    }


    public interface ExchangeXpopupListener {
        void onClick();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.item_exchange_xpopup;
    }


    /**
     * An inner, non-static class, so it can write the popup's selectNorms and tv_exchange_select.
     * Each row is one NormsListBean, shown with its name and a flow list of its values.
     */
    public class ExchangeNormsAdapter extends BaseQuickAdapter<NormsListBean, BaseViewHolder> {
        /**
         * The same list object is given to the base adapter; showSelectNorms walks it to set the
         * order of values in the label.
         */
        List<NormsListBean> data = new ArrayList<>();
        // The value chosen in each row, kept when a row is rebound.
        Map<NormsListBean, String> chosenNorms = new HashMap<>();
        Context context;

        public ExchangeNormsAdapter(Context context, int layoutResId, @Nullable List<NormsListBean> data) {
            super(layoutResId, data);
            this.data = data;
            this.context = context;



        }

        /**
         * Each row needs at least one value, because the default selection goes through get(0). A
         * new NormsListAdapter and click listener are made on every bind, and they capture this
         * bind's attributeBeane and bean.
         */
        @Override
        protected void convert(BaseViewHolder holder, NormsListBean bean) {
            holder.setText(R.id.tv_exchange_attribute_name, bean.getName());

            RecyclerView rv_exchange_attribute_list = holder.getView(R.id.rv_exchange_attribute_list);

            // This list is rebuilt on every bind; a rebound row marks the value chosen in it
            // before, or else its first value.
            List<SelectNormsBean> attributeBeane = new ArrayList<>();
            for (int i=0;i<bean.getValue().size();i++){
                SelectNormsBean bean1 = new SelectNormsBean();
                bean1.setSelect(false);
                bean1.setName(bean.getValue().get(i));
                attributeBeane.add(bean1);
            }

            // indexOf gives -1 for a value not found, including the null from a row never chosen,
            // and max turns that into 0. For example, values [S, M, L] with M remembered give 1;
            // with none remembered they give 0.
            int chosen = Math.max(0, bean.getValue().indexOf(chosenNorms.get(bean)));
            attributeBeane.get(chosen).setSelect(true);

            // The label and selectNorms are shared by all rows and hold every row's chosen value.
            chosenNorms.put(bean, attributeBeane.get(chosen).getName());
            // Rows not bound yet still appear in the label through showSelectNorms' fallback to
            // their first value.
            showSelectNorms();

            FlowLayoutManager manager = new FlowLayoutManager();
            manager.setAutoMeasureEnabled(true);
            rv_exchange_attribute_list.setLayoutManager(manager);
            NormsListAdapter attributeListAdapter = new NormsListAdapter(context, R.layout.item_attribute_list, attributeBeane);
            rv_exchange_attribute_list.setAdapter(attributeListAdapter);
            rv_exchange_attribute_list.setNestedScrollingEnabled(false);

            // A tap makes the tapped value the only selected one in this row, records it for
            // rebinds, rebuilds the label and redraws this row's chips. For example, tapping L in
            // [S, M, L] replaces M with L in the label.
            attributeListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    for (int i = 0; i < attributeBeane.size(); i++) {
                        attributeBeane.get(i).setSelect(false);

                    }

                    attributeBeane.get(position).setSelect(true);

                    chosenNorms.put(bean, attributeBeane.get(position).getName());
                    showSelectNorms();


                    attributeListAdapter.notifyDataSetChanged();

                }
            });


        }

        /**
         * Joins the value chosen in each row, or its first value, in row order, e.g. "1kg装，原味".
         */
        void showSelectNorms() {
            // Starts empty on every call so the values are joined again from scratch. The
            // full-width comma goes only between values, never before the first.
            selectNorms = "";
            for (NormsListBean norm : data) {
                // A row with an empty value list makes the fallback get(0) throw
                // IndexOutOfBoundsException.
                String value = chosenNorms.containsKey(norm) ? chosenNorms.get(norm) : norm.getValue().get(0);
                selectNorms += (selectNorms.isEmpty() ? "" : "，") + value;
            }
            tv_exchange_select.setText("已选择：" + selectNorms);
        }

        /**
         * Empties the list shared with the base adapter; chosenNorms keeps its entries.
         */
        public void Clear() {
            data.clear();
            notifyDataSetChanged();
        }

        /**
         * Points both data and the base adapter at the new list. Old entries in chosenNorms
         * remain, so a row whose bean matches an old key keeps its chosen value.
         */
        public void setmDate(List<NormsListBean> mDate) {
            this.data = mDate;
            setNewData(mDate);
        }
    }


}
