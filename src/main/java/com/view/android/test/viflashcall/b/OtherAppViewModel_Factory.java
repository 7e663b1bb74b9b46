/*
 * Supplies OtherAppViewModel instances to Dagger. Each get call builds a fresh view model through
 * newInstance, since the view model has no dependencies to pass in. create hands out one shared
 * factory kept in a nested holder class.
 */
package com.view.android.test.viflashcall.b;

import dagger.internal.Factory;

public final class OtherAppViewModel_Factory implements Factory<OtherAppViewModel> {
  @Override
  public OtherAppViewModel get() {
    return newInstance();
  }

  public static OtherAppViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OtherAppViewModel newInstance() {
    return new OtherAppViewModel();
  }

  /**
   * The holder idiom builds INSTANCE the first time create is called, and JVM class initialization
   * guards that first build against races.
   */
  private static final class InstanceHolder {
    private static final OtherAppViewModel_Factory INSTANCE = new OtherAppViewModel_Factory();
  }
}
