/*
 * Declares the method FragmentC implements to fill a MainNavHostFragment's injected members.
 */
package com.view.android.test.viflashcall.a;

public interface MainNavHostFragment_GeneratedInjector {
  void injectMainNavHostFragment(MainNavHostFragment mainNavHostFragment);
}
