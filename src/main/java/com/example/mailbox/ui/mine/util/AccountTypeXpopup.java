/*
 * Shows a bottom popup with a vertical list of account types and passes the tapped entry's type
 * name and type value to the caller's SelectListener. The list given to the constructor is kept by
 * reference. It feeds the adapter and is also indexed by click position, so each click matches the
 * row that was shown.
 */
package com.example.mailbox.ui.mine.util;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mailbox.R;
import com.example.mailbox.ui.mine.adapter.MineAccountAdapter;
import com.example.mailbox.ui.mine.bean.AccountBean;
import com.jd.commonlibrary.xpopup.core.BottomPopupView;

import java.util.List;

public class AccountTypeXpopup extends BottomPopupView {
     MineAccountAdapter mineAccountAdapter;
     List<AccountBean> accountBeanList;
    private SelectListener listener;


    public AccountTypeXpopup(Context context, List<AccountBean> list, SelectListener listener) {
        super(context);
        this.accountBeanList = list;
        this.listener = listener;
    }

    // Bound by AccountTypeXpopup$$ViewBinder
    RecyclerView rv_account_type_select;


    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run before the lines below, because it fills rv_account_type_select through the
        // generated binder and they use that field.
        ButterKnife.bind(this);
        mineAccountAdapter = new MineAccountAdapter(getContext(), R.layout.item_type_select_list,
                accountBeanList);
        rv_account_type_select.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rv_account_type_select.setAdapter(mineAccountAdapter);
        rv_account_type_select.setNestedScrollingEnabled(false);

        mineAccountAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The position indexes the same list the adapter renders, so the listener gets
                    // the name and value of the row that was tapped.
                    listener.onClick(accountBeanList.get(position).getTypeName(),accountBeanList.get(position).getTypeValue());
            }
        });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.item_account_type_select;
    }




    /**
     * Receives the chosen entry's type name and its type value, both as strings.
     */
    public interface SelectListener {
        void onClick(String name, String type);
    }
}
