/*
 * Binds the game play layout: a WebView, a scroll container, a relative layout and three included
 * layouts (horizontal toolbar, vertical toolbar and game details), each wrapped in its own nested
 * binding. inflate creates activity_game_play and delegates to bind. bind looks up each required
 * view in order, binds each include immediately, and throws naming the first missing id. Every
 * included layout is required, so the layout must contain all of them for bind to succeed.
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

public final class ActivityGamePlayBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so that must be the
   * layout's top element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both toolbar bindings are built at bind time, and a missing include for either one makes bind
   * throw.
   */
  @NonNull
  public final ToolbarGameplayHorizontalBinding includeToolbarHorizontal;

  @NonNull
  public final ToolbarGameplayVerticalBinding includeToolbarVertical;

  /**
   * Holds a LayoutGameDetailsBinding built from the included view, not a view itself. Its inner
   * views are reached through that binding's fields.
   */
  @NonNull
  public final LayoutGameDetailsBinding llGameDetail;

  @NonNull
  public final RelativeLayout llGamePlay;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final WebView webViewGame;

  /**
   * Private so that every instance comes from bind with all arguments already checked.
   */
  private ActivityGamePlayBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout parameters, then adds the view itself. Attaching
   * in the inflater would return the parent instead of the new root. parent must be non-null if
   * attachToParent is true.
   */
  @NonNull
  public static ActivityGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_game_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGamePlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so that the thrown message names the first view missing.
      // For example, if both toolbars exist but llGameDetail does not, it names R.id.llGameDetail.
      id = R.id.includeToolbarHorizontal;
      View includeToolbarHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbarHorizontal == null) {
        break missingId;
      }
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
      // The nested bind throws if the details layout lacks any of its own required views.
      LayoutGameDetailsBinding binding_llGameDetail = LayoutGameDetailsBinding.bind(llGameDetail);

      id = R.id.llGamePlay;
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

      // Reached only after all six lookups succeeded. The cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new ActivityGamePlayBinding((ConstraintLayout) rootView, binding_includeToolbarHorizontal,
          binding_includeToolbarVertical, binding_llGameDetail, llGamePlay, scrollContent,
          webViewGame);
    }
    // Resolves the failed id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
