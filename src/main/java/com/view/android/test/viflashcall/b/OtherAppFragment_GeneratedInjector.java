/*
 * Declares the entry point through which the injection component supplies dependencies to an
 * OtherAppFragment.
 */
package com.view.android.test.viflashcall.b;

public interface OtherAppFragment_GeneratedInjector {
  void injectOtherAppFragment(OtherAppFragment unsafeCastedFragment);
}
