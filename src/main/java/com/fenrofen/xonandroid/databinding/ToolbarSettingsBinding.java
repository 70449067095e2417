/*
 * Binds the settings toolbar layout, a LinearLayoutCompat root with a back arrow and a title text
 * view. inflate creates the views from R.layout.toolbar_settings and passes the root to bind. bind
 * returns a binding only when both children are found, and throws otherwise.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

/**
 * A view binding class for the layout file {@code toolbar_settings.xml}.
 * Provides direct access to views without using findViewById().
 */
public final class ToolbarSettingsBinding implements ViewBinding {

    /**
     * Top view returned by getRoot; bind casts the given root to LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final TextView tvLoginTitle;

    /**
     * Called only by bind, after both children have been found non-null.
     */
    private ToolbarSettingsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ImageView backArrow, @NonNull TextView tvLoginTitle) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.tvLoginTitle = tvLoginTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Equivalent to calling the three-argument overload with a null parent and attachToParent
     * false.
     */
    @NonNull
    public static ToolbarSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the layout's own root is returned. Attaching, when asked for, is
        // done by addView below and requires a non-null parent.
        View root = inflater.inflate(R.layout.toolbar_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarSettingsBinding bind(@NonNull View rootView) {
        // Remembers which ID is being searched, so a failed lookup can name it after leaving the
        // block.
        int id;
        missingId: {
            id = R.id.backArrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.tvLoginTitle;
            TextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginTitle == null) {
                break missingId;
            }

            // The cast is reached only after both lookups succeed. A root that is not a
            // LinearLayoutCompat throws ClassCastException here.
            return new ToolbarSettingsBinding((LinearLayoutCompat) rootView, backArrow,
                    tvLoginTitle);
        }
        // Example: without backArrow, the message ends in com.fenrofen.xonandroid:id/backArrow.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
