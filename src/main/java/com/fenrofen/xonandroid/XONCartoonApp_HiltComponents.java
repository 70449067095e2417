/*
 * Declares the Dagger component tree Hilt uses for the application. SingletonC is the root, with
 * ServiceC and ActivityRetainedC as its children. ViewModelC and ActivityC sit under
 * ActivityRetainedC, FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC. A
 * parent reaches each child only through a small module: its subcomponents attribute registers the
 * child, and its @Binds method maps Hilt's generic builder type to that child's Builder. The
 * entry-point interfaces each component implements then hand those builders and the injector
 * methods to Hilt's component managers. Each activity and fragment injector is attached to the
 * component of its own level.
 */
package com.fenrofen.xonandroid;

import com.fenrofen.xonandroid.di.AppModule;
import com.fenrofen.xonandroid.di.DatabaseModule;
import com.fenrofen.xonandroid.di.DispatcherModule;
import com.fenrofen.xonandroid.di.NetworkModule;
import com.fenrofen.xonandroid.di.RepositoryModule;
import com.fenrofen.xonandroid.ui.activity.AccountActivity_GeneratedInjector;
import com.fenrofen.xonandroid.ui.activity.AppSettingActivity_GeneratedInjector;
import com.fenrofen.xonandroid.ui.activity.AppUpdateActivity_GeneratedInjector;
import com.fenrofen.xonandroid.ui.activity.CreateAccountActivity_GeneratedInjector;
import com.fenrofen.xonandroid.ui.activity.DownloadActivity_GeneratedInjector;
import com.fenrofen.xonandroid.ui.activity.ForgotPasswordActivity_GeneratedInjector;
import com.fenrofen.xonandroid.ui.activity.GamePlayActivity_GeneratedInjector;
import com.fenrofen.xonandroid.ui.activity.LoginActivity_GeneratedInjector;
import com.fenrofen.xonandroid.ui.activity.MainActivity_GeneratedInjector;
import com.fenrofen.xonandroid.ui.activity.MovieDetailActivity_GeneratedInjector;
import com.fenrofen.xonandroid.ui.activity.MyListActivity_GeneratedInjector;
import com.fenrofen.xonandroid.ui.activity.OnGoingSeriesActivity_GeneratedInjector;
import com.fenrofen.xonandroid.ui.activity.PremiumIntroActivity_GeneratedInjector;
import com.fenrofen.xonandroid.ui.activity.PremiumPackagesActivity_GeneratedInjector;
import com.fenrofen.xonandroid.ui.activity.QrScanActivity_GeneratedInjector;
import com.fenrofen.xonandroid.ui.activity.ReportSenderActivity_GeneratedInjector;
import com.fenrofen.xonandroid.ui.activity.RewardActivity_GeneratedInjector;
import com.fenrofen.xonandroid.ui.activity.SearchActivity_GeneratedInjector;
import com.fenrofen.xonandroid.ui.activity.SeasonDetailActivity_GeneratedInjector;
import com.fenrofen.xonandroid.ui.activity.SeasonEpisodeDownloadActivity_GeneratedInjector;
import com.fenrofen.xonandroid.ui.activity.ShowDetailActivity_GeneratedInjector;
import com.fenrofen.xonandroid.ui.activity.SpecialMoviesActivity_GeneratedInjector;
import com.fenrofen.xonandroid.ui.activity.SplashActivity_GeneratedInjector;
import com.fenrofen.xonandroid.ui.activity.StartUpActivity_GeneratedInjector;
import com.fenrofen.xonandroid.ui.activity.TrailerActivity_GeneratedInjector;
import com.fenrofen.xonandroid.ui.dialog.CouponBottomSheetFragment_GeneratedInjector;
import com.fenrofen.xonandroid.ui.dialog.DnsBottomSheet_GeneratedInjector;
import com.fenrofen.xonandroid.ui.dialog.DownloadBottomSheetDialog_GeneratedInjector;
import com.fenrofen.xonandroid.ui.dialog.FeathersBottomSheet_GeneratedInjector;
import com.fenrofen.xonandroid.ui.dialog.MoreOptionsBottomSheetDialog_GeneratedInjector;
import com.fenrofen.xonandroid.ui.dialog.WatchOnXonTvDialog_GeneratedInjector;
import com.fenrofen.xonandroid.ui.fragments.EnergyFragment_GeneratedInjector;
import com.fenrofen.xonandroid.ui.fragments.FeathersFragment_GeneratedInjector;
import com.fenrofen.xonandroid.ui.fragments.GamesFragment_GeneratedInjector;
import com.fenrofen.xonandroid.ui.fragments.HomeFragment_GeneratedInjector;
import com.fenrofen.xonandroid.ui.fragments.LiveTvFragment_GeneratedInjector;
import com.fenrofen.xonandroid.ui.fragments.MovieDownloadFragment_GeneratedInjector;
import com.fenrofen.xonandroid.ui.fragments.MyListTabFragment_GeneratedInjector;
import com.fenrofen.xonandroid.ui.fragments.OffersFragment_GeneratedInjector;
import com.fenrofen.xonandroid.ui.fragments.ProfileFragment_GeneratedInjector;
import com.fenrofen.xonandroid.ui.fragments.SearchContentFragment_GeneratedInjector;
import com.fenrofen.xonandroid.ui.fragments.SeasonDownloadFragment_GeneratedInjector;
import com.fenrofen.xonandroid.ui.fragments.ShowDetailsTabFragment_GeneratedInjector;
import com.fenrofen.xonandroid.ui.player.EpisodePlayerActivity_GeneratedInjector;
import com.fenrofen.xonandroid.ui.player.LivePlayerActivity_GeneratedInjector;
import com.fenrofen.xonandroid.ui.player.MoviePlayerActivity_GeneratedInjector;
import com.fenrofen.xonandroid.ui.player.OfflinePlayerActivity_GeneratedInjector;
import com.fenrofen.xonandroid.ui.viewmodel.AuthViewModel_HiltModules;
import com.fenrofen.xonandroid.ui.viewmodel.EpisodePlayerViewModel_HiltModules;
import com.fenrofen.xonandroid.ui.viewmodel.GameViewModel_HiltModules;
import com.fenrofen.xonandroid.ui.viewmodel.HomeViewModel_HiltModules;
import com.fenrofen.xonandroid.ui.viewmodel.LivePlayerViewModel_HiltModules;
import com.fenrofen.xonandroid.ui.viewmodel.MovieDetailViewModel_HiltModules;
import com.fenrofen.xonandroid.ui.viewmodel.MoviePlayerViewModel_HiltModules;
import com.fenrofen.xonandroid.ui.viewmodel.MyListViewModel_HiltModules;
import com.fenrofen.xonandroid.ui.viewmodel.PremiumViewModel_HiltModules;
import com.fenrofen.xonandroid.ui.viewmodel.PromotionsViewModel_HiltModules;
import com.fenrofen.xonandroid.ui.viewmodel.ReportViewModel_HiltModules;
import com.fenrofen.xonandroid.ui.viewmodel.SearchViewModel_HiltModules;
import com.fenrofen.xonandroid.ui.viewmodel.SeasonsDetailViewModel_HiltModules;
import com.fenrofen.xonandroid.ui.viewmodel.ShowsDetailViewModel_HiltModules;
import com.fenrofen.xonandroid.ui.viewmodel.UserViewModel_HiltModules;
import com.fenrofen.xonandroid.ui.views.PremiumIndicatorView;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Holder type only: every component and module below is a nested static member, and the private
 * constructor keeps the holder itself from being created.
 */
