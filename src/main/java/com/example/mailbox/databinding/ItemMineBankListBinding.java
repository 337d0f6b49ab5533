/*
 * Gives typed access to the five children of the item_mine_bank_list row: a rounded picture plus
 * text views for card, delete, name and phone. Rows are created through inflate, which delegates
 * to bind, or bound from an existing root with bind. bind checks the children in a fixed order and
 * fails on the first absent one, so a binding either holds all five views or is never created.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the row's views; it keeps no other state and does nothing to them beyond storing
 * references.
 */
public final class ItemMineBankListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView rvMineBankPic;

    @NonNull
    public final TextView tvMineBankCard;

    @NonNull
    public final TextView tvMineBankDelete;

    @NonNull
    public final TextView tvMineBankName;

    @NonNull
    public final TextView tvMineBankPhone;

    /**
     * Private; only bind calls it, after confirming all five views exist, so none of the public
     * fields can be null.
     */
    private ItemMineBankListBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView rvMineBankPic, @NonNull TextView tvMineBankCard,
            @NonNull TextView tvMineBankDelete, @NonNull TextView tvMineBankName,
            @NonNull TextView tvMineBankPhone) {
        this.rootView = rootView;
        this.rvMineBankPic = rvMineBankPic;
        this.tvMineBankCard = tvMineBankCard;
        this.tvMineBankDelete = tvMineBankDelete;
        this.tvMineBankName = tvMineBankName;
        this.tvMineBankPhone = tvMineBankPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineBankListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineBankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the optional addView below controls attachment;
        // attachToParent true with a null parent throws a NullPointerException there.
        View root = inflater.inflate(R.layout.item_mine_bank_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineBankListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run from rv_mine_bank_pic to tv_mine_bank_phone, each recording its ID in id
        // first; the first null result leaves the block with that ID.
        missingId: {
            id = R.id.rv_mine_bank_pic;
            RoundedImageView rvMineBankPic = ViewBindings.findChildViewById(rootView, id);
            if (rvMineBankPic == null) {
                break missingId;
            }

            id = R.id.tv_mine_bank_card;
            TextView tvMineBankCard = ViewBindings.findChildViewById(rootView, id);
            if (tvMineBankCard == null) {
                break missingId;
            }

            id = R.id.tv_mine_bank_delete;
            TextView tvMineBankDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvMineBankDelete == null) {
                break missingId;
            }

            id = R.id.tv_mine_bank_name;
            TextView tvMineBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvMineBankName == null) {
                break missingId;
            }

            id = R.id.tv_mine_bank_phone;
            TextView tvMineBankPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvMineBankPhone == null) {
                break missingId;
            }

            // The cast requires the row's top element to be a LinearLayout.
            return new ItemMineBankListBinding((LinearLayout) rootView, rvMineBankPic,
                    tvMineBankCard, tvMineBankDelete, tvMineBankName, tvMineBankPhone);
        }
        // For example, if only tv_mine_bank_delete is missing, the first two lookups succeed, the
        // third breaks, and the exception names tv_mine_bank_delete.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
