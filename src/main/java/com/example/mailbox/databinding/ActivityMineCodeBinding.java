/*
 * Wraps the activity_mine_code layout: a root LinearLayout holding one ImageView and two
 * TextViews. inflate builds the tree and calls bind. bind finds the three children in order,
 * throws on the first missing one, and otherwise constructs the binding.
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

public final class ActivityMineCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMineCodeQr;

    @NonNull
    public final TextView tvMineCodeGuarant;

    @NonNull
    public final TextView tvMineCodeText;

    /**
     * Private, so only bind creates instances, and it passes only views already checked for null.
     */
    private ActivityMineCodeBinding(@NonNull LinearLayout rootView,
                                    @NonNull ImageView ivMineCodeQr,
                                    @NonNull TextView tvMineCodeGuarant,
                                    @NonNull TextView tvMineCodeText) {
        this.rootView = rootView;
        this.ivMineCodeQr = ivMineCodeQr;
        this.tvMineCodeGuarant = tvMineCodeGuarant;
        this.tvMineCodeText = tvMineCodeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and with no parent, by delegating with null and false.
     */
    @NonNull
    public static ActivityMineCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater; addView below does that only on request, so
        // attaching happens once.
        View root = inflater.inflate(R.layout.activity_mine_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineCodeBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each lookup sets id first, so a break leaves the id of the view that
        // could not be found.
        missingId: {
            id = R.id.iv_mine_code_qr;
            ImageView ivMineCodeQr = ViewBindings.findChildViewById(rootView, id);
            if (ivMineCodeQr == null) {
                break missingId;
            }

            // Example: if the ImageView is found but tv_mine_code_guarant is not, the break skips
            // tv_mine_code_text, and the error names tv_mine_code_guarant.
            id = R.id.tv_mine_code_guarant;
            TextView tvMineCodeGuarant = ViewBindings.findChildViewById(rootView, id);
            if (tvMineCodeGuarant == null) {
                break missingId;
            }

            id = R.id.tv_mine_code_text;
            TextView tvMineCodeText = ViewBindings.findChildViewById(rootView, id);
            if (tvMineCodeText == null) {
                break missingId;
            }

            // All three children exist at this point; the root must be a LinearLayout for the
            // cast.
            return new ActivityMineCodeBinding((LinearLayout) rootView, ivMineCodeQr,
                    tvMineCodeGuarant, tvMineCodeText);
        }
        // The resource name, not the raw integer, goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
