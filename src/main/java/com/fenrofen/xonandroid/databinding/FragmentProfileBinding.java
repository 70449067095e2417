/*
 * Holds typed references to the forty-two identified child views of the profile layout, plus its
 * root, so callers can reach them without repeated lookups. Callers get an instance through
 * inflate, which builds R.layout.fragment_profile and can attach it to a parent, or through bind,
 * which works on a view tree that already exists. Both paths end in bind. bind resolves the child
 * IDs in a fixed order and stops at the first one that is absent, throwing with that ID's resource
 * name, so a returned object never holds a null view. The fields are final, so a binding stays
 * tied to the one tree it was built from.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrofen.xonandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Implements ViewBinding so code written against that interface can get the root through getRoot
 * without knowing this class; the public fields give direct typed access to the children.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the incoming view to RelativeLayout, so the layout's top
   * element must be a RelativeLayout or binding fails with ClassCastException. It is private and
   * reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAccount;

  @NonNull
  public final MaterialButton btnLoginTv;

  @NonNull
  public final MaterialButton btnSettings;

  @NonNull
  public final LottieAnimationView crownLottie;

  @NonNull
  public final TextView getVipNow;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivFeatherRewards;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivMylistArrow;

  @NonNull
  public final AppCompatImageView ivMylistIcon;

  @NonNull
  public final AppCompatImageView ivSavedArrow;

  @NonNull
  public final AppCompatImageView ivSavedIcon;

  @NonNull
  public final NestedScrollView lScrollView;

  /**
   * Two similarly named containers exist here. layoutContinueWatching is looked up by
   * R.id.layoutContinueWatching, while llContinueWatching below comes from
   * R.id.ll_continue_watching.
   */
  @NonNull
  public final LinearLayout layoutContinueWatching;

  @NonNull
  public final FrameLayout llContinueWatching;

  @NonNull
  public final LinearLayoutCompat llCopyUrlContainer;

  @NonNull
  public final LinearLayoutCompat llFeatherReward;

  @NonNull
  public final MaterialCardView llMylistContainer;

  @NonNull
  public final LinearLayout llMylistTextContainer;

  @NonNull
  public final LinearLayoutCompat llPlayPowerReward;

  /**
   * llProfileFree and llProfilePaid are separate FrameLayouts, and both must be present in the
   * layout, since bind treats neither as optional.
   */
  @NonNull
  public final FrameLayout llProfileFree;

  @NonNull
  public final FrameLayout llProfilePaid;

  @NonNull
  public final LinearLayout llSavedTextContainer;

  @NonNull
  public final MaterialCardView llSavetContainer;

  @NonNull
  public final LottieAnimationView lottiePaidUser;

  /**
   * The RecyclerView is only located here; no adapter or layout manager is attached during
   * binding, so whatever fills it must set those afterwards.
   */
  @NonNull
  public final RecyclerView rvContinueWatching;

  @NonNull
  public final LinearLayoutCompat shareContent;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView tvContinueWatching;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMylistSubtitle;

  @NonNull
  public final TextView tvMylistTitle;

  @NonNull
  public final TextView tvNormalUser;

  @NonNull
  public final TextView tvPaidUser;

  @NonNull
  public final TextView tvSavedSubtitle;

  @NonNull
  public final TextView tvSavedTitle;

  @NonNull
  public final TextView tvSubDate;

  @NonNull
  public final TextView tvTotalEnergy;

  @NonNull
  public final TextView tvTotalFeathers;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final AppCompatImageView userProfileImage;

  @NonNull
  public final MaterialCardView vipCardLayout;

  /**
   * Private, so the only route to an instance is bind, called directly or through inflate. The
   * parameter order must match the argument list in bind exactly: many adjacent parameters share a
   * type, such as tvMylistSubtitle and tvMylistTitle, and a swap would compile yet wire the wrong
   * view to a field.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnAccount,
      @NonNull MaterialButton btnLoginTv, @NonNull MaterialButton btnSettings,
      @NonNull LottieAnimationView crownLottie, @NonNull TextView getVipNow,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivFeatherRewards,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivMylistArrow,
      @NonNull AppCompatImageView ivMylistIcon, @NonNull AppCompatImageView ivSavedArrow,
      @NonNull AppCompatImageView ivSavedIcon, @NonNull NestedScrollView lScrollView,
      @NonNull LinearLayout layoutContinueWatching, @NonNull FrameLayout llContinueWatching,
      @NonNull LinearLayoutCompat llCopyUrlContainer, @NonNull LinearLayoutCompat llFeatherReward,
      @NonNull MaterialCardView llMylistContainer, @NonNull LinearLayout llMylistTextContainer,
      @NonNull LinearLayoutCompat llPlayPowerReward, @NonNull FrameLayout llProfileFree,
      @NonNull FrameLayout llProfilePaid, @NonNull LinearLayout llSavedTextContainer,
      @NonNull MaterialCardView llSavetContainer, @NonNull LottieAnimationView lottiePaidUser,
      @NonNull RecyclerView rvContinueWatching, @NonNull LinearLayoutCompat shareContent,
      @NonNull ConstraintLayout toolbarLayout, @NonNull TextView tvContinueWatching,
      @NonNull TextView tvEmail, @NonNull TextView tvMylistSubtitle,
      @NonNull TextView tvMylistTitle, @NonNull TextView tvNormalUser, @NonNull TextView tvPaidUser,
      @NonNull TextView tvSavedSubtitle, @NonNull TextView tvSavedTitle,
      @NonNull TextView tvSubDate, @NonNull TextView tvTotalEnergy,
      @NonNull TextView tvTotalFeathers, @NonNull TextView tvUserName,
      @NonNull AppCompatImageView userProfileImage, @NonNull MaterialCardView vipCardLayout) {
    // Plain assignments with no further checks; the non-null guarantee comes entirely from bind's
    // earlier lookups.
    this.rootView = rootView;
    this.btnAccount = btnAccount;
    this.btnLoginTv = btnLoginTv;
    this.btnSettings = btnSettings;
    this.crownLottie = crownLottie;
    this.getVipNow = getVipNow;
    this.ivDelete = ivDelete;
    this.ivFeatherRewards = ivFeatherRewards;
    this.ivLogo = ivLogo;
    this.ivMylistArrow = ivMylistArrow;
    this.ivMylistIcon = ivMylistIcon;
    this.ivSavedArrow = ivSavedArrow;
    this.ivSavedIcon = ivSavedIcon;
    this.lScrollView = lScrollView;
    this.layoutContinueWatching = layoutContinueWatching;
    this.llContinueWatching = llContinueWatching;
    this.llCopyUrlContainer = llCopyUrlContainer;
    this.llFeatherReward = llFeatherReward;
    this.llMylistContainer = llMylistContainer;
    this.llMylistTextContainer = llMylistTextContainer;
    this.llPlayPowerReward = llPlayPowerReward;
    this.llProfileFree = llProfileFree;
    this.llProfilePaid = llProfilePaid;
    this.llSavedTextContainer = llSavedTextContainer;
    this.llSavetContainer = llSavetContainer;
    this.lottiePaidUser = lottiePaidUser;
    this.rvContinueWatching = rvContinueWatching;
    this.shareContent = shareContent;
    this.toolbarLayout = toolbarLayout;
    this.tvContinueWatching = tvContinueWatching;
    this.tvEmail = tvEmail;
    this.tvMylistSubtitle = tvMylistSubtitle;
    this.tvMylistTitle = tvMylistTitle;
    this.tvNormalUser = tvNormalUser;
    this.tvPaidUser = tvPaidUser;
    this.tvSavedSubtitle = tvSavedSubtitle;
    this.tvSavedTitle = tvSavedTitle;
    this.tvSubDate = tvSubDate;
    this.tvTotalEnergy = tvTotalEnergy;
    this.tvTotalFeathers = tvTotalFeathers;
    this.tvUserName = tvUserName;
    this.userProfileImage = userProfileImage;
    this.vipCardLayout = vipCardLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout object that was passed to bind, typed more narrowly than the
    // View the interface declares, which Java's covariant return types allow.
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container to build layout parameters from, and
    // the root's layout attributes in the XML are not turned into LayoutParams; the three-argument
    // form avoids this when the container is known.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call below throws NullPointerException.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The real parent is passed so the root gets LayoutParams suited to that container, but
    // attachment is left false. With true, LayoutInflater would return the parent rather than the
    // layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root, not parent, as the view that flows into bind.
      parent.addView(root);
    }
    // Both inflate forms finish in bind, so a layout missing any required ID fails here with the
    // same exception as a direct bind call.
    return bind(root);
  }

  /**
   * rootView must be the top view of a fragment_profile tree, for example a view a fragment
   * already inflated. Children are searched beneath it, and the same object becomes the binding's
   * root rather than a copy.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path, with id still holding the ID that was being resolved at the moment of the jump.
    missingId: {
      // id is updated before each lookup rather than after, so when a lookup returns null the
      // variable already names the missing view.
      id = R.id.btnAccount;
      // findChildViewById is generic, so the assignment target picks the type. If the view under
      // this ID has a different class in the XML, the implicit cast throws ClassCastException
      // rather than yielding null.
      MaterialButton btnAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAccount == null) {
        break missingId;
      }

      id = R.id.btnLoginTv;
      MaterialButton btnLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginTv == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      MaterialButton btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.crownLottie;
      LottieAnimationView crownLottie = ViewBindings.findChildViewById(rootView, id);
      if (crownLottie == null) {
        break missingId;
      }

      id = R.id.getVipNow;
      TextView getVipNow = ViewBindings.findChildViewById(rootView, id);
      if (getVipNow == null) {
        break missingId;
      }

      // Lookups go by resource ID, and ID names do not always match field names: the field
      // ivDelete uses R.id.iv_delete. If the layout lacks it, the five lookups before it have
      // already succeeded, this sixth one returns null, and the thrown message ends with the full
      // resource name of iv_delete.
      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivFeatherRewards;
      AppCompatImageView ivFeatherRewards = ViewBindings.findChildViewById(rootView, id);
      if (ivFeatherRewards == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_mylist_arrow;
      AppCompatImageView ivMylistArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMylistArrow == null) {
        break missingId;
      }

      id = R.id.iv_mylist_icon;
      AppCompatImageView ivMylistIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMylistIcon == null) {
        break missingId;
      }

      id = R.id.iv_saved_arrow;
      AppCompatImageView ivSavedArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSavedArrow == null) {
        break missingId;
      }

      id = R.id.iv_saved_icon;
      AppCompatImageView ivSavedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSavedIcon == null) {
        break missingId;
      }

      id = R.id.lScrollView;
      NestedScrollView lScrollView = ViewBindings.findChildViewById(rootView, id);
      if (lScrollView == null) {
        break missingId;
      }

      id = R.id.layoutContinueWatching;
      LinearLayout layoutContinueWatching = ViewBindings.findChildViewById(rootView, id);
      if (layoutContinueWatching == null) {
        break missingId;
      }

      // The field llContinueWatching is filled from R.id.ll_continue_watching, so changing that ID
      // in the XML without changing this line makes bind fail at this step.
      id = R.id.ll_continue_watching;
      FrameLayout llContinueWatching = ViewBindings.findChildViewById(rootView, id);
      if (llContinueWatching == null) {
        break missingId;
      }

      id = R.id.llCopyUrlContainer;
      LinearLayoutCompat llCopyUrlContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCopyUrlContainer == null) {
        break missingId;
      }

      id = R.id.llFeatherReward;
      LinearLayoutCompat llFeatherReward = ViewBindings.findChildViewById(rootView, id);
      if (llFeatherReward == null) {
        break missingId;
      }

      id = R.id.llMylistContainer;
      MaterialCardView llMylistContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMylistContainer == null) {
        break missingId;
      }

      id = R.id.ll_mylist_text_container;
      LinearLayout llMylistTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMylistTextContainer == null) {
        break missingId;
      }

      id = R.id.llPlayPowerReward;
      LinearLayoutCompat llPlayPowerReward = ViewBindings.findChildViewById(rootView, id);
      if (llPlayPowerReward == null) {
        break missingId;
      }

      id = R.id.llProfileFree;
      FrameLayout llProfileFree = ViewBindings.findChildViewById(rootView, id);
      if (llProfileFree == null) {
        break missingId;
      }

      id = R.id.llProfilePaid;
      FrameLayout llProfilePaid = ViewBindings.findChildViewById(rootView, id);
      if (llProfilePaid == null) {
        break missingId;
      }

      id = R.id.ll_saved_text_container;
      LinearLayout llSavedTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSavedTextContainer == null) {
        break missingId;
      }

      id = R.id.llSavetContainer;
      MaterialCardView llSavetContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSavetContainer == null) {
        break missingId;
      }

      id = R.id.lottiePaidUser;
      LottieAnimationView lottiePaidUser = ViewBindings.findChildViewById(rootView, id);
      if (lottiePaidUser == null) {
        break missingId;
      }

      id = R.id.rvContinueWatching;
      RecyclerView rvContinueWatching = ViewBindings.findChildViewById(rootView, id);
      if (rvContinueWatching == null) {
        break missingId;
      }

      id = R.id.shareContent;
      LinearLayoutCompat shareContent = ViewBindings.findChildViewById(rootView, id);
      if (shareContent == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_continue_watching;
      TextView tvContinueWatching = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueWatching == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_mylist_subtitle;
      TextView tvMylistSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMylistSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_mylist_title;
      TextView tvMylistTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMylistTitle == null) {
        break missingId;
      }

      id = R.id.tvNormalUser;
      TextView tvNormalUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalUser == null) {
        break missingId;
      }

      id = R.id.tvPaidUser;
      TextView tvPaidUser = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidUser == null) {
        break missingId;
      }

      id = R.id.tv_saved_subtitle;
      TextView tvSavedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_saved_title;
      TextView tvSavedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedTitle == null) {
        break missingId;
      }

      id = R.id.tvSubDate;
      TextView tvSubDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDate == null) {
        break missingId;
      }

      id = R.id.tvTotalEnergy;
      TextView tvTotalEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEnergy == null) {
        break missingId;
      }

      id = R.id.tvTotalFeathers;
      TextView tvTotalFeathers = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFeathers == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.userProfileImage;
      AppCompatImageView userProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImage == null) {
        break missingId;
      }

      // Last of the forty-two lookups; reaching the return below means every required child was
      // found, so only the root cast remains that can fail.
      id = R.id.vipCardLayout;
      MaterialCardView vipCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipCardLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a different root type throws
      // ClassCastException here even though every child was found. The arguments follow the
      // constructor's parameter order one for one.
      return new FragmentProfileBinding((RelativeLayout) rootView, btnAccount, btnLoginTv,
          btnSettings, crownLottie, getVipNow, ivDelete, ivFeatherRewards, ivLogo, ivMylistArrow,
          ivMylistIcon, ivSavedArrow, ivSavedIcon, lScrollView, layoutContinueWatching,
          llContinueWatching, llCopyUrlContainer, llFeatherReward, llMylistContainer,
          llMylistTextContainer, llPlayPowerReward, llProfileFree, llProfilePaid,
          llSavedTextContainer, llSavetContainer, lottiePaidUser, rvContinueWatching, shareContent,
          toolbarLayout, tvContinueWatching, tvEmail, tvMylistSubtitle, tvMylistTitle, tvNormalUser,
          tvPaidUser, tvSavedSubtitle, tvSavedTitle, tvSubDate, tvTotalEnergy, tvTotalFeathers,
          tvUserName, userProfileImage, vipCardLayout);
    }
    // Reached only through a break, so id holds the first ID that failed. getResourceName turns it
    // into a name of the form package:id/entry for the message; an ID unknown to these resources
    // makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to signal that a required view resolved to null. Lookups
    // after the failing one are never attempted, so only the first missing ID is reported even
    // when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
