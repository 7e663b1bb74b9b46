/*
 * Lets the generated component inject a SettingFragment's fields in one call.
 */
package com.view.android.test.viflashcall.fragment;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment unsafeCastedFragment);
}