public final class XONCartoonApp_HiltComponents {
  private XONCartoonApp_HiltComponents() {
  }

  /**
   * Root component, one per application. It installs the app's own modules (app, database,
   * dispatcher, network, repository) and two Hilt-supplied modules. It also installs the two
   * builder modules that make ServiceC and ActivityRetainedC its children. Both the jakarta and
   * javax Singleton scopes are declared, so a binding scoped with either annotation is created
   * once and kept for this component's lifetime. Implementing
   * PremiumIndicatorView.PrefsHelperEntryPoint lets that view read its accessor methods straight
   * from singleton bindings.
   */
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          DatabaseModule.class,
          DispatcherModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          RepositoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements XONCartoonApp_GeneratedInjector,
      PremiumIndicatorView.PrefsHelperEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Registers ServiceC as a child of the component that installs this module, which here is
   * SingletonC.
   */
  @Module(
      subcomponents = XONCartoonApp_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Registers ActivityRetainedC as a child of SingletonC, the only component that installs this
   * module.
   */
  @Module(
      subcomponents = XONCartoonApp_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Maps the generic ActivityRetainedComponentBuilder, which the retained-component manager
     * fetches through the entry point on SingletonC, to ActivityRetainedC's Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Component that outlives configuration changes of one activity. It installs one KeyModule for
   * each of the fifteen view models, plus the lifecycle and saved-state-handle modules. Its two
   * builder modules make ActivityC and ViewModelC children, so both see the bindings held here.
   * The key modules tell Hilt's view-model factory which classes it is to create. The matching
   * BindsModule in ViewModelC supplies each instance, so the two lists of fifteen stay in step.
   */
  @Subcomponent(
      modules = {
          AuthViewModel_HiltModules.KeyModule.class,
          EpisodePlayerViewModel_HiltModules.KeyModule.class,
          GameViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LivePlayerViewModel_HiltModules.KeyModule.class,
          MovieDetailViewModel_HiltModules.KeyModule.class,
          MoviePlayerViewModel_HiltModules.KeyModule.class,
          MyListViewModel_HiltModules.KeyModule.class,
          PremiumViewModel_HiltModules.KeyModule.class,
          PromotionsViewModel_HiltModules.KeyModule.class,
          ReportViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SeasonsDetailViewModel_HiltModules.KeyModule.class,
          ShowsDetailViewModel_HiltModules.KeyModule.class,
          UserViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Obtained by Hilt's retained-component manager through the entry point on SingletonC. That
    // manager builds one ActivityRetainedC for each activity's retained lifetime.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level child of SingletonC. It installs no modules and lists no service injectors, so
   * anything resolved here comes from singleton bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Reached through the ServiceComponentBuilderEntryPoint that SingletonC implements, and built
     * once for each service instance.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Registers ViewModelC as a child of ActivityRetainedC, so view models can use retained and
   * singleton bindings.
   */
  @Module(
      subcomponents = XONCartoonApp_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Maps the generic ViewModelComponentBuilder, which HiltViewModelFactory requests, to
     * ViewModelC's Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Short-lived component built for each view model that Hilt's factory creates. The fifteen
   * BindsModules fill a map of view-model providers keyed by class. The factory reads that map
   * through ViewModelFactoriesEntryPoint and takes the entry for the requested class. Bindings
   * made here last only as long as that one view model.
   */
  @Subcomponent(
      modules = {
          AuthViewModel_HiltModules.BindsModule.class,
          EpisodePlayerViewModel_HiltModules.BindsModule.class,
          GameViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LivePlayerViewModel_HiltModules.BindsModule.class,
          MovieDetailViewModel_HiltModules.BindsModule.class,
          MoviePlayerViewModel_HiltModules.BindsModule.class,
          MyListViewModel_HiltModules.BindsModule.class,
          PremiumViewModel_HiltModules.BindsModule.class,
          PromotionsViewModel_HiltModules.BindsModule.class,
          ReportViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SeasonsDetailViewModel_HiltModules.BindsModule.class,
          ShowsDetailViewModel_HiltModules.BindsModule.class,
          UserViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Hilt's factory sets the SavedStateHandle and view-model lifecycle on this builder before
    // build(), so each ViewModelC serves exactly one view model.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Registers ActivityC as a child of ActivityRetainedC, so an activity sees the retained bindings
   * of its own retained scope.
   */
  @Module(
      subcomponents = XONCartoonApp_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Maps the generic ActivityComponentBuilder, which the activity component manager fetches from
     * ActivityRetainedC, to ActivityC's Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Per-activity component. It implements the injectors for twenty-five activities from
   * ui.activity and four from ui.player. The two view-model entry points let each activity swap
   * its default ViewModelProvider factory for Hilt's. The fragment and view builder entry points
   * let managers create FragmentC and ViewC with this activity component as their parent.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements AccountActivity_GeneratedInjector,
      AppSettingActivity_GeneratedInjector,
      AppUpdateActivity_GeneratedInjector,
      CreateAccountActivity_GeneratedInjector,
      DownloadActivity_GeneratedInjector,
      ForgotPasswordActivity_GeneratedInjector,
      GamePlayActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MovieDetailActivity_GeneratedInjector,
      MyListActivity_GeneratedInjector,
      OnGoingSeriesActivity_GeneratedInjector,
      PremiumIntroActivity_GeneratedInjector,
      PremiumPackagesActivity_GeneratedInjector,
      QrScanActivity_GeneratedInjector,
      ReportSenderActivity_GeneratedInjector,
      RewardActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SeasonDetailActivity_GeneratedInjector,
      SeasonEpisodeDownloadActivity_GeneratedInjector,
      ShowDetailActivity_GeneratedInjector,
      SpecialMoviesActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      StartUpActivity_GeneratedInjector,
      TrailerActivity_GeneratedInjector,
      EpisodePlayerActivity_GeneratedInjector,
      LivePlayerActivity_GeneratedInjector,
      MoviePlayerActivity_GeneratedInjector,
      OfflinePlayerActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt's activity component manager gets this through the ActivityComponentBuilderEntryPoint
    // on ActivityRetainedC. It binds the activity instance and builds one ActivityC per activity.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component for views created from a fragment context. It has no modules or injectors, so such
   * views resolve bindings from FragmentC and every component above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached through ViewWithFragmentComponentBuilderEntryPoint on FragmentC. The view is bound
     * before build(), giving one component per view.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views whose context is an activity. No view injectors are listed here;
   * PremiumIndicatorView instead reads through the entry point on SingletonC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Built via the ViewComponentBuilderEntryPoint that ActivityC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Registers FragmentC as a child of ActivityC, so each fragment sees the bindings of its host
   * activity.
   */
  @Module(
      subcomponents = XONCartoonApp_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Maps the generic FragmentComponentBuilder, which the fragment component manager asks for, to
     * FragmentC's Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Per-fragment component under ActivityC. Its eighteen injector interfaces cover six types from
   * ui.dialog and twelve from ui.fragments. FragmentEntryPoint gives fragments Hilt's view-model
   * factory, and its one module makes ViewWithFragmentC its child.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements CouponBottomSheetFragment_GeneratedInjector,
      DnsBottomSheet_GeneratedInjector,
      DownloadBottomSheetDialog_GeneratedInjector,
      FeathersBottomSheet_GeneratedInjector,
      MoreOptionsBottomSheetDialog_GeneratedInjector,
      WatchOnXonTvDialog_GeneratedInjector,
      EnergyFragment_GeneratedInjector,
      FeathersFragment_GeneratedInjector,
      GamesFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LiveTvFragment_GeneratedInjector,
      MovieDownloadFragment_GeneratedInjector,
      MyListTabFragment_GeneratedInjector,
      OffersFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      SearchContentFragment_GeneratedInjector,
      SeasonDownloadFragment_GeneratedInjector,
      ShowDetailsTabFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Obtained through FragmentComponentBuilderEntryPoint on ActivityC. The fragment instance is
     * bound before build(), giving one FragmentC per fragment.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Registers ViewWithFragmentC as a child of FragmentC; FragmentC is the only component that
   * installs this module.
   */
  @Module(
      subcomponents = XONCartoonApp_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Maps the generic ViewWithFragmentComponentBuilder to ViewWithFragmentC's Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Registers ViewC as a child of ActivityC, installed alongside FragmentCBuilderModule.
   */
  @Module(
      subcomponents = XONCartoonApp_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Maps the generic ViewComponentBuilder, which the view component manager asks for, to ViewC's
     * Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }
}
