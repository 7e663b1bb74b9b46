/*
 * Binds the dialog_phone_per layout to its ConstraintLayout root and two text buttons, btAllow and
 * btDeny. inflate creates the tree, and bind looks both buttons up, returning the holder or
 * throwing NullPointerException with the missing view's resource name.
 */
package com.view.android.test.viflashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.view.android.test.viflashcall.R;

public final class DialogPhonePerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btAllow;

  @NonNull
  public final AppCompatTextView btDeny;

  private DialogPhonePerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btAllow, @NonNull AppCompatTextView btDeny) {
    this.rootView = rootView;
    this.btAllow = btAllow;
    this.btDeny = btDeny;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhonePerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhonePerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is attached only by the addView below, which
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_phone_per, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhonePerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // bt_allow is checked before bt_deny, so if both are missing the message names bt_allow.
    missingId: {
      id = com.flash.free.flashlight.flashalert.R.id.bt_allow;
      AppCompatTextView btAllow = rootView.findViewById(id);
      if (btAllow == null) {
        break missingId;
      }

      // This id comes from the R class imported above, while bt_allow's comes from another R
      // class; both constants must equal ids in dialog_phone_per.
      id = R.id.bt_deny;
      AppCompatTextView btDeny = rootView.findViewById(id);
      if (btDeny == null) {
        break missingId;
      }

      return new DialogPhonePerBinding((ConstraintLayout) rootView, btAllow, btDeny);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
