/*
 * Binds the item_news_main_fragment layout, which holds two RecyclerView lists and a title text,
 * to typed fields. The inflate overloads inflate the layout and delegate to bind. bind finds each
 * child by ID, in the order declared, and returns a binding only when all three exist. Otherwise
 * it throws with the first missing ID's resource name.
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

public final class ItemNewsMainFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The two lists are separate RecyclerView instances; the binding only exposes them, and
     * setting adapters or layout managers is left to callers.
     */
    @NonNull
    public final RecyclerView rvNewMainList;

    @NonNull
    public final RecyclerView rvNewMainListBottom;

    @NonNull
    public final TextView tvUsuallyTitle;

    private ItemNewsMainFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvNewMainList, @NonNull RecyclerView rvNewMainListBottom,
            @NonNull TextView tvUsuallyTitle) {
        this.rootView = rootView;
        this.rvNewMainList = rvNewMainList;
        this.rvNewMainListBottom = rvNewMainListBottom;
        this.tvUsuallyTitle = tvUsuallyTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false, since the branch below calls
        // addView on it.
        View root = inflater.inflate(R.layout.item_news_main_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsMainFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is assigned before every lookup so that a break reports the ID that actually failed,
        // not a later one.
        missingId: {
            id = R.id.rv_new_main_list;
            // The result must be a RecyclerView; a view of another type under this ID throws
            // ClassCastException on assignment.
            RecyclerView rvNewMainList = ViewBindings.findChildViewById(rootView, id);
            if (rvNewMainList == null) {
                break missingId;
            }

            id = R.id.rv_new_main_list_bottom;
            RecyclerView rvNewMainListBottom = ViewBindings.findChildViewById(rootView, id);
            if (rvNewMainListBottom == null) {
                break missingId;
            }

            id = R.id.tv_usually_title;
            TextView tvUsuallyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUsuallyTitle == null) {
                break missingId;
            }

            // Reached only when both lists and the title were found, so every field is non-null.
            return new ItemNewsMainFragmentBinding((LinearLayout) rootView, rvNewMainList,
                    rvNewMainListBottom, tvUsuallyTitle);
        }
        // If rv_new_main_list_bottom were absent, the first lookup would succeed, the second would
        // break, and the message would name rv_new_main_list_bottom.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
