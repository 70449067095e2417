/*
 * Binds the dialog_vip_live_horizontally layout to typed fields, with a LinearLayoutCompat root.
 * inflate builds the tree and hands it to bind, which requires three children by id, reuses the
 * root as rootLayoutLiveTvSorting and creates the binding only when all are present.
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

import com.fenrofen.xonandroid.R;
import com.google.android.material.button.MaterialButton;

public final class DialogVipLiveHorizontallyBinding implements ViewBinding {
  /**
   * Private root exposed by getRoot, and the same object as rootLayoutLiveTvSorting.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnLiveGetVip;

  @NonNull
  public final AppCompatImageView ivClosePanel;

  /**
   * The root itself, set by a cast in bind rather than by a lookup, so it never triggers the
   * missing-id error.
   */
  @NonNull
  public final LinearLayoutCompat rootLayoutLiveTvSorting;

  @NonNull
  public final TextView tvVipDescription;

  /**
   * Invoked solely by bind, after btnLiveGetVip, ivClosePanel and tvVipDescription were all found.
   */
  private DialogVipLiveHorizontallyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnLiveGetVip, @NonNull AppCompatImageView ivClosePanel,
      @NonNull LinearLayoutCompat rootLayoutLiveTvSorting, @NonNull TextView tvVipDescription) {
    this.rootView = rootView;
    this.btnLiveGetVip = btnLiveGetVip;
    this.ivClosePanel = ivClosePanel;
    this.rootLayoutLiveTvSorting = rootLayoutLiveTvSorting;
    this.tvVipDescription = tvVipDescription;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipLiveHorizontallyBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached anywhere; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipLiveHorizontallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout parameters here; the conditional addView below performs
    // any attach.
    View root = inflater.inflate(R.layout.dialog_vip_live_horizontally, parent, false);
    // A null parent with attachToParent true fails at addView, so callers pass both or neither.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipLiveHorizontallyBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its id.
    int id;
    // On the first null lookup control breaks to the throw, with id set to that lookup; a missing
    // tvVipDescription, for example, is reported by R.id.tvVipDescription.
    missingId: {
      id = R.id.btnLiveGetVip;
      MaterialButton btnLiveGetVip = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveGetVip == null) {
        break missingId;
      }

      id = R.id.ivClosePanel;
      AppCompatImageView ivClosePanel = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePanel == null) {
        break missingId;
      }

      // The cast runs before the tvVipDescription lookup, so a non-LinearLayoutCompat root throws
      // ClassCastException before that id is checked.
      LinearLayoutCompat rootLayoutLiveTvSorting = (LinearLayoutCompat) rootView;

      id = R.id.tvVipDescription;
      TextView tvVipDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDescription == null) {
        break missingId;
      }

      return new DialogVipLiveHorizontallyBinding((LinearLayoutCompat) rootView, btnLiveGetVip,
          ivClosePanel, rootLayoutLiveTvSorting, tvVipDescription);
    }
    // Builds the message from the full resource name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
