/*
 * Declares the entry point through which the injection component supplies dependencies to a
 * PhonecallReceiver.
 */
package com.view.android.test.viflashcall.b;

public interface PhonecallReceiver_GeneratedInjector {
  void injectPhonecallReceiver(PhonecallReceiver unsafeCastedBroadcastReceiver);
}
