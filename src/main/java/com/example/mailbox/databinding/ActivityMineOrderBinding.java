/*
 * Wraps the activity_mine_order layout: a root LinearLayout with a RecyclerView and a ViewPager.
 * inflate builds the tree and hands it to bind. bind checks the RecyclerView and then the
 * ViewPager, throws on the first one missing, and otherwise constructs the binding.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.mailbox.R;

public final class ActivityMineOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvOrderMainType;

    @NonNull
    public final ViewPager vpOrderMainList;

    /**
     * The private constructor means every instance comes from bind with both views already
     * verified.
     */
    private ActivityMineOrderBinding(@NonNull LinearLayout rootView,
                                     @NonNull RecyclerView rvOrderMainType,
                                     @NonNull ViewPager vpOrderMainList) {
        this.rootView = rootView;
        this.rvOrderMainType = rvOrderMainType;
        this.vpOrderMainList = vpOrderMainList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false.
     */
    @NonNull
    public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies the root's layout params; the inflater never attaches,
        // and addView below does it on request.
        View root = inflater.inflate(R.layout.activity_mine_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineOrderBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block carries the current id to the throw that follows it.
        missingId: {
            id = R.id.rv_order_main_type;
            RecyclerView rvOrderMainType = ViewBindings.findChildViewById(rootView, id);
            if (rvOrderMainType == null) {
                break missingId;
            }

            // Example: if rv_order_main_type is found but vp_order_main_list is not, id equals
            // R.id.vp_order_main_list at the break, and the message names the ViewPager.
            id = R.id.vp_order_main_list;
            ViewPager vpOrderMainList = ViewBindings.findChildViewById(rootView, id);
            if (vpOrderMainList == null) {
                break missingId;
            }

            // Reached only when both views exist; any root other than a LinearLayout fails the
            // cast.
            return new ActivityMineOrderBinding((LinearLayout) rootView, rvOrderMainType,
                    vpOrderMainList);
        }
        // Builds the message from the resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
