/*
 * Holds the views of an inflated fragment_home_page tree: a LinearLayout root and ten required
 * children, including a TextViewVertical and two RecyclerViews. The inflate overloads create the
 * tree and delegate to bind. bind resolves each child by ID in a fixed order and either returns a
 * fully populated binding or throws, naming the first ID it could not find. The constructor is
 * private, so a binding never exists with a missing view.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;
import com.example.mailbox.util.TextViewVertical;
import com.jd.commonlibrary.banner.Banner;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the fragment_home_page layout.
 */
public final class FragmentHomePageBinding implements ViewBinding {
    /**
     * Concrete root type, returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * All public view fields are final and set only from bind's lookups.
     */
    @NonNull
    public final Banner baHomeFragmentBanner;

    @NonNull
    public final LinearLayout liHomeFragmentStore;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlHomeFragmentNews;

    @NonNull
    public final RelativeLayout rlHomeFragmentSearch;

    @NonNull
    public final TextViewVertical rtvHomeFragmentText;

    @NonNull
    public final RecyclerView rvHomeFragmentProduct;

    @NonNull
    public final RecyclerView rvHomeFragmentType;

    @NonNull
    public final RoundedImageView rvHomeMainShare;

    @NonNull
    public final TextView tvHomePageStoreName;

    /**
     * Reached only from bind, after each reference has passed its null check.
     */
    private FragmentHomePageBinding(@NonNull LinearLayout rootView,
            @NonNull Banner baHomeFragmentBanner, @NonNull LinearLayout liHomeFragmentStore,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlHomeFragmentNews,
            @NonNull RelativeLayout rlHomeFragmentSearch,
            @NonNull TextViewVertical rtvHomeFragmentText, @NonNull RecyclerView rvHomeFragmentProduct,
            @NonNull RecyclerView rvHomeFragmentType, @NonNull RoundedImageView rvHomeMainShare,
            @NonNull TextView tvHomePageStoreName) {
        this.rootView = rootView;
        this.baHomeFragmentBanner = baHomeFragmentBanner;
        this.liHomeFragmentStore = liHomeFragmentStore;
        this.refreshLayout = refreshLayout;
        this.rlHomeFragmentNews = rlHomeFragmentNews;
        this.rlHomeFragmentSearch = rlHomeFragmentSearch;
        this.rtvHomeFragmentText = rtvHomeFragmentText;
        this.rvHomeFragmentProduct = rvHomeFragmentProduct;
        this.rvHomeFragmentType = rvHomeFragmentType;
        this.rvHomeMainShare = rvHomeMainShare;
        this.tvHomePageStoreName = tvHomePageStoreName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the layout's own root as the returned view,
        // while a non-null parent still supplies layout parameters for it.
        View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
        // Attaching by hand requires a non-null parent. With attachToParent true and parent null,
        // addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomePageBinding bind(@NonNull View rootView) {
        // Tracks the ID currently being looked up, so the code after the labeled block knows which
        // view was missing.
        int id;
        missingId: {
            // Each lookup searches below rootView only. A view with a matching ID elsewhere in the
            // window is not found.
            id = R.id.ba_home_fragment_banner;
            Banner baHomeFragmentBanner = ViewBindings.findChildViewById(rootView, id);
            if (baHomeFragmentBanner == null) {
                break missingId;
            }

            id = R.id.li_home_fragment_store;
            LinearLayout liHomeFragmentStore = ViewBindings.findChildViewById(rootView, id);
            if (liHomeFragmentStore == null) {
                break missingId;
            }

            // This ID name is also looked up in other layouts. The search is confined to this
            // root, so those views cannot be picked up here.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_home_fragment_news;
            RelativeLayout rlHomeFragmentNews = ViewBindings.findChildViewById(rootView, id);
            if (rlHomeFragmentNews == null) {
                break missingId;
            }

            id = R.id.rl_home_fragment_search;
            RelativeLayout rlHomeFragmentSearch = ViewBindings.findChildViewById(rootView, id);
            if (rlHomeFragmentSearch == null) {
                break missingId;
            }

            id = R.id.rtv_home_fragment_text;
            // If a view with this ID exists but is not a TextViewVertical, the assignment throws
            // ClassCastException rather than breaking to the missing-ID path.
            TextViewVertical rtvHomeFragmentText = ViewBindings.findChildViewById(rootView, id);
            if (rtvHomeFragmentText == null) {
                break missingId;
            }

            id = R.id.rv_home_fragment_product;
            RecyclerView rvHomeFragmentProduct = ViewBindings.findChildViewById(rootView, id);
            if (rvHomeFragmentProduct == null) {
                break missingId;
            }

            id = R.id.rv_home_fragment_type;
            RecyclerView rvHomeFragmentType = ViewBindings.findChildViewById(rootView, id);
            if (rvHomeFragmentType == null) {
                break missingId;
            }

            id = R.id.rv_home_main_share;
            RoundedImageView rvHomeMainShare = ViewBindings.findChildViewById(rootView, id);
            if (rvHomeMainShare == null) {
                break missingId;
            }

            id = R.id.tv_home_page_store_name;
            TextView tvHomePageStoreName = ViewBindings.findChildViewById(rootView, id);
            if (tvHomePageStoreName == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed. The cast runs only after
            // all ten children were found.
            return new FragmentHomePageBinding((LinearLayout) rootView, baHomeFragmentBanner,
                    liHomeFragmentStore, refreshLayout, rlHomeFragmentNews, rlHomeFragmentSearch,
                    rtvHomeFragmentText, rvHomeFragmentProduct, rvHomeFragmentType, rvHomeMainShare,
                    tvHomePageStoreName);
        }
        // getResourceName gives the package-qualified name, such as a string ending in
        // "id/rv_home_fragment_type" when that lookup failed. It is thrown as a
        // NullPointerException carrying that text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
