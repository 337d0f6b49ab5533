/*
 * Wraps the activity_mine_bonus layout: a root LinearLayout with six required children, which are
 * two LinearLayouts, a SmartRefreshLayout, a RecyclerView and two TextViews. inflate creates the
 * tree and delegates to bind. bind checks each child in turn and throws on the first absent one,
 * so a binding exists only when every field holds a view.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMineBonusBinding implements ViewBinding {
    /**
     * Private root, typed LinearLayout to match the cast in bind and returned unchanged by
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is final and set once by the constructor from a lookup that bind has
     * already checked.
     */
    @NonNull
    public final LinearLayout liMineAccountSelectFirst;

    @NonNull
    public final LinearLayout liMineAccountSelectSecond;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvMineAccountRecord;

    @NonNull
    public final TextView tvMineAccountSelectFirst;

    @NonNull
    public final TextView tvMineAccountSelectSecond;

    /**
     * The constructor is private, so bind is the single way to obtain a fully populated instance.
     */
    private ActivityMineBonusBinding(@NonNull LinearLayout rootView,
                                     @NonNull LinearLayout liMineAccountSelectFirst,
                                     @NonNull LinearLayout liMineAccountSelectSecond,
                                     @NonNull SmartRefreshLayout refreshLayout,
                                     @NonNull RecyclerView rvMineAccountRecord,
                                     @NonNull TextView tvMineAccountSelectFirst,
                                     @NonNull TextView tvMineAccountSelectSecond) {
        this.rootView = rootView;
        this.liMineAccountSelectFirst = liMineAccountSelectFirst;
        this.liMineAccountSelectSecond = liMineAccountSelectSecond;
        this.refreshLayout = refreshLayout;
        this.rvMineAccountRecord = rvMineAccountRecord;
        this.tvMineAccountSelectFirst = tvMineAccountSelectFirst;
        this.tvMineAccountSelectSecond = tvMineAccountSelectSecond;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityMineBonusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineBonusBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only shapes the root's layout params; the explicit addView below attaches
        // it when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_mine_bonus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineBonusBinding bind(@NonNull View rootView) {
        // id must live outside the labeled block, because the code after the block reads the value
        // it had at the moment of the break.
        int id;
        missingId: {
            // The order here fixes which view is named when several are missing; only the first
            // null is reported.
            id = R.id.li_mine_account_select_first;
            LinearLayout liMineAccountSelectFirst = ViewBindings.findChildViewById(rootView, id);
            if (liMineAccountSelectFirst == null) {
                break missingId;
            }

            id = R.id.li_mine_account_select_second;
            LinearLayout liMineAccountSelectSecond = ViewBindings.findChildViewById(rootView, id);
            if (liMineAccountSelectSecond == null) {
                break missingId;
            }

            // Example: if both LinearLayouts are found but refreshLayout is missing, id equals
            // R.id.refreshLayout at the break. The last three lookups never run, and the exception
            // names refreshLayout.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_mine_account_record;
            RecyclerView rvMineAccountRecord = ViewBindings.findChildViewById(rootView, id);
            if (rvMineAccountRecord == null) {
                break missingId;
            }

            id = R.id.tv_mine_account_select_first;
            TextView tvMineAccountSelectFirst = ViewBindings.findChildViewById(rootView, id);
            if (tvMineAccountSelectFirst == null) {
                break missingId;
            }

            id = R.id.tv_mine_account_select_second;
            TextView tvMineAccountSelectSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvMineAccountSelectSecond == null) {
                break missingId;
            }

            // Only reached after all six lookups succeed; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new ActivityMineBonusBinding((LinearLayout) rootView, liMineAccountSelectFirst,
                    liMineAccountSelectSecond, refreshLayout, rvMineAccountRecord,
                    tvMineAccountSelectFirst, tvMineAccountSelectSecond);
        }
        // Converts the failing id into its resource name so the NullPointerException message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
