/*
 * Declares how a component injects a SplashFragment instance.
 */
package com.view.android.test.viflashcall.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment unsafeCastedFragment);
}
