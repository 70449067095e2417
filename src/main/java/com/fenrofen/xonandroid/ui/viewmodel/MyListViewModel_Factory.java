/*
 * Builds MyListViewModel instances for Dagger from a single MyListSyncManager provider. Callers
 * get the factory through create, since the constructor is private. Each get call resolves the
 * provider anew and passes the result to newInstance, which only calls the view model constructor.
 */
package com.fenrofen.xonandroid.ui.viewmodel;

import com.fenrofen.xonandroid.domain.model.manager.MyListSyncManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyListViewModel_Factory implements Factory<MyListViewModel> {
  private final Provider<MyListSyncManager> syncManagerProvider;

  private MyListViewModel_Factory(Provider<MyListSyncManager> syncManagerProvider) {
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public MyListViewModel get() {
    return newInstance(syncManagerProvider.get());
  }

  public static MyListViewModel_Factory create(Provider<MyListSyncManager> syncManagerProvider) {
    return new MyListViewModel_Factory(syncManagerProvider);
  }

  public static MyListViewModel newInstance(MyListSyncManager syncManager) {
    return new MyListViewModel(syncManager);
  }
}
