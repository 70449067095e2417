/*
 * Holds typed references to the views of the activity_app_settings layout, looked up by ID, so
 * callers read fields instead of searching the tree themselves. A caller either inflates the
 * layout through one of the two inflate methods, which both end in bind, or hands an already
 * inflated root to bind directly. bind resolves each ID in a fixed order, stops at the first one
 * it cannot find and throws with that ID's resource name. Only when every lookup succeeds does it
 * call the private constructor, which stores each view in a final field. The included toolbar
 * layout is wrapped in its own ToolbarSettingsBinding rather than exposed as a plain View.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

/**
 * Implements ViewBinding so code that works with any binding can call getRoot. Instances are made
 * only through bind, or the inflate methods that forward to it, because the constructor is
 * private. All fields are final, so a binding stays tied to the one view tree it was built from,
 * and binding a fresh inflation needs a new instance.
 */
public final class ActivityAppSettingsBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. It is the very View passed to bind, cast to
   * LinearLayoutCompat, so the layout's root element has to be that type or bind fails with a
   * ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout containerAppLanguage;

  @NonNull
  public final LinearLayout containerAutoplayEpisode;

  @NonNull
  public final LinearLayout containerAutoplayMovie;

  @NonNull
  public final LinearLayout containerDnsSettings;

  @NonNull
  public final LinearLayout containerNotificationSettings;

  @NonNull
  public final LinearLayout containerWifiDownload;

  @NonNull
  public final ImageView ivAppLanguage;

  @NonNull
  public final ImageView ivAutoplayEpisode;

  @NonNull
  public final ImageView ivAutoplayMovie;

  @NonNull
  public final ImageView ivDeleteDownloads;

  /**
   * Declared as AppCompatImageView while the other icons are plain ImageView. bind assigns the
   * lookup result to this exact type, so if the layout element for ivDnsSettings becomes something
   * that is not an AppCompatImageView, bind throws ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final AppCompatImageView ivDnsSettings;

  @NonNull
  public final ImageView ivEmailUs;

  @NonNull
  public final ImageView ivNotificationSettings;

  @NonNull
  public final ImageView ivPrivacyPolicy;

  @NonNull
  public final ImageView ivRateApp;

  @NonNull
  public final ImageView ivShareApp;

  @NonNull
  public final ImageView ivWifiDownload;

  @NonNull
  public final ImageView ivWifiStreaming;

  /**
   * Not a View but the binding of the included layout found under R.id.ll_settings. Its child
   * views are reached through this object. The ID uses snake case while the field name is camel
   * case, so a text search for one name will not find the other.
   */
  @NonNull
  public final ToolbarSettingsBinding llSettings;

  @NonNull
  public final ConstraintLayout rowAppLanguage;

  @NonNull
  public final ConstraintLayout rowAutoplayEpisode;

  @NonNull
  public final ConstraintLayout rowAutoplayMovie;

  @NonNull
  public final ConstraintLayout rowDeleteDownloads;

  @NonNull
  public final ConstraintLayout rowDnsSettings;

  /**
   * The row fields mix two container types: the email, privacy policy, rate and share rows are
   * LinearLayoutCompat, while the others are ConstraintLayout. Code that handles rows uniformly
   * needs a common supertype such as ViewGroup. Changing a row's element type in the layout
   * requires the matching field type here and in bind.
   */
  @NonNull
  public final LinearLayoutCompat rowEmailUs;

  @NonNull
  public final ConstraintLayout rowNotificationSettings;

  @NonNull
  public final LinearLayoutCompat rowPrivacyPolicy;

  @NonNull
  public final LinearLayoutCompat rowRateApp;

  @NonNull
  public final LinearLayoutCompat rowShareApp;

  @NonNull
  public final ConstraintLayout rowWifiDownload;

  @NonNull
  public final ConstraintLayout rowWifiStreaming;

  @NonNull
  public final LinearLayout storageBarContainer;

  /**
   * The four switches are typed SwitchCompat. Like every field here, they are non-null once bind
   * has returned, so their checked state can be read or set without null checks.
   */
  @NonNull
  public final SwitchCompat switchAutoplayEpisode;

  @NonNull
  public final SwitchCompat switchAutoplayMovie;

  @NonNull
  public final SwitchCompat switchWifiDownload;

  @NonNull
  public final SwitchCompat switchWifiStreaming;

  @NonNull
  public final TextView tvAppLanguageSubtitle;

  @NonNull
  public final TextView tvAppLanguageTitle;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvAutoplayEpisodeSubtitle;

  @NonNull
  public final TextView tvAutoplayEpisodeTitle;

  @NonNull
  public final TextView tvAutoplayMovieSubtitle;

  @NonNull
  public final TextView tvAutoplayMovieTitle;

  @NonNull
  public final TextView tvDeleteDownloadsTitle;

  @NonNull
  public final TextView tvDnsSubtitle;

  @NonNull
  public final TextView tvDownloads;

  @NonNull
  public final TextView tvEmailUsTitle;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvGeneral;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNotificationSettingsSubtitle;

  @NonNull
  public final TextView tvNotificationSettingsTitle;

  @NonNull
  public final TextView tvNotifications;

  @NonNull
  public final TextView tvPrivacyPolicyTitle;

  @NonNull
  public final TextView tvRateAppTitle;

  @NonNull
  public final TextView tvShareAppTitle;

  @NonNull
  public final TextView tvStorageTitle;

  @NonNull
  public final TextView tvTotalStorage;

  @NonNull
  public final TextView tvUsed;

  @NonNull
  public final TextView tvWifiDownloadSubtitle;

  @NonNull
  public final TextView tvWifiDownloadTitle;

  @NonNull
  public final TextView tvWifiStreamingTitle;

  @NonNull
  public final TextView tvXonApp;

  /**
   * viewFree, viewUsed and viewXonApp are typed only as View, so bind accepts any element type for
   * these IDs. Code needing more than View methods on them would have to cast.
   */
  @NonNull
  public final View viewFree;

  @NonNull
  public final View viewUsed;

  @NonNull
  public final View viewXonApp;

  /**
   * Stores each argument unchanged and performs no checks of its own. It relies on bind having
   * found every view first, which is why it is private and bind is its only caller.
   */
  private ActivityAppSettingsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout containerAppLanguage, @NonNull LinearLayout containerAutoplayEpisode,
      @NonNull LinearLayout containerAutoplayMovie, @NonNull LinearLayout containerDnsSettings,
      @NonNull LinearLayout containerNotificationSettings,
      @NonNull LinearLayout containerWifiDownload, @NonNull ImageView ivAppLanguage,
      @NonNull ImageView ivAutoplayEpisode, @NonNull ImageView ivAutoplayMovie,
      @NonNull ImageView ivDeleteDownloads, @NonNull AppCompatImageView ivDnsSettings,
      @NonNull ImageView ivEmailUs, @NonNull ImageView ivNotificationSettings,
      @NonNull ImageView ivPrivacyPolicy, @NonNull ImageView ivRateApp,
      @NonNull ImageView ivShareApp, @NonNull ImageView ivWifiDownload,
      @NonNull ImageView ivWifiStreaming, @NonNull ToolbarSettingsBinding llSettings,
      @NonNull ConstraintLayout rowAppLanguage, @NonNull ConstraintLayout rowAutoplayEpisode,
      @NonNull ConstraintLayout rowAutoplayMovie, @NonNull ConstraintLayout rowDeleteDownloads,
      @NonNull ConstraintLayout rowDnsSettings, @NonNull LinearLayoutCompat rowEmailUs,
      @NonNull ConstraintLayout rowNotificationSettings,
      @NonNull LinearLayoutCompat rowPrivacyPolicy, @NonNull LinearLayoutCompat rowRateApp,
      @NonNull LinearLayoutCompat rowShareApp, @NonNull ConstraintLayout rowWifiDownload,
      @NonNull ConstraintLayout rowWifiStreaming, @NonNull LinearLayout storageBarContainer,
      @NonNull SwitchCompat switchAutoplayEpisode, @NonNull SwitchCompat switchAutoplayMovie,
      @NonNull SwitchCompat switchWifiDownload, @NonNull SwitchCompat switchWifiStreaming,
      @NonNull TextView tvAppLanguageSubtitle, @NonNull TextView tvAppLanguageTitle,
      @NonNull TextView tvAppVersion, @NonNull TextView tvAutoplayEpisodeSubtitle,
      @NonNull TextView tvAutoplayEpisodeTitle, @NonNull TextView tvAutoplayMovieSubtitle,
      @NonNull TextView tvAutoplayMovieTitle, @NonNull TextView tvDeleteDownloadsTitle,
      @NonNull TextView tvDnsSubtitle, @NonNull TextView tvDownloads,
      @NonNull TextView tvEmailUsTitle, @NonNull TextView tvFree, @NonNull TextView tvGeneral,
      @NonNull TextView tvMore, @NonNull TextView tvNotificationSettingsSubtitle,
      @NonNull TextView tvNotificationSettingsTitle, @NonNull TextView tvNotifications,
      @NonNull TextView tvPrivacyPolicyTitle, @NonNull TextView tvRateAppTitle,
      @NonNull TextView tvShareAppTitle, @NonNull TextView tvStorageTitle,
      @NonNull TextView tvTotalStorage, @NonNull TextView tvUsed,
      @NonNull TextView tvWifiDownloadSubtitle, @NonNull TextView tvWifiDownloadTitle,
      @NonNull TextView tvWifiStreamingTitle, @NonNull TextView tvXonApp, @NonNull View viewFree,
      @NonNull View viewUsed, @NonNull View viewXonApp) {
    // Fields are assigned in declaration order with no derived state. Adding a view means adding a
    // field, a constructor parameter, an assignment here, and both a lookup and an argument in
    // bind, all kept in step.
    this.rootView = rootView;
    this.containerAppLanguage = containerAppLanguage;
    this.containerAutoplayEpisode = containerAutoplayEpisode;
    this.containerAutoplayMovie = containerAutoplayMovie;
    this.containerDnsSettings = containerDnsSettings;
    this.containerNotificationSettings = containerNotificationSettings;
    this.containerWifiDownload = containerWifiDownload;
    this.ivAppLanguage = ivAppLanguage;
    this.ivAutoplayEpisode = ivAutoplayEpisode;
    this.ivAutoplayMovie = ivAutoplayMovie;
    this.ivDeleteDownloads = ivDeleteDownloads;
    this.ivDnsSettings = ivDnsSettings;
    this.ivEmailUs = ivEmailUs;
    this.ivNotificationSettings = ivNotificationSettings;
    this.ivPrivacyPolicy = ivPrivacyPolicy;
    this.ivRateApp = ivRateApp;
    this.ivShareApp = ivShareApp;
    this.ivWifiDownload = ivWifiDownload;
    this.ivWifiStreaming = ivWifiStreaming;
    // Holds the nested binding built in bind, not the raw View that ToolbarSettingsBinding.bind
    // was given.
    this.llSettings = llSettings;
    this.rowAppLanguage = rowAppLanguage;
    this.rowAutoplayEpisode = rowAutoplayEpisode;
    this.rowAutoplayMovie = rowAutoplayMovie;
    this.rowDeleteDownloads = rowDeleteDownloads;
    this.rowDnsSettings = rowDnsSettings;
    this.rowEmailUs = rowEmailUs;
    this.rowNotificationSettings = rowNotificationSettings;
    this.rowPrivacyPolicy = rowPrivacyPolicy;
    this.rowRateApp = rowRateApp;
    this.rowShareApp = rowShareApp;
    this.rowWifiDownload = rowWifiDownload;
    this.rowWifiStreaming = rowWifiStreaming;
    this.storageBarContainer = storageBarContainer;
    this.switchAutoplayEpisode = switchAutoplayEpisode;
    this.switchAutoplayMovie = switchAutoplayMovie;
    this.switchWifiDownload = switchWifiDownload;
    this.switchWifiStreaming = switchWifiStreaming;
    this.tvAppLanguageSubtitle = tvAppLanguageSubtitle;
    this.tvAppLanguageTitle = tvAppLanguageTitle;
    this.tvAppVersion = tvAppVersion;
    this.tvAutoplayEpisodeSubtitle = tvAutoplayEpisodeSubtitle;
    this.tvAutoplayEpisodeTitle = tvAutoplayEpisodeTitle;
    this.tvAutoplayMovieSubtitle = tvAutoplayMovieSubtitle;
    this.tvAutoplayMovieTitle = tvAutoplayMovieTitle;
    this.tvDeleteDownloadsTitle = tvDeleteDownloadsTitle;
    this.tvDnsSubtitle = tvDnsSubtitle;
    this.tvDownloads = tvDownloads;
    this.tvEmailUsTitle = tvEmailUsTitle;
    this.tvFree = tvFree;
    this.tvGeneral = tvGeneral;
    this.tvMore = tvMore;
    this.tvNotificationSettingsSubtitle = tvNotificationSettingsSubtitle;
    this.tvNotificationSettingsTitle = tvNotificationSettingsTitle;
    this.tvNotifications = tvNotifications;
    this.tvPrivacyPolicyTitle = tvPrivacyPolicyTitle;
    this.tvRateAppTitle = tvRateAppTitle;
    this.tvShareAppTitle = tvShareAppTitle;
    this.tvStorageTitle = tvStorageTitle;
    this.tvTotalStorage = tvTotalStorage;
    this.tvUsed = tvUsed;
    this.tvWifiDownloadSubtitle = tvWifiDownloadSubtitle;
    this.tvWifiDownloadTitle = tvWifiDownloadTitle;
    this.tvWifiStreamingTitle = tvWifiStreamingTitle;
    this.tvXonApp = tvXonApp;
    this.viewFree = viewFree;
    this.viewUsed = viewUsed;
    this.viewXonApp = viewXonApp;
  }

  /**
   * Returns the same root on every call. For the inflate paths this is the layout's own top
   * element, never the parent passed to inflate.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with a null parent and attachToParent false. The returned
   * tree is detached, and with no parent the inflater does not turn layout attributes on the root
   * element into parent-specific layout parameters.
   */
  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly. When parent is non-null, the inflater uses it to build layout parameters for
   * the root even though the inflater itself does not attach the view.
   */
  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment. With true, the inflater returns the parent instead of
    // the layout's root, and bind needs the root itself to search from and to cast. Attaching is
    // done by hand on the next lines instead.
    View root = inflater.inflate(R.layout.activity_app_settings, parent, false);
    // The view is added before bind runs, so if bind then throws for a missing ID, the inflated
    // tree is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs every lookup, so any missing view surfaces from inflate as the
    // NullPointerException thrown at the end of bind.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a LinearLayoutCompat containing every ID
   * listed below. Lookups follow the order of the fields, so when several IDs are absent, the
   * exception names the first one in this order.
   */
  @NonNull
  public static ActivityAppSettingsBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. Each step writes it before searching, so it still
    // holds the failing ID when a break leaves the block, and the error message after the block
    // reads it from here.
    int id;
    // A labeled block used as an early exit. Every missing view breaks out of it, skipping the
    // return at its end, so the only way past the block is failure. Example: if tvDownloads is
    // absent, all checks before it pass, id is set to R.id.tvDownloads, the lookup returns null,
    // the break jumps past the block and the exception names tvDownloads.
    missingId: {
      // IDs come from R.id, so these references compile only while some resource in the project
      // still declares each ID.
      id = R.id.containerAppLanguage;
      // findChildViewById searches beneath rootView and returns null when it finds no match. Its
      // result is generic, so the assignment casts to the declared type. A view of the wrong class
      // therefore throws ClassCastException instead of taking the break.
      LinearLayout containerAppLanguage = ViewBindings.findChildViewById(rootView, id);
      // Every lookup is followed by the same null check. Removing one would let a null reach a
      // field annotated @NonNull, and the constructor would store it without complaint.
      if (containerAppLanguage == null) {
        break missingId;
      }

      id = R.id.containerAutoplayEpisode;
      LinearLayout containerAutoplayEpisode = ViewBindings.findChildViewById(rootView, id);
      if (containerAutoplayEpisode == null) {
        break missingId;
      }

      id = R.id.containerAutoplayMovie;
      LinearLayout containerAutoplayMovie = ViewBindings.findChildViewById(rootView, id);
      if (containerAutoplayMovie == null) {
        break missingId;
      }

      id = R.id.containerDnsSettings;
      LinearLayout containerDnsSettings = ViewBindings.findChildViewById(rootView, id);
      if (containerDnsSettings == null) {
        break missingId;
      }

      id = R.id.containerNotificationSettings;
      LinearLayout containerNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (containerNotificationSettings == null) {
        break missingId;
      }

      id = R.id.containerWifiDownload;
      LinearLayout containerWifiDownload = ViewBindings.findChildViewById(rootView, id);
      if (containerWifiDownload == null) {
        break missingId;
      }

      id = R.id.ivAppLanguage;
      ImageView ivAppLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLanguage == null) {
        break missingId;
      }

      id = R.id.ivAutoplayEpisode;
      ImageView ivAutoplayEpisode = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoplayEpisode == null) {
        break missingId;
      }

      id = R.id.ivAutoplayMovie;
      ImageView ivAutoplayMovie = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoplayMovie == null) {
        break missingId;
      }

      id = R.id.ivDeleteDownloads;
      ImageView ivDeleteDownloads = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteDownloads == null) {
        break missingId;
      }

      id = R.id.ivDnsSettings;
      // The only lookup typed as AppCompatImageView, matching its field. The other icon lookups
      // accept any ImageView, which includes AppCompatImageView, since it extends ImageView.
      AppCompatImageView ivDnsSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivDnsSettings == null) {
        break missingId;
      }

      id = R.id.ivEmailUs;
      ImageView ivEmailUs = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailUs == null) {
        break missingId;
      }

      id = R.id.ivNotificationSettings;
      ImageView ivNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationSettings == null) {
        break missingId;
      }

      id = R.id.ivPrivacyPolicy;
      ImageView ivPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ivRateApp;
      ImageView ivRateApp = ViewBindings.findChildViewById(rootView, id);
      if (ivRateApp == null) {
        break missingId;
      }

      id = R.id.ivShareApp;
      ImageView ivShareApp = ViewBindings.findChildViewById(rootView, id);
      if (ivShareApp == null) {
        break missingId;
      }

      id = R.id.ivWifiDownload;
      ImageView ivWifiDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiDownload == null) {
        break missingId;
      }

      id = R.id.ivWifiStreaming;
      ImageView ivWifiStreaming = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiStreaming == null) {
        break missingId;
      }

      // The one resource ID in snake case. The element carrying it must keep this ID for the
      // nested binding to be built.
      id = R.id.ll_settings;
      // Found as a plain View because only the nested binding uses it. The null check runs first,
      // so a missing ll_settings is reported under its own ID before ToolbarSettingsBinding.bind
      // is ever called.
      View llSettings = ViewBindings.findChildViewById(rootView, id);
      if (llSettings == null) {
        break missingId;
      }
      // Hands the found view to the nested binding, which resolves that layout's own IDs. Anything
      // it throws propagates out of this bind unchanged, since nothing here catches it.
      ToolbarSettingsBinding binding_llSettings = ToolbarSettingsBinding.bind(llSettings);

      id = R.id.rowAppLanguage;
      ConstraintLayout rowAppLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rowAppLanguage == null) {
        break missingId;
      }

      id = R.id.rowAutoplayEpisode;
      ConstraintLayout rowAutoplayEpisode = ViewBindings.findChildViewById(rootView, id);
      if (rowAutoplayEpisode == null) {
        break missingId;
      }

      id = R.id.rowAutoplayMovie;
      ConstraintLayout rowAutoplayMovie = ViewBindings.findChildViewById(rootView, id);
      if (rowAutoplayMovie == null) {
        break missingId;
      }

      id = R.id.rowDeleteDownloads;
      ConstraintLayout rowDeleteDownloads = ViewBindings.findChildViewById(rootView, id);
      if (rowDeleteDownloads == null) {
        break missingId;
      }

      id = R.id.rowDnsSettings;
      ConstraintLayout rowDnsSettings = ViewBindings.findChildViewById(rootView, id);
      if (rowDnsSettings == null) {
        break missingId;
      }

      id = R.id.rowEmailUs;
      LinearLayoutCompat rowEmailUs = ViewBindings.findChildViewById(rootView, id);
      if (rowEmailUs == null) {
        break missingId;
      }

      id = R.id.rowNotificationSettings;
      ConstraintLayout rowNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (rowNotificationSettings == null) {
        break missingId;
      }

      id = R.id.rowPrivacyPolicy;
      LinearLayoutCompat rowPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rowPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rowRateApp;
      LinearLayoutCompat rowRateApp = ViewBindings.findChildViewById(rootView, id);
      if (rowRateApp == null) {
        break missingId;
      }

      id = R.id.rowShareApp;
      LinearLayoutCompat rowShareApp = ViewBindings.findChildViewById(rootView, id);
      if (rowShareApp == null) {
        break missingId;
      }

      id = R.id.rowWifiDownload;
      ConstraintLayout rowWifiDownload = ViewBindings.findChildViewById(rootView, id);
      if (rowWifiDownload == null) {
        break missingId;
      }

      id = R.id.rowWifiStreaming;
      ConstraintLayout rowWifiStreaming = ViewBindings.findChildViewById(rootView, id);
      if (rowWifiStreaming == null) {
        break missingId;
      }

      id = R.id.storageBarContainer;
      LinearLayout storageBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (storageBarContainer == null) {
        break missingId;
      }

      // Switch lookups ask for SwitchCompat, so a framework Switch carrying this ID in the layout
      // would fail the cast rather than bind.
      id = R.id.switchAutoplayEpisode;
      SwitchCompat switchAutoplayEpisode = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoplayEpisode == null) {
        break missingId;
      }

      id = R.id.switchAutoplayMovie;
      SwitchCompat switchAutoplayMovie = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoplayMovie == null) {
        break missingId;
      }

      id = R.id.switchWifiDownload;
      SwitchCompat switchWifiDownload = ViewBindings.findChildViewById(rootView, id);
      if (switchWifiDownload == null) {
        break missingId;
      }

      id = R.id.switchWifiStreaming;
      SwitchCompat switchWifiStreaming = ViewBindings.findChildViewById(rootView, id);
      if (switchWifiStreaming == null) {
        break missingId;
      }

      id = R.id.tvAppLanguageSubtitle;
      TextView tvAppLanguageSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppLanguageSubtitle == null) {
        break missingId;
      }

      id = R.id.tvAppLanguageTitle;
      TextView tvAppLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppLanguageTitle == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvAutoplayEpisodeSubtitle;
      TextView tvAutoplayEpisodeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoplayEpisodeSubtitle == null) {
        break missingId;
      }

      id = R.id.tvAutoplayEpisodeTitle;
      TextView tvAutoplayEpisodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoplayEpisodeTitle == null) {
        break missingId;
      }

      id = R.id.tvAutoplayMovieSubtitle;
      TextView tvAutoplayMovieSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoplayMovieSubtitle == null) {
        break missingId;
      }

      id = R.id.tvAutoplayMovieTitle;
      TextView tvAutoplayMovieTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoplayMovieTitle == null) {
        break missingId;
      }

      id = R.id.tvDeleteDownloadsTitle;
      TextView tvDeleteDownloadsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteDownloadsTitle == null) {
        break missingId;
      }

      id = R.id.tvDnsSubtitle;
      TextView tvDnsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDnsSubtitle == null) {
        break missingId;
      }

      id = R.id.tvDownloads;
      TextView tvDownloads = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloads == null) {
        break missingId;
      }

      id = R.id.tvEmailUsTitle;
      TextView tvEmailUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailUsTitle == null) {
        break missingId;
      }

      id = R.id.tvFree;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tvGeneral;
      TextView tvGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneral == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvNotificationSettingsSubtitle;
      TextView tvNotificationSettingsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSettingsSubtitle == null) {
        break missingId;
      }

      id = R.id.tvNotificationSettingsTitle;
      TextView tvNotificationSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSettingsTitle == null) {
        break missingId;
      }

      id = R.id.tvNotifications;
      TextView tvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifications == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicyTitle;
      TextView tvPrivacyPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicyTitle == null) {
        break missingId;
      }

      id = R.id.tvRateAppTitle;
      TextView tvRateAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateAppTitle == null) {
        break missingId;
      }

      id = R.id.tvShareAppTitle;
      TextView tvShareAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAppTitle == null) {
        break missingId;
      }

      id = R.id.tvStorageTitle;
      TextView tvStorageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalStorage;
      TextView tvTotalStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalStorage == null) {
        break missingId;
      }

      id = R.id.tvUsed;
      TextView tvUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvUsed == null) {
        break missingId;
      }

      id = R.id.tvWifiDownloadSubtitle;
      TextView tvWifiDownloadSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiDownloadSubtitle == null) {
        break missingId;
      }

      id = R.id.tvWifiDownloadTitle;
      TextView tvWifiDownloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiDownloadTitle == null) {
        break missingId;
      }

      id = R.id.tvWifiStreamingTitle;
      TextView tvWifiStreamingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiStreamingTitle == null) {
        break missingId;
      }

      id = R.id.tvXonApp;
      TextView tvXonApp = ViewBindings.findChildViewById(rootView, id);
      if (tvXonApp == null) {
        break missingId;
      }

      id = R.id.viewFree;
      View viewFree = ViewBindings.findChildViewById(rootView, id);
      if (viewFree == null) {
        break missingId;
      }

      id = R.id.viewUsed;
      View viewUsed = ViewBindings.findChildViewById(rootView, id);
      if (viewUsed == null) {
        break missingId;
      }

      id = R.id.viewXonApp;
      View viewXonApp = ViewBindings.findChildViewById(rootView, id);
      if (viewXonApp == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast is the one check not done by a
      // lookup: a root that is not LinearLayoutCompat throws ClassCastException here, after all
      // children were found. The argument order must match the constructor's parameter order
      // exactly. Many neighbouring parameters share a type, such as the TextViews, so a swap would
      // still compile and bind the wrong views.
      return new ActivityAppSettingsBinding((LinearLayoutCompat) rootView, containerAppLanguage,
          containerAutoplayEpisode, containerAutoplayMovie, containerDnsSettings,
          containerNotificationSettings, containerWifiDownload, ivAppLanguage, ivAutoplayEpisode,
          ivAutoplayMovie, ivDeleteDownloads, ivDnsSettings, ivEmailUs, ivNotificationSettings,
          ivPrivacyPolicy, ivRateApp, ivShareApp, ivWifiDownload, ivWifiStreaming,
          binding_llSettings, rowAppLanguage, rowAutoplayEpisode, rowAutoplayMovie,
          rowDeleteDownloads, rowDnsSettings, rowEmailUs, rowNotificationSettings, rowPrivacyPolicy,
          rowRateApp, rowShareApp, rowWifiDownload, rowWifiStreaming, storageBarContainer,
          switchAutoplayEpisode, switchAutoplayMovie, switchWifiDownload, switchWifiStreaming,
          tvAppLanguageSubtitle, tvAppLanguageTitle, tvAppVersion, tvAutoplayEpisodeSubtitle,
          tvAutoplayEpisodeTitle, tvAutoplayMovieSubtitle, tvAutoplayMovieTitle,
          tvDeleteDownloadsTitle, tvDnsSubtitle, tvDownloads, tvEmailUsTitle, tvFree, tvGeneral,
          tvMore, tvNotificationSettingsSubtitle, tvNotificationSettingsTitle, tvNotifications,
          tvPrivacyPolicyTitle, tvRateAppTitle, tvShareAppTitle, tvStorageTitle, tvTotalStorage,
          tvUsed, tvWifiDownloadSubtitle, tvWifiDownloadTitle, tvWifiStreamingTitle, tvXonApp,
          viewFree, viewUsed, viewXonApp);
    }
    // Turns the numeric ID left in id into its resource name, of the form package:id/entry, so the
    // message shows a readable name such as one ending in :id/tvDownloads rather than a bare
    // integer. The name is looked up through the resources of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers of bind and inflate never receive a
    // partly filled binding. The fixed prefix is joined to the resource name with concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
