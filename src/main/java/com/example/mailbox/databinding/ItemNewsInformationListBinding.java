/*
 * Gives typed access to the item_news_information_list row: a rounded image, a time text and a
 * title text. inflate builds the layout, optionally adds it to a parent, and always finishes in
 * bind. bind confirms each child exists before calling the private constructor, so a binding never
 * holds a missing view. A layout without one of the IDs causes a NullPointerException carrying
 * that ID's resource name.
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
 * The three public fields are final and set once, in the constructor.
 */
public final class ItemNewsInformationListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView rvNewsInformationImage;

    @NonNull
    public final TextView tvNewsInformationTime;

    @NonNull
    public final TextView tvNewsInformationTitle;

    /**
     * Reached only through bind, which passes views already checked for null.
     */
    private ItemNewsInformationListBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView rvNewsInformationImage,
            @NonNull TextView tvNewsInformationTime, @NonNull TextView tvNewsInformationTitle) {
        this.rootView = rootView;
        this.rvNewsInformationImage = rvNewsInformationImage;
        this.tvNewsInformationTime = tvNewsInformationTime;
        this.tvNewsInformationTitle = tvNewsInformationTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsInformationListBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form: no attachment, and the root's layout parameters are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsInformationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and calling addView separately keeps parent's layout
        // parameters without letting the inflater attach; a null parent with attachToParent true
        // fails at addView.
        View root = inflater.inflate(R.layout.item_news_information_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsInformationListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The image is checked first, then time, then title; the first null result breaks out with
        // id still set to that lookup's resource ID.
        missingId: {
            id = R.id.rv_news_information_image;
            // The assignment requires the view with this ID to be a RoundedImageView; a plain
            // ImageView would throw ClassCastException.
            RoundedImageView rvNewsInformationImage = ViewBindings.findChildViewById(rootView, id);
            if (rvNewsInformationImage == null) {
                break missingId;
            }

            id = R.id.tv_news_information_time;
            TextView tvNewsInformationTime = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsInformationTime == null) {
                break missingId;
            }

            id = R.id.tv_news_information_title;
            TextView tvNewsInformationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsInformationTitle == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout for this cast to succeed.
            return new ItemNewsInformationListBinding((LinearLayout) rootView,
                    rvNewsInformationImage, tvNewsInformationTime, tvNewsInformationTitle);
        }
        // For instance, a layout without tv_news_information_time breaks at the second lookup, and
        // the message names tv_news_information_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
