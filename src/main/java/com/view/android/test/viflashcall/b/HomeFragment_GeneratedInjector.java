/*
 * Declares the entry point through which the injection component supplies dependencies to a
 * HomeFragment.
 */
package com.view.android.test.viflashcall.b;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment unsafeCastedFragment);
}
