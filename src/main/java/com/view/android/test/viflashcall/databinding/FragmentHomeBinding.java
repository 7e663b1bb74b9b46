/*
 * Binds the views of the fragment_home layout to typed final fields, so callers reach them without
 * their own findViewById calls. A caller gets an instance from one of the inflate methods, which
 * inflate the layout and pass the root to bind. A caller can also call bind directly on a root
 * that is already inflated. bind looks up each child by id in a fixed order and builds the object
 * only when all are found; otherwise it throws, naming the first missing id. Once built, the
 * fields never change, and getRoot returns the same root that was passed to bind.
 */
package com.view.android.test.viflashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Holds one reference per bound view plus the root. The constructor is private, so every instance
 * comes through bind, which only builds one after all the lookups return non-null views.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btActiveSms;

  @NonNull
  public final ConstraintLayout btSms;

  @NonNull
  public final AppCompatImageView btnActive;

  @NonNull
  public final ImageView btnActiveRing;

  @NonNull
  public final ConstraintLayout btnFlashLight;

  @NonNull
  public final ConstraintLayout btnOtherApps;

  @NonNull
  public final ConstraintLayout btnPhoneRing;

  @NonNull
  public final AppCompatImageView btnSettingHome;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivOtherApp;

  @NonNull
  public final ImageView ivOtherApp2;

  @NonNull
  public final ImageView ivPhoneRing;

  @NonNull
  public final LinearLayout llOtherApp;

  @NonNull
  public final LinearLayoutCompat llPhone;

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
  public final TextView tvTitleOtherApp;

  @NonNull
  public final TextView tvTitleOtherApp2;

  @NonNull
  public final TextView tvTitlePhoneRing;

  @NonNull
  public final TextView txtHintOtherApps;

  @NonNull
  public final TextView txtHintOtherApps2;

  @NonNull
  public final TextView txtHintPhone;

  @NonNull
  public final TextView txtHintSMS;

  /**
   * Only stores its arguments, with no lookups or checks of its own, and relies on bind to have
   * found each view first.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btActiveSms,
      @NonNull ConstraintLayout btSms, @NonNull AppCompatImageView btnActive,
      @NonNull ImageView btnActiveRing, @NonNull ConstraintLayout btnFlashLight,
      @NonNull ConstraintLayout btnOtherApps, @NonNull ConstraintLayout btnPhoneRing,
      @NonNull AppCompatImageView btnSettingHome, @NonNull FrameLayout frAds,
      @NonNull ImageView ivNotification, @NonNull ImageView ivOtherApp,
      @NonNull ImageView ivOtherApp2, @NonNull ImageView ivPhoneRing,
      @NonNull LinearLayout llOtherApp, @NonNull LinearLayoutCompat llPhone,
      @NonNull Switch swPhoneRing, @NonNull Switch swSms, @NonNull TextView tvStatusActive,
      @NonNull TextView tvTitleHome, @NonNull TextView tvTitleNotification,
      @NonNull TextView tvTitleOtherApp, @NonNull TextView tvTitleOtherApp2,
      @NonNull TextView tvTitlePhoneRing, @NonNull TextView txtHintOtherApps,
      @NonNull TextView txtHintOtherApps2, @NonNull TextView txtHintPhone,
      @NonNull TextView txtHintSMS) {
    this.rootView = rootView;
    this.btActiveSms = btActiveSms;
    this.btSms = btSms;
    this.btnActive = btnActive;
    this.btnActiveRing = btnActiveRing;
    this.btnFlashLight = btnFlashLight;
    this.btnOtherApps = btnOtherApps;
    this.btnPhoneRing = btnPhoneRing;
    this.btnSettingHome = btnSettingHome;
    this.frAds = frAds;
    this.ivNotification = ivNotification;
    this.ivOtherApp = ivOtherApp;
    this.ivOtherApp2 = ivOtherApp2;
    this.ivPhoneRing = ivPhoneRing;
    this.llOtherApp = llOtherApp;
    this.llPhone = llPhone;
    this.swPhoneRing = swPhoneRing;
    this.swSms = swSms;
    this.tvStatusActive = tvStatusActive;
    this.tvTitleHome = tvTitleHome;
    this.tvTitleNotification = tvTitleNotification;
    this.tvTitleOtherApp = tvTitleOtherApp;
    this.tvTitleOtherApp2 = tvTitleOtherApp2;
    this.tvTitlePhoneRing = tvTitlePhoneRing;
    this.txtHintOtherApps = txtHintOtherApps;
    this.txtHintOtherApps2 = txtHintOtherApps2;
    this.txtHintPhone = txtHintPhone;
    this.txtHintSMS = txtHintSMS;
  }

  /**
   * Implements ViewBinding; the ConstraintLayout return type narrows the View declared there, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent to build layout parameters from, and the new
    // view is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent. A non-null parent still supplies layout parameters, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups, so a layout that lacks any required id fails here and not on later
    // use of a field.
    return bind(root);
  }

  /**
   * The labeled block missingId lets any failed lookup jump past the return straight to the
   * exception, with id still holding the id that failed. Example: if the fifth lookup,
   * btnFlashLight, returns null, the four views already found are dropped and the message names
   * only that id.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      // This id and three others below come from the R class of
      // com.flash.free.flashlight.flashalert, not from this package's R. The lookup succeeds only
      // if a view in the inflated layout carries that same id value.
      id = com.flash.free.flashlight.flashalert.R.id.bt_active_sms;
      ImageView btActiveSms = rootView.findViewById(id);
      if (btActiveSms == null) {
        break missingId;
      }

      id = com.flash.free.flashlight.flashalert.R.id.bt_sms;
      ConstraintLayout btSms = rootView.findViewById(id);
      if (btSms == null) {
        break missingId;
      }

      // This lookup and every later one take their ids from this package's R.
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

      id = R.id.btnFlashLight;
      ConstraintLayout btnFlashLight = rootView.findViewById(id);
      if (btnFlashLight == null) {
        break missingId;
      }

      id = R.id.btnOtherApps;
      ConstraintLayout btnOtherApps = rootView.findViewById(id);
      if (btnOtherApps == null) {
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

      id = R.id.fr_ads;
      FrameLayout frAds = rootView.findViewById(id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = rootView.findViewById(id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivOtherApp;
      ImageView ivOtherApp = rootView.findViewById(id);
      if (ivOtherApp == null) {
        break missingId;
      }

      id = R.id.ivOtherApp2;
      ImageView ivOtherApp2 = rootView.findViewById(id);
      if (ivOtherApp2 == null) {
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

      id = R.id.tvTitleOtherApp;
      TextView tvTitleOtherApp = rootView.findViewById(id);
      if (tvTitleOtherApp == null) {
        break missingId;
      }

      id = R.id.tvTitleOtherApp2;
      TextView tvTitleOtherApp2 = rootView.findViewById(id);
      if (tvTitleOtherApp2 == null) {
        break missingId;
      }

      id = R.id.tvTitlePhoneRing;
      TextView tvTitlePhoneRing = rootView.findViewById(id);
      if (tvTitlePhoneRing == null) {
        break missingId;
      }

      id = R.id.txtHintOtherApps;
      TextView txtHintOtherApps = rootView.findViewById(id);
      if (txtHintOtherApps == null) {
        break missingId;
      }

      id = R.id.txtHintOtherApps2;
      TextView txtHintOtherApps2 = rootView.findViewById(id);
      if (txtHintOtherApps2 == null) {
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

      // The cast assumes the root given to bind is a ConstraintLayout; any other root type fails
      // here with ClassCastException, even after every lookup has succeeded.
      return new FragmentHomeBinding((ConstraintLayout) rootView, btActiveSms, btSms, btnActive,
          btnActiveRing, btnFlashLight, btnOtherApps, btnPhoneRing, btnSettingHome, frAds,
          ivNotification, ivOtherApp, ivOtherApp2, ivPhoneRing, llOtherApp, llPhone, swPhoneRing,
          swSms, tvStatusActive, tvTitleHome, tvTitleNotification, tvTitleOtherApp, tvTitleOtherApp2,
          tvTitlePhoneRing, txtHintOtherApps, txtHintOtherApps2, txtHintPhone, txtHintSMS);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message, and it throws its own exception if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return of bind true for every caller,
    // so the inflate methods never hand back a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
