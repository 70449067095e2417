/*
 * Binds the premium-screen toolbar layout, whose root is a RelativeLayout, to typed fields.
 * inflate builds the tree from R.layout.toolbar_premium, and bind checks four children in turn
 * before reusing the root as a fifth view. The private constructor runs only once every lookup has
 * succeeded, so all fields are non-null. On the first missing child, bind throws with its resource
 * name.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

/**
 * A view binding class for the layout file {@code toolbar_premium.xml}.
 * Provides direct access to views without using findViewById().
 */
public final class ToolbarPremiumBinding implements ViewBinding {

    /**
     * Top view returned by getRoot. bind expects a RelativeLayout, and any other root type throws
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnBackPremium;

    @NonNull
    public final ImageView ivFeatherRewards;

    @NonNull
    public final ImageView ivPremiumLogo;

    @NonNull
    public final LinearLayoutCompat llFeatherReward;

    /**
     * Holds the same reference as rootView, because bind fills it from the cast root rather than
     * looking up an ID.
     */
    @NonNull
    public final RelativeLayout toolbarPremium;

    @NonNull
    public final TextView tvTotalFeathers;

    private ToolbarPremiumBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btnBackPremium, @NonNull ImageView ivFeatherRewards,
            @NonNull ImageView ivPremiumLogo, @NonNull LinearLayoutCompat llFeatherReward,
            @NonNull RelativeLayout toolbarPremium, @NonNull TextView tvTotalFeathers) {
        this.rootView = rootView;
        this.btnBackPremium = btnBackPremium;
        this.ivFeatherRewards = ivFeatherRewards;
        this.ivPremiumLogo = ivPremiumLogo;
        this.llFeatherReward = llFeatherReward;
        this.toolbarPremium = toolbarPremium;
        this.tvTotalFeathers = tvTotalFeathers;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, leaving the root unattached and its XML layout attributes
     * unresolved.
     */
    @NonNull
    public static ToolbarPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarPremiumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the inflated root, not the parent, comes back and can
        // be handed to bind.
        View root = inflater.inflate(R.layout.toolbar_premium, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarPremiumBinding bind(@NonNull View rootView) {
        // Updated before every lookup so the catch-all path below can report exactly which ID was
        // absent.
        int id;
        missingId: {
            id = R.id.btnBackPremium;
            ImageView btnBackPremium = ViewBindings.findChildViewById(rootView, id);
            if (btnBackPremium == null) {
                break missingId;
            }

            id = R.id.ivFeatherRewards;
            ImageView ivFeatherRewards = ViewBindings.findChildViewById(rootView, id);
            if (ivFeatherRewards == null) {
                break missingId;
            }

            id = R.id.ivPremiumLogo;
            ImageView ivPremiumLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivPremiumLogo == null) {
                break missingId;
            }

            id = R.id.llFeatherReward;
            LinearLayoutCompat llFeatherReward = ViewBindings.findChildViewById(rootView, id);
            if (llFeatherReward == null) {
                break missingId;
            }

            // This cast runs after the four earlier lookups. A non-RelativeLayout root therefore
            // fails only when those children were all found.
            RelativeLayout toolbarPremium = (RelativeLayout) rootView;

            // Checked last. If llFeatherReward is also missing, the error names llFeatherReward,
            // because the earlier break wins.
            id = R.id.tvTotalFeathers;
            TextView tvTotalFeathers = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalFeathers == null) {
                break missingId;
            }

            return new ToolbarPremiumBinding((RelativeLayout) rootView, btnBackPremium,
                    ivFeatherRewards, ivPremiumLogo, llFeatherReward, toolbarPremium,
                    tvTotalFeathers);
        }
        // Example: a missing llFeatherReward gives a message ending in
        // com.fenrofen.xonandroid:id/llFeatherReward.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
