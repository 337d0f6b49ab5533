/*
 * Binds the fragment_minddle_main layout, whose LinearLayout root holds one required TRSWebView
 * child. inflate builds the tree and passes it to bind. bind returns a binding when the web view
 * is present and throws, naming its ID, when it is not.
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

/**
 * A view binding class for the fragment_minddle_main layout.
 */
public final class FragmentMinddleMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TRSWebView webViewMiddleDetail;

    /**
     * Private, so instances come only from bind with a non-null web view.
     */
    private FragmentMinddleMainBinding(@NonNull LinearLayout rootView,
            @NonNull TRSWebView webViewMiddleDetail) {
        this.rootView = rootView;
        this.webViewMiddleDetail = webViewMiddleDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMinddleMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMinddleMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false so the returned view is this layout's root. The parent, if any,
        // only supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_minddle_main, parent, false);
        // A true attachToParent with a null parent throws from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMinddleMainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Only one lookup, so a failure here always reports webView_middle_detail.
            id = R.id.webView_middle_detail;
            TRSWebView webViewMiddleDetail = ViewBindings.findChildViewById(rootView, id);
            if (webViewMiddleDetail == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new FragmentMinddleMainBinding((LinearLayout) rootView, webViewMiddleDetail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
