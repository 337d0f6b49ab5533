/*
 * Binds the fragment_mine_order layout: a LinearLayout root with two required children, a
 * SmartRefreshLayout and a RecyclerView. The inflate overloads create the tree and delegate to
 * bind. bind looks up the refresh layout first, then the list, and throws naming the first missing
 * ID, so a returned binding always holds both.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the fragment_mine_order layout.
 */
public final class FragmentMineOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvOrderMainList;

    /**
     * Private, so the two view references always come from bind's checked lookups.
     */
    private FragmentMineOrderBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvOrderMainList) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvOrderMainList = rvOrderMainList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is this layout's root. The parent only
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_mine_order, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineOrderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Looked up before the list, so if both views are absent only refreshLayout is
            // reported.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_order_main_list;
            RecyclerView rvOrderMainList = ViewBindings.findChildViewById(rootView, id);
            if (rvOrderMainList == null) {
                break missingId;
            }

            // Both children were found by this point. The cast still throws ClassCastException if
            // the root is not a LinearLayout.
            return new FragmentMineOrderBinding((LinearLayout) rootView, refreshLayout,
                    rvOrderMainList);
        }
        // For example, a missing list produces a message ending in "id/rv_order_main_list".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
