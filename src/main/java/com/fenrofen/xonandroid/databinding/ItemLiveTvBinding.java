/*
 * Binds the item_live_tv layout, a MaterialCardView root with seven required children, to typed
 * fields. The children are a LinearLayoutCompat, a ShapeableImageView, two ImageViews, a
 * LottieAnimationView and two TextViews. inflate builds the tree and hands the root to bind, and
 * bind can also wrap a root inflated elsewhere. bind finds each child by id in a fixed order and
 * throws at the first one absent. A binding is created only when all seven exist, including both
 * ivHeartAdd and ivHeartRemove.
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

import com.airbnb.lottie.LottieAnimationView;
import com.fenrofen.xonandroid.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemLiveTvBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayoutCompat btnWatchLive;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivHeartAdd;

  /**
   * ivHeartAdd and ivHeartRemove are separate required views. A layout that keeps only one of them
   * cannot be bound.
   */
  @NonNull
  public final ImageView ivHeartRemove;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemLiveTvBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayoutCompat btnWatchLive, @NonNull ShapeableImageView ivCover,
      @NonNull ImageView ivHeartAdd, @NonNull ImageView ivHeartRemove,
      @NonNull LottieAnimationView lottie, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnWatchLive = btnWatchLive;
    this.ivCover = ivCover;
    this.ivHeartAdd = ivHeartAdd;
    this.ivHeartRemove = ivHeartRemove;
    this.lottie = lottie;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching. The caller gets a detached card and must
    // add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout parameters. Attaching happens through the
    // addView below, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_live_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTvBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnWatchLive;
      // Each lookup assigns id first, so the error path always knows which view it was looking
      // for.
      LinearLayoutCompat btnWatchLive = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchLive == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivHeartAdd;
      ImageView ivHeartAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartAdd == null) {
        break missingId;
      }

      id = R.id.ivHeartRemove;
      ImageView ivHeartRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartRemove == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView. The arguments follow the
      // constructor's parameter order, so a new child needs a field, a parameter and a lookup in
      // matching places.
      return new ItemLiveTvBinding((MaterialCardView) rootView, btnWatchLive, ivCover, ivHeartAdd,
          ivHeartRemove, lottie, tvDescription, tvTitle);
    }
    // If lottie is the first view missing, the four lookups before it succeed and the message ends
    // with a name of the form package:id/lottie. tvDescription and tvTitle are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
