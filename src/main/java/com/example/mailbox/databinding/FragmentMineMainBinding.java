/*
 * Exposes the views of an inflated fragment_mine_main tree: a RelativeLayout root, nine
 * LinearLayout children, one RoundedImageView and four TextViews, all required. The inflate
 * overloads build the tree and pass it to bind. bind looks up each child in a fixed order, throws
 * on the first missing ID, and otherwise passes all fourteen references to the private
 * constructor. Every field of a returned binding is therefore non-null.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding class for the fragment_mine_main layout.
 */
public final class FragmentMineMainBinding implements ViewBinding {
    /**
     * Unlike the LinearLayout-rooted bindings, this layout's root is a RelativeLayout, and getRoot
     * returns it with that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The nine LinearLayout fields that follow are separate views with distinct IDs. Each is
     * looked up on its own in bind.
     */
    @NonNull
    public final LinearLayout liMineMainAbout;

    @NonNull
    public final LinearLayout liMineMainAddress;

    @NonNull
    public final LinearLayout liMineMainEmergency;

    @NonNull
    public final LinearLayout liMineMainFeedback;

    @NonNull
    public final LinearLayout liMineMainHead;

    @NonNull
    public final LinearLayout liMineMainMember;

    @NonNull
    public final LinearLayout liMineMainOrder;

    @NonNull
    public final LinearLayout liMineMainPoint;

    @NonNull
    public final LinearLayout liMineMainQrcode;

    /**
     * Has a different ID from liMineMainHead, so each of the two is looked up and checked
     * separately.
     */
    @NonNull
    public final RoundedImageView rvMineMainHead;

    @NonNull
    public final TextView tvMineMainLevel;

    @NonNull
    public final TextView tvMineMainNick;

    @NonNull
    public final TextView tvMineMainScore;

    @NonNull
    public final TextView tvMineMainScoreBig;

