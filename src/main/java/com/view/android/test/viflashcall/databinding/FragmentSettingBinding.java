/*
 * Holds typed references to the sixteen views of the settings screen layout, plus its
 * ConstraintLayout root. An instance comes from inflate, which builds R.layout.fragment_setting
 * and passes the result to bind, or from bind called on a view that is already inflated. bind
 * looks up each view by ID in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that ID. So an instance exists only when every view was found,
 * and its final fields never change after the private constructor sets them.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.view.android.test.viflashcall.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat about;

  @NonNull
  public final ConstraintLayout btDeviceStt;

  @NonNull
  public final ConstraintLayout btDontDisturb;

  @NonNull
  public final ConstraintLayout btPowerMode;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clPolicy;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvPolicy;

  @NonNull
  public final ImageView imvShare;

  @NonNull
  public final ImageView ivDeviceStt;

  @NonNull
  public final ImageView ivDontDisturb;

  @NonNull
  public final ImageView ivPowerMode;

  @NonNull
  public final LinearLayoutCompat option;

  @NonNull
  public final TextView tvCurrentVersion;

  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat about, @NonNull ConstraintLayout btDeviceStt,
      @NonNull ConstraintLayout btDontDisturb, @NonNull ConstraintLayout btPowerMode,
      @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clPolicy,
      @NonNull ConstraintLayout clShare, @NonNull FrameLayout frAds, @NonNull ImageView imvBack,
      @NonNull ImageView imvPolicy, @NonNull ImageView imvShare, @NonNull ImageView ivDeviceStt,
      @NonNull ImageView ivDontDisturb, @NonNull ImageView ivPowerMode,
      @NonNull LinearLayoutCompat option, @NonNull TextView tvCurrentVersion) {
    this.rootView = rootView;
    this.about = about;
    this.btDeviceStt = btDeviceStt;
    this.btDontDisturb = btDontDisturb;
    this.btPowerMode = btPowerMode;
    this.clBack = clBack;
    this.clPolicy = clPolicy;
    this.clShare = clShare;
    this.frAds = frAds;
    this.imvBack = imvBack;
    this.imvPolicy = imvPolicy;
    this.imvShare = imvShare;
    this.ivDeviceStt = ivDeviceStt;
    this.ivDontDisturb = ivDontDisturb;
    this.ivPowerMode = ivPowerMode;
    this.option = option;
    this.tvCurrentVersion = tvCurrentVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is built without a parent's layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own top view rather than the parent. The parent still supplies layout params, and the view
    // is added by hand below. If attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not check the view IDs; bind does that and fails on a layout that lacks
    // any of them.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // leaving id set to the ID that failed. Example: if about and bt_device_stt are found but
    // bt_dont_disturb is not, the break leaves id equal to R.id.bt_dont_disturb, and the error
    // message names that ID.
    missingId: {
      id = R.id.about;
      LinearLayoutCompat about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.bt_device_stt;
      ConstraintLayout btDeviceStt = rootView.findViewById(id);
      if (btDeviceStt == null) {
        break missingId;
      }

      id = R.id.bt_dont_disturb;
      ConstraintLayout btDontDisturb = rootView.findViewById(id);
      if (btDontDisturb == null) {
        break missingId;
      }

      id = R.id.bt_power_mode;
      ConstraintLayout btPowerMode = rootView.findViewById(id);
      if (btPowerMode == null) {
        break missingId;
      }

      id = R.id.clBack;
      ConstraintLayout clBack = rootView.findViewById(id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.clPolicy;
      ConstraintLayout clPolicy = rootView.findViewById(id);
      if (clPolicy == null) {
        break missingId;
      }

      id = R.id.clShare;
      ConstraintLayout clShare = rootView.findViewById(id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = rootView.findViewById(id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = rootView.findViewById(id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imvPolicy;
      ImageView imvPolicy = rootView.findViewById(id);
      if (imvPolicy == null) {
        break missingId;
      }

      id = R.id.imvShare;
      ImageView imvShare = rootView.findViewById(id);
      if (imvShare == null) {
        break missingId;
      }

      id = R.id.iv_device_stt;
      ImageView ivDeviceStt = rootView.findViewById(id);
      if (ivDeviceStt == null) {
        break missingId;
      }

      id = R.id.iv_dont_disturb;
      ImageView ivDontDisturb = rootView.findViewById(id);
      if (ivDontDisturb == null) {
        break missingId;
      }

      id = R.id.iv_power_mode;
      ImageView ivPowerMode = rootView.findViewById(id);
      if (ivPowerMode == null) {
        break missingId;
      }

      id = R.id.option;
      LinearLayoutCompat option = rootView.findViewById(id);
      if (option == null) {
        break missingId;
      }

      id = R.id.tvCurrentVersion;
      TextView tvCurrentVersion = rootView.findViewById(id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout, even
      // when every child view was found.
      return new FragmentSettingBinding((ConstraintLayout) rootView, about, btDeviceStt,
          btDontDisturb, btPowerMode, clBack, clPolicy, clShare, frAds, imvBack, imvPolicy,
          imvShare, ivDeviceStt, ivDontDisturb, ivPowerMode, option, tvCurrentVersion);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
