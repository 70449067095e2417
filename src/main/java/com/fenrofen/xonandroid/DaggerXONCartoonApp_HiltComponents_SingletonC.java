/*
 * Builds and wires the app's object graph as a tree of nested components: one application-wide
 * component, with activity-retained, activity, fragment, view, service and view-model components
 * below it, each holding references to its parents. Every level hands out objects through a
 * SwitchingProvider that picks a construction recipe by an integer id. The application level wraps
 * each of its providers in DoubleCheck, so each type is built once on first request and reused
 * afterwards. Activities, fragments and the application get their fields set through inject
 * methods that pull from those shared providers. View models are built fresh through their own id
 * switch and exposed to the Hilt view model factory through maps keyed by class name. The only
 * input the graph needs is an ApplicationContextModule handed to Builder before build().
 */
package com.fenrofen.xonandroid;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.fenrofen.xonandroid.core.SettingsManager;
import com.fenrofen.xonandroid.core.UnityAdsManager;
import com.fenrofen.xonandroid.core.UserPreferenceManager;
import com.fenrofen.xonandroid.data.local.Database;
import com.fenrofen.xonandroid.data.remote.ApiService;
import com.fenrofen.xonandroid.data.remote.RemoteDataSource;
import com.fenrofen.xonandroid.data.repository.auth.AuthRepository;
import com.fenrofen.xonandroid.data.repository.download.DownloadHelper;
import com.fenrofen.xonandroid.data.repository.download.DownloadManager;
import com.fenrofen.xonandroid.data.repository.download.DownloadRepository;
import com.fenrofen.xonandroid.data.repository.download.DownloadStore;
import com.fenrofen.xonandroid.data.repository.episode.EpisodeRepository;
import com.fenrofen.xonandroid.data.repository.game.GameRepository;
import com.fenrofen.xonandroid.data.repository.home.HomeRepository;
import com.fenrofen.xonandroid.data.repository.movie.MovieRepository;
import com.fenrofen.xonandroid.data.repository.premium.PremiumRepository;
import com.fenrofen.xonandroid.data.repository.promotions.PromotionsRepository;
import com.fenrofen.xonandroid.data.repository.report.ReportRepository;
import com.fenrofen.xonandroid.data.repository.season.SeasonsRepository;
import com.fenrofen.xonandroid.data.repository.settings.SettingsRepository;
import com.fenrofen.xonandroid.data.repository.watching.ContinueWatchingRepository;
import com.fenrofen.xonandroid.di.AppModule_ProvideContextFactory;
import com.fenrofen.xonandroid.di.AppModule_ProvideGsonFactory;
import com.fenrofen.xonandroid.di.AppModule_ProvidePrefsHelperFactory;
import com.fenrofen.xonandroid.di.DatabaseModule_ProvideBoxStoreFactory;
import com.fenrofen.xonandroid.di.DatabaseModule_ProvideDatabaseFactory;
import com.fenrofen.xonandroid.di.DispatcherModule_ProvideIoDispatcherFactory;
import com.fenrofen.xonandroid.di.NetworkModule_ProvideApiServiceFactory;
import com.fenrofen.xonandroid.di.NetworkModule_ProvideOkHttpFactory;
import com.fenrofen.xonandroid.di.NetworkModule_ProvideRetrofitFactory;
import com.fenrofen.xonandroid.di.RepositoryModule_ProvideDownloadManagerFactory;
import com.fenrofen.xonandroid.di.RepositoryModule_ProvideDownloadRepositoryFactory;
import com.fenrofen.xonandroid.di.RepositoryModule_ProvideEpisodeRepositoryFactory;
import com.fenrofen.xonandroid.di.RepositoryModule_ProvideGameRepositoryFactory;
import com.fenrofen.xonandroid.di.RepositoryModule_ProvideHomeRepositoryFactory;
import com.fenrofen.xonandroid.di.RepositoryModule_ProvideMovieRepositoryFactory;
import com.fenrofen.xonandroid.di.RepositoryModule_ProvidePromotionsRepositoryFactory;
import com.fenrofen.xonandroid.di.RepositoryModule_ProvideSeasonsRepositoryFactory;
import com.fenrofen.xonandroid.di.RepositoryModule_ProvideSettingsRepositoryFactory;
import com.fenrofen.xonandroid.domain.model.manager.MyListSyncManager;
import com.fenrofen.xonandroid.prefs.LiveSessionManager;
import com.fenrofen.xonandroid.prefs.PrefsHelper;
import com.fenrofen.xonandroid.prefs.UnlockManager;
import com.fenrofen.xonandroid.ui.activity.AccountActivity;
import com.fenrofen.xonandroid.ui.activity.AccountActivity_MembersInjector;
import com.fenrofen.xonandroid.ui.activity.AppSettingActivity;
import com.fenrofen.xonandroid.ui.activity.AppSettingActivity_MembersInjector;
import com.fenrofen.xonandroid.ui.activity.AppUpdateActivity;
import com.fenrofen.xonandroid.ui.activity.CreateAccountActivity;
import com.fenrofen.xonandroid.ui.activity.DownloadActivity;
import com.fenrofen.xonandroid.ui.activity.DownloadActivity_MembersInjector;
import com.fenrofen.xonandroid.ui.activity.ForgotPasswordActivity;
import com.fenrofen.xonandroid.ui.activity.GamePlayActivity;
import com.fenrofen.xonandroid.ui.activity.GamePlayActivity_MembersInjector;
import com.fenrofen.xonandroid.ui.activity.LoginActivity;
import com.fenrofen.xonandroid.ui.activity.MainActivity;
import com.fenrofen.xonandroid.ui.activity.MainActivity_MembersInjector;
import com.fenrofen.xonandroid.ui.activity.MovieDetailActivity;
import com.fenrofen.xonandroid.ui.activity.MovieDetailActivity_MembersInjector;
import com.fenrofen.xonandroid.ui.activity.MyListActivity;
import com.fenrofen.xonandroid.ui.activity.OnGoingSeriesActivity;
import com.fenrofen.xonandroid.ui.activity.OnGoingSeriesActivity_MembersInjector;
import com.fenrofen.xonandroid.ui.activity.PremiumIntroActivity;
import com.fenrofen.xonandroid.ui.activity.PremiumIntroActivity_MembersInjector;
import com.fenrofen.xonandroid.ui.activity.PremiumPackagesActivity;
import com.fenrofen.xonandroid.ui.activity.PremiumPackagesActivity_MembersInjector;
import com.fenrofen.xonandroid.ui.activity.QrScanActivity;
import com.fenrofen.xonandroid.ui.activity.QrScanActivity_MembersInjector;
import com.fenrofen.xonandroid.ui.activity.ReportSenderActivity;
import com.fenrofen.xonandroid.ui.activity.ReportSenderActivity_MembersInjector;
import com.fenrofen.xonandroid.ui.activity.RewardActivity;
import com.fenrofen.xonandroid.ui.activity.SearchActivity;
import com.fenrofen.xonandroid.ui.activity.SeasonDetailActivity;
import com.fenrofen.xonandroid.ui.activity.SeasonDetailActivity_MembersInjector;
import com.fenrofen.xonandroid.ui.activity.SeasonEpisodeDownloadActivity;
import com.fenrofen.xonandroid.ui.activity.SeasonEpisodeDownloadActivity_MembersInjector;
import com.fenrofen.xonandroid.ui.activity.ShowDetailActivity;
import com.fenrofen.xonandroid.ui.activity.SpecialMoviesActivity;
import com.fenrofen.xonandroid.ui.activity.SpecialMoviesActivity_MembersInjector;
import com.fenrofen.xonandroid.ui.activity.SplashActivity;
import com.fenrofen.xonandroid.ui.activity.SplashActivity_MembersInjector;
import com.fenrofen.xonandroid.ui.activity.StartUpActivity;
import com.fenrofen.xonandroid.ui.activity.StartUpActivity_MembersInjector;
import com.fenrofen.xonandroid.ui.activity.TrailerActivity;
import com.fenrofen.xonandroid.ui.base.BaseDownloadSheet_MembersInjector;
import com.fenrofen.xonandroid.ui.dialog.CouponBottomSheetFragment;
import com.fenrofen.xonandroid.ui.dialog.DnsBottomSheet;
import com.fenrofen.xonandroid.ui.dialog.DnsBottomSheet_MembersInjector;
import com.fenrofen.xonandroid.ui.dialog.DownloadBottomSheetDialog;
import com.fenrofen.xonandroid.ui.dialog.FeathersBottomSheet;
import com.fenrofen.xonandroid.ui.dialog.FeathersBottomSheet_MembersInjector;
import com.fenrofen.xonandroid.ui.dialog.MoreOptionsBottomSheetDialog;
import com.fenrofen.xonandroid.ui.dialog.WatchOnXonTvDialog;
import com.fenrofen.xonandroid.ui.dialog.WatchOnXonTvDialog_MembersInjector;
import com.fenrofen.xonandroid.ui.fragments.EnergyFragment;
import com.fenrofen.xonandroid.ui.fragments.EnergyFragment_MembersInjector;
import com.fenrofen.xonandroid.ui.fragments.FeathersFragment;
import com.fenrofen.xonandroid.ui.fragments.FeathersFragment_MembersInjector;
import com.fenrofen.xonandroid.ui.fragments.GamesFragment;
import com.fenrofen.xonandroid.ui.fragments.GamesFragment_MembersInjector;
import com.fenrofen.xonandroid.ui.fragments.HomeFragment;
import com.fenrofen.xonandroid.ui.fragments.HomeFragment_MembersInjector;
import com.fenrofen.xonandroid.ui.fragments.LiveTvFragment;
import com.fenrofen.xonandroid.ui.fragments.LiveTvFragment_MembersInjector;
import com.fenrofen.xonandroid.ui.fragments.MovieDownloadFragment;
import com.fenrofen.xonandroid.ui.fragments.MovieDownloadFragment_MembersInjector;
import com.fenrofen.xonandroid.ui.fragments.MyListTabFragment;
import com.fenrofen.xonandroid.ui.fragments.MyListTabFragment_MembersInjector;
import com.fenrofen.xonandroid.ui.fragments.OffersFragment;
import com.fenrofen.xonandroid.ui.fragments.ProfileFragment;
import com.fenrofen.xonandroid.ui.fragments.ProfileFragment_MembersInjector;
import com.fenrofen.xonandroid.ui.fragments.SearchContentFragment;
import com.fenrofen.xonandroid.ui.fragments.SearchContentFragment_MembersInjector;
import com.fenrofen.xonandroid.ui.fragments.SeasonDownloadFragment;
import com.fenrofen.xonandroid.ui.fragments.SeasonDownloadFragment_MembersInjector;
import com.fenrofen.xonandroid.ui.fragments.ShowDetailsTabFragment;
import com.fenrofen.xonandroid.ui.player.BaseEpisodePlayerActivity_MembersInjector;
import com.fenrofen.xonandroid.ui.player.BasePlayerActivity_MembersInjector;
import com.fenrofen.xonandroid.ui.player.EpisodePlayerActivity;
import com.fenrofen.xonandroid.ui.player.EpisodePlayerActivity_MembersInjector;
import com.fenrofen.xonandroid.ui.player.LivePlayerActivity;
import com.fenrofen.xonandroid.ui.player.LivePlayerActivity_MembersInjector;
import com.fenrofen.xonandroid.ui.player.MoviePlayerActivity;
import com.fenrofen.xonandroid.ui.player.MoviePlayerActivity_MembersInjector;
import com.fenrofen.xonandroid.ui.player.OfflinePlayerActivity;
import com.fenrofen.xonandroid.ui.player.OfflinePlayerActivity_MembersInjector;
import com.fenrofen.xonandroid.ui.viewmodel.AuthViewModel;
import com.fenrofen.xonandroid.ui.viewmodel.AuthViewModel_HiltModules;
import com.fenrofen.xonandroid.ui.viewmodel.AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.fenrofen.xonandroid.ui.viewmodel.AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.fenrofen.xonandroid.ui.viewmodel.EpisodePlayerViewModel;
import com.fenrofen.xonandroid.ui.viewmodel.EpisodePlayerViewModel_HiltModules;
import com.fenrofen.xonandroid.ui.viewmodel.EpisodePlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.fenrofen.xonandroid.ui.viewmodel.EpisodePlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.fenrofen.xonandroid.ui.viewmodel.GameViewModel;
import com.fenrofen.xonandroid.ui.viewmodel.GameViewModel_HiltModules;
import com.fenrofen.xonandroid.ui.viewmodel.GameViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.fenrofen.xonandroid.ui.viewmodel.GameViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.fenrofen.xonandroid.ui.viewmodel.HomeViewModel;
import com.fenrofen.xonandroid.ui.viewmodel.HomeViewModel_HiltModules;
import com.fenrofen.xonandroid.ui.viewmodel.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.fenrofen.xonandroid.ui.viewmodel.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.fenrofen.xonandroid.ui.viewmodel.LivePlayerViewModel;
import com.fenrofen.xonandroid.ui.viewmodel.LivePlayerViewModel_HiltModules;
import com.fenrofen.xonandroid.ui.viewmodel.LivePlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.fenrofen.xonandroid.ui.viewmodel.LivePlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.fenrofen.xonandroid.ui.viewmodel.MovieDetailViewModel;
import com.fenrofen.xonandroid.ui.viewmodel.MovieDetailViewModel_HiltModules;
import com.fenrofen.xonandroid.ui.viewmodel.MovieDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.fenrofen.xonandroid.ui.viewmodel.MovieDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.fenrofen.xonandroid.ui.viewmodel.MoviePlayerViewModel;
import com.fenrofen.xonandroid.ui.viewmodel.MoviePlayerViewModel_HiltModules;
import com.fenrofen.xonandroid.ui.viewmodel.MoviePlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.fenrofen.xonandroid.ui.viewmodel.MoviePlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.fenrofen.xonandroid.ui.viewmodel.MyListViewModel;
import com.fenrofen.xonandroid.ui.viewmodel.MyListViewModel_HiltModules;
import com.fenrofen.xonandroid.ui.viewmodel.MyListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.fenrofen.xonandroid.ui.viewmodel.MyListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.fenrofen.xonandroid.ui.viewmodel.PremiumViewModel;
import com.fenrofen.xonandroid.ui.viewmodel.PremiumViewModel_HiltModules;
import com.fenrofen.xonandroid.ui.viewmodel.PremiumViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.fenrofen.xonandroid.ui.viewmodel.PremiumViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.fenrofen.xonandroid.ui.viewmodel.PromotionsViewModel;
import com.fenrofen.xonandroid.ui.viewmodel.PromotionsViewModel_HiltModules;
import com.fenrofen.xonandroid.ui.viewmodel.PromotionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.fenrofen.xonandroid.ui.viewmodel.PromotionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.fenrofen.xonandroid.ui.viewmodel.ReportViewModel;
import com.fenrofen.xonandroid.ui.viewmodel.ReportViewModel_HiltModules;
import com.fenrofen.xonandroid.ui.viewmodel.ReportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.fenrofen.xonandroid.ui.viewmodel.ReportViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.fenrofen.xonandroid.ui.viewmodel.SearchViewModel;
import com.fenrofen.xonandroid.ui.viewmodel.SearchViewModel_HiltModules;
import com.fenrofen.xonandroid.ui.viewmodel.SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.fenrofen.xonandroid.ui.viewmodel.SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.fenrofen.xonandroid.ui.viewmodel.SeasonsDetailViewModel;
import com.fenrofen.xonandroid.ui.viewmodel.SeasonsDetailViewModel_HiltModules;
import com.fenrofen.xonandroid.ui.viewmodel.SeasonsDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.fenrofen.xonandroid.ui.viewmodel.SeasonsDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.fenrofen.xonandroid.ui.viewmodel.ShowsDetailViewModel;
import com.fenrofen.xonandroid.ui.viewmodel.ShowsDetailViewModel_HiltModules;
import com.fenrofen.xonandroid.ui.viewmodel.ShowsDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.fenrofen.xonandroid.ui.viewmodel.ShowsDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.fenrofen.xonandroid.ui.viewmodel.UserViewModel;
import com.fenrofen.xonandroid.ui.viewmodel.UserViewModel_HiltModules;
import com.fenrofen.xonandroid.ui.viewmodel.UserViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.fenrofen.xonandroid.ui.viewmodel.UserViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.fenrofen.xonandroid.utils.SliderConfigurator;
import com.fenrofen.xonandroid.utils.UltraImageLoader;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.objectbox.BoxStore;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The outer class holds no state of its own. It exposes only builder(), and nests every component
 * and builder class; Builder is the only public one, and the rest are private so callers reach
 * them only through the interfaces they implement.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerXONCartoonApp_HiltComponents_SingletonC {
  // Private, so the only way to obtain a graph is builder() followed by build().
  private DaggerXONCartoonApp_HiltComponents_SingletonC() {
  }

  // Each call returns a fresh Builder. Two builds give two independent graphs, each with its own
  // set of application-wide instances, so a second graph would open its own database and network
  // stack.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the single module the graph needs. Nothing is constructed until build(), and build()
  // refuses to run if applicationContextModule() was never called.
  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called; build() checks for that null before
     * creating the component.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * checkNotNull rejects a null module here rather than at first use. A second call replaces the
     * module passed earlier, and the builder returns itself so calls can be chained.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws if the module was never set. SingletonCImpl's constructor
     * only assigns providers and calls get() on none of them, so building the graph constructs no
     * database, network client or manager; those appear on first request.
     */
    public XONCartoonApp_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Builds the component for a view that lives inside a fragment. It carries the whole parent
  // chain (singleton, retained, activity, fragment) so the component it builds can reach objects
  // from every level above it.
  private static final class ViewWithFragmentCBuilder implements XONCartoonApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Set only through view(); it stays null until then, and build() rejects that null.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view fails here, and the builder returns itself for chaining.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public XONCartoonApp_HiltComponents.ViewWithFragmentC build() {
      // A builder used without view() throws at this point instead of producing a component that
      // never received its view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Same pattern as the fragment-view builder, but for views attached directly to an activity, so
  // the parent chain stops at the activity with no fragment level.
  private static final class ViewCBuilder implements XONCartoonApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public XONCartoonApp_HiltComponents.ViewC build() {
      // The view must be set before build(); the component built here receives the view but reads
      // only its parent references.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds one ViewModelCImpl per request. It keeps only the singleton and retained parents and no
  // activity reference, so a view model built here can reach application-wide objects and the
  // retained lifecycle but nothing tied to a single activity instance.
  private static final class ViewModelCBuilder implements XONCartoonApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Both this field and viewModelLifecycle start null and must be set through their setters
     * before build().
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here, before the builder can be used to build anything.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public XONCartoonApp_HiltComponents.ViewModelC build() {
      // The two requirements are checked in order, so when neither was set the failure names
      // SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Every build yields a new ViewModelCImpl, which creates its own set of 15 view model
      // providers.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Obtained from ActivityRetainedCImpl.activityComponentBuilder(). Each activity instance gets
  // its own ActivityCImpl while all of them share the one retained component passed in here.
  private static final class ActivityCBuilder implements XONCartoonApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity fails here; build() then checks the field is set.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public XONCartoonApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The activity is handed to the component's constructor, where only the parent references
      // are kept.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Obtained from ActivityCImpl.fragmentComponentBuilder(), so the built fragment component points
  // at the activity component of the activity that hosts the fragment.
  private static final class FragmentCBuilder implements XONCartoonApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public XONCartoonApp_HiltComponents.FragmentC build() {
      // Fails if fragment() was never called; otherwise creates a FragmentCImpl under the same
      // activity, retained and singleton components.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Services hang directly off the application component, so this builder keeps only the singleton
  // parent and has no retained or activity level.
  private static final class ServiceCBuilder implements XONCartoonApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public XONCartoonApp_HiltComponents.ServiceC build() {
      // The service must be supplied before build(); the component keeps only its singleton
      // reference.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Holds parent references and a reference to itself. It declares no bindings or inject methods
  // of its own, so anything requested through it resolves from the parents.
  private static final class ViewWithFragmentCImpl extends XONCartoonApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self reference kept in the same shape as the other components, whose child builders and
     * providers take the component as an argument.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Component for a view attached directly to an activity. Like the fragment-view component it
  // declares nothing of its own and only stores its parents.
  private static final class ViewCImpl extends XONCartoonApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // One instance backs one view model request. Its 15 providers are plain SwitchingProviders with
  // no DoubleCheck around them, so every get() builds a new view model, and any unscoped
  // dependency such as AuthRepository or PremiumRepository is built anew with it.
  private static final class ViewModelCImpl extends XONCartoonApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * All 15 provider fields are assigned in initialize() from the constructor and are null before
     * it runs; getHiltViewModelMap() reads them, so it relies on the constructor having finished.
     */
    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<EpisodePlayerViewModel> episodePlayerViewModelProvider;

    private Provider<GameViewModel> gameViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LivePlayerViewModel> livePlayerViewModelProvider;

    private Provider<MovieDetailViewModel> movieDetailViewModelProvider;

    private Provider<MoviePlayerViewModel> moviePlayerViewModelProvider;

    private Provider<MyListViewModel> myListViewModelProvider;

    private Provider<PremiumViewModel> premiumViewModelProvider;

    private Provider<PromotionsViewModel> promotionsViewModelProvider;

    private Provider<ReportViewModel> reportViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SeasonsDetailViewModel> seasonsDetailViewModelProvider;

    private Provider<ShowsDetailViewModel> showsDetailViewModelProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Runs after the parent fields are set. The SwitchingProviders created there capture this
      // component and read singletonCImpl lazily inside get(), so the parents must be in place
      // before any provider is asked for a view model.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new AuthRepository on each call from a fresh RemoteDataSource, the shared
     * UserPreferenceManager and the shared IO dispatcher. Within this component only the
     * AuthViewModel case (id 0) calls it.
     */
    private AuthRepository authRepository() {
      return new AuthRepository(singletonCImpl.remoteDataSource(), singletonCImpl.userPreferenceManagerProvider.get(), singletonCImpl.provideIoDispatcherProvider.get());
    }

    /**
     * Unscoped: each call yields a new PremiumRepository, though the Database and ApiService
     * beneath it are the single application-wide instances. Only the PremiumViewModel case (id 8)
     * calls it.
     */
    private PremiumRepository premiumRepository() {
      return new PremiumRepository(singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideApiServiceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Each id matches one case in SwitchingProvider.get(); the numbers 0 to 14 must stay in step
      // with that switch, because an id with no case throws AssertionError the moment its view
      // model is requested.
      this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.episodePlayerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.gameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.livePlayerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.movieDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.moviePlayerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.myListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.premiumViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.promotionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.reportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.seasonsDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.showsDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      // All 15 providers share the same three component references and differ only in id, so
      // adding a view model needs a field, an id here, a case in the switch and an entry in both
      // class-keyed maps.
      this.userViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are class names held as strings, which LazyClassKeyMap resolves to Class objects when
      // looked up; the builder is sized for the 15 entries. The raw Provider casts let each typed
      // provider stand where a Provider of ViewModel is expected. Each call builds a new map, but
      // its providers are the fields set in initialize().
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(15).put(AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) authViewModelProvider)).put(EpisodePlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) episodePlayerViewModelProvider)).put(GameViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) gameViewModelProvider)).put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) homeViewModelProvider)).put(LivePlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) livePlayerViewModelProvider)).put(MovieDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) movieDetailViewModelProvider)).put(MoviePlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) moviePlayerViewModelProvider)).put(MyListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) myListViewModelProvider)).put(PremiumViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) premiumViewModelProvider)).put(PromotionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) promotionsViewModelProvider)).put(ReportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) reportViewModelProvider)).put(SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) searchViewModelProvider)).put(SeasonsDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) seasonsDetailViewModelProvider)).put(ShowsDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) showsDetailViewModelProvider)).put(UserViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) userViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Returns an empty map, so none of the view models wired here is built with assisted
      // arguments.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Avoids a separate provider class per view model by switching on id inside get(). It keeps
     * all three component references so that cases can call helpers on viewModelCImpl, such as
     * authRepository(), as well as the application-wide providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; it selects which branch of get() runs, and nothing changes it
       * later.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example trace for id 3: HomeViewModel calls get() on six application providers and
        // passes the application context. The first such call may construct HomeRepository, which
        // pulls RemoteDataSource, ApiService, Retrofit, OkHttpClient and PrefsHelper into being;
        // later calls reuse every cached instance and build only the view model itself.
        switch (id) {
          case 0: // com.fenrofen.xonandroid.ui.viewmodel.AuthViewModel 
          // Uses the component's unscoped authRepository(), so every AuthViewModel gets its own
          // repository and its own RemoteDataSource.
          return (T) new AuthViewModel(viewModelCImpl.authRepository());

          case 1: // com.fenrofen.xonandroid.ui.viewmodel.EpisodePlayerViewModel 
          // Both arguments are application-wide, so every EpisodePlayerViewModel shares one
          // EpisodeRepository and one MyListSyncManager with the other view models and screens
          // that use them.
          return (T) new EpisodePlayerViewModel(singletonCImpl.provideEpisodeRepositoryProvider.get(), singletonCImpl.myListSyncManagerProvider.get());

          case 2: // com.fenrofen.xonandroid.ui.viewmodel.GameViewModel 
          return (T) new GameViewModel(singletonCImpl.provideGameRepositoryProvider.get(), singletonCImpl.provideIoDispatcherProvider.get());

          case 3: // com.fenrofen.xonandroid.ui.viewmodel.HomeViewModel 
          // The last argument is the application context held by the module, not an activity, so
          // it stays valid for the whole process regardless of which screen the view model serves.
          return (T) new HomeViewModel(singletonCImpl.provideHomeRepositoryProvider.get(), singletonCImpl.provideMovieRepositoryProvider.get(), singletonCImpl.provideSeasonsRepositoryProvider.get(), singletonCImpl.settingsManagerProvider.get(), singletonCImpl.continueWatchingRepositoryProvider.get(), singletonCImpl.myListSyncManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.fenrofen.xonandroid.ui.viewmodel.LivePlayerViewModel 
          // Shares EpisodeRepository and SeasonsRepository with the episode, search and season
          // view models, so all of them read and write through the same repository objects.
          return (T) new LivePlayerViewModel(singletonCImpl.provideEpisodeRepositoryProvider.get(), singletonCImpl.provideSeasonsRepositoryProvider.get(), singletonCImpl.myListSyncManagerProvider.get());

          case 5: // com.fenrofen.xonandroid.ui.viewmodel.MovieDetailViewModel 
          return (T) new MovieDetailViewModel(singletonCImpl.provideMovieRepositoryProvider.get(), singletonCImpl.myListSyncManagerProvider.get());

          case 6: // com.fenrofen.xonandroid.ui.viewmodel.MoviePlayerViewModel 
          return (T) new MoviePlayerViewModel(singletonCImpl.provideMovieRepositoryProvider.get(), singletonCImpl.myListSyncManagerProvider.get());

          case 7: // com.fenrofen.xonandroid.ui.viewmodel.MyListViewModel 
          // MyListSyncManager is the only argument; it is the same instance that ProfileFragment
          // and the application receive through field injection.
          return (T) new MyListViewModel(singletonCImpl.myListSyncManagerProvider.get());

          case 8: // com.fenrofen.xonandroid.ui.viewmodel.PremiumViewModel 
          // One of two cases, with id 0, whose repository is built fresh per view model rather
          // than taken from an application provider.
          return (T) new PremiumViewModel(viewModelCImpl.premiumRepository());

          case 9: // com.fenrofen.xonandroid.ui.viewmodel.PromotionsViewModel 
          // PrefsHelper here is the same instance the network client was built with, because both
          // come from the one cached provider.
          return (T) new PromotionsViewModel(singletonCImpl.providePromotionsRepositoryProvider.get(), singletonCImpl.providePrefsHelperProvider.get());

          case 10: // com.fenrofen.xonandroid.ui.viewmodel.ReportViewModel 
          return (T) new ReportViewModel(singletonCImpl.reportRepositoryProvider.get());

          case 11: // com.fenrofen.xonandroid.ui.viewmodel.SearchViewModel 
          // Takes five application-wide dependencies and no dispatcher of its own; any threading
          // it needs must come through the repositories or the sync manager.
          return (T) new SearchViewModel(singletonCImpl.provideHomeRepositoryProvider.get(), singletonCImpl.provideEpisodeRepositoryProvider.get(), singletonCImpl.provideMovieRepositoryProvider.get(), singletonCImpl.provideSeasonsRepositoryProvider.get(), singletonCImpl.myListSyncManagerProvider.get());

          case 12: // com.fenrofen.xonandroid.ui.viewmodel.SeasonsDetailViewModel 
          return (T) new SeasonsDetailViewModel(singletonCImpl.provideSeasonsRepositoryProvider.get(), singletonCImpl.provideEpisodeRepositoryProvider.get(), singletonCImpl.myListSyncManagerProvider.get());

          case 13: // com.fenrofen.xonandroid.ui.viewmodel.ShowsDetailViewModel 
          return (T) new ShowsDetailViewModel(singletonCImpl.provideSeasonsRepositoryProvider.get(), singletonCImpl.provideMovieRepositoryProvider.get());

          case 14: // com.fenrofen.xonandroid.ui.viewmodel.UserViewModel 
          // Receives the same UserPreferenceManager that the activities get injected, so state it
          // changes is seen by those screens.
          return (T) new UserViewModel(singletonCImpl.userPreferenceManagerProvider.get(), singletonCImpl.providePrefsHelperProvider.get());

          // Reached only for an id not listed above; the AssertionError carries the offending id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // One per activity instance. It sets fields on the activity it serves and hands out builders for
  // fragment, view and view model components that share its parents. It has no scoped providers of
  // its own, so every request returns either an application-wide instance or a freshly built
  // unscoped repository.
  private static final class ActivityCImpl extends XONCartoonApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Called by both premium activities' helpers, so PremiumIntroActivity and
     * PremiumPackagesActivity each get a separate PremiumRepository over the shared Database and
     * ApiService.
     */
    private PremiumRepository premiumRepository() {
      return new PremiumRepository(singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideApiServiceProvider.get());
    }

    /**
     * Builds a new AuthRepository, with its own RemoteDataSource, on each call; within this
     * component only the splash activity's injection uses it.
     */
    private AuthRepository authRepository() {
      return new AuthRepository(singletonCImpl.remoteDataSource(), singletonCImpl.userPreferenceManagerProvider.get(), singletonCImpl.provideIoDispatcherProvider.get());
    }

    /**
     * Each public inject method forwards to a private helper that sets the fields and returns the
     * instance; the return value is not used by the public methods.
     */
    @Override
    public void injectAccountActivity(AccountActivity accountActivity) {
      injectAccountActivity2(accountActivity);
    }

    @Override
    public void injectAppSettingActivity(AppSettingActivity appSettingActivity) {
      injectAppSettingActivity2(appSettingActivity);
    }

    /**
     * No fields to set for this activity, so the call returns without touching it.
     */
    @Override
    public void injectAppUpdateActivity(AppUpdateActivity appUpdateActivity) {
    }

    @Override
    public void injectCreateAccountActivity(CreateAccountActivity createAccountActivity) {
    }

    /**
     * Forwards to the helper that supplies the download store and PrefsHelper.
     */
    @Override
    public void injectDownloadActivity(DownloadActivity downloadActivity) {
      injectDownloadActivity2(downloadActivity);
    }

    @Override
    public void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity) {
    }

    @Override
    public void injectGamePlayActivity(GamePlayActivity gamePlayActivity) {
      injectGamePlayActivity2(gamePlayActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectMovieDetailActivity(MovieDetailActivity movieDetailActivity) {
      injectMovieDetailActivity2(movieDetailActivity);
    }

    @Override
    public void injectMyListActivity(MyListActivity myListActivity) {
    }

    @Override
    public void injectOnGoingSeriesActivity(OnGoingSeriesActivity onGoingSeriesActivity) {
      injectOnGoingSeriesActivity2(onGoingSeriesActivity);
    }

    @Override
    public void injectPremiumIntroActivity(PremiumIntroActivity premiumIntroActivity) {
      injectPremiumIntroActivity2(premiumIntroActivity);
    }

    @Override
    public void injectRewardActivity(RewardActivity rewardActivity) {
    }

    @Override
    public void injectPremiumPackagesActivity(PremiumPackagesActivity premiumPackagesActivity) {
      injectPremiumPackagesActivity2(premiumPackagesActivity);
    }

    @Override
    public void injectQrScanActivity(QrScanActivity qrScanActivity) {
      injectQrScanActivity2(qrScanActivity);
    }

    @Override
    public void injectReportSenderActivity(ReportSenderActivity reportSenderActivity) {
      injectReportSenderActivity2(reportSenderActivity);
    }

    /**
     * Empty body: this activity receives nothing through this component.
     */
    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
    }

    @Override
    public void injectSeasonDetailActivity(SeasonDetailActivity seasonDetailActivity) {
      injectSeasonDetailActivity2(seasonDetailActivity);
    }

    @Override
    public void injectSeasonEpisodeDownloadActivity(SeasonEpisodeDownloadActivity seasonEpisodeDownloadActivity) {
      injectSeasonEpisodeDownloadActivity2(seasonEpisodeDownloadActivity);
    }

    @Override
    public void injectShowDetailActivity(ShowDetailActivity showDetailActivity) {
    }

    @Override
    public void injectSpecialMoviesActivity(SpecialMoviesActivity specialMoviesActivity) {
      injectSpecialMoviesActivity2(specialMoviesActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectStartUpActivity(StartUpActivity startUpActivity) {
      injectStartUpActivity2(startUpActivity);
    }

    @Override
    public void injectTrailerActivity(TrailerActivity trailerActivity) {
    }

    /**
     * The player activities go through helpers that set base-class fields before subclass fields.
     */
    @Override
    public void injectEpisodePlayerActivity(EpisodePlayerActivity episodePlayerActivity) {
      injectEpisodePlayerActivity2(episodePlayerActivity);
    }

    @Override
    public void injectLivePlayerActivity(LivePlayerActivity livePlayerActivity) {
      injectLivePlayerActivity2(livePlayerActivity);
    }

    @Override
    public void injectMoviePlayerActivity(MoviePlayerActivity moviePlayerActivity) {
      injectMoviePlayerActivity2(moviePlayerActivity);
    }

    @Override
    public void injectOfflinePlayerActivity(OfflinePlayerActivity offlinePlayerActivity) {
      injectOfflinePlayerActivity2(offlinePlayerActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Creates a new ViewModelCBuilder on each call, so every factory this returns builds view
      // models under this activity's retained component. Fragments reach the same method through
      // FragmentCImpl, so they share the activity's key map and retained parent.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Lists the same 15 view model classes as the provider map in ViewModelCImpl, keyed the same
      // way by class name. The two maps are built separately, so a class added to one must be
      // added to the other to line up; each call builds a new map.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(15).put(AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AuthViewModel_HiltModules.KeyModule.provide()).put(EpisodePlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EpisodePlayerViewModel_HiltModules.KeyModule.provide()).put(GameViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GameViewModel_HiltModules.KeyModule.provide()).put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide()).put(LivePlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LivePlayerViewModel_HiltModules.KeyModule.provide()).put(MovieDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MovieDetailViewModel_HiltModules.KeyModule.provide()).put(MoviePlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MoviePlayerViewModel_HiltModules.KeyModule.provide()).put(MyListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyListViewModel_HiltModules.KeyModule.provide()).put(PremiumViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PremiumViewModel_HiltModules.KeyModule.provide()).put(PromotionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PromotionsViewModel_HiltModules.KeyModule.provide()).put(ReportViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ReportViewModel_HiltModules.KeyModule.provide()).put(SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchViewModel_HiltModules.KeyModule.provide()).put(SeasonsDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SeasonsDetailViewModel_HiltModules.KeyModule.provide()).put(ShowsDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ShowsDetailViewModel_HiltModules.KeyModule.provide()).put(UserViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder each time; the view model component it builds keeps no reference to
      // this activity component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component as the fragment's parent, so every fragment in the activity
      // shares the activity's singleton and retained references.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views attached directly to this activity get their component through this builder, with
      // this activity as parent.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each helper fetches instances from the application providers. Because those are
     * DoubleCheck-wrapped, a second activity of any type receives the very same
     * UserPreferenceManager, PrefsHelper and other managers rather than copies.
     */
    private AccountActivity injectAccountActivity2(AccountActivity instance) {
      AccountActivity_MembersInjector.injectUserPrefs(instance, singletonCImpl.userPreferenceManagerProvider.get());
      return instance;
    }

    private AppSettingActivity injectAppSettingActivity2(AppSettingActivity instance) {
      // Each value comes from an independent cached provider, so the order of these three calls
      // affects only which not-yet-built singleton is constructed first.
      AppSettingActivity_MembersInjector.injectDownloadRepository(instance, singletonCImpl.provideDownloadRepositoryProvider.get());
      AppSettingActivity_MembersInjector.injectPrefsHelper(instance, singletonCImpl.providePrefsHelperProvider.get());
      AppSettingActivity_MembersInjector.injectUsserPrefs(instance, singletonCImpl.userPreferenceManagerProvider.get());
      return instance;
    }

    private DownloadActivity injectDownloadActivity2(DownloadActivity instance) {
      // On first use this builds DownloadStore from DownloadRepository, which in turn needs the
      // Database built over the BoxStore; later activities receive the cached store.
      DownloadActivity_MembersInjector.injectStore(instance, singletonCImpl.downloadStoreProvider.get());
      DownloadActivity_MembersInjector.injectPrefsHelper(instance, singletonCImpl.providePrefsHelperProvider.get());
      return instance;
    }

    private GamePlayActivity injectGamePlayActivity2(GamePlayActivity instance) {
      GamePlayActivity_MembersInjector.injectPrefsHelper(instance, singletonCImpl.providePrefsHelperProvider.get());
      GamePlayActivity_MembersInjector.injectSettingsManager(instance, singletonCImpl.settingsManagerProvider.get());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectUserPreferenceManager(instance, singletonCImpl.userPreferenceManagerProvider.get());
      MainActivity_MembersInjector.injectPrefsHelper(instance, singletonCImpl.providePrefsHelperProvider.get());
      return instance;
    }

    private MovieDetailActivity injectMovieDetailActivity2(MovieDetailActivity instance) {
      MovieDetailActivity_MembersInjector.injectDownloadStore(instance, singletonCImpl.downloadStoreProvider.get());
      // DownloadManager is built on first use from the application context and the shared
      // DownloadRepository, the same repository DownloadStore wraps.
      MovieDetailActivity_MembersInjector.injectDownloadManager(instance, singletonCImpl.provideDownloadManagerProvider.get());
      MovieDetailActivity_MembersInjector.injectContinueWatchingRepository(instance, singletonCImpl.continueWatchingRepositoryProvider.get());
      MovieDetailActivity_MembersInjector.injectUserPreferenceManager(instance, singletonCImpl.userPreferenceManagerProvider.get());
      // UnlockManager is the same instance that the season activity, the player activities and
      // several fragments receive.
      MovieDetailActivity_MembersInjector.injectUnlockManager(instance, singletonCImpl.unlockManagerProvider.get());
      return instance;
    }

    private OnGoingSeriesActivity injectOnGoingSeriesActivity2(OnGoingSeriesActivity instance) {
      // UltraImageLoader is application-wide, so this activity shares one loader with the
      // special-movies and player screens.
      OnGoingSeriesActivity_MembersInjector.injectImageLoader(instance, singletonCImpl.ultraImageLoaderProvider.get());
      OnGoingSeriesActivity_MembersInjector.injectSeasonsRepository(instance, singletonCImpl.provideSeasonsRepositoryProvider.get());
      return instance;
    }

    private PremiumIntroActivity injectPremiumIntroActivity2(PremiumIntroActivity instance) {
      // premiumRepository() builds a new repository for this injection; it is not shared with
      // PremiumViewModel or PremiumPackagesActivity.
      PremiumIntroActivity_MembersInjector.injectRepo(instance, premiumRepository());
      PremiumIntroActivity_MembersInjector.injectUserPref(instance, singletonCImpl.userPreferenceManagerProvider.get());
      PremiumIntroActivity_MembersInjector.injectPrefsHelper(instance, singletonCImpl.providePrefsHelperProvider.get());
      PremiumIntroActivity_MembersInjector.injectSettingsManager(instance, singletonCImpl.settingsManagerProvider.get());
      return instance;
    }

    private PremiumPackagesActivity injectPremiumPackagesActivity2(
        PremiumPackagesActivity instance) {
      // Again a new PremiumRepository, separate from the one PremiumIntroActivity received.
      PremiumPackagesActivity_MembersInjector.injectRepo(instance, premiumRepository());
      PremiumPackagesActivity_MembersInjector.injectUserPref(instance, singletonCImpl.userPreferenceManagerProvider.get());
      return instance;
    }

    private QrScanActivity injectQrScanActivity2(QrScanActivity instance) {
      // Receives the same PrefsHelper and UserPreferenceManager instances as every other screen
      // that asks for them.
      QrScanActivity_MembersInjector.injectPrefsHelper(instance, singletonCImpl.providePrefsHelperProvider.get());
      QrScanActivity_MembersInjector.injectUserPref(instance, singletonCImpl.userPreferenceManagerProvider.get());
      return instance;
    }

    private ReportSenderActivity injectReportSenderActivity2(ReportSenderActivity instance) {
      ReportSenderActivity_MembersInjector.injectUserPreferenceManager(instance, singletonCImpl.userPreferenceManagerProvider.get());
      return instance;
    }

    private SeasonDetailActivity injectSeasonDetailActivity2(SeasonDetailActivity instance) {
      // Sets four fields, all from application providers, so this activity shares download and
      // watch-history state with the movie detail screen.
      SeasonDetailActivity_MembersInjector.injectDownloadStore(instance, singletonCImpl.downloadStoreProvider.get());
      SeasonDetailActivity_MembersInjector.injectContinueWatchingRepository(instance, singletonCImpl.continueWatchingRepositoryProvider.get());
      SeasonDetailActivity_MembersInjector.injectUserPreferenceManager(instance, singletonCImpl.userPreferenceManagerProvider.get());
      SeasonDetailActivity_MembersInjector.injectUnlockManager(instance, singletonCImpl.unlockManagerProvider.get());
      return instance;
    }

    private SeasonEpisodeDownloadActivity injectSeasonEpisodeDownloadActivity2(
        SeasonEpisodeDownloadActivity instance) {
      SeasonEpisodeDownloadActivity_MembersInjector.injectStore(instance, singletonCImpl.downloadStoreProvider.get());
      // Store and manager are the shared instances, the same pair MovieDownloadFragment receives.
      SeasonEpisodeDownloadActivity_MembersInjector.injectManager(instance, singletonCImpl.provideDownloadManagerProvider.get());
      return instance;
    }

    private SpecialMoviesActivity injectSpecialMoviesActivity2(SpecialMoviesActivity instance) {
      SpecialMoviesActivity_MembersInjector.injectImageLoader(instance, singletonCImpl.ultraImageLoaderProvider.get());
      // MovieRepository here is the one the movie view models and MyListSyncManager also use.
      SpecialMoviesActivity_MembersInjector.injectMovieRepository(instance, singletonCImpl.provideMovieRepositoryProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectUserPrefs(instance, singletonCImpl.userPreferenceManagerProvider.get());
      // The only activity here that receives an AuthRepository; it is built new for this injection
      // through authRepository().
      SplashActivity_MembersInjector.injectAuth(instance, authRepository());
      SplashActivity_MembersInjector.injectSettingsManager(instance, singletonCImpl.settingsManagerProvider.get());
      return instance;
    }

    private StartUpActivity injectStartUpActivity2(StartUpActivity instance) {
      // Only UserPreferenceManager is set; the instance is shared with the splash and account
      // activities.
      StartUpActivity_MembersInjector.injectUserPrefs(instance, singletonCImpl.userPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Fields declared on the player base classes are set first, then the ones on
     * EpisodePlayerActivity itself. LivePlayerActivity repeats both base steps,
     * MoviePlayerActivity repeats only the BasePlayerActivity step, and OfflinePlayerActivity uses
     * none.
     */
    private EpisodePlayerActivity injectEpisodePlayerActivity2(EpisodePlayerActivity instance) {
      BasePlayerActivity_MembersInjector.injectPrefsHelper(instance, singletonCImpl.providePrefsHelperProvider.get());
      BasePlayerActivity_MembersInjector.injectContinueWatchingRepository(instance, singletonCImpl.continueWatchingRepositoryProvider.get());
      BaseEpisodePlayerActivity_MembersInjector.injectUserPreferenceManager(instance, singletonCImpl.userPreferenceManagerProvider.get());
      BaseEpisodePlayerActivity_MembersInjector.injectImageLoader(instance, singletonCImpl.ultraImageLoaderProvider.get());
      EpisodePlayerActivity_MembersInjector.injectUnlockManager(instance, singletonCImpl.unlockManagerProvider.get());
      return instance;
    }

    private LivePlayerActivity injectLivePlayerActivity2(LivePlayerActivity instance) {
      BasePlayerActivity_MembersInjector.injectPrefsHelper(instance, singletonCImpl.providePrefsHelperProvider.get());
      BasePlayerActivity_MembersInjector.injectContinueWatchingRepository(instance, singletonCImpl.continueWatchingRepositoryProvider.get());
      BaseEpisodePlayerActivity_MembersInjector.injectUserPreferenceManager(instance, singletonCImpl.userPreferenceManagerProvider.get());
      BaseEpisodePlayerActivity_MembersInjector.injectImageLoader(instance, singletonCImpl.ultraImageLoaderProvider.get());
      // LiveSessionManager is the same instance LiveTvFragment receives, so session state set in
      // one is visible to the other.
      LivePlayerActivity_MembersInjector.injectLiveSessionManager(instance, singletonCImpl.liveSessionManagerProvider.get());
      return instance;
    }

    private MoviePlayerActivity injectMoviePlayerActivity2(MoviePlayerActivity instance) {
      BasePlayerActivity_MembersInjector.injectPrefsHelper(instance, singletonCImpl.providePrefsHelperProvider.get());
      BasePlayerActivity_MembersInjector.injectContinueWatchingRepository(instance, singletonCImpl.continueWatchingRepositoryProvider.get());
      // Sets image loader, preferences and unlock manager through MoviePlayerActivity's own
      // injector, after the two BasePlayerActivity fields.
      MoviePlayerActivity_MembersInjector.injectImageLoader(instance, singletonCImpl.ultraImageLoaderProvider.get());
      MoviePlayerActivity_MembersInjector.injectUserPreferenceManager(instance, singletonCImpl.userPreferenceManagerProvider.get());
      MoviePlayerActivity_MembersInjector.injectUnlockManager(instance, singletonCImpl.unlockManagerProvider.get());
      return instance;
    }

    private OfflinePlayerActivity injectOfflinePlayerActivity2(OfflinePlayerActivity instance) {
      // Sets only PrefsHelper and the image loader, with no base-class player fields and no
      // watch-history repository.
      OfflinePlayerActivity_MembersInjector.injectPrefsHelper(instance, singletonCImpl.providePrefsHelperProvider.get());
      OfflinePlayerActivity_MembersInjector.injectImageLoader(instance, singletonCImpl.ultraImageLoaderProvider.get());
      return instance;
    }
  }

  // One per fragment instance, parented by the host activity's component. It sets fields on
  // fragments and dialogs and delegates view model support to the activity. It holds no scoped
  // providers, so every value it injects comes from an application provider.
  private static final class FragmentCImpl extends XONCartoonApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectMyListTabFragment(MyListTabFragment myListTabFragment) {
      injectMyListTabFragment2(myListTabFragment);
    }

    /**
     * Empty body: this fragment receives nothing through this component.
     */
    @Override
    public void injectShowDetailsTabFragment(ShowDetailsTabFragment showDetailsTabFragment) {
    }

    @Override
    public void injectMoreOptionsBottomSheetDialog(
        MoreOptionsBottomSheetDialog moreOptionsBottomSheetDialog) {
    }

    @Override
    public void injectCouponBottomSheetFragment(CouponBottomSheetFragment couponBottomSheetFragment) {
    }

    /**
     * Forwards to the helper that supplies only PrefsHelper.
     */
    @Override
    public void injectDnsBottomSheet(DnsBottomSheet dnsBottomSheet) {
      injectDnsBottomSheet2(dnsBottomSheet);
    }

    @Override
    public void injectDownloadBottomSheetDialog(
        DownloadBottomSheetDialog downloadBottomSheetDialog) {
      injectDownloadBottomSheetDialog2(downloadBottomSheetDialog);
    }

    @Override
    public void injectEnergyFragment(EnergyFragment energyFragment) {
      injectEnergyFragment2(energyFragment);
    }

    @Override
    public void injectFeathersFragment(FeathersFragment feathersFragment) {
      injectFeathersFragment2(feathersFragment);
    }

    @Override
    public void injectFeathersBottomSheet(FeathersBottomSheet feathersBottomSheet) {
      injectFeathersBottomSheet2(feathersBottomSheet);
    }

    @Override
    public void injectGamesFragment(GamesFragment gamesFragment) {
      injectGamesFragment2(gamesFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectLiveTvFragment(LiveTvFragment liveTvFragment) {
      injectLiveTvFragment2(liveTvFragment);
    }

    @Override
    public void injectMovieDownloadFragment(MovieDownloadFragment movieDownloadFragment) {
      injectMovieDownloadFragment2(movieDownloadFragment);
    }

    @Override
    public void injectOffersFragment(OffersFragment offersFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectSearchContentFragment(SearchContentFragment searchContentFragment) {
      injectSearchContentFragment2(searchContentFragment);
    }

    @Override
    public void injectSeasonDownloadFragment(SeasonDownloadFragment seasonDownloadFragment) {
      injectSeasonDownloadFragment2(seasonDownloadFragment);
    }

    @Override
    public void injectWatchOnXonTvDialog(WatchOnXonTvDialog watchOnXonTvDialog) {
      injectWatchOnXonTvDialog2(watchOnXonTvDialog);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the owning activity, so a fragment and its activity use the same view model
      // keys and the same retained component; each call still yields a new view model builder.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as parent, so views inside the fragment can reach fragment,
      // activity, retained and singleton levels.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private MyListTabFragment injectMyListTabFragment2(MyListTabFragment instance) {
      // The three fields match those SearchContentFragment receives, and all are the shared
      // application instances.
      MyListTabFragment_MembersInjector.injectDownloadStore(instance, singletonCImpl.downloadStoreProvider.get());
      MyListTabFragment_MembersInjector.injectUserPreferenceManager(instance, singletonCImpl.userPreferenceManagerProvider.get());
      MyListTabFragment_MembersInjector.injectUnlockManager(instance, singletonCImpl.unlockManagerProvider.get());
      return instance;
    }

    private DnsBottomSheet injectDnsBottomSheet2(DnsBottomSheet instance) {
      // Only the shared PrefsHelper is set on this bottom sheet.
      DnsBottomSheet_MembersInjector.injectPrefs(instance, singletonCImpl.providePrefsHelperProvider.get());
      return instance;
    }

    private DownloadBottomSheetDialog injectDownloadBottomSheetDialog2(
        DownloadBottomSheetDialog instance) {
      // The fields go through BaseDownloadSheet's injector, so they belong to the base sheet
      // class.
      BaseDownloadSheet_MembersInjector.injectUserPreferenceManager(instance, singletonCImpl.userPreferenceManagerProvider.get());
      BaseDownloadSheet_MembersInjector.injectSettingManager(instance, singletonCImpl.settingsManagerProvider.get());
      BaseDownloadSheet_MembersInjector.injectPrefsHelper(instance, singletonCImpl.providePrefsHelperProvider.get());
      // On first use DownloadHelper is built from the shared DownloadManager and
      // SeasonsRepository; later sheets receive the cached helper.
      BaseDownloadSheet_MembersInjector.injectDownloadHelper(instance, singletonCImpl.downloadHelperProvider.get());
      BaseDownloadSheet_MembersInjector.injectUnlockManager(instance, singletonCImpl.unlockManagerProvider.get());
      return instance;
    }

    private EnergyFragment injectEnergyFragment2(EnergyFragment instance) {
      EnergyFragment_MembersInjector.injectPrefsHelper(instance, singletonCImpl.providePrefsHelperProvider.get());
      EnergyFragment_MembersInjector.injectSettingsManager(instance, singletonCImpl.settingsManagerProvider.get());
      // UnityAdsManager is the instance the application also receives, so this fragment,
      // FeathersFragment and the app share one ads manager.
      EnergyFragment_MembersInjector.injectUnityAdsManager(instance, singletonCImpl.unityAdsManagerProvider.get());
      return instance;
    }

    private FeathersFragment injectFeathersFragment2(FeathersFragment instance) {
      FeathersFragment_MembersInjector.injectPrefsHelper(instance, singletonCImpl.providePrefsHelperProvider.get());
      FeathersFragment_MembersInjector.injectSettingsManager(instance, singletonCImpl.settingsManagerProvider.get());
      FeathersFragment_MembersInjector.injectUnityAdsManager(instance, singletonCImpl.unityAdsManagerProvider.get());
      return instance;
    }

    private FeathersBottomSheet injectFeathersBottomSheet2(FeathersBottomSheet instance) {
      FeathersBottomSheet_MembersInjector.injectPrefsHelper(instance, singletonCImpl.providePrefsHelperProvider.get());
      return instance;
    }

    private GamesFragment injectGamesFragment2(GamesFragment instance) {
      GamesFragment_MembersInjector.injectPrefsHelper(instance, singletonCImpl.providePrefsHelperProvider.get());
      // SliderConfigurator is application-wide and shared with HomeFragment; it takes no
      // constructor arguments.
      GamesFragment_MembersInjector.injectSliderConfigurator(instance, singletonCImpl.sliderConfiguratorProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectSliderConfigurator(instance, singletonCImpl.sliderConfiguratorProvider.get());
      HomeFragment_MembersInjector.injectPrefsHelper(instance, singletonCImpl.providePrefsHelperProvider.get());
      HomeFragment_MembersInjector.injectSettingsManager(instance, singletonCImpl.settingsManagerProvider.get());
      return instance;
    }

    private LiveTvFragment injectLiveTvFragment2(LiveTvFragment instance) {
      LiveTvFragment_MembersInjector.injectUserPrefs(instance, singletonCImpl.userPreferenceManagerProvider.get());
      // Same LiveSessionManager as LivePlayerActivity, so both see one session.
      LiveTvFragment_MembersInjector.injectLiveSessionManager(instance, singletonCImpl.liveSessionManagerProvider.get());
      return instance;
    }

    private MovieDownloadFragment injectMovieDownloadFragment2(MovieDownloadFragment instance) {
      MovieDownloadFragment_MembersInjector.injectStore(instance, singletonCImpl.downloadStoreProvider.get());
      // The shared store and manager, the same pair SeasonEpisodeDownloadActivity receives.
      MovieDownloadFragment_MembersInjector.injectManager(instance, singletonCImpl.provideDownloadManagerProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectPrefsHelper(instance, singletonCImpl.providePrefsHelperProvider.get());
      ProfileFragment_MembersInjector.injectDownloadStore(instance, singletonCImpl.downloadStoreProvider.get());
      // MyListSyncManager is the same instance the view models and the application hold.
      ProfileFragment_MembersInjector.injectMyListSyncManager(instance, singletonCImpl.myListSyncManagerProvider.get());
      return instance;
    }

    private SearchContentFragment injectSearchContentFragment2(SearchContentFragment instance) {
      SearchContentFragment_MembersInjector.injectDownloadStore(instance, singletonCImpl.downloadStoreProvider.get());
      SearchContentFragment_MembersInjector.injectUserPreferenceManager(instance, singletonCImpl.userPreferenceManagerProvider.get());
      SearchContentFragment_MembersInjector.injectUnlockManager(instance, singletonCImpl.unlockManagerProvider.get());
      return instance;
    }

    private SeasonDownloadFragment injectSeasonDownloadFragment2(SeasonDownloadFragment instance) {
      SeasonDownloadFragment_MembersInjector.injectStore(instance, singletonCImpl.downloadStoreProvider.get());
      // Uses DownloadRepository directly as well as the DownloadStore built on top of it; both are
      // single instances.
      SeasonDownloadFragment_MembersInjector.injectDownloadRepository(instance, singletonCImpl.provideDownloadRepositoryProvider.get());
      return instance;
    }

    private WatchOnXonTvDialog injectWatchOnXonTvDialog2(WatchOnXonTvDialog instance) {
      // Only SettingsManager is set; it is the instance the application received at startup.
      WatchOnXonTvDialog_MembersInjector.injectSettingsManager(instance, singletonCImpl.settingsManagerProvider.get());
      return instance;
    }
  }

  // One component is shared by an activity and its view models under Hilt's retained scope. Its
  // only binding is ActivityRetainedLifecycle, cached by DoubleCheck so every activity and view
  // model under it sees the same lifecycle object.
  private static final class ActivityRetainedCImpl extends XONCartoonApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Null until initialize() runs from the constructor; getActivityRetainedLifecycle() reads it.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes the first get() create the lifecycle and every later call return that
      // same object for this component; a new retained component gets a new lifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new ActivityCBuilder tied to this retained component, so every
      // activity built through it shares this component's lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the cached lifecycle; the first call is the one that constructs it.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch pattern as the other SwitchingProviders, with a single case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Obtains the lifecycle from Hilt's lifecycle module factory; DoubleCheck above ensures
          // this runs at most once per retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws; initialize() only ever passes 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // No service-level bindings and no inject methods, so a service gets nothing through this
  // component beyond its parent reference.
  private static final class ServiceCImpl extends XONCartoonApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Owns every application-wide provider. Each is DoubleCheck-wrapped, so the first get()
  // constructs and caches the object and later calls from any child component return that same
  // instance.
  private static final class SingletonCImpl extends XONCartoonApp_HiltComponents.SingletonC {
    /**
     * Kept so that SwitchingProvider cases and context() can fetch the application context
     * whenever a provider first runs.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Every provider field is assigned in initialize() and read by SwitchingProvider only inside
     * get(), so all of them must be set before the first get(); the constructor does this before
     * returning the component.
     */
    private Provider<UnityAdsManager> unityAdsManagerProvider;

    private Provider<BoxStore> provideBoxStoreProvider;

    private Provider<Database> provideDatabaseProvider;

    private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

    private Provider<SettingsManager> settingsManagerProvider;

    private Provider<SettingsRepository> provideSettingsRepositoryProvider;

    private Provider<PrefsHelper> providePrefsHelperProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<HomeRepository> provideHomeRepositoryProvider;

    private Provider<GameRepository> provideGameRepositoryProvider;

    private Provider<DownloadRepository> provideDownloadRepositoryProvider;

    private Provider<DownloadStore> downloadStoreProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

    private Provider<MovieRepository> provideMovieRepositoryProvider;

    private Provider<SeasonsRepository> provideSeasonsRepositoryProvider;

    private Provider<EpisodeRepository> provideEpisodeRepositoryProvider;

    private Provider<MyListSyncManager> myListSyncManagerProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<UserPreferenceManager> userPreferenceManagerProvider;

    private Provider<ContinueWatchingRepository> continueWatchingRepositoryProvider;

    private Provider<UnlockManager> unlockManagerProvider;

    private Provider<UltraImageLoader> ultraImageLoaderProvider;

    private Provider<LiveSessionManager> liveSessionManagerProvider;

    private Provider<DownloadHelper> downloadHelperProvider;

    private Provider<SliderConfigurator> sliderConfiguratorProvider;

    private Provider<PromotionsRepository> providePromotionsRepositoryProvider;

    private Provider<ReportRepository> reportRepositoryProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Stores the module first, because cases that need the context read applicationContextModule
      // when they run.
      initialize(applicationContextModuleParam);

    }

    private RemoteDataSource remoteDataSource() {
      // Not cached: HomeRepository, ReportRepository and each AuthRepository receive separate
      // RemoteDataSource objects, all wrapping the one shared ApiService.
      return new RemoteDataSource(provideApiServiceProvider.get());
    }

    private Context context() {
      // Passes the module's application context through AppModule's context provider. Only the
      // OkHttpClient case uses this; every other case that needs a context takes the module's
      // context directly.
      return AppModule_ProvideContextFactory.provideContext(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Ids do not follow field order (BoxStore is 4 but assigned before Database at 3). Only the
      // pairing of each field with its case number matters, since nothing is built until get() is
      // called.
      this.unityAdsManagerProvider = DoubleCheck.provider(new SwitchingProvider<UnityAdsManager>(singletonCImpl, 0));
      this.provideBoxStoreProvider = DoubleCheck.provider(new SwitchingProvider<BoxStore>(singletonCImpl, 4));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<Database>(singletonCImpl, 3));
      this.provideIoDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 5));
      this.provideSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingsRepository>(singletonCImpl, 2));
      // Assigned after SettingsRepository, though order has no effect here. SettingsManager (1)
      // needs SettingsRepository (2), which needs Database (3) over BoxStore (4) and the IO
      // dispatcher (5); a first SettingsManager request builds that chain and caches each link.
      this.settingsManagerProvider = DoubleCheck.provider(new SwitchingProvider<SettingsManager>(singletonCImpl, 1));
      this.providePrefsHelperProvider = DoubleCheck.provider(new SwitchingProvider<PrefsHelper>(singletonCImpl, 10));
      this.provideOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 9));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 8));
      // A first ApiService request (7) needs Retrofit (8), which needs OkHttpClient (9), which
      // needs context() and PrefsHelper (10); the four are constructed innermost first and each is
      // cached.
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 7));
      this.provideHomeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeRepository>(singletonCImpl, 6));
      this.provideGameRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GameRepository>(singletonCImpl, 11));
      this.provideDownloadRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DownloadRepository>(singletonCImpl, 12));
      this.downloadStoreProvider = DoubleCheck.provider(new SwitchingProvider<DownloadStore>(singletonCImpl, 13));
      this.provideDownloadManagerProvider = DoubleCheck.provider(new SwitchingProvider<DownloadManager>(singletonCImpl, 14));
      this.provideMovieRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MovieRepository>(singletonCImpl, 16));
      this.provideSeasonsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SeasonsRepository>(singletonCImpl, 17));
      this.provideEpisodeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EpisodeRepository>(singletonCImpl, 18));
      // MyListSyncManager (15) needs the movie, season and episode repositories (16 to 18) and the
      // IO dispatcher, so its first get() may build all of them.
      this.myListSyncManagerProvider = DoubleCheck.provider(new SwitchingProvider<MyListSyncManager>(singletonCImpl, 15));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 20));
      // UserPreferenceManager (19) needs Gson (20), so the Gson instance is built on the first
      // UserPreferenceManager request.
      this.userPreferenceManagerProvider = DoubleCheck.provider(new SwitchingProvider<UserPreferenceManager>(singletonCImpl, 19));
      this.continueWatchingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ContinueWatchingRepository>(singletonCImpl, 21));
      this.unlockManagerProvider = DoubleCheck.provider(new SwitchingProvider<UnlockManager>(singletonCImpl, 22));
      this.ultraImageLoaderProvider = DoubleCheck.provider(new SwitchingProvider<UltraImageLoader>(singletonCImpl, 23));
      this.liveSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<LiveSessionManager>(singletonCImpl, 24));
      this.downloadHelperProvider = DoubleCheck.provider(new SwitchingProvider<DownloadHelper>(singletonCImpl, 25));
      this.sliderConfiguratorProvider = DoubleCheck.provider(new SwitchingProvider<SliderConfigurator>(singletonCImpl, 26));
      this.providePromotionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PromotionsRepository>(singletonCImpl, 27));
      // ReportRepository takes a RemoteDataSource built at its first get(); that object is then
      // held for as long as the cached repository lives.
      this.reportRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ReportRepository>(singletonCImpl, 28));
    }

    @Override
    public void injectXONCartoonApp(XONCartoonApp xONCartoonApp) {
      // Forwards to the helper that sets the application's fields from these providers.
      injectXONCartoonApp2(xONCartoonApp);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no binding here asks to turn off Hilt's fragment context fix.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder, and each built retained component gets its own lifecycle.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services are built directly under this component with no intermediate level.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public PrefsHelper prefsHelper() {
      // Exposed on the component so code holding the component can read PrefsHelper without field
      // injection; it returns the one cached instance.
      return providePrefsHelperProvider.get();
    }

    /**
     * Forces eager construction at application injection. Example: injecting here builds
     * UnityAdsManager, SettingsManager with Database and BoxStore, HomeRepository with the whole
     * network stack, GameRepository, DownloadRepository, DownloadStore, DownloadManager and
     * MyListSyncManager with its three repositories. Every later request for these returns the
     * same instances.
     */
    private XONCartoonApp injectXONCartoonApp2(XONCartoonApp instance) {
      XONCartoonApp_MembersInjector.injectUnityAdsManager(instance, unityAdsManagerProvider.get());
      XONCartoonApp_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      XONCartoonApp_MembersInjector.injectHomeRepository(instance, provideHomeRepositoryProvider.get());
      XONCartoonApp_MembersInjector.injectGameRepository(instance, provideGameRepositoryProvider.get());
      XONCartoonApp_MembersInjector.injectDownloadRepository(instance, provideDownloadRepositoryProvider.get());
      XONCartoonApp_MembersInjector.injectDownloadStore(instance, downloadStoreProvider.get());
      XONCartoonApp_MembersInjector.injectDownloadManager(instance, provideDownloadManagerProvider.get());
      XONCartoonApp_MembersInjector.injectMyListSyncManager(instance, myListSyncManagerProvider.get());
      return instance;
    }

    /**
     * One provider class covers all 29 application-wide types by switching on id. Instances are
     * never used directly; each is wrapped in DoubleCheck, which is what makes repeated calls
     * return one object.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Chosen in initialize() and must match a case below; an unmatched id throws AssertionError
       * on the first get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.fenrofen.xonandroid.core.UnityAdsManager 
          // Built with no arguments; DoubleCheck keeps the single instance shared with the
          // application and the ads fragments.
          return (T) new UnityAdsManager();

          case 1: // com.fenrofen.xonandroid.core.SettingsManager 
          return (T) new SettingsManager(singletonCImpl.provideSettingsRepositoryProvider.get());

          case 2: // com.fenrofen.xonandroid.data.repository.settings.SettingsRepository 
          // Repository construction goes through the module's factory method rather than a
          // constructor, taking the shared Database and IO dispatcher.
          return (T) RepositoryModule_ProvideSettingsRepositoryFactory.provideSettingsRepository(singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideIoDispatcherProvider.get());

          case 3: // com.fenrofen.xonandroid.data.local.Database 
          // Database wraps the single BoxStore, so every repository that takes the Database works
          // over the same store.
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(singletonCImpl.provideBoxStoreProvider.get());

          case 4: // io.objectbox.BoxStore 
          // BoxStore is opened from the application context; caching ensures the store is opened
          // once per graph.
          return (T) DatabaseModule_ProvideBoxStoreFactory.provideBoxStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // kotlinx.coroutines.CoroutineDispatcher 
          // The IO dispatcher is shared by every repository and manager that takes one, so they
          // all run on the same dispatcher instance.
          return (T) DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher();

          case 6: // com.fenrofen.xonandroid.data.repository.home.HomeRepository 
          // The only repository case that takes RemoteDataSource together with the Database,
          // PrefsHelper and dispatcher, so its first get() initialises both the local store and
          // the network stack.
          return (T) RepositoryModule_ProvideHomeRepositoryFactory.provideHomeRepository(singletonCImpl.remoteDataSource(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.providePrefsHelperProvider.get(), singletonCImpl.provideIoDispatcherProvider.get());

          case 7: // com.fenrofen.xonandroid.data.remote.ApiService 
          return (T) NetworkModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.provideRetrofitProvider.get());

          case 8: // retrofit2.Retrofit 
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpProvider.get());

          case 9: // okhttp3.OkHttpClient 
          // The only case using context(); it also takes the PrefsHelper instance, so the HTTP
          // client and the screens read the same preferences object.
          return (T) NetworkModule_ProvideOkHttpFactory.provideOkHttp(singletonCImpl.context(), singletonCImpl.providePrefsHelperProvider.get());

          case 10: // com.fenrofen.xonandroid.prefs.PrefsHelper 
          // PrefsHelper is built from the application context and cached; it is shared by the
          // network client and most screens.
          return (T) AppModule_ProvidePrefsHelperFactory.providePrefsHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // com.fenrofen.xonandroid.data.repository.game.GameRepository 
          return (T) RepositoryModule_ProvideGameRepositoryFactory.provideGameRepository(singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideIoDispatcherProvider.get());

          case 12: // com.fenrofen.xonandroid.data.repository.download.DownloadRepository 
          return (T) RepositoryModule_ProvideDownloadRepositoryFactory.provideDownloadRepository(singletonCImpl.provideDatabaseProvider.get());

          case 13: // com.fenrofen.xonandroid.data.repository.download.DownloadStore 
          // DownloadStore is built directly around the shared DownloadRepository, the same one
          // DownloadManager and DownloadHelper sit on.
          return (T) new DownloadStore(singletonCImpl.provideDownloadRepositoryProvider.get());

          case 14: // com.fenrofen.xonandroid.data.repository.download.DownloadManager 
          // DownloadManager takes the application context and DownloadRepository; DownloadHelper
          // (25) later builds on this cached manager.
          return (T) RepositoryModule_ProvideDownloadManagerFactory.provideDownloadManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDownloadRepositoryProvider.get());

          case 15: // com.fenrofen.xonandroid.domain.model.manager.MyListSyncManager 
          // Built by constructor from three repositories and the dispatcher, all cached, so the
          // sync manager and the view models operate on identical repository objects.
          return (T) new MyListSyncManager(singletonCImpl.provideMovieRepositoryProvider.get(), singletonCImpl.provideSeasonsRepositoryProvider.get(), singletonCImpl.provideEpisodeRepositoryProvider.get(), singletonCImpl.provideIoDispatcherProvider.get());

          case 16: // com.fenrofen.xonandroid.data.repository.movie.MovieRepository 
          return (T) RepositoryModule_ProvideMovieRepositoryFactory.provideMovieRepository(singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideIoDispatcherProvider.get());

          case 17: // com.fenrofen.xonandroid.data.repository.season.SeasonsRepository 
          return (T) RepositoryModule_ProvideSeasonsRepositoryFactory.provideSeasonsRepository(singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideIoDispatcherProvider.get());

          case 18: // com.fenrofen.xonandroid.data.repository.episode.EpisodeRepository 
          return (T) RepositoryModule_ProvideEpisodeRepositoryFactory.provideEpisodeRepository(singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideIoDispatcherProvider.get());

          case 19: // com.fenrofen.xonandroid.core.UserPreferenceManager 
          // Takes the application context and the cached Gson instance.
          return (T) new UserPreferenceManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGsonProvider.get());

          case 20: // com.google.gson.Gson 
          return (T) AppModule_ProvideGsonFactory.provideGson();

          case 21: // com.fenrofen.xonandroid.data.repository.watching.ContinueWatchingRepository 
          // Works over the shared Database and is handed to the detail and player activities.
          return (T) new ContinueWatchingRepository(singletonCImpl.provideDatabaseProvider.get());

          case 22: // com.fenrofen.xonandroid.prefs.UnlockManager 
          // Built from the application context alone; the single instance is shared by detail,
          // player and list screens.
          return (T) new UnlockManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 23: // com.fenrofen.xonandroid.utils.UltraImageLoader 
          return (T) new UltraImageLoader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 24: // com.fenrofen.xonandroid.prefs.LiveSessionManager 
          return (T) new LiveSessionManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 25: // com.fenrofen.xonandroid.data.repository.download.DownloadHelper 
          // DownloadHelper combines the shared DownloadManager and SeasonsRepository; its first
          // get() may construct both.
          return (T) new DownloadHelper(singletonCImpl.provideDownloadManagerProvider.get(), singletonCImpl.provideSeasonsRepositoryProvider.get());

          case 26: // com.fenrofen.xonandroid.utils.SliderConfigurator 
          return (T) new SliderConfigurator();

          case 27: // com.fenrofen.xonandroid.data.repository.promotions.PromotionsRepository 
          // Built through the module's factory from the shared Database and dispatcher; it is only
          // used by PromotionsViewModel.
          return (T) RepositoryModule_ProvidePromotionsRepositoryFactory.providePromotionsRepository(singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideIoDispatcherProvider.get());

          case 28: // com.fenrofen.xonandroid.data.repository.report.ReportRepository 
          // Takes a RemoteDataSource built at this moment, separate from those given to other
          // repositories but over the same ApiService.
          return (T) new ReportRepository(singletonCImpl.remoteDataSource());

          // Reached only for an id outside 0 to 28; the AssertionError carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Created by SingletonCImpl.retainedComponentBuilder(). It needs a SavedStateHandleHolder before
  // build(), and each build yields a new retained component with its own lifecycle provider.
  private static final class ActivityRetainedCBuilder implements XONCartoonApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder fails here, before build() can be reached.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public XONCartoonApp_HiltComponents.ActivityRetainedC build() {
      // Fails if the holder was never set; otherwise the holder is passed to the new component's
      // constructor and initialize().
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }
}
