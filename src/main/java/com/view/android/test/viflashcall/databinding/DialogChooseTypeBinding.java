/*
 * Turns the dialog_choose_type layout into a typed holder for six views: two ImageViews, two
 * RadioButtons and two ConstraintLayouts. inflate builds the tree, and bind looks the six views up
 * in declaration order. bind throws at the first missing id, naming it by its resource name, so a
 * binding is never returned partly filled. The root is cast to ConstraintLayout, so the layout's
 * top element must be one.
 */
package com.view.android.test.viflashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.view.android.test.viflashcall.R;

public final class DialogChooseTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChooseType;

  @NonNull
  public final ImageView imgCustom;

  @NonNull
  public final RadioButton ivChooseCustom;

  @NonNull
  public final RadioButton ivChooseType;

  @NonNull
  public final ConstraintLayout layoutCustom;

  @NonNull
  public final ConstraintLayout layoutType;

  private DialogChooseTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgChooseType, @NonNull ImageView imgCustom,
      @NonNull RadioButton ivChooseCustom, @NonNull RadioButton ivChooseType,
      @NonNull ConstraintLayout layoutCustom, @NonNull ConstraintLayout layoutType) {
    this.rootView = rootView;
    this.imgChooseType = imgChooseType;
    this.imgCustom = imgCustom;
    this.ivChooseCustom = ivChooseCustom;
    this.ivChooseType = ivChooseType;
    this.layoutCustom = layoutCustom;
    this.layoutType = layoutType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root unattached, and the caller adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when requested. attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_choose_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      // The images are checked first, so a missing imgChooseType is reported ahead of any other
      // absent view.
      id = R.id.imgChooseType;
      ImageView imgChooseType = (ImageView) rootView.findViewById(id);
      if (imgChooseType == null) {
        break missingId;
      }

      id = R.id.imgCustom;
      ImageView imgCustom = (ImageView) rootView.findViewById(id);
      if (imgCustom == null) {
        break missingId;
      }

      id = R.id.ivChooseCustom;
      // ivChooseCustom and ivChooseType are cast to RadioButton, so the layout must give those ids
      // to RadioButtons, or bind fails with a ClassCastException instead of the missing-view
      // message.
      RadioButton ivChooseCustom = (RadioButton) rootView.findViewById(id);
      if (ivChooseCustom == null) {
        break missingId;
      }

      id = R.id.ivChooseType;
      RadioButton ivChooseType = (RadioButton) rootView.findViewById(id);
      if (ivChooseType == null) {
        break missingId;
      }

      id = R.id.layoutCustom;
      ConstraintLayout layoutCustom = (ConstraintLayout) rootView.findViewById(id);
      if (layoutCustom == null) {
        break missingId;
      }

      id = R.id.layoutType;
      // layoutType is the last lookup, so reaching the constructor means all six ids resolved.
      ConstraintLayout layoutType = (ConstraintLayout) rootView.findViewById(id);
      if (layoutType == null) {
        break missingId;
      }

      // The root is cast after all lookups, so a root of the wrong type fails only once every
      // child has been found.
      return new DialogChooseTypeBinding((ConstraintLayout) rootView, imgChooseType, imgCustom,
          ivChooseCustom, ivChooseType, layoutCustom, layoutType);
    }
    // id still holds the failing lookup's id when the block exits, and this line turns it into the
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
