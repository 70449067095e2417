/*
 * Binds the views of one continue-watching card: inflate creates item_continue_watching and passes
 * its root to bind. bind finds the four children in a fixed order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

/**
 * Holds the four views of one continue-watching card. All are required.
 */
public final class ItemContinueWatchingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageUrl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and has already rejected any null view.
   */
  private ItemContinueWatchingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageUrl,
      @NonNull ProgressBar progressBar, @NonNull TextView tvDuration, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageUrl = imageUrl;
    this.progressBar = progressBar;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContinueWatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's own layout_ attributes get no LayoutParams until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContinueWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is a separate addView.
    View root = inflater.inflate(R.layout.item_continue_watching, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContinueWatchingBinding bind(@NonNull View rootView) {
    // After a break this still holds the id that failed, which the message below turns into a
    // name.
    int id;
    // Checks run imageUrl, progressBar, tvDuration, tvTitle; with progressBar and tvTitle both
    // missing, the error names progressBar.
    missingId: {
      id = R.id.imageUrl;
      ImageView imageUrl = ViewBindings.findChildViewById(rootView, id);
      if (imageUrl == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is the card itself and must be a LinearLayout.
      return new ItemContinueWatchingBinding((LinearLayout) rootView, imageUrl, progressBar,
          tvDuration, tvTitle);
    }
    // getResourceName yields the package:type/name form of the id, and concat puts it after the
    // fixed prefix; the exception is thrown, and no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
