/*
 * Gives typed, null-checked references to the ten required child views of the
 * fragment_power_saving layout, rooted at a ConstraintLayout. Both inflate methods end in bind,
 * which looks each ID up in order and calls the private constructor only after every lookup
 * returned a view. The first missing ID aborts with a NullPointerException carrying its resource
 * name. getRoot returns the same root that bind received.
 */
package com.view.android.test.viflashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.view.android.test.viflashcall.R;

public final class FragmentPowerSavingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBatteryPercent;

  @NonNull
  public final ImageView ivBatte;

  /**
   * rlSilent is a ConstraintLayout despite its rl prefix; its field type must match what the
   * layout declares under that ID.
   */
  @NonNull
  public final ConstraintLayout rlSilent;

  @NonNull
  public final SeekBar sbBattery;

  /**
   * This is the platform android.widget.Switch, not a support-library switch; the layout's view
   * under swBlinkFlash must be that class or a subclass.
   */
  @NonNull
  public final Switch swBlinkFlash;

  @NonNull
  public final TextView tvBatte;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvNormalMode3;

  /**
   * Despite its tv prefix this is an ImageView, so text methods are not available on it.
   */
  @NonNull
  public final ImageView tvRing3;

  @NonNull
  public final TextView tvStopFlash;

  private FragmentPowerSavingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBatteryPercent, @NonNull ImageView ivBatte,
      @NonNull ConstraintLayout rlSilent, @NonNull SeekBar sbBattery, @NonNull Switch swBlinkFlash,
      @NonNull TextView tvBatte, @NonNull TextView tvBattery, @NonNull TextView tvNormalMode3,
      @NonNull ImageView tvRing3, @NonNull TextView tvStopFlash) {
    this.rootView = rootView;
    this.clBatteryPercent = clBatteryPercent;
    this.ivBatte = ivBatte;
    this.rlSilent = rlSilent;
    this.sbBattery = sbBattery;
    this.swBlinkFlash = swBlinkFlash;
    this.tvBatte = tvBatte;
    this.tvBattery = tvBattery;
    this.tvNormalMode3 = tvNormalMode3;
    this.tvRing3 = tvRing3;
    this.tvStopFlash = tvStopFlash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPowerSavingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no parent to create LayoutParams
    // from until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPowerSavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind needs;
    // adding it to parent is done separately below.
    View root = inflater.inflate(R.layout.fragment_power_saving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPowerSavingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.clBatteryPercent;
      ConstraintLayout clBatteryPercent = rootView.findViewById(id);
      if (clBatteryPercent == null) {
        break missingId;
      }

      id = R.id.ivBatte;
      ImageView ivBatte = rootView.findViewById(id);
      if (ivBatte == null) {
        break missingId;
      }

      id = R.id.rlSilent;
      ConstraintLayout rlSilent = rootView.findViewById(id);
      if (rlSilent == null) {
        break missingId;
      }

      id = R.id.sbBattery;
      SeekBar sbBattery = rootView.findViewById(id);
      if (sbBattery == null) {
        break missingId;
      }

      id = R.id.swBlinkFlash;
      Switch swBlinkFlash = rootView.findViewById(id);
      if (swBlinkFlash == null) {
        break missingId;
      }

      id = R.id.tvBatte;
      TextView tvBatte = rootView.findViewById(id);
      if (tvBatte == null) {
        break missingId;
      }

      id = R.id.tvBattery;
      TextView tvBattery = rootView.findViewById(id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tvNormalMode3;
      TextView tvNormalMode3 = rootView.findViewById(id);
      if (tvNormalMode3 == null) {
        break missingId;
      }

      id = R.id.tvRing3;
      ImageView tvRing3 = rootView.findViewById(id);
      if (tvRing3 == null) {
        break missingId;
      }

      id = R.id.tvStopFlash;
      TextView tvStopFlash = rootView.findViewById(id);
      if (tvStopFlash == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; casting rootView needs the layout root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new FragmentPowerSavingBinding((ConstraintLayout) rootView, clBatteryPercent, ivBatte,
          rlSilent, sbBattery, swBlinkFlash, tvBatte, tvBattery, tvNormalMode3, tvRing3,
          tvStopFlash);
    }
    // id holds the ID whose lookup returned null; for example, a missing sbBattery produces a
    // message ending in id/sbBattery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
