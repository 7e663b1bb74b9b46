package com.view.android.test.viflashcall.b;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class (PhonecallReceiver); it injects the receiver on its first onReceive.
 */
public abstract class Hilt_PhonecallReceiver extends BroadcastReceiver {
  /**
   * Volatile plus the lock give double-checked injection: concurrent broadcasts inject once, and
   * the flag is set only after injection succeeds, so an injection that throws is tried again.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  /**
   * Injection happens here, so a subclass must call super.onReceive before reading injected
   * fields.
   */
  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((PhonecallReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectPhonecallReceiver(UnsafeCasts.<PhonecallReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
