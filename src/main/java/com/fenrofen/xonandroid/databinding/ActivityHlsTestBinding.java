/*
 * Holds typed references to the views of the activity_hls_test layout: a ScrollView root with a
 * button, a text field, a progress bar and a result text. Callers either inflate the layout, which
 * then calls bind, or hand an already inflated root to bind. bind looks up the four children in a
 * fixed order and returns an instance only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

public final class ActivityHlsTestBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnExtract;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvResult;

  /**
   * Private, so each instance comes from bind after all four views were found non-null.
   */
  private ActivityHlsTestBinding(@NonNull ScrollView rootView, @NonNull Button btnExtract,
      @NonNull EditText etUrl, @NonNull ProgressBar progressBar, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnExtract = btnExtract;
    this.etUrl = etUrl;
    this.progressBar = progressBar;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHlsTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHlsTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent, which
    // bind needs; parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_hls_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHlsTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnExtract;
      Button btnExtract = ViewBindings.findChildViewById(rootView, id);
      if (btnExtract == null) {
        break missingId;
      }

      id = R.id.etUrl;
      EditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivityHlsTestBinding((ScrollView) rootView, btnExtract, etUrl, progressBar,
          tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
