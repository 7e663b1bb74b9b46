/*
 * Injection entry point that the singleton component implements for MyApplication.
 */
package com.view.android.test.viflashcall;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
