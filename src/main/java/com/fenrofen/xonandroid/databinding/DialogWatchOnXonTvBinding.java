/*
 * Binds the views of the dialog_watch_on_xon_tv layout to typed fields, so callers can reach the
 * copy, okay and watch buttons, the two icons, the code row and the two text views without
 * repeated lookups. Both inflate overloads build the layout and pass its root to bind. bind
 * resolves every required child and constructs a single immutable instance. Callers then read the
 * public final fields and place getRoot wherever they need it.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

public final class DialogWatchOnXonTvBinding implements ViewBinding {
  /**
   * The inflated top view. It is private and exposed only through getRoot, which returns it typed
   * as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnOkay;

  @NonNull
  public final TextView btnWatch;

  @NonNull
  public final AppCompatImageView iconTv;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final LinearLayoutCompat llCopyCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the view tree.
   */
  private DialogWatchOnXonTvBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCopy,
      @NonNull TextView btnOkay, @NonNull TextView btnWatch, @NonNull AppCompatImageView iconTv,
      @NonNull AppCompatImageView ivCopy, @NonNull LinearLayoutCompat llCopyCode,
      @NonNull TextView tvCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnOkay = btnOkay;
    this.btnWatch = btnWatch;
    this.iconTv = iconTv;
    this.ivCopy = ivCopy;
    this.llCopyCode = llCopyCode;
    this.tvCode = tvCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatchOnXonTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchOnXonTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching: a non-null parent still supplies layout
    // params during inflation, and the add is done separately. If attachToParent is true, parent
    // must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_watch_on_xon_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchOnXonTvBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any lookup that returns null breaks out and skips the constructor. id always
    // holds the identifier just tried, so the error below names the first missing view in this
    // order. For example, if btnOkay and tvTitle are both absent, the message cites btnOkay.
    missingId: {
      id = R.id.btnCopy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnOkay;
      TextView btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.btnWatch;
      TextView btnWatch = ViewBindings.findChildViewById(rootView, id);
      if (btnWatch == null) {
        break missingId;
      }

      id = R.id.iconTv;
      AppCompatImageView iconTv = ViewBindings.findChildViewById(rootView, id);
      if (iconTv == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.llCopyCode;
      LinearLayoutCompat llCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (llCopyCode == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Unchecked cast of the root: a layout whose top view is not a LinearLayout fails here with
      // a ClassCastException, not with the missing-view error.
      return new DialogWatchOnXonTvBinding((LinearLayout) rootView, btnCopy, btnOkay, btnWatch,
          iconTv, ivCopy, llCopyCode, tvCode, tvTitle);
    }
    // Reached only through a break. It turns the numeric id into its resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
