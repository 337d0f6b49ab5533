/*
 * Wraps the activity_mine_with_drawal layout, exposing a root LinearLayout, a SmartRefreshLayout
 * and a RecyclerView. Both inflate overloads route through bind. bind looks up the two children in
 * a fixed order, throws a NullPointerException naming the first one missing, and otherwise calls
 * the private constructor, so a binding never holds a null view.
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

public final class ActivityMineWithDrawalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvPointsDetailListLine;

    /**
     * Private so that bind, which checks both views for null, is the only creator.
     */
    private ActivityMineWithDrawalBinding(@NonNull LinearLayout rootView,
                                          @NonNull SmartRefreshLayout refreshLayout,
                                          @NonNull RecyclerView rvPointsDetailListLine) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvPointsDetailListLine = rvPointsDetailListLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching it to one.
     */
    @NonNull
    public static ActivityMineWithDrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineWithDrawalBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false, and attaching is left to addView below, so the root is
        // added to parent at most once.
        View root = inflater.inflate(R.layout.activity_mine_with_drawal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineWithDrawalBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // refreshLayout is looked up first; when both views are absent, the error names
            // refreshLayout and the second lookup never runs.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // If only rv_points_detail_list_line is missing, id holds its value at the break, and
            // the exception names that view.
            id = R.id.rv_points_detail_list_line;
            RecyclerView rvPointsDetailListLine = ViewBindings.findChildViewById(rootView, id);
            if (rvPointsDetailListLine == null) {
                break missingId;
            }

            // Both lookups succeeded here; the root must be a LinearLayout for the cast to hold.
            return new ActivityMineWithDrawalBinding((LinearLayout) rootView, refreshLayout,
                    rvPointsDetailListLine);
        }
        // The id left from the failed lookup becomes a resource name so the exception text
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
