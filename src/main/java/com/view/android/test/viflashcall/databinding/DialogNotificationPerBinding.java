/*
 * Binds the dialog_notification_per layout to its ConstraintLayout root plus three required
 * children: a text button, a FrameLayout and a LinearLayoutCompat. inflate creates the tree and
 * delegates to bind. bind resolves the children one after another and either constructs the holder
 * or throws NullPointerException naming the first child it could not find.
 */
package com.view.android.test.viflashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.view.android.test.viflashcall.R;

public final class DialogNotificationPerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btAllow;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayoutCompat container2;

  private DialogNotificationPerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btAllow, @NonNull FrameLayout container,
      @NonNull LinearLayoutCompat container2) {
    this.rootView = rootView;
    this.btAllow = btAllow;
    this.container = container;
    this.container2 = container2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationPerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without adding it; the
    // addView below attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notification_per, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationPerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // The lookups run in the order bt_allow, container, container2; for example, if bt_allow is
    // found but container is not, control breaks with id still set to the container constant, and
    // container2 is never looked up.
    missingId: {
      id = com.flash.free.flashlight.flashalert.R.id.bt_allow;
      AppCompatTextView btAllow = rootView.findViewById(id);
      if (btAllow == null) {
        break missingId;
      }

      id = com.admob.control.R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = com.flash.free.flashlight.flashalert.R.id.container2;
      LinearLayoutCompat container2 = rootView.findViewById(id);
      if (container2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new DialogNotificationPerBinding((ConstraintLayout) rootView, btAllow, container,
          container2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
