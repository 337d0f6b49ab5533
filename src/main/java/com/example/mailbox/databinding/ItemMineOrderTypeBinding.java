/*
 * Exposes the image and name text of the item_mine_order_type layout as typed fields. inflate
 * creates the layout and hands its root to bind. bind requires both iv_order_type_image and
 * tv_order_type_name under that root, and throws a NullPointerException naming whichever is absent
 * first.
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

/**
 * Its fields and ID lookups are the same as in ItemMineAccountTypeBinding, but it inflates a
 * different layout resource.
 */
public final class ItemMineOrderTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivOrderTypeImage;

    @NonNull
    public final TextView tvOrderTypeName;

    private ItemMineOrderTypeBinding(@NonNull LinearLayout rootView,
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
    public static ItemMineOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached row; no parent means no parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is decided by the flag rather than by the inflater; attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_mine_order_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineOrderTypeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The image is checked before the text, so if both are missing the error names
        // iv_order_type_image.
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

            return new ItemMineOrderTypeBinding((LinearLayout) rootView, ivOrderTypeImage,
                    tvOrderTypeName);
        }
        // id still holds the ID that failed, which getResourceName turns into a readable name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
