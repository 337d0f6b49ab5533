/*
 * A bottom popup that lists product specification entries. The constructor keeps the caller's list
 * in place of the empty default. onCreate binds views through ButterKnife, then shows that list in
 * a vertical RecyclerView through UnitShowAdapter, using row layout item_unit_show_xpopup. The
 * dismiss icon and the finish button both just close the popup.
 */
package com.example.mailbox.ui.shoppingMall.util;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.example.mailbox.R;
import com.example.mailbox.ui.shoppingMall.adapter.UnitShowAdapter;
import com.example.mailbox.ui.shoppingMall.bean.ProductShoppingDetailBean;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * @ProjectName: mailbox
 * @Package: com.example.mailbox.ui.shoppingMall.util
 * @ClassName: UnitShowXpopup
 * @Description: 选择规格弹
 */
public class UnitShowXpopup extends BottomPopupView {

    RecyclerView rv_product_detail_unit;

    /**
     * This empty list is overwritten by whatever the constructor receives, so the adapter gets the
     * caller's list object.
     */
    List<ProductShoppingDetailBean.DataDTO.ArgsDicDTO> argsDicDTOList=new ArrayList<>();
    UnitShowAdapter unitShowAdapter;

    public UnitShowXpopup(Context context,List<ProductShoppingDetailBean.DataDTO.ArgsDicDTO> argsDicDTOList) {
        super(context);
        this.argsDicDTOList = argsDicDTOList;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // This must come before the RecyclerView setup below, because rv_product_detail_unit stays
        // null until it is bound.
        ButterKnife.bind(this);
        // The adapter is built once per onCreate from the list held at that moment.
        unitShowAdapter = new UnitShowAdapter(getContext(),R.layout.item_unit_show_xpopup,argsDicDTOList);
        rv_product_detail_unit.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        rv_product_detail_unit.setAdapter(unitShowAdapter);
        rv_product_detail_unit.setNestedScrollingEnabled(false);
    }

    public void onClick(View view) {
        // When AntiShake.check flags a repeat click on the same view id, the click is ignored.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_product_detail_dissmiss:
                dismiss();
                break;
            // Finishing does nothing beyond closing the popup, the same as the dismiss icon.
            case R.id.tv_product_detail_over:
                dismiss();
                break;
        }
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.item_product_detail_unit;
    }
}
