/*
 * Binds the item_track_selector layout to typed fields: a ConstraintLayout root containing a
 * CardView, a Lottie animation view and a track name text. inflate builds the views, and bind
 * resolves all three children by ID. bind throws if any child is absent, so every field of a
 * returned binding is set.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrofen.xonandroid.R;

/**
 * ViewBinding for R.layout.item_track_selector
 */
public final class ItemTrackSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardItem;

  /**
   * The binding only stores this reference and starts no animation.
   */
  @NonNull
  public final LottieAnimationView lottieSelected;

  @NonNull
  public final TextView tvTrackName;

  private ItemTrackSelectorBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardItem,
      @NonNull LottieAnimationView lottieSelected, @NonNull TextView tvTrackName) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.lottieSelected = lottieSelected;
    this.tvTrackName = tvTrackName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a false flag lets the inflater take layout params from parent while
    // still returning the root itself. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_track_selector, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackSelectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Three lookups run in order: cardItem, lottieSelected, tvTrackName. The first null breaks out
    // with id set to that ID.
    missingId: {
      id = R.id.cardItem;
      CardView cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.lottieSelected;
      LottieAnimationView lottieSelected = ViewBindings.findChildViewById(rootView, id);
      if (lottieSelected == null) {
        break missingId;
      }

      id = R.id.tvTrackName;
      TextView tvTrackName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemTrackSelectorBinding((ConstraintLayout) rootView, cardItem, lottieSelected,
          tvTrackName);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
