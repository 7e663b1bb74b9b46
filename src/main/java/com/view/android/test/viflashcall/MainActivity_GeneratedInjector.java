/*
 * Injection entry point that the activity component implements for MainActivity.
 */
package com.view.android.test.viflashcall;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
