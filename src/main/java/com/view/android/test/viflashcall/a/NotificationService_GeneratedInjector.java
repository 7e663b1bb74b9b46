/*
 * Declares the method ServiceC implements to fill a NotificationService's injected members.
 */
package com.view.android.test.viflashcall.a;

public interface NotificationService_GeneratedInjector {
  void injectNotificationService(NotificationService notificationService);
}
