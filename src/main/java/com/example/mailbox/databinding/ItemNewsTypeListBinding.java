/*
 * Exposes the five children of the item_news_type_list row: a left image and text views for
 * description, title, date and number. A row comes from inflate, which delegates to bind, or from
 * bind on an existing root. bind searches the children in declaration order and constructs the
 * binding only after all five are found. Otherwise it throws a NullPointerException with the first
 * missing view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;

public final class ItemNewsTypeListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as TextView, so the view with ID iv_news_type_desc must be a TextView or subclass,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView ivNewsTypeDesc;

    @NonNull
    public final ImageView ivNewsTypeLeft;

    /**
     * Like ivNewsTypeDesc, this field is typed TextView, and the same requirement applies to
     * iv_news_type_title.
     */
    @NonNull
    public final TextView ivNewsTypeTitle;

    @NonNull
    public final TextView tvNewsTypeDate;

    @NonNull
    public final TextView tvNewsTypeNumber;

    /**
     * Private; bind is the only caller and passes only views it has already checked for null.
     */
    private ItemNewsTypeListBinding(@NonNull LinearLayout rootView,
            @NonNull TextView ivNewsTypeDesc, @NonNull ImageView ivNewsTypeLeft,
            @NonNull TextView ivNewsTypeTitle, @NonNull TextView tvNewsTypeDate,
            @NonNull TextView tvNewsTypeNumber) {
        this.rootView = rootView;
        this.ivNewsTypeDesc = ivNewsTypeDesc;
        this.ivNewsTypeLeft = ivNewsTypeLeft;
        this.ivNewsTypeTitle = ivNewsTypeTitle;
        this.tvNewsTypeDate = tvNewsTypeDate;
        this.tvNewsTypeNumber = tvNewsTypeNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation; the caller adds getRoot() to a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsTypeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; addView below does, and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_news_type_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsTypeListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run from iv_news_type_desc to tv_news_type_number, with id updated before each
        // search, so a break leaves id on the first child that was not found.
        missingId: {
            id = R.id.iv_news_type_desc;
            TextView ivNewsTypeDesc = ViewBindings.findChildViewById(rootView, id);
            if (ivNewsTypeDesc == null) {
                break missingId;
            }

            id = R.id.iv_news_type_left;
            ImageView ivNewsTypeLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivNewsTypeLeft == null) {
                break missingId;
            }

            id = R.id.iv_news_type_title;
            TextView ivNewsTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivNewsTypeTitle == null) {
                break missingId;
            }

            id = R.id.tv_news_type_date;
            TextView tvNewsTypeDate = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsTypeDate == null) {
                break missingId;
            }

            id = R.id.tv_news_type_number;
            TextView tvNewsTypeNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsTypeNumber == null) {
                break missingId;
            }

            // The cast requires the row's top element to be a LinearLayout.
            return new ItemNewsTypeListBinding((LinearLayout) rootView, ivNewsTypeDesc,
                    ivNewsTypeLeft, ivNewsTypeTitle, tvNewsTypeDate, tvNewsTypeNumber);
        }
        // For example, with tv_news_type_date missing, three lookups succeed, the fourth breaks,
        // and the exception names tv_news_type_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
