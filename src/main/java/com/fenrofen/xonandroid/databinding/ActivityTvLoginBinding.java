/*
 * Binds the TV login screen to typed fields under a RelativeLayout root. These cover a back arrow,
 * title and top bar, five EditText fields code1 to code5 in an input row, instruction and error
 * texts, and two container views. inflate builds the tree from R.layout.activity_tv_login and
 * passes it to bind. bind resolves every field by id in declaration order and constructs the
 * binding only when all thirteen are found. The root has no public alias field and is reached only
 * through getRoot().
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityTvLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout centerCard;

  /**
   * code1 to code5 are separate fields. Code that walks them in order must name each one, because
   * nothing in this class groups them.
   */
  @NonNull
  public final EditText code1;

  @NonNull
  public final EditText code2;

  @NonNull
  public final EditText code3;

  @NonNull
  public final EditText code4;

  @NonNull
  public final EditText code5;

  @NonNull
  public final LinearLayout codeInputRow;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView tvLoginTitle;

  /**
   * Typed MaterialCardView. bind looks it up last, under R.id.view.
   */
  @NonNull
  public final MaterialCardView view;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned non-null. The arguments follow the lookup order.
   */
  private ActivityTvLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backArrow,
      @NonNull LinearLayout centerCard, @NonNull EditText code1, @NonNull EditText code2,
      @NonNull EditText code3, @NonNull EditText code4, @NonNull EditText code5,
      @NonNull LinearLayout codeInputRow, @NonNull TextView errorText,
      @NonNull TextView instructionText, @NonNull LinearLayout topBar,
      @NonNull TextView tvLoginTitle, @NonNull MaterialCardView view) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.centerCard = centerCard;
    this.code1 = code1;
    this.code2 = code2;
    this.code3 = code3;
    this.code4 = code4;
    this.code5 = code5;
    this.codeInputRow = codeInputRow;
    this.errorText = errorText;
    this.instructionText = instructionText;
    this.topBar = topBar;
    this.tvLoginTitle = tvLoginTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTvLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the XML root's layout parameters are not applied, and the returned
    // tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTvLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own here. The next lines do it and require a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tv_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTvLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      id = R.id.backArrow;
      // Lookups run top to bottom and stop at the first null. Only one missing view is reported,
      // even if several are absent.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.centerCard;
      LinearLayout centerCard = ViewBindings.findChildViewById(rootView, id);
      if (centerCard == null) {
        break missingId;
      }

      // Example: if code1 and code2 resolve but code3 is missing, id is left as R.id.code3 and the
      // message names code3, not code4 or code5.
      id = R.id.code1;
      EditText code1 = ViewBindings.findChildViewById(rootView, id);
      if (code1 == null) {
        break missingId;
      }

      id = R.id.code2;
      EditText code2 = ViewBindings.findChildViewById(rootView, id);
      if (code2 == null) {
        break missingId;
      }

      id = R.id.code3;
      EditText code3 = ViewBindings.findChildViewById(rootView, id);
      if (code3 == null) {
        break missingId;
      }

      id = R.id.code4;
      EditText code4 = ViewBindings.findChildViewById(rootView, id);
      if (code4 == null) {
        break missingId;
      }

      id = R.id.code5;
      EditText code5 = ViewBindings.findChildViewById(rootView, id);
      if (code5 == null) {
        break missingId;
      }

      id = R.id.codeInputRow;
      LinearLayout codeInputRow = ViewBindings.findChildViewById(rootView, id);
      if (codeInputRow == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.instructionText;
      TextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvLoginTitle;
      TextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.view;
      MaterialCardView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, and only after all
      // thirteen lookups succeed.
      return new ActivityTvLoginBinding((RelativeLayout) rootView, backArrow, centerCard, code1,
          code2, code3, code4, code5, codeInputRow, errorText, instructionText, topBar,
          tvLoginTitle, view);
    }
    // getResourceName gives the qualified name in package:type/entry form, for example ending in
    // :id/code3, and concat appends it to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
