/*
 * Builds a MainFragmentFactory by taking a Glide RequestManager and a PrefUtil from their
 * providers and passing both to its constructor.
 */
package com.view.android.test.viflashcall.a;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFragmentFactory_Factory implements Factory<MainFragmentFactory> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  public MainFragmentFactory_Factory(Provider<RequestManager> glideProvider,
      Provider<PrefUtil> prefUtilProvider) {
    this.glideProvider = glideProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  @Override
  public MainFragmentFactory get() {
    // Queries both providers on every call and returns a new factory each time; whether the
    // arguments are shared depends on how the providers are scoped.
    return newInstance(glideProvider.get(), prefUtilProvider.get());
  }

  public static MainFragmentFactory_Factory create(Provider<RequestManager> glideProvider,
      Provider<PrefUtil> prefUtilProvider) {
    return new MainFragmentFactory_Factory(glideProvider, prefUtilProvider);
  }

  /**
   * Lets callers that already hold both values skip the providers.
   */
  public static MainFragmentFactory newInstance(RequestManager glide, PrefUtil prefUtil) {
    return new MainFragmentFactory(glide, prefUtil);
  }
}
