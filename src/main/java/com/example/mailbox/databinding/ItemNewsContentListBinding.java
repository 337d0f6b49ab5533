/*
 * Binds the item_news_content_list row, which shows a time, a title and a read marker, to typed
 * fields. The inflate overloads inflate the layout and pass its root to bind, which looks up the
 * three children in order and builds the binding only if all are present. A missing child stops
 * the lookup at once and raises a NullPointerException naming it.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;

/**
 * Each instance wraps one inflated row and stores no other state.
 */
public final class ItemNewsContentListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvNewsContentTime;

    @NonNull
    public final TextView tvNewsContentTitle;

    /**
     * Typed only as View, so bind accepts a widget of any kind with this ID.
     */
    @NonNull
    public final View viewNewsContentRead;

    private ItemNewsContentListBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvNewsContentTime, @NonNull TextView tvNewsContentTitle,
            @NonNull View viewNewsContentRead) {
        this.rootView = rootView;
        this.tvNewsContentTime = tvNewsContentTime;
        this.tvNewsContentTitle = tvNewsContentTitle;
        this.viewNewsContentRead = viewNewsContentRead;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsContentListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller adds getRoot() to a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsContentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout parameters here; when attachToParent is true it must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.item_news_content_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsContentListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The order is time, title, then read marker, and id is set before each search, so a break
        // always carries the ID of the first missing view.
        missingId: {
            id = R.id.tv_news_content_time;
            TextView tvNewsContentTime = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsContentTime == null) {
                break missingId;
            }

            id = R.id.tv_news_content_title;
            TextView tvNewsContentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsContentTitle == null) {
                break missingId;
            }

            id = R.id.view_news_content_read;
            View viewNewsContentRead = ViewBindings.findChildViewById(rootView, id);
            if (viewNewsContentRead == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if the row's top element is
            // another view type.
            return new ItemNewsContentListBinding((LinearLayout) rootView, tvNewsContentTime,
                    tvNewsContentTitle, viewNewsContentRead);
        }
        // If view_news_content_read were missing, the two text lookups would succeed and the
        // message would name view_news_content_read.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
