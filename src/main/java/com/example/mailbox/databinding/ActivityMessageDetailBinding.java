/*
 * Wraps the activity_message_detail layout, exposing its root LinearLayout and a TRSWebView as
 * typed fields. The inflate overloads create the tree and hand it to bind. bind looks up the one
 * required child, throws if it is absent, and otherwise builds the binding through the private
 * constructor, so a returned binding always holds a non-null view.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;
import com.example.mailbox.util.webView.TRSWebView;

public final class ActivityMessageDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TRSWebView webViewMessageDetail;

    private ActivityMessageDetailBinding(@NonNull LinearLayout rootView,
                                         @NonNull TRSWebView webViewMessageDetail) {
        this.rootView = rootView;
        this.webViewMessageDetail = webViewMessageDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, which the three-argument overload does when
     * given null and false.
     */
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and attaches manually afterwards, so the root is added to
        // parent at most once.
        View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
        int id;
        // The id is assigned before the lookup so that, if the view is missing, the code after the
        // block can name it in the exception.
        missingId: {
            id = R.id.webView_message_detail;
            TRSWebView webViewMessageDetail = ViewBindings.findChildViewById(rootView, id);
            if (webViewMessageDetail == null) {
                break missingId;
            }

            // Reached only when the TRSWebView was found; the root must be a LinearLayout or the
            // cast fails.
            return new ActivityMessageDetailBinding((LinearLayout) rootView, webViewMessageDetail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
