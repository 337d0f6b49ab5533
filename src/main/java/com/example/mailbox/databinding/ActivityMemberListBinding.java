/*
 * Wraps the activity_member_list layout so callers reach its root LinearLayout and its single
 * RecyclerView through typed fields instead of repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind finds the child, checks that it exists and calls the private
 * constructor. bind also works alone on a tree that was inflated elsewhere.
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

import com.example.mailbox.R;

public final class ActivityMemberListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvMemberList;

    private ActivityMemberListBinding(@NonNull LinearLayout rootView,
                                      @NonNull RecyclerView rvMemberList) {
        this.rootView = rootView;
        this.rvMemberList = rvMemberList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The one-argument form inflates with no parent, so the root gets no layout params from a
     * container and is not attached anywhere.
     */
    @NonNull
    public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout params are built for that container. Attaching
        // is left false here and done by addView below, so one code path serves both cases.
        View root = inflater.inflate(R.layout.activity_member_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMemberListBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a null lookup breaks out to the throw below, and id still holds the id
        // that failed.
        missingId: {
            id = R.id.rv_member_list;
            RecyclerView rvMemberList = ViewBindings.findChildViewById(rootView, id);
            if (rvMemberList == null) {
                break missingId;
            }

            // The cast requires the root of the tree to be a LinearLayout; any other view type
            // throws ClassCastException.
            return new ActivityMemberListBinding((LinearLayout) rootView, rvMemberList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
