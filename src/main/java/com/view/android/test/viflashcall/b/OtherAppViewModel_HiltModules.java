/*
 * Registers OtherAppViewModel with Hilt's view-model lookup in two parts. BindsModule puts the
 * view model into a map keyed by its fully qualified class name, and KeyModule adds that same name
 * to a set of strings. The two string literals are identical and must be changed together.
 */
package com.view.android.test.viflashcall.b;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OtherAppViewModel_HiltModules {
  /**
   * The private constructor blocks instances, so the outer class only groups the two modules.
   */
  private OtherAppViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Binds rather than Provides: Dagger reuses the view model's own binding and only widens its
     * type to ViewModel for the map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.view.android.test.viflashcall.b.OtherAppViewModel")
    public abstract ViewModel binds(OtherAppViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.view.android.test.viflashcall.b.OtherAppViewModel";
    }
  }
}
