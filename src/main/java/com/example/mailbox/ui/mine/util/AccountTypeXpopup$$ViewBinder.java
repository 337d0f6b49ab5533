/*
 * Binds the one RecyclerView field of an AccountTypeXpopup to the view with id
 * rv_account_type_select, and nulls it again on unbind so the popup stops holding that view.
 */
package com.example.mailbox.ui.mine.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.example.mailbox.R;

public class AccountTypeXpopup$$ViewBinder<T extends AccountTypeXpopup> implements ButterKnife.ViewBinder<T> {
    public AccountTypeXpopup$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails when the id is missing from the source, so binding breaks instead
        // of leaving the field null.
        target.rv_account_type_select = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_account_type_select, "field 'rv_account_type_select'"), R.id.rv_account_type_select, "field 'rv_account_type_select'");
    }

    @Override
    public void unbind(T target) {
        target.rv_account_type_select = null;
    }
}
