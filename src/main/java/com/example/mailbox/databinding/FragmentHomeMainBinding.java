/*
 * Wraps an inflated fragment_home_main view tree and exposes its twelve required child views as
 * final fields, with the root LinearLayout available through getRoot. Both inflate overloads build
 * the tree and pass it to bind. bind looks up each child by ID, stops at the first one that is
 * absent and throws, and otherwise calls the private constructor. Since bind is the only way to
 * get an instance, every field of an existing binding is non-null, and callers need no null
 * checks.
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
import com.jd.commonlibrary.banner.Banner;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the fragment_home_main layout.
 */
public final class FragmentHomeMainBinding implements ViewBinding {
    /**
     * Private and typed as the concrete root class, so getRoot can return a LinearLayout instead
     * of a plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below is assigned once in the constructor and is never reassigned, so it
     * always points at the view found during bind.
     */
    @NonNull
    public final Banner baHomeTypeBanner;

    @NonNull
    public final LinearLayout liHomeMainBottom;

    @NonNull
    public final LinearLayout liHomeMainInfo;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvHomeGoodsList;

    @NonNull
    public final RoundedImageView rvHomeMainHead;

    @NonNull
    public final RecyclerView rvHomeMainType;

    @NonNull
    public final TextView tvHomeBannerText;

    @NonNull
    public final TextView tvHomeMainLevel;

    @NonNull
    public final TextView tvHomeMainName;

    @NonNull
    public final TextView tvHomeMainScore;

    @NonNull
    public final TextView tvHomeMainText;

    /**
     * Private so that bind is the only caller, which guarantees every argument has already been
     * checked for null.
     */
    private FragmentHomeMainBinding(@NonNull LinearLayout rootView, @NonNull Banner baHomeTypeBanner,
            @NonNull LinearLayout liHomeMainBottom, @NonNull LinearLayout liHomeMainInfo,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvHomeGoodsList,
            @NonNull RoundedImageView rvHomeMainHead, @NonNull RecyclerView rvHomeMainType,
            @NonNull TextView tvHomeBannerText, @NonNull TextView tvHomeMainLevel,
            @NonNull TextView tvHomeMainName, @NonNull TextView tvHomeMainScore,
            @NonNull TextView tvHomeMainText) {
        this.rootView = rootView;
        this.baHomeTypeBanner = baHomeTypeBanner;
        this.liHomeMainBottom = liHomeMainBottom;
        this.liHomeMainInfo = liHomeMainInfo;
        this.refreshLayout = refreshLayout;
        this.rvHomeGoodsList = rvHomeGoodsList;
        this.rvHomeMainHead = rvHomeMainHead;
        this.rvHomeMainType = rvHomeMainType;
        this.tvHomeBannerText = tvHomeBannerText;
        this.tvHomeMainLevel = tvHomeMainLevel;
        this.tvHomeMainName = tvHomeMainName;
        this.tvHomeMainScore = tvHomeMainScore;
        this.tvHomeMainText = tvHomeMainText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout parameters declared on the XML root are not resolved
     * against any container. Use the three-argument overload when the view will sit inside a known
     * parent.
     */
    @NonNull
    public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout parameters.
        // Attaching stays false here and is done by hand below, because inflating with attach set
        // to true would return the parent rather than this layout's root.
        View root = inflater.inflate(R.layout.fragment_home_main, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeMainBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so that when the labeled block is left early it still
        // holds the ID that was not found.
        int id;
        // A break out of this block skips the return and falls through to the error path after it.
        // Reaching the end of the block returns the finished binding.
        missingId: {
            // Lookups run in this fixed order, so if several views are absent only the first in
            // the sequence is reported. findChildViewById searches the views below rootView, not
            // rootView itself.
            id = R.id.ba_home_type_banner;
            Banner baHomeTypeBanner = ViewBindings.findChildViewById(rootView, id);
            if (baHomeTypeBanner == null) {
                break missingId;
            }

            id = R.id.li_home_main_bottom;
            LinearLayout liHomeMainBottom = ViewBindings.findChildViewById(rootView, id);
            if (liHomeMainBottom == null) {
                break missingId;
            }

            id = R.id.li_home_main_info;
            LinearLayout liHomeMainInfo = ViewBindings.findChildViewById(rootView, id);
            if (liHomeMainInfo == null) {
                break missingId;
            }

            // The generic lookup infers its type from the variable. A view with this ID that is
            // not a SmartRefreshLayout therefore fails with a ClassCastException instead of
            // returning null.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_home_goods_list;
            RecyclerView rvHomeGoodsList = ViewBindings.findChildViewById(rootView, id);
            if (rvHomeGoodsList == null) {
                break missingId;
            }

            id = R.id.rv_home_main_head;
            RoundedImageView rvHomeMainHead = ViewBindings.findChildViewById(rootView, id);
            if (rvHomeMainHead == null) {
                break missingId;
            }

            id = R.id.rv_home_main_type;
            RecyclerView rvHomeMainType = ViewBindings.findChildViewById(rootView, id);
            if (rvHomeMainType == null) {
                break missingId;
            }

            id = R.id.tv_home_banner_text;
            TextView tvHomeBannerText = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeBannerText == null) {
                break missingId;
            }

            id = R.id.tv_home_main_level;
            TextView tvHomeMainLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeMainLevel == null) {
                break missingId;
            }

            id = R.id.tv_home_main_name;
            TextView tvHomeMainName = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeMainName == null) {
                break missingId;
            }

            id = R.id.tv_home_main_score;
            TextView tvHomeMainScore = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeMainScore == null) {
                break missingId;
            }

            id = R.id.tv_home_main_text;
            TextView tvHomeMainText = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeMainText == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout. Any other root type
            // throws ClassCastException here, and only after every child lookup has succeeded.
            return new FragmentHomeMainBinding((LinearLayout) rootView, baHomeTypeBanner,
                    liHomeMainBottom, liHomeMainInfo, refreshLayout, rvHomeGoodsList, rvHomeMainHead,
                    rvHomeMainType, tvHomeBannerText, tvHomeMainLevel, tvHomeMainName,
                    tvHomeMainScore, tvHomeMainText);
        }
        // Converts the numeric ID into its full resource name for the message. For example, if
        // li_home_main_info is the first absent view, id still holds that ID and the message ends
        // in "id/li_home_main_info".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
