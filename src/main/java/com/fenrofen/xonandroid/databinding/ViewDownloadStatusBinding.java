/*
 * Binds the download-status layout: an image, a Lottie animation and a text view under a
 * LinearLayoutCompat root. inflate builds the tree from R.layout.view_download_status and passes
 * its root to bind. bind finds the three children by ID in order and constructs the binding only
 * if all exist, so callers can rely on every field being non-null. Otherwise it throws with the
 * first missing ID's resource name.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrofen.xonandroid.R;

/**
 * A view binding class for the layout file {@code view_download_status.xml}.
 * Provides direct access to views without using findViewById().
 */
public final class ViewDownloadStatusBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the supplied root to LinearLayoutCompat, so another root
     * type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView ivDownload;

    /**
     * A Lottie animation view. The binding only holds the reference and starts or stops nothing
     * itself.
     */
    @NonNull
    public final LottieAnimationView lDownloading;

    @NonNull
    public final TextView tvDownload;

    private ViewDownloadStatusBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView ivDownload, @NonNull LottieAnimationView lDownloading,
            @NonNull TextView tvDownload) {
        this.rootView = rootView;
        this.ivDownload = ivDownload;
        this.lDownloading = lDownloading;
        this.tvDownload = tvDownload;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, giving a detached root.
     */
    @NonNull
    public static ViewDownloadStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDownloadStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root, which bind
        // requires.
        View root = inflater.inflate(R.layout.view_download_status, parent, false);
        // Requires a non-null parent; otherwise parent.addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDownloadStatusBinding bind(@NonNull View rootView) {
        // Set to each ID just before its lookup, so the code after the labeled block knows which
        // child failed.
        int id;
        missingId: {
            id = R.id.ivDownload;
            AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
            if (ivDownload == null) {
                break missingId;
            }

            id = R.id.lDownloading;
            LottieAnimationView lDownloading = ViewBindings.findChildViewById(rootView, id);
            if (lDownloading == null) {
                break missingId;
            }

            id = R.id.tvDownload;
            TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvDownload == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null. The cast here is the only
            // check on the root's type.
            return new ViewDownloadStatusBinding((LinearLayoutCompat) rootView, ivDownload,
                    lDownloading, tvDownload);
        }
        // Example: with no lDownloading child, the message ends in
        // com.fenrofen.xonandroid:id/lDownloading.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
