/*
 * Binds the dialog_intro_app layout to typed references for its root and six children. inflate
 * builds the tree from the layout resource and passes its root to bind, which looks up the
 * children in a fixed order. If every lookup succeeds, the private constructor stores them in
 * final fields; the first null result stops the search, and the method throws NullPointerException
 * naming that view's resource. Callers reach the views through the public fields and getRoot.
 */
package com.view.android.test.viflashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.view.android.test.viflashcall.R;

public final class DialogIntroAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btAllow;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayoutCompat container2;

  @NonNull
  public final ImageView iconApp;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView tvAppName;

  private DialogIntroAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btAllow, @NonNull FrameLayout container,
      @NonNull LinearLayoutCompat container2, @NonNull ImageView iconApp,
      @NonNull LottieAnimationView lottie, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.btAllow = btAllow;
    this.container = container;
    this.container2 = container2;
    this.iconApp = iconApp;
    this.lottie = lottie;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntroAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntroAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps one path for both cases; parent still
    // provides layout params, and it must be non-null when attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_intro_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntroAppBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // The lookups run in field order, so when several views are absent the error names the first
    // one; for example, if both container and lottie are missing, the message reports container.
    missingId: {
      id = com.flash.free.flashlight.flashalert.R.id.bt_allow;
      AppCompatTextView btAllow = rootView.findViewById(id);
      if (btAllow == null) {
        break missingId;
      }

      // findViewById compares plain int values, so each constant here, whichever R class it comes
      // from, has to equal the id assigned in dialog_intro_app.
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

      id = R.id.iconApp;
      ImageView iconApp = rootView.findViewById(id);
      if (iconApp == null) {
        break missingId;
      }

      id = com.flash.free.flashlight.flashalert.R.id.lottie;
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new DialogIntroAppBinding((ConstraintLayout) rootView, btAllow, container, container2,
          iconApp, lottie, tvAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
