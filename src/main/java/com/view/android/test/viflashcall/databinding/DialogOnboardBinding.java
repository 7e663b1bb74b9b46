/*
 * Binds the dialog_onboard layout, whose root is a ConstraintLayout, to nineteen typed child
 * references. inflate builds the tree and hands the root to bind, which resolves each child with
 * findViewById in declaration order. The holder is created only after every lookup returns
 * non-null, so a constructed binding never has a null field. The first failure aborts with
 * NullPointerException naming that view.
 */
package com.view.android.test.viflashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.view.android.test.viflashcall.R;

public final class DialogOnboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btActiveSms;

  @NonNull
  public final AppCompatImageView btClose;

  /**
   * btSms is a ConstraintLayout nested inside the root and is distinct from rootView, even though
   * both have the same type.
   */
  @NonNull
  public final ConstraintLayout btSms;

  @NonNull
  public final AppCompatImageView btnActive;

  @NonNull
  public final ImageView btnActiveRing;

  @NonNull
  public final ConstraintLayout btnPhoneRing;

  @NonNull
  public final AppCompatImageView btnSettingHome;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivPhoneRing;

  @NonNull
  public final LinearLayout llOtherApp;

  @NonNull
  public final LinearLayoutCompat llPhone;

  /**
   * Switch here is android.widget.Switch, so the layout must declare that class or a subclass
   * under this id, or the assignment's implicit cast fails.
   */
  @NonNull
  public final Switch swPhoneRing;

  @NonNull
  public final Switch swSms;

  @NonNull
  public final TextView tvStatusActive;

  @NonNull
  public final TextView tvTitleHome;

  @NonNull
  public final TextView tvTitleNotification;

  @NonNull
  public final TextView tvTitlePhoneRing;

  @NonNull
  public final TextView txtHintPhone;

  @NonNull
  public final TextView txtHintSMS;

  /**
   * The constructor is private, so instances come only from bind, which ensures all twenty
   * arguments are non-null.
   */
  private DialogOnboardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btActiveSms,
      @NonNull AppCompatImageView btClose, @NonNull ConstraintLayout btSms,
      @NonNull AppCompatImageView btnActive, @NonNull ImageView btnActiveRing,
      @NonNull ConstraintLayout btnPhoneRing, @NonNull AppCompatImageView btnSettingHome,
      @NonNull ImageView ivNotification, @NonNull ImageView ivPhoneRing,
      @NonNull LinearLayout llOtherApp, @NonNull LinearLayoutCompat llPhone,
      @NonNull Switch swPhoneRing, @NonNull Switch swSms, @NonNull TextView tvStatusActive,
      @NonNull TextView tvTitleHome, @NonNull TextView tvTitleNotification,
      @NonNull TextView tvTitlePhoneRing, @NonNull TextView txtHintPhone,
      @NonNull TextView txtHintSMS) {
    this.rootView = rootView;
    this.btActiveSms = btActiveSms;
    this.btClose = btClose;
    this.btSms = btSms;
    this.btnActive = btnActive;
    this.btnActiveRing = btnActiveRing;
    this.btnPhoneRing = btnPhoneRing;
    this.btnSettingHome = btnSettingHome;
    this.ivNotification = ivNotification;
    this.ivPhoneRing = ivPhoneRing;
    this.llOtherApp = llOtherApp;
    this.llPhone = llPhone;
    this.swPhoneRing = swPhoneRing;
    this.swSms = swSms;
    this.tvStatusActive = tvStatusActive;
    this.tvTitleHome = tvTitleHome;
    this.tvTitleNotification = tvTitleNotification;
    this.tvTitlePhoneRing = tvTitlePhoneRing;
    this.txtHintPhone = txtHintPhone;
    this.txtHintSMS = txtHintSMS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; attaching is done by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_onboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // Nineteen lookups run in sequence and stop at the first miss; for example, if ll_phone and
    // sw_sms are both absent, the break happens at ll_phone, id holds R.id.ll_phone, and the views
    // after it are never searched.
    missingId: {
      id = com.flash.free.flashlight.flashalert.R.id.bt_active_sms;
      // Each assignment from findViewById carries an implicit cast to the declared type, so a view
      // with the right id but an incompatible class throws ClassCastException here instead of
      // being reported as a missing id.
      ImageView btActiveSms = rootView.findViewById(id);
      if (btActiveSms == null) {
        break missingId;
      }

      id = com.flash.free.flashlight.flashalert.R.id.bt_close;
      AppCompatImageView btClose = rootView.findViewById(id);
      if (btClose == null) {
        break missingId;
      }

      id = com.flash.free.flashlight.flashalert.R.id.bt_sms;
      ConstraintLayout btSms = rootView.findViewById(id);
      if (btSms == null) {
        break missingId;
      }

      // The ids come from more than one R class; findViewById compares only int values, so each
      // constant must match the id compiled into dialog_onboard.
      id = R.id.btnActive;
      AppCompatImageView btnActive = rootView.findViewById(id);
      if (btnActive == null) {
        break missingId;
      }

      id = com.flash.free.flashlight.flashalert.R.id.btnActiveRing;
      ImageView btnActiveRing = rootView.findViewById(id);
      if (btnActiveRing == null) {
        break missingId;
      }

      id = com.flash.free.flashlight.flashalert.R.id.btnPhoneRing;
      ConstraintLayout btnPhoneRing = rootView.findViewById(id);
      if (btnPhoneRing == null) {
        break missingId;
      }

      id = R.id.btnSettingHome;
      AppCompatImageView btnSettingHome = rootView.findViewById(id);
      if (btnSettingHome == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = rootView.findViewById(id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivPhoneRing;
      ImageView ivPhoneRing = rootView.findViewById(id);
      if (ivPhoneRing == null) {
        break missingId;
      }

      id = R.id.ll_other_app;
      LinearLayout llOtherApp = rootView.findViewById(id);
      if (llOtherApp == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayoutCompat llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.swPhoneRing;
      Switch swPhoneRing = rootView.findViewById(id);
      if (swPhoneRing == null) {
        break missingId;
      }

      id = R.id.sw_sms;
      Switch swSms = rootView.findViewById(id);
      if (swSms == null) {
        break missingId;
      }

      id = R.id.tvStatusActive;
      TextView tvStatusActive = rootView.findViewById(id);
      if (tvStatusActive == null) {
        break missingId;
      }

      id = R.id.tvTitleHome;
      TextView tvTitleHome = rootView.findViewById(id);
      if (tvTitleHome == null) {
        break missingId;
      }

      id = R.id.tvTitleNotification;
      TextView tvTitleNotification = rootView.findViewById(id);
      if (tvTitleNotification == null) {
        break missingId;
      }

      id = R.id.tvTitlePhoneRing;
      TextView tvTitlePhoneRing = rootView.findViewById(id);
      if (tvTitlePhoneRing == null) {
        break missingId;
      }

      id = R.id.txtHintPhone;
      TextView txtHintPhone = rootView.findViewById(id);
      if (txtHintPhone == null) {
        break missingId;
      }

      id = R.id.txtHintSMS;
      TextView txtHintSMS = rootView.findViewById(id);
      if (txtHintSMS == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several neighbours share a
      // type (six TextViews in a row, two Switches), so a swap would still compile and bind the
      // wrong view.
      return new DialogOnboardBinding((ConstraintLayout) rootView, btActiveSms, btClose, btSms,
          btnActive, btnActiveRing, btnPhoneRing, btnSettingHome, ivNotification, ivPhoneRing,
          llOtherApp, llPhone, swPhoneRing, swSms, tvStatusActive, tvTitleHome, tvTitleNotification,
          tvTitlePhoneRing, txtHintPhone, txtHintSMS);
    }
    // getResourceName resolves the int id to its full resource name; if the id is not a known
    // resource, it throws Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
