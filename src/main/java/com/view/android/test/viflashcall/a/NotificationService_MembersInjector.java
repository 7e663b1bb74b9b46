/*
 * Fills the prefUtil field of a NotificationService that already exists, using a PrefUtil
 * provider, rather than constructing the service.
 */
package com.view.android.test.viflashcall.a;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationService_MembersInjector implements MembersInjector<NotificationService> {
  private final Provider<PrefUtil> prefUtilProvider;

  public NotificationService_MembersInjector(Provider<PrefUtil> prefUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<NotificationService> create(Provider<PrefUtil> prefUtilProvider) {
    return new NotificationService_MembersInjector(prefUtilProvider);
  }

  @Override
  public void injectMembers(NotificationService instance) {
    // Asks the provider for a PrefUtil on each injection.
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  /**
   * Assigns the field directly, so prefUtil must not be private for this to compile.
   */
  public static void injectPrefUtil(NotificationService instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
