/*
 * Binds the fragment_game_play layout into typed fields, the same way as the other bindings:
 * inflate builds the tree, and bind resolves each child by id or throws naming the first one
 * missing. Three of the six children are included layouts. These are found as plain views and then
 * wrapped at once by their own binding classes' bind, so this binding holds nested bindings rather
 * than raw views for them. The WebView, the ScrollView and the RelativeLayout are stored directly.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

public final class FragmentGamePlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for an included layout. It is built from the included root by
   * ToolbarGameplayHorizontalBinding.bind during this class's bind, not by a later call.
   */
  @NonNull
  public final ToolbarGameplayHorizontalBinding includeToolbarHorizontal;

  @NonNull
  public final ToolbarGameplayVerticalBinding includeToolbarVertical;

  @NonNull
  public final LayoutGameDetailsBinding llGameDetail;

  @NonNull
  public final RelativeLayout llGamePlay;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final WebView webViewGame;

  private FragmentGamePlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarGameplayHorizontalBinding includeToolbarHorizontal,
      @NonNull ToolbarGameplayVerticalBinding includeToolbarVertical,
      @NonNull LayoutGameDetailsBinding llGameDetail, @NonNull RelativeLayout llGamePlay,
      @NonNull ScrollView scrollContent, @NonNull WebView webViewGame) {
    this.rootView = rootView;
    this.includeToolbarHorizontal = includeToolbarHorizontal;
    this.includeToolbarVertical = includeToolbarVertical;
    this.llGameDetail = llGameDetail;
    this.llGamePlay = llGamePlay;
    this.scrollContent = scrollContent;
    this.webViewGame = webViewGame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params. Attaching is left to addView so bind
    // receives the layout root itself.
    View root = inflater.inflate(R.layout.fragment_game_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamePlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.includeToolbarHorizontal;
      // Found as a plain View because its concrete type matters only to the nested binding that
      // wraps it next.
      View includeToolbarHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbarHorizontal == null) {
        break missingId;
      }
      // Built right after the null check, so it exists before the next outer lookup. Anything its
      // bind throws passes out of this method unchanged, since nothing here catches it.
      ToolbarGameplayHorizontalBinding binding_includeToolbarHorizontal = ToolbarGameplayHorizontalBinding.bind(includeToolbarHorizontal);

      id = R.id.includeToolbarVertical;
      View includeToolbarVertical = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbarVertical == null) {
        break missingId;
      }
      ToolbarGameplayVerticalBinding binding_includeToolbarVertical = ToolbarGameplayVerticalBinding.bind(includeToolbarVertical);

      id = R.id.llGameDetail;
      View llGameDetail = ViewBindings.findChildViewById(rootView, id);
      if (llGameDetail == null) {
        break missingId;
      }
      // The field name refers to a LinearLayout, but the stored value is a
      // LayoutGameDetailsBinding. Its inner views are reached through that nested binding.
      LayoutGameDetailsBinding binding_llGameDetail = LayoutGameDetailsBinding.bind(llGameDetail);

      id = R.id.llGamePlay;
      // Views that are not includes, like this RelativeLayout, are assigned straight to their
      // field with no wrapper.
      RelativeLayout llGamePlay = ViewBindings.findChildViewById(rootView, id);
      if (llGamePlay == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      ScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.webViewGame;
      WebView webViewGame = ViewBindings.findChildViewById(rootView, id);
      if (webViewGame == null) {
        break missingId;
      }

      // The rootView passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new FragmentGamePlayBinding((ConstraintLayout) rootView,
          binding_includeToolbarHorizontal, binding_includeToolbarVertical, binding_llGameDetail,
          llGamePlay, scrollContent, webViewGame);
    }
    // For example, if llGameDetail is absent, both toolbar bindings have already been built and
    // are dropped. id then equals R.id.llGameDetail, and that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
