/*
 * Binds the splash screen layout: it keeps typed references to seven views under a
 * ConstraintLayout root. inflate builds R.layout.fragment_splash and passes the root to bind. bind
 * finds each view by ID in order and throws a NullPointerException naming the first one that is
 * missing, so a returned instance always has all seven fields set.
 */
package com.view.android.test.viflashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.view.android.test.viflashcall.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final LinearLayoutCompat loadingIntenal;

  @NonNull
  public final ProgressBar progressBarHorizontal;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final LinearLayout viewLoading;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgIcon, @NonNull LinearLayoutCompat loadingIntenal,
      @NonNull ProgressBar progressBarHorizontal, @NonNull TextView textView, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull LinearLayout viewLoading) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.loadingIntenal = loadingIntenal;
    this.progressBarHorizontal = progressBarHorizontal;
    this.textView = textView;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the result is the layout's own root. The parent is used only
    // for layout params and is attached below when asked; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // A break leaves id holding the failed ID. Example: if img_icon and loadingIntenal exist but
    // progressBarHorizontal does not, the message names progressBarHorizontal, and none of the
    // later views are looked up.
    missingId: {
      id = R.id.img_icon;
      AppCompatImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.loadingIntenal;
      LinearLayoutCompat loadingIntenal = rootView.findViewById(id);
      if (loadingIntenal == null) {
        break missingId;
      }

      id = R.id.progressBarHorizontal;
      ProgressBar progressBarHorizontal = rootView.findViewById(id);
      if (progressBarHorizontal == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.viewLoading;
      LinearLayout viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the layout's top view is
      // of another type.
      return new FragmentSplashBinding((ConstraintLayout) rootView, imgIcon, loadingIntenal,
          progressBarHorizontal, textView, txt1, txt2, viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
