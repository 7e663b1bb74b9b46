package com.view.android.test.viflashcall.b;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the key string; it has no dependencies, so one shared instance serves all callers.
 */
public final class OtherAppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OtherAppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module method throws here instead of entering the graph.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OtherAppViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OtherAppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtherAppViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
