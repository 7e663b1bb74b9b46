/*
 * Wraps the fragment_disturb_mode layout. It exposes the ConstraintLayout root and nine children:
 * one image view, one switch, six text views and one plain View. The two inflate overloads create
 * the view tree and hand it to bind. bind resolves every child by id and either builds the
 * immutable binding or throws with the name of the first child it could not find. After
 * construction the fields are fixed, and every one of them refers to a view inside the same root.
 */
package com.view.android.test.viflashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.view.android.test.viflashcall.R;

public final class FragmentDisturbModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBatte;

  @NonNull
  public final Switch swDisableFlash;

  @NonNull
  public final TextView tvBatte;

  @NonNull
  public final TextView tvStartFrom;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStopFlash;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToTime;

  /**
   * Typed as a plain View, so the binding offers only base View methods on it, whatever widget the
   * layout uses for it.
   */
  @NonNull
  public final View view;

  private FragmentDisturbModeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBatte,
      @NonNull Switch swDisableFlash, @NonNull TextView tvBatte, @NonNull TextView tvStartFrom,
      @NonNull TextView tvStartTime, @NonNull TextView tvStopFlash, @NonNull TextView tvTo,
      @NonNull TextView tvToTime, @NonNull View view) {
    this.rootView = rootView;
    this.ivBatte = ivBatte;
    this.swDisableFlash = swDisableFlash;
    this.tvBatte = tvBatte;
    this.tvStartFrom = tvStartFrom;
    this.tvStartTime = tvStartTime;
    this.tvStopFlash = tvStopFlash;
    this.tvTo = tvTo;
    this.tvToTime = tvToTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisturbModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. The caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisturbModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The root is added to the parent by
    // addView below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_disturb_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisturbModeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run in field order, and each one overwrites id before its null test. If ivBatte
    // through tvStopFlash are found but tvTo is missing, id holds R.id.tvTo at the break, so
    // tvToTime and view are not searched. The exception then names tvTo.
    missingId: {
      id = R.id.ivBatte;
      ImageView ivBatte = rootView.findViewById(id);
      if (ivBatte == null) {
        break missingId;
      }

      id = R.id.swDisableFlash;
      Switch swDisableFlash = rootView.findViewById(id);
      if (swDisableFlash == null) {
        break missingId;
      }

      id = R.id.tvBatte;
      TextView tvBatte = rootView.findViewById(id);
      if (tvBatte == null) {
        break missingId;
      }

      id = R.id.tvStartFrom;
      TextView tvStartFrom = rootView.findViewById(id);
      if (tvStartFrom == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStopFlash;
      TextView tvStopFlash = rootView.findViewById(id);
      if (tvStopFlash == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tvToTime;
      TextView tvToTime = rootView.findViewById(id);
      if (tvToTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The constructor arguments follow the order of the fields, and every lookup above has
      // already checked its view for null. The root is cast to ConstraintLayout without a check.
      return new FragmentDisturbModeBinding((ConstraintLayout) rootView, ivBatte, swDisableFlash,
          tvBatte, tvStartFrom, tvStartTime, tvStopFlash, tvTo, tvToTime, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
