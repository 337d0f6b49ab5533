/*
 * Binds the item_mine_account_type layout to typed fields for one image and one name text. The
 * inflate overloads build the view tree and pass it to bind. bind finds both children by ID and
 * constructs the binding only when both exist; otherwise it throws with the missing view's
 * resource name.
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

public final class ItemMineAccountTypeBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivOrderTypeImage;

    @NonNull
    public final TextView tvOrderTypeName;

    private ItemMineAccountTypeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivOrderTypeImage, @NonNull TextView tvOrderTypeName) {
        this.rootView = rootView;
        this.ivOrderTypeImage = ivOrderTypeImage;
        this.tvOrderTypeName = tvOrderTypeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout parameters and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves only for layout parameters at this point; attaching happens below and
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_mine_account_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineAccountTypeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each lookup, so a break leaves it on the first child not found; if
        // iv_order_type_image is absent, the second lookup never runs.
        missingId: {
            id = R.id.iv_order_type_image;
            ImageView ivOrderTypeImage = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderTypeImage == null) {
                break missingId;
            }

            id = R.id.tv_order_type_name;
            TextView tvOrderTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTypeName == null) {
                break missingId;
            }

            // Both children were found, so the constructor receives only non-null views.
            return new ItemMineAccountTypeBinding((LinearLayout) rootView, ivOrderTypeImage,
                    tvOrderTypeName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
