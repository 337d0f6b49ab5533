/*
 * Shows a bottom popup for choosing a purchase quantity of one product spec, seeded with image,
 * price, stock, spec name and the last chosen quantity. The type string picks the buttons: "all"
 * shows the li_product_detail_all group and hides the single confirm view, and any other value
 * does the reverse. A text watcher keeps the quantity within stock and mirrors it into
 * ProductDetailShoppingActivity.instance.lastNumber, while the plus and minus buttons edit the
 * same field. Confirming validates the quantity and reports "car" or "buy" with it to the
 * ClickListener, leaving dismissal to the caller.
 */
package com.example.mailbox.ui.shoppingMall.util;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.mailbox.R;
import com.example.mailbox.ui.shoppingMall.ui.ProductDetailShoppingActivity;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.xpopup.core.BottomPopupView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ProductSelectXpopup extends BottomPopupView {
    String productImage;
    String pPrice;
    /**
     * Stock is kept as a string and parsed with Integer.parseInt wherever it is compared, so it
     * must hold a plain integer.
     */
    String stock;
    String specName;
    /**
     * Quantity placed in the field when the popup opens.
     */
    int lastNumber;
    //all car
    String type;
    RoundedImageView rv_product_detail_head;
    TextView tv_product_detail_price;

    TextView tv_product_detail_select;
    EditText et_product_detail_number;
    TextView tv_product_detail_spec;
    LinearLayout li_product_detail_all;
    TextView tv_product_detail_over;
    private ClickListener listener;
    public ProductSelectXpopup(Context mContext,int lastNumber, String productImage, String pPrice, String stock, String specName,String type, ClickListener listener) {
        super(mContext);
        this.lastNumber = lastNumber;
        this.productImage = productImage;
        this.pPrice = pPrice;
        this.stock = stock;
        this.specName = specName;
        this.type = type;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.item_product_detail_select;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Fills the seven view fields, so it must come before any of them is used.
        ButterKnife.bind(this);

        Glide.with(getContext()).load(productImage).into(rv_product_detail_head);
        tv_product_detail_price.setText(pPrice);
        tv_product_detail_select.setText("库存"+stock+"件");
        tv_product_detail_spec.setText(specName);
        et_product_detail_number.setText(""+lastNumber);

        // type must not be null here, because equals is called on it.
        if(type.equals("all")){
            li_product_detail_all.setVisibility(View.VISIBLE);
            tv_product_detail_over.setVisibility(View.GONE);
        }else {
            li_product_detail_all.setVisibility(View.GONE);
            tv_product_detail_over.setVisibility(View.VISIBLE);
        }


        // The watcher is added after the initial setText, so opening the popup does not write
        // lastNumber.
        et_product_detail_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // An empty field counts as quantity 1 for the activity, while the field itself
                    // stays empty.
                    if(s.toString().equals("")){
                        ProductDetailShoppingActivity.instance.lastNumber=1;
                    }else {
                        // Example: with stock "5", typing 7 replaces the text with "5", shows the
                        // remaining-stock toast and sets lastNumber to 5. That setText runs this
                        // watcher again, which then takes the else branch with 5.
                        if(Integer.parseInt(s.toString())>Integer.parseInt(stock)){
                            et_product_detail_number.setText(stock);
                            T.show(getContext(),"剩余库存"+stock+"件");
                            ProductDetailShoppingActivity.instance.lastNumber=Integer.parseInt(stock);

                        }else {
                            ProductDetailShoppingActivity.instance.lastNumber=Integer.parseInt(s.toString());
                        }
                    }
                }catch (Exception e){
                    L.e(e.toString());
                }
            }
        });
    }
    public void onClick(View v){
        // Clicks for which AntiShake.check returns true are ignored.
        if (AntiShake.check(v.getId()))return;
        switch (v.getId()){
            case R.id.iv_product_detail_dissmiss:
                dismiss();
                break;
            case R.id.tv_product_detail_jia:

                // Example: with stock "5", a field of "5" shows the toast, while "3" becomes "4".
                // The new text then passes through the watcher.
                if(currentNumber()>= Integer.parseInt(stock)) {
                    T.show(getContext(),"剩余库存"+stock+"件");
                }else {
                    et_product_detail_number.setText((currentNumber()+1) + "");
                }
                break;
            case R.id.tv_product_detail_jian:

                // Stops at 1: a field of "1" or an empty field shows the minimum-quantity toast
                // instead.
                if(currentNumber()>1) {
                    et_product_detail_number.setText((currentNumber()-1) + "");
                }else {
                    T.show(getContext(),"最低购买1件商品");
                }

                break;
            case R.id.tv_product_detail_over:
                // Empty text or a value below 1 is rejected with a toast. Values above stock were
                // already clamped by the watcher.
                if(et_product_detail_number.getText().toString().equals("")||Integer.parseInt(et_product_detail_number.getText().toString())<1){
                    T.show(getContext(),"请输入正确的数量");
                }else {

                    // In single-button mode, "car" is reported only when type is exactly "car";
                    // any other non-"all" type reports "buy".
                    if(type.equals("car")){
                        listener.onClick("car",Integer.parseInt(et_product_detail_number.getText().toString()));
                    }else {
                        listener.onClick("buy",Integer.parseInt(et_product_detail_number.getText().toString()));
                    }
                }
                break;
            case R.id.tv_product_detail_left:
                if(et_product_detail_number.getText().toString().equals("")||Integer.parseInt(et_product_detail_number.getText().toString())<1){
                    T.show(getContext(),"请输入正确的数量");
                }else {
                    listener.onClick("car",Integer.parseInt(et_product_detail_number.getText().toString()));
                }
                break;
            case R.id.tv_product_detail_right:
                if(et_product_detail_number.getText().toString().equals("")||Integer.parseInt(et_product_detail_number.getText().toString())<1){
                    T.show(getContext(),"请输入正确的数量");
                }else {
                    listener.onClick("buy",Integer.parseInt(et_product_detail_number.getText().toString()));
                }
                break;
        }
    }
    // An empty field counts as 1, as in the watcher.
    private int currentNumber(){
        String s = et_product_detail_number.getText().toString();
        return s.equals("") ? 1 : Integer.parseInt(s);
    }
    /**
     * Receives "car" or "buy" and the chosen quantity.
     */
    public  interface ClickListener {
        void onClick( String type,int number);
    }
}
