/*
 * Fills the prefUtil field of a PhonecallReceiver. The constructor and create only store a
 * provider, so no PrefUtil is fetched until injectMembers runs. Each injectMembers call then takes
 * one PrefUtil from the provider and passes it to the static injectPrefUtil, which writes the
 * field.
 */
package com.view.android.test.viflashcall.b;

import com.view.android.test.viflashcall.a.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhonecallReceiver_MembersInjector implements MembersInjector<PhonecallReceiver> {
  private final Provider<PrefUtil> prefUtilProvider;

  public PhonecallReceiver_MembersInjector(Provider<PrefUtil> prefUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<PhonecallReceiver> create(Provider<PrefUtil> prefUtilProvider) {
    return new PhonecallReceiver_MembersInjector(prefUtilProvider);
  }

  @Override
  public void injectMembers(PhonecallReceiver instance) {
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  public static void injectPrefUtil(PhonecallReceiver instance, PrefUtil prefUtil) {
    // The assignment is direct, so prefUtil must not be private and must stay visible within this
    // package.
    instance.prefUtil = prefUtil;
  }
}
