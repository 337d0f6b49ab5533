/*
 * Builds a fragment's view from getLayoutResource(), binds ButterKnife fields to it, then calls
 * initView() and doFitsrData() in that order. Binding comes first so both hooks can use the bound
 * views, and doFitsrData() runs only after setup is done.
 */
package com.example.mailbox.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base of the tab and list pages: inflates getLayoutResource(), binds its views, then runs
 * initView() and doFitsrData().
 */
public abstract class BaseFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(getLayoutResource(), container, false);
        ButterKnife.bind(this, view);
        initView();
        doFitsrData();
        return view;
    }

    protected abstract int getLayoutResource();

    protected void initView() {
    }

    protected void doFitsrData() {
    }
}
