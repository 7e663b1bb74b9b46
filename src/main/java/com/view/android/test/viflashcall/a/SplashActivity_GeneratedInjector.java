package com.view.android.test.viflashcall.a;

/**
 * Declares the method ActivityC implements to fill a SplashActivity's injected members.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
