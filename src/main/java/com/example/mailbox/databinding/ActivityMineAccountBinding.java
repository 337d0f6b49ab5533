/*
 * Wraps the activity_mine_account layout: a root LinearLayout plus thirteen required child views.
 * These are an AppBarLayout, a CollapsingToolbarLayout, an ImageView, two LinearLayouts, a
 * SmartRefreshLayout, two RecyclerViews and five TextViews. inflate builds the tree and passes it
 * to bind, which looks up each child in a fixed order and stops at the first one that is missing.
 * When all thirteen are present, bind passes them to the private constructor, so every public
 * field of a returned binding is non-null.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMineAccountBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; typed as LinearLayout because bind casts the
     * view it receives.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The child view fields are public and final, assigned once in the constructor; callers read
     * them directly, with no getters.
     */
    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final CollapsingToolbarLayout ctlTitle;

    @NonNull
    public final ImageView ivMineAccountAsk;

    @NonNull
    public final LinearLayout liMineAccountSelectFirst;

    @NonNull
    public final LinearLayout liMineAccountSelectSecond;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvMineAccountRecord;

    @NonNull
    public final RecyclerView rvMineAccountType;

    @NonNull
    public final TextView tvMineAccountCash;

    @NonNull
    public final TextView tvMineAccountFrozen;

    @NonNull
    public final TextView tvMineAccountNumber;

    @NonNull
    public final TextView tvMineAccountSelectFirst;

    @NonNull
    public final TextView tvMineAccountSelectSecond;

    /**
     * The constructor is private, so instances come only from bind, which has already checked each
     * argument for null.
     */
    private ActivityMineAccountBinding(@NonNull LinearLayout rootView,
                                       @NonNull AppBarLayout appbarLayout,
                                       @NonNull CollapsingToolbarLayout ctlTitle,
                                       @NonNull ImageView ivMineAccountAsk,
                                       @NonNull LinearLayout liMineAccountSelectFirst,
                                       @NonNull LinearLayout liMineAccountSelectSecond,
                                       @NonNull SmartRefreshLayout refreshLayout,
                                       @NonNull RecyclerView rvMineAccountRecord,
                                       @NonNull RecyclerView rvMineAccountType,
                                       @NonNull TextView tvMineAccountCash,
                                       @NonNull TextView tvMineAccountFrozen,
                                       @NonNull TextView tvMineAccountNumber,
                                       @NonNull TextView tvMineAccountSelectFirst,
                                       @NonNull TextView tvMineAccountSelectSecond) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.ctlTitle = ctlTitle;
        this.ivMineAccountAsk = ivMineAccountAsk;
        this.liMineAccountSelectFirst = liMineAccountSelectFirst;
        this.liMineAccountSelectSecond = liMineAccountSelectSecond;
        this.refreshLayout = refreshLayout;
        this.rvMineAccountRecord = rvMineAccountRecord;
        this.rvMineAccountType = rvMineAccountType;
        this.tvMineAccountCash = tvMineAccountCash;
        this.tvMineAccountFrozen = tvMineAccountFrozen;
        this.tvMineAccountNumber = tvMineAccountNumber;
        this.tvMineAccountSelectFirst = tvMineAccountSelectFirst;
        this.tvMineAccountSelectSecond = tvMineAccountSelectSecond;
    }

    /**
     * Returns the same view that was inflated or passed to bind, which is the top of this
     * binding's tree.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent, so nothing is attached and no container supplies layout
     * params.
     */
    @NonNull
    public static ActivityMineAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root, while attaching is deferred to addView
        // so the inflater never attaches it itself.
        View root = inflater.inflate(R.layout.activity_mine_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineAccountBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so its last value survives the break and
        // identifies the missing view.
        int id;
        missingId: {
            // Lookups stop at the first null, so when several views are absent, only the earliest
            // one in this sequence is reported.
            id = R.id.appbar_layout;
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }

            // Example: if appbar_layout is found but ctlTitle is not, id was just set to
            // R.id.ctlTitle. The break then skips the remaining eleven lookups, and the message
            // names ctlTitle.
            id = R.id.ctlTitle;
            CollapsingToolbarLayout ctlTitle = ViewBindings.findChildViewById(rootView, id);
            if (ctlTitle == null) {
                break missingId;
            }

            id = R.id.iv_mine_account_ask;
            ImageView ivMineAccountAsk = ViewBindings.findChildViewById(rootView, id);
            if (ivMineAccountAsk == null) {
                break missingId;
            }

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

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The two RecyclerViews have separate ids, and each must be present; finding one does
            // not satisfy the other.
            id = R.id.rv_mine_account_record;
            RecyclerView rvMineAccountRecord = ViewBindings.findChildViewById(rootView, id);
            if (rvMineAccountRecord == null) {
                break missingId;
            }

            id = R.id.rv_mine_account_type;
            RecyclerView rvMineAccountType = ViewBindings.findChildViewById(rootView, id);
            if (rvMineAccountType == null) {
                break missingId;
            }

            id = R.id.tv_mine_account_cash;
            TextView tvMineAccountCash = ViewBindings.findChildViewById(rootView, id);
            if (tvMineAccountCash == null) {
                break missingId;
            }

            id = R.id.tv_mine_account_frozen;
            TextView tvMineAccountFrozen = ViewBindings.findChildViewById(rootView, id);
            if (tvMineAccountFrozen == null) {
                break missingId;
            }

            id = R.id.tv_mine_account_number;
            TextView tvMineAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvMineAccountNumber == null) {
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

            // Reached only when all thirteen lookups returned non-null, and the root must be a
            // LinearLayout for the cast to succeed.
            return new ActivityMineAccountBinding((LinearLayout) rootView, appbarLayout, ctlTitle,
                    ivMineAccountAsk, liMineAccountSelectFirst, liMineAccountSelectSecond,
                    refreshLayout, rvMineAccountRecord, rvMineAccountType, tvMineAccountCash,
                    tvMineAccountFrozen, tvMineAccountNumber, tvMineAccountSelectFirst,
                    tvMineAccountSelectSecond);
        }
        // getResourceName turns the numeric id into its full resource name, such as one ending in
        // id/ctlTitle, so the error is readable. A missing child surfaces as a
        // NullPointerException rather than as a null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
