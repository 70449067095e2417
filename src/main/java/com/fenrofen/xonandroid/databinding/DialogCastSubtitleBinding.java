/*
 * Holds typed references to the close icon, list, title and tvTranslate text view of the
 * dialog_cast_subtitle layout, rooted at a LinearLayout. Both inflate overloads inflate that
 * layout and pass the root to bind. bind checks the four children in field order and either
 * returns a binding holding all of them or throws, naming the first one absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

public final class DialogCastSubtitleBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClosePanel;

  @NonNull
  public final RecyclerView rvSubtitleTvList;

  @NonNull
  public final TextView tvSubtitleTvTitle;

  @NonNull
  public final TextView tvTranslate;

  private DialogCastSubtitleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClosePanel, @NonNull RecyclerView rvSubtitleTvList,
      @NonNull TextView tvSubtitleTvTitle, @NonNull TextView tvTranslate) {
    this.rootView = rootView;
    this.ivClosePanel = ivClosePanel;
    this.rvSubtitleTvList = rvSubtitleTvList;
    this.tvSubtitleTvTitle = tvSubtitleTvTitle;
    this.tvTranslate = tvTranslate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCastSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCastSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout's root, which bind needs. A
    // requested attachment is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cast_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCastSubtitleBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the view whose lookup failed; e.g. if the first three are found and
    // tvTranslate is not, id ends as R.id.tvTranslate.
    missingId: {
      id = R.id.ivClosePanel;
      AppCompatImageView ivClosePanel = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePanel == null) {
        break missingId;
      }

      id = R.id.rvSubtitleTvList;
      RecyclerView rvSubtitleTvList = ViewBindings.findChildViewById(rootView, id);
      if (rvSubtitleTvList == null) {
        break missingId;
      }

      id = R.id.tvSubtitleTvTitle;
      TextView tvSubtitleTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTvTitle == null) {
        break missingId;
      }

      id = R.id.tvTranslate;
      TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogCastSubtitleBinding((LinearLayout) rootView, ivClosePanel, rvSubtitleTvList,
          tvSubtitleTvTitle, tvTranslate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
