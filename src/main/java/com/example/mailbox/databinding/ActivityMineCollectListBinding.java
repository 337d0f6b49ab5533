/*
 * Wraps the activity_mine_collect_list layout, exposing its root LinearLayout, a
 * SmartRefreshLayout and a RecyclerView. inflate creates the tree and passes it to bind. bind
 * looks up both children in order, throws if either is missing, and otherwise calls the private
 * constructor.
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

public final class ActivityMineCollectListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvMineCollectList;

    /**
     * Only bind calls this, after confirming that both views are non-null.
     */
    private ActivityMineCollectListBinding(@NonNull LinearLayout rootView,
                                           @NonNull SmartRefreshLayout refreshLayout,
                                           @NonNull RecyclerView rvMineCollectList) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvMineCollectList = rvMineCollectList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given layout params from a
     * container.
     */
    @NonNull
    public static ActivityMineCollectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineCollectListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView instead of by the inflater, so both overloads share one
        // code path.
        View root = inflater.inflate(R.layout.activity_mine_collect_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineCollectListBinding bind(@NonNull View rootView) {
        int id;
        // refreshLayout is checked first, so if both views are missing, the exception names
        // refreshLayout.
        missingId: {
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // If only rv_mine_collect_list is missing, id holds its value when the break exits,
            // and the message names it.
            id = R.id.rv_mine_collect_list;
            RecyclerView rvMineCollectList = ViewBindings.findChildViewById(rootView, id);
            if (rvMineCollectList == null) {
                break missingId;
            }

            // Both lookups succeeded here; the cast requires the root to be a LinearLayout.
            return new ActivityMineCollectListBinding((LinearLayout) rootView, refreshLayout,
                    rvMineCollectList);
        }
        // The id left by the failed lookup is turned into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
