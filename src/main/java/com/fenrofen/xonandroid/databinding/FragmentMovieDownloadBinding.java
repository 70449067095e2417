/*
 * Binds the views of the fragment_movie_download layout to typed final fields under a
 * ConstraintLayout root. Both inflate overloads inflate that layout and hand it to bind, which
 * looks up seven child views by id in a fixed order and throws on the first one missing. An
 * instance holds only the view references and keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

public final class FragmentMovieDownloadBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final TextView emptySubtitle;

  @NonNull
  public final TextView emptyTitle;

  /**
   * Each public field is set once in the constructor from bind's non-null lookups, so it is never
   * null on an instance.
   */
  @NonNull
  public final LinearLayout layoutEmptyDownloads;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvDownloaded;

  @NonNull
  public final RecyclerView rvDownloading;

  private FragmentMovieDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptyIcon, @NonNull TextView emptySubtitle,
      @NonNull TextView emptyTitle, @NonNull LinearLayout layoutEmptyDownloads,
      @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView rvDownloaded,
      @NonNull RecyclerView rvDownloading) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.layoutEmptyDownloads = layoutEmptyDownloads;
    this.nestedScroll = nestedScroll;
    this.rvDownloaded = rvDownloaded;
    this.rvDownloading = rvDownloading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovieDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovieDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned for bind.
    View root = inflater.inflate(R.layout.fragment_movie_download, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovieDownloadBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it naming the view that was not found.
      // For example, a missing emptyTitle breaks with id equal to R.id.emptyTitle, after emptyIcon
      // and emptySubtitle were found.
      id = R.id.emptyIcon;
      AppCompatImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.emptySubtitle;
      TextView emptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptySubtitle == null) {
        break missingId;
      }

      id = R.id.emptyTitle;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.layoutEmptyDownloads;
      LinearLayout layoutEmptyDownloads = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyDownloads == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rvDownloaded;
      RecyclerView rvDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (rvDownloaded == null) {
        break missingId;
      }

      id = R.id.rvDownloading;
      RecyclerView rvDownloading = ViewBindings.findChildViewById(rootView, id);
      if (rvDownloading == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentMovieDownloadBinding((ConstraintLayout) rootView, emptyIcon, emptySubtitle,
          emptyTitle, layoutEmptyDownloads, nestedScroll, rvDownloaded, rvDownloading);
    }
    // getResourceName turns the int id into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view surfaces as this NullPointerException, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
