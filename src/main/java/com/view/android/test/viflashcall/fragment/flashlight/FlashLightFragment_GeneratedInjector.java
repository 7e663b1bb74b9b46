/*
 * Lets the generated component inject a FlashLightFragment's fields in one call.
 */
package com.view.android.test.viflashcall.fragment.flashlight;

public interface FlashLightFragment_GeneratedInjector {
  void injectFlashLightFragment(FlashLightFragment unsafeCastedFragment);
}
