/*
 * Binds the item_select_audio_track layout, whose root is itself a TextView, so there are no child
 * lookups and the root and the tvAudioTrack field refer to the same view. inflate builds the view
 * and passes it to bind, which null-checks it and casts it.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.xonandroid.R;

public final class ItemSelectAudioTrackBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvAudioTrack;

  private ItemSelectAudioTrackBinding(@NonNull TextView rootView, @NonNull TextView tvAudioTrack) {
    this.rootView = rootView;
    this.tvAudioTrack = tvAudioTrack;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAudioTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAudioTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_audio_track, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAudioTrackBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the audio-track text view, so it is cast rather than searched for; a root that
    // is not a TextView throws a ClassCastException.
    TextView tvAudioTrack = (TextView) rootView;

    return new ItemSelectAudioTrackBinding((TextView) rootView, tvAudioTrack);
  }
}
