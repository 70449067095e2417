/*
 * Binds the horizontal gameplay toolbar layout to typed fields, so callers reach its views without
 * searching by ID. Both inflate overloads build the view tree from
 * R.layout.toolbar_gameplay_horizontal and pass its root to bind. bind looks up each required
 * child in a fixed order and hands the results to the private constructor. An instance is only
 * built when every lookup succeeds, so every public field is non-null afterward. Otherwise bind
 * throws, naming the first ID it could not find.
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
 * A view binding class for the layout file {@code toolbar_gameplay_horizontal.xml}.
 * Provides direct access to views without using findViewById().
 */
public final class ToolbarGameplayHorizontalBinding implements ViewBinding {

    /**
     * Top view of the inflated layout, returned by getRoot. bind casts it to ConstraintLayout, so
     * a root of any other type fails with ClassCastException rather than the missing-ID error.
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
    public final AppCompatImageView ivOverlayToggle;

    @NonNull
    public final LinearLayout layoutTimer;

    @NonNull
    public final LinearLayout layoutToolbar;

    /**
     * The same object as rootView. bind takes it from the cast root instead of an ID lookup, so no
     * child with this ID has to exist.
     */
    @NonNull
    public final ConstraintLayout layoutToolbarHorizontal;

    @NonNull
    public final TextView tvCountDownTimer;

    @NonNull
    public final TextView tvFeathers;

    @NonNull
    public final TextView tvRewardIn;

    private ToolbarGameplayHorizontalBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout coinContainer, @NonNull MaterialButton collectRewardBtn,
            @NonNull ImageView ivClose, @NonNull AppCompatImageView ivCoinIcon,
            @NonNull AppCompatImageView ivOverlayToggle, @NonNull LinearLayout layoutTimer,
            @NonNull LinearLayout layoutToolbar, @NonNull ConstraintLayout layoutToolbarHorizontal,
            @NonNull TextView tvCountDownTimer, @NonNull TextView tvFeathers,
            @NonNull TextView tvRewardIn) {
        this.rootView = rootView;
        this.coinContainer = coinContainer;
        this.collectRewardBtn = collectRewardBtn;
        this.ivClose = ivClose;
        this.ivCoinIcon = ivCoinIcon;
        this.ivOverlayToggle = ivOverlayToggle;
        this.layoutTimer = layoutTimer;
        this.layoutToolbar = layoutToolbar;
        this.layoutToolbarHorizontal = layoutToolbarHorizontal;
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
     * Inflates with no parent. The root's XML layout attributes then have no container to build
     * layout parameters from, and the view is left unattached.
     */
    @NonNull
    public static ToolbarGameplayHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarGameplayHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout parameters.
        // Attaching is done separately below so that the layout's own root, not the parent that
        // inflate would otherwise return, is what reaches bind.
        View root = inflater.inflate(R.layout.toolbar_gameplay_horizontal, parent, false);
        // When attachToParent is true, parent must be non-null, or parent.addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarGameplayHorizontalBinding bind(@NonNull View rootView) {
        // id is set before each lookup. After a break out of the labeled block it still holds the
        // ID that was not found, which the error message below relies on.
        int id;
        missingId: {
            id = R.id.coinContainer;
            // Lookups run in this order and the first null stops the rest. For example, if both
            // ivClose and tvFeathers are absent, only ivClose is reported.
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

            id = R.id.ivOverlayToggle;
            AppCompatImageView ivOverlayToggle = ViewBindings.findChildViewById(rootView, id);
            if (ivOverlayToggle == null) {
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

            // No lookup here, because the root itself is this view. This cast runs only after the
            // seven earlier lookups succeed, so a wrong root type surfaces only once those
            // children are found.
            ConstraintLayout layoutToolbarHorizontal = (ConstraintLayout) rootView;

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

            // The root is cast again for the rootView field, so rootView and
            // layoutToolbarHorizontal end up as the same reference.
            return new ToolbarGameplayHorizontalBinding((ConstraintLayout) rootView, coinContainer,
                    collectRewardBtn, ivClose, ivCoinIcon, ivOverlayToggle, layoutTimer,
                    layoutToolbar, layoutToolbarHorizontal, tvCountDownTimer, tvFeathers,
                    tvRewardIn);
        }
        // Example: with no tvFeathers child, the message ends in
        // com.fenrofen.xonandroid:id/tvFeathers.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
