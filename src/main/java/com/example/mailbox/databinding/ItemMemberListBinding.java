/*
 * Wraps the item_member_list layout so callers get typed references to its six child views (a
 * select image, a rounded head image and four text views) without repeated lookups. Both inflate
 * overloads end in bind, and a caller that already has an inflated root can call bind directly.
 * bind resolves every child before building the instance, so a returned object never holds a null
 * field. A layout lacking any of the six views makes bind throw instead.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMemberListBinding implements ViewBinding {
    /**
     * bind casts the supplied view to LinearLayout, so the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMemeberListSelect;

    @NonNull
    public final RoundedImageView rvMemberHead;

    @NonNull
    public final TextView tvMemberManager;

    @NonNull
    public final TextView tvMemberManagerCheck;

    @NonNull
    public final TextView tvMemberName;

    @NonNull
    public final TextView tvMemberPhone;

    /**
     * Private so instances come only from bind, after every view has been found.
     */
    private ItemMemberListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivMemeberListSelect, @NonNull RoundedImageView rvMemberHead,
            @NonNull TextView tvMemberManager, @NonNull TextView tvMemberManagerCheck,
            @NonNull TextView tvMemberName, @NonNull TextView tvMemberPhone) {
        this.rootView = rootView;
        this.ivMemeberListSelect = ivMemeberListSelect;
        this.rvMemberHead = rvMemberHead;
        this.tvMemberManager = tvMemberManager;
        this.tvMemberManagerCheck = tvMemberManagerCheck;
        this.tvMemberName = tvMemberName;
        this.tvMemberPhone = tvMemberPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the row detached; the caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view separately lets parent supply layout parameters during
        // inflation while attachment stays a separate choice; with attachToParent true, parent
        // must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_member_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMemberListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its resource ID in id before searching, so the first missing view
        // breaks out with id naming exactly that view and the remaining lookups are skipped.
        missingId: {
            id = R.id.iv_memeber_list_select;
            ImageView ivMemeberListSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivMemeberListSelect == null) {
                break missingId;
            }

            id = R.id.rv_member_head;
            RoundedImageView rvMemberHead = ViewBindings.findChildViewById(rootView, id);
            if (rvMemberHead == null) {
                break missingId;
            }

            id = R.id.tv_member_manager;
            TextView tvMemberManager = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberManager == null) {
                break missingId;
            }

            id = R.id.tv_member_manager_check;
            TextView tvMemberManagerCheck = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberManagerCheck == null) {
                break missingId;
            }

            id = R.id.tv_member_name;
            TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberName == null) {
                break missingId;
            }

            id = R.id.tv_member_phone;
            TextView tvMemberPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberPhone == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new ItemMemberListBinding((LinearLayout) rootView, ivMemeberListSelect,
                    rvMemberHead, tvMemberManager, tvMemberManagerCheck, tvMemberName,
                    tvMemberPhone);
        }
        // For example, if tv_member_name is absent, the first four lookups succeed, id still holds
        // R.id.tv_member_name, and the message ends with that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
