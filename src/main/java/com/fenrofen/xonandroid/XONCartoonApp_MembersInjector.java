/*
 * Fills the eight injected fields of the application class. create() captures one Provider per
 * dependency, and injectMembers() pulls a value from each provider and passes it to the matching
 * static setter. Each setter writes its field directly, so those fields on the application class
 * cannot be private. The setters are public and static, so a component can also assign the fields
 * one at a time without building this object.
 */
package com.fenrofen.xonandroid;

import com.fenrofen.xonandroid.core.SettingsManager;
import com.fenrofen.xonandroid.core.UnityAdsManager;
import com.fenrofen.xonandroid.data.repository.download.DownloadManager;
import com.fenrofen.xonandroid.data.repository.download.DownloadRepository;
import com.fenrofen.xonandroid.data.repository.download.DownloadStore;
import com.fenrofen.xonandroid.data.repository.game.GameRepository;
import com.fenrofen.xonandroid.data.repository.home.HomeRepository;
import com.fenrofen.xonandroid.domain.model.manager.MyListSyncManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Implements Dagger's MembersInjector contract for injecting an object that already exists. The
 * platform creates the application object, so its dependencies arrive through fields rather than a
 * constructor.
 */
public final class XONCartoonApp_MembersInjector implements MembersInjector<XONCartoonApp> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks again. Whether the
   * same instance comes back depends on the scope of that binding.
   */
  private final Provider<UnityAdsManager> unityAdsManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<DownloadStore> downloadStoreProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<MyListSyncManager> myListSyncManagerProvider;

  /**
   * Private, so instances come only from create().
   */
  private XONCartoonApp_MembersInjector(Provider<UnityAdsManager> unityAdsManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<DownloadStore> downloadStoreProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<MyListSyncManager> myListSyncManagerProvider) {
    this.unityAdsManagerProvider = unityAdsManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.downloadStoreProvider = downloadStoreProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.myListSyncManagerProvider = myListSyncManagerProvider;
  }

  /**
   * Queries the providers in this fixed order. If one provider throws, the fields before it are
   * already set and the ones after it stay untouched. A null instance fails with
   * NullPointerException at the first assignment, after the first provider has already been
   * queried.
   */
  @Override
  public void injectMembers(XONCartoonApp instance) {
    injectUnityAdsManager(instance, unityAdsManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectHomeRepository(instance, homeRepositoryProvider.get());
    injectGameRepository(instance, gameRepositoryProvider.get());
    injectDownloadRepository(instance, downloadRepositoryProvider.get());
    injectDownloadStore(instance, downloadStoreProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectMyListSyncManager(instance, myListSyncManagerProvider.get());
  }

  /**
   * Takes the providers in the same order as the fields and only wraps them; no provider is
   * queried until injectMembers runs.
   */
  public static MembersInjector<XONCartoonApp> create(
      Provider<UnityAdsManager> unityAdsManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<DownloadStore> downloadStoreProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<MyListSyncManager> myListSyncManagerProvider) {
    return new XONCartoonApp_MembersInjector(unityAdsManagerProvider, settingsManagerProvider, homeRepositoryProvider, gameRepositoryProvider, downloadRepositoryProvider, downloadStoreProvider, downloadManagerProvider, myListSyncManagerProvider);
  }

  /**
   * Each setter assigns one field and does no null check, so a null value is stored as it is.
   */
  public static void injectUnityAdsManager(XONCartoonApp instance, UnityAdsManager unityAdsManager) {
    instance.unityAdsManager = unityAdsManager;
  }

  public static void injectSettingsManager(XONCartoonApp instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectHomeRepository(XONCartoonApp instance, HomeRepository homeRepository) {
    instance.homeRepository = homeRepository;
  }

  public static void injectGameRepository(XONCartoonApp instance, GameRepository gameRepository) {
    instance.gameRepository = gameRepository;
  }

  public static void injectDownloadRepository(XONCartoonApp instance,
      DownloadRepository downloadRepository) {
    instance.downloadRepository = downloadRepository;
  }

  public static void injectDownloadStore(XONCartoonApp instance, DownloadStore downloadStore) {
    instance.downloadStore = downloadStore;
  }

  public static void injectDownloadManager(XONCartoonApp instance,
      DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  public static void injectMyListSyncManager(XONCartoonApp instance,
      MyListSyncManager myListSyncManager) {
    instance.myListSyncManager = myListSyncManager;
  }
}
