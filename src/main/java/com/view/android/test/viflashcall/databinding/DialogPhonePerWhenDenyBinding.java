/*
 * Wraps the dialog_phone_per_when_deny layout and exposes its ConstraintLayout root and the bt_ok
 * text view. Both inflate overloads end in bind, the only caller of the private constructor, so
 * every binding that is returned holds a non-null view.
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

public final class DialogPhonePerWhenDenyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btOk;

  private DialogPhonePerWhenDenyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btOk) {
    this.rootView = rootView;
    this.btOk = btOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhonePerWhenDenyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhonePerWhenDenyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root. The
    // parent is still passed so that the root's layout params are built for it. Attaching is done
    // by hand below, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_phone_per_when_deny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhonePerWhenDenyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before the lookup so that, after the break, it still names the view that was
    // not found, and the message can report it by resource name.
    missingId: {
      id = com.flash.free.flashlight.flashalert.R.id.bt_ok;
      AppCompatTextView btOk = rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout makes
      // this throw ClassCastException.
      return new DialogPhonePerWhenDenyBinding((ConstraintLayout) rootView, btOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
