/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, rather than
 * under a root of their own. inflate adds the contents of R.layout.view_premium_indicator to the
 * parent, then binds the parent, so getRoot returns that parent. bind finds the crown image and
 * Lottie view under the given root and fails on the first one missing.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrofen.xonandroid.R;

/**
 * A view binding class for the layout file {@code view_premium_indicator.xml}.
 * Provides direct access to views without using findViewById().
 */
public final class ViewPremiumIndicatorBinding implements ViewBinding {

    /**
     * The parent passed to inflate, or whatever view was passed to bind. It is not cast, so any
     * View type is accepted.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView crownImage;

    @NonNull
    public final LottieAnimationView crownLottie;

    private ViewPremiumIndicatorBinding(@NonNull View rootView,
            @NonNull AppCompatImageView crownImage, @NonNull LottieAnimationView crownLottie) {
        this.rootView = rootView;
        this.crownImage = crownImage;
        this.crownLottie = crownLottie;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Unlike the other bindings, this has no parent-less or non-attaching form: the layout always
     * goes into parent.
     */
    @NonNull
    public static ViewPremiumIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is not enforced at runtime, so this explicit check turns a null parent into an
        // immediate NullPointerException with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent whenever parent is non-null, so the views
        // are already in the tree before binding.
        inflater.inflate(R.layout.view_premium_indicator, parent);
        // Binding the parent means the lookups search the parent's whole subtree. A matching ID
        // elsewhere in the parent could be found instead of the newly inflated view.
        return bind(parent);
    }

    @NonNull
    public static ViewPremiumIndicatorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.crownImage;
            AppCompatImageView crownImage = ViewBindings.findChildViewById(rootView, id);
            if (crownImage == null) {
                break missingId;
            }

            id = R.id.crownLottie;
            LottieAnimationView crownLottie = ViewBindings.findChildViewById(rootView, id);
            if (crownLottie == null) {
                break missingId;
            }

            // No cast is needed because rootView is stored as a plain View.
            return new ViewPremiumIndicatorBinding(rootView, crownImage, crownLottie);
        }
        // For example, if crownLottie is absent, the message ends with the full resource name of
        // that ID, of the form package:id/crownLottie.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
