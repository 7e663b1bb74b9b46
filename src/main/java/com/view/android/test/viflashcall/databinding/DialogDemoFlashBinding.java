/*
 * Binds the dialog_demo_flash layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up the one required child and either wraps both in an immutable holder
 * or throws, naming the missing id.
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

public final class DialogDemoFlashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btDemo;

  private DialogDemoFlashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btDemo) {
    this.rootView = rootView;
    this.btDemo = btDemo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDemoFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDemoFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params without attaching the root;
    // attaching happens explicitly below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_demo_flash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDemoFlashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = com.flash.free.flashlight.flashalert.R.id.bt_demo;
      AppCompatTextView btDemo = rootView.findViewById(id);
      if (btDemo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogDemoFlashBinding((ConstraintLayout) rootView, btDemo);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
