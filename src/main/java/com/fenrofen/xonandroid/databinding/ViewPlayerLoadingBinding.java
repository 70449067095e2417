/*
 * Binds the player-loading overlay layout, whose FrameLayout root doubles as the loading
 * container. inflate builds the tree from R.layout.view_player_loading and passes the root to
 * bind. bind looks up five children by ID and treats the root itself as a sixth view. The binding
 * is built only when every lookup succeeds; otherwise bind throws naming the first missing ID.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

/**
 * A view binding class for the layout file {@code view_player_loading.xml}.
 * Provides direct access to views without using findViewById().
 */
public final class ViewPlayerLoadingBinding implements ViewBinding {

    /**
     * Top view returned by getRoot. bind casts it to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView btnBack;

    /**
     * Same object as rootView. bind takes it from the cast root, not from an ID lookup.
     */
    @NonNull
    public final FrameLayout loadingContainer;

    @NonNull
    public final ProgressBar playerProgressBar;

    @NonNull
    public final AppCompatImageView spinningRing;

    @NonNull
    public final TextView tvLoadingPercent;

    @NonNull
    public final TextView tvStatusMessage;

    /**
     * Used only by bind, once all five looked-up children are non-null.
     */
    private ViewPlayerLoadingBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView btnBack, @NonNull FrameLayout loadingContainer,
            @NonNull ProgressBar playerProgressBar, @NonNull AppCompatImageView spinningRing,
            @NonNull TextView tvLoadingPercent, @NonNull TextView tvStatusMessage) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.loadingContainer = loadingContainer;
        this.playerProgressBar = playerProgressBar;
        this.spinningRing = spinningRing;
        this.tvLoadingPercent = tvLoadingPercent;
        this.tvStatusMessage = tvStatusMessage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so the root comes back detached.
     */
    @NonNull
    public static ViewPlayerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPlayerLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's root, not the parent, is returned and bound.
        View root = inflater.inflate(R.layout.view_player_loading, parent, false);
        // A null parent with attachToParent true makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPlayerLoadingBinding bind(@NonNull View rootView) {
        // Tracks the ID under lookup so the failure path below can report it.
        int id;
        missingId: {
            id = R.id.btnBack;
            AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            // Cast right after the btnBack lookup succeeds. A root that is not a FrameLayout
            // throws ClassCastException before any later child is checked.
            FrameLayout loadingContainer = (FrameLayout) rootView;

            id = R.id.playerProgressBar;
            ProgressBar playerProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (playerProgressBar == null) {
                break missingId;
            }

            id = R.id.spinningRing;
            AppCompatImageView spinningRing = ViewBindings.findChildViewById(rootView, id);
            if (spinningRing == null) {
                break missingId;
            }

            id = R.id.tvLoadingPercent;
            TextView tvLoadingPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadingPercent == null) {
                break missingId;
            }

            id = R.id.tvStatusMessage;
            TextView tvStatusMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusMessage == null) {
                break missingId;
            }

            // The root is cast again for rootView, so loadingContainer and rootView hold the same
            // reference.
            return new ViewPlayerLoadingBinding((FrameLayout) rootView, btnBack, loadingContainer,
                    playerProgressBar, spinningRing, tvLoadingPercent, tvStatusMessage);
        }
        // Example: a missing spinningRing gives a message ending in
        // com.fenrofen.xonandroid:id/spinningRing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
