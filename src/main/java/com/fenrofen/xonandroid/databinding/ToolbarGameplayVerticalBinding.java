/*
 * Binds the vertical gameplay toolbar layout to typed fields for its nine child views plus the
 * root. The inflate overloads build the tree from R.layout.toolbar_gameplay_vertical and pass its
 * root to bind. bind finds each child by ID in a fixed order and constructs the binding only if
 * all are present. Any missing child makes bind throw with that child's resource name, so a
 * returned instance never holds a null view.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.button.MaterialButton;

/**
 * A view binding class for the layout file {@code toolbar_gameplay_vertical.xml}.
 * Provides direct access to views without using findViewById().
 */
public final class ToolbarGameplayVerticalBinding implements ViewBinding {

    /**
     * No public field points at the root; it is reachable only through getRoot, and bind requires
     * it to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout coinContainer;

    @NonNull
    public final MaterialButton collectRewardBtn;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final AppCompatImageView ivCoinIcon;

    @NonNull
    public final LinearLayout layoutTimer;

    @NonNull
    public final LinearLayout layoutToolbar;

    @NonNull
    public final TextView tvCountDownTimer;

    @NonNull
    public final TextView tvFeathers;

    @NonNull
    public final TextView tvRewardIn;

    /**
     * Reached only from bind once all nine lookups are non-null. Arguments are stored as given,
     * with no copying or checks.
     */
    private ToolbarGameplayVerticalBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout coinContainer, @NonNull MaterialButton collectRewardBtn,
            @NonNull ImageView ivClose, @NonNull AppCompatImageView ivCoinIcon,
            @NonNull LinearLayout layoutTimer, @NonNull LinearLayout layoutToolbar,
            @NonNull TextView tvCountDownTimer, @NonNull TextView tvFeathers,
            @NonNull TextView tvRewardIn) {
        this.rootView = rootView;
        this.coinContainer = coinContainer;
        this.collectRewardBtn = collectRewardBtn;
        this.ivClose = ivClose;
        this.ivCoinIcon = ivCoinIcon;
        this.layoutTimer = layoutTimer;
        this.layoutToolbar = layoutToolbar;
        this.tvCountDownTimer = tvCountDownTimer;
        this.tvFeathers = tvFeathers;
        this.tvRewardIn = tvRewardIn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching, so the returned root
     * has no parent.
     */
    @NonNull
    public static ToolbarGameplayVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarGameplayVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's root rather than the
        // parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.toolbar_gameplay_vertical, parent, false);
        // A null parent combined with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarGameplayVerticalBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so that when the labeled block is left early it
        // names the child that was missing.
        int id;
        missingId: {
            // Order matters only for which ID gets reported. If coinContainer and tvRewardIn are
            // both missing, the error names coinContainer.
            id = R.id.coinContainer;
            LinearLayout coinContainer = ViewBindings.findChildViewById(rootView, id);
            if (coinContainer == null) {
                break missingId;
            }

            id = R.id.collectRewardBtn;
            MaterialButton collectRewardBtn = ViewBindings.findChildViewById(rootView, id);
            if (collectRewardBtn == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivCoinIcon;
            AppCompatImageView ivCoinIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCoinIcon == null) {
                break missingId;
            }

            id = R.id.layoutTimer;
            LinearLayout layoutTimer = ViewBindings.findChildViewById(rootView, id);
            if (layoutTimer == null) {
                break missingId;
            }

            id = R.id.layoutToolbar;
            LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.tvCountDownTimer;
            TextView tvCountDownTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDownTimer == null) {
                break missingId;
            }

            id = R.id.tvFeathers;
            TextView tvFeathers = ViewBindings.findChildViewById(rootView, id);
            if (tvFeathers == null) {
                break missingId;
            }

            id = R.id.tvRewardIn;
            TextView tvRewardIn = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardIn == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only here, after all nine lookups pass. A root
            // of another type throws ClassCastException instead of the missing-ID message.
            return new ToolbarGameplayVerticalBinding((ConstraintLayout) rootView, coinContainer,
                    collectRewardBtn, ivClose, ivCoinIcon, layoutTimer, layoutToolbar,
                    tvCountDownTimer, tvFeathers, tvRewardIn);
        }
        // Example: if tvRewardIn is absent, the message ends in
        // com.fenrofen.xonandroid:id/tvRewardIn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
