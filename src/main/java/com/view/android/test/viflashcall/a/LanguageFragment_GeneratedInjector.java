/*
 * Declares the method FragmentC implements to fill a LanguageFragment's injected members.
 */
package com.view.android.test.viflashcall.a;

public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
