/*
 * Lets the activity's component inject an SPlashActivity; Hilt_SPlashActivity.inject() calls it.
 */
package com.view.android.test.viflashcall.splash;

public interface SPlashActivity_GeneratedInjector {
  void injectSPlashActivity(SPlashActivity sPlashActivity);
}
