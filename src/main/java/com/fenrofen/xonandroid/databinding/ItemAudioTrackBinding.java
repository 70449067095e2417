/*
 * Binds the two required views of one item_audio_track row, whose root is a LinearLayout, to final
 * fields. inflate hands the new tree to bind. bind returns a binding holding both views or throws
 * a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

public final class ItemAudioTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgSelected;

  @NonNull
  public final TextView tvLanguageName;

  /**
   * Private; instances come only from bind, after both lookups succeeded.
   */
  private ItemAudioTrackBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgSelected, @NonNull TextView tvLanguageName) {
    this.rootView = rootView;
    this.imgSelected = imgSelected;
    this.tvLanguageName = tvLanguageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row parent-based layout params and
    // returns the row's own root; attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_audio_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioTrackBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break leaves id at the failing lookup. If imgSelected is missing, tvLanguageName is never
    // checked, and only imgSelected is named.
    missingId: {
      id = R.id.imgSelected;
      AppCompatImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.tvLanguageName;
      TextView tvLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageName == null) {
        break missingId;
      }

      // The row root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemAudioTrackBinding((LinearLayout) rootView, imgSelected, tvLanguageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