    /**
     * Private. bind is the only caller, and it passes values in the same order as these
     * parameters. Swapping two same-typed arguments would compile but bind the wrong views.
     */
    private FragmentMineMainBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout liMineMainAbout, @NonNull LinearLayout liMineMainAddress,
            @NonNull LinearLayout liMineMainEmergency, @NonNull LinearLayout liMineMainFeedback,
            @NonNull LinearLayout liMineMainHead, @NonNull LinearLayout liMineMainMember,
            @NonNull LinearLayout liMineMainOrder, @NonNull LinearLayout liMineMainPoint,
            @NonNull LinearLayout liMineMainQrcode, @NonNull RoundedImageView rvMineMainHead,
            @NonNull TextView tvMineMainLevel, @NonNull TextView tvMineMainNick,
            @NonNull TextView tvMineMainScore, @NonNull TextView tvMineMainScoreBig) {
        this.rootView = rootView;
        this.liMineMainAbout = liMineMainAbout;
        this.liMineMainAddress = liMineMainAddress;
        this.liMineMainEmergency = liMineMainEmergency;
        this.liMineMainFeedback = liMineMainFeedback;
        this.liMineMainHead = liMineMainHead;
        this.liMineMainMember = liMineMainMember;
        this.liMineMainOrder = liMineMainOrder;
        this.liMineMainPoint = liMineMainPoint;
        this.liMineMainQrcode = liMineMainQrcode;
        this.rvMineMainHead = rvMineMainHead;
        this.tvMineMainLevel = tvMineMainLevel;
        this.tvMineMainNick = tvMineMainNick;
        this.tvMineMainScore = tvMineMainScore;
        this.tvMineMainScoreBig = tvMineMainScoreBig;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMineMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root's XML layout parameters are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the layout root itself. A non-null parent
        // contributes only layout parameters.
        View root = inflater.inflate(R.layout.fragment_mine_main, parent, false);
        // Requires a non-null parent whenever attachToParent is true, otherwise addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineMainBinding bind(@NonNull View rootView) {
        // Set to each ID just before its lookup, so the error path can name whichever view was
        // missing.
        int id;
        // Breaking out of this block skips the return and falls through to building the exception.
        missingId: {
            // Order matters only for error reporting. With both the about and address rows
            // missing, only li_mine_main_about is named.
            id = R.id.li_mine_main_about;
            LinearLayout liMineMainAbout = ViewBindings.findChildViewById(rootView, id);
            if (liMineMainAbout == null) {
                break missingId;
            }

            id = R.id.li_mine_main_address;
            LinearLayout liMineMainAddress = ViewBindings.findChildViewById(rootView, id);
            if (liMineMainAddress == null) {
                break missingId;
            }

            id = R.id.li_mine_main_emergency;
            LinearLayout liMineMainEmergency = ViewBindings.findChildViewById(rootView, id);
            if (liMineMainEmergency == null) {
                break missingId;
            }

            id = R.id.li_mine_main_feedback;
            LinearLayout liMineMainFeedback = ViewBindings.findChildViewById(rootView, id);
            if (liMineMainFeedback == null) {
                break missingId;
            }

            id = R.id.li_mine_main_head;
            LinearLayout liMineMainHead = ViewBindings.findChildViewById(rootView, id);
            if (liMineMainHead == null) {
                break missingId;
            }

            id = R.id.li_mine_main_member;
            LinearLayout liMineMainMember = ViewBindings.findChildViewById(rootView, id);
            if (liMineMainMember == null) {
                break missingId;
            }

            id = R.id.li_mine_main_order;
            LinearLayout liMineMainOrder = ViewBindings.findChildViewById(rootView, id);
            if (liMineMainOrder == null) {
                break missingId;
            }

            id = R.id.li_mine_main_point;
            LinearLayout liMineMainPoint = ViewBindings.findChildViewById(rootView, id);
            if (liMineMainPoint == null) {
                break missingId;
            }

            id = R.id.li_mine_main_qrcode;
            LinearLayout liMineMainQrcode = ViewBindings.findChildViewById(rootView, id);
            if (liMineMainQrcode == null) {
                break missingId;
            }

            id = R.id.rv_mine_main_head;
            RoundedImageView rvMineMainHead = ViewBindings.findChildViewById(rootView, id);
            if (rvMineMainHead == null) {
                break missingId;
            }

            id = R.id.tv_mine_main_level;
            TextView tvMineMainLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvMineMainLevel == null) {
                break missingId;
            }

            id = R.id.tv_mine_main_nick;
            TextView tvMineMainNick = ViewBindings.findChildViewById(rootView, id);
            if (tvMineMainNick == null) {
                break missingId;
            }

            id = R.id.tv_mine_main_score;
            TextView tvMineMainScore = ViewBindings.findChildViewById(rootView, id);
            if (tvMineMainScore == null) {
                break missingId;
            }

            // Last lookup. If the previous thirteen all succeed and this one fails, id still
            // equals R.id.tv_mine_main_score_big, and that is the name reported.
            id = R.id.tv_mine_main_score_big;
            TextView tvMineMainScoreBig = ViewBindings.findChildViewById(rootView, id);
            if (tvMineMainScoreBig == null) {
                break missingId;
            }

            // Casts to RelativeLayout, which throws ClassCastException if the layout's root
            // element is of a different type.
            return new FragmentMineMainBinding((RelativeLayout) rootView, liMineMainAbout,
                    liMineMainAddress, liMineMainEmergency, liMineMainFeedback, liMineMainHead,
                    liMineMainMember, liMineMainOrder, liMineMainPoint, liMineMainQrcode, rvMineMainHead,
                    tvMineMainLevel, tvMineMainNick, tvMineMainScore, tvMineMainScoreBig);
        }
        // Resolves the integer ID to its qualified resource name, so the NullPointerException
        // message reads as an ID name rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
