/*
 * Wraps the inflated activity_web_game layout, exposing its root ConstraintLayout and five
 * required children as final fields: two included toolbars held as their own binding objects, a
 * RelativeLayout, a LinearLayout and a WebView. Both inflate overloads create the view tree and
 * hand it to bind. bind resolves every child by ID and builds the object only when all of them are
 * present; otherwise it throws, naming the first absent ID.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

public final class ActivityWebGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarGameplayHorizontalBinding includeToolbarHorizontal;

  @NonNull
  public final ToolbarGameplayVerticalBinding includeToolbarVertical;

  @NonNull
  public final RelativeLayout llGamePlay;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final WebView webViewGame;

  private ActivityWebGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarGameplayHorizontalBinding includeToolbarHorizontal,
      @NonNull ToolbarGameplayVerticalBinding includeToolbarVertical,
      @NonNull RelativeLayout llGamePlay, @NonNull LinearLayout loadingView,
      @NonNull WebView webViewGame) {
    this.rootView = rootView;
    this.includeToolbarHorizontal = includeToolbarHorizontal;
    this.includeToolbarVertical = includeToolbarVertical;
    this.llGamePlay = llGamePlay;
    this.loadingView = loadingView;
    this.webViewGame = webViewGame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so bind works on a detached root. The parent,
    // when given, still supplies layout params, and addView attaches the root afterwards, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebGameBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this labeled block leaves
    // id naming the view that was not found; lookups stop at the first gap.
    missingId: {
      id = R.id.includeToolbarHorizontal;
      View includeToolbarHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbarHorizontal == null) {
        break missingId;
      }
      // The included view is passed to its own binding's bind, and any exception from there
      // propagates before later IDs are checked.
      ToolbarGameplayHorizontalBinding binding_includeToolbarHorizontal = ToolbarGameplayHorizontalBinding.bind(includeToolbarHorizontal);

      id = R.id.includeToolbarVertical;
      View includeToolbarVertical = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbarVertical == null) {
        break missingId;
      }
      ToolbarGameplayVerticalBinding binding_includeToolbarVertical = ToolbarGameplayVerticalBinding.bind(includeToolbarVertical);

      id = R.id.llGamePlay;
      RelativeLayout llGamePlay = ViewBindings.findChildViewById(rootView, id);
      if (llGamePlay == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.webViewGame;
      WebView webViewGame = ViewBindings.findChildViewById(rootView, id);
      if (webViewGame == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ActivityWebGameBinding((ConstraintLayout) rootView,
          binding_includeToolbarHorizontal, binding_includeToolbarVertical, llGamePlay,
          loadingView, webViewGame);
    }
    // Reached only through a break; getResourceName expands the ID, so a missing loadingView is
    // reported as a name ending in :id/loadingView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
