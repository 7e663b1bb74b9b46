/*
 * Lets the generated component inject an AdvanceFragment's fields in one call.
 */
package com.view.android.test.viflashcall.fragment.advance;

public interface AdvanceFragment_GeneratedInjector {
  void injectAdvanceFragment(AdvanceFragment unsafeCastedFragment);
}
