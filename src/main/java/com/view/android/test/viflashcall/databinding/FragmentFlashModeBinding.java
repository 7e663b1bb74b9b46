/*
 * Wraps the fragment_flash_mode layout and exposes its ConstraintLayout root plus fifteen
 * children. These are three ConstraintLayouts, three Switches, six TextViews and three ImageViews,
 * many in numbered sets such as tvEnableFlash, tvEnableFlash2 and tvEnableFlash3. The inflate
 * overloads build the view tree and pass it to bind. bind resolves the fifteen ids in field order
 * and returns a binding only if each one is found. The fields are final and public, so the binding
 * is a fixed set of references into one inflated tree. Adding a view to the layout means adding a
 * field, a constructor parameter and a lookup in the same position.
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

public final class FragmentFlashModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of the three ConstraintLayout containers, alongside rlSilent and rlVibration.
   */
  @NonNull
  public final ConstraintLayout rlRing;

  @NonNull
  public final ConstraintLayout rlSilent;

  @NonNull
  public final ConstraintLayout rlVibration;

  /**
   * One of three Switch fields, alongside swSilent and swVibration. The binding keeps only the
   * references, and any checked state lives in the views themselves.
   */
  @NonNull
  public final Switch swNormal;

  @NonNull
  public final Switch swSilent;

  @NonNull
  public final Switch swVibration;

  @NonNull
  public final TextView tvEnableFlash;

  @NonNull
  public final TextView tvEnableFlash2;

  @NonNull
  public final TextView tvEnableFlash3;

  @NonNull
  public final TextView tvNormalMode;

  @NonNull
  public final TextView tvNormalMode2;

  @NonNull
  public final TextView tvNormalMode3;

  /**
   * Held as an ImageView even though the name starts with tv. The same holds for tvRing2 and
   * tvRing3.
   */
  @NonNull
  public final ImageView tvRing;

  @NonNull
  public final ImageView tvRing2;

  @NonNull
  public final ImageView tvRing3;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null. The
   * parameter order must match the argument order of the call in bind.
   */
  private FragmentFlashModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rlRing, @NonNull ConstraintLayout rlSilent,
      @NonNull ConstraintLayout rlVibration, @NonNull Switch swNormal, @NonNull Switch swSilent,
      @NonNull Switch swVibration, @NonNull TextView tvEnableFlash,
      @NonNull TextView tvEnableFlash2, @NonNull TextView tvEnableFlash3,
      @NonNull TextView tvNormalMode, @NonNull TextView tvNormalMode2,
      @NonNull TextView tvNormalMode3, @NonNull ImageView tvRing, @NonNull ImageView tvRing2,
      @NonNull ImageView tvRing3) {
    this.rootView = rootView;
    this.rlRing = rlRing;
    this.rlSilent = rlSilent;
    this.rlVibration = rlVibration;
    this.swNormal = swNormal;
    this.swSilent = swSilent;
    this.swVibration = swVibration;
    this.tvEnableFlash = tvEnableFlash;
    this.tvEnableFlash2 = tvEnableFlash2;
    this.tvEnableFlash3 = tvEnableFlash3;
    this.tvNormalMode = tvNormalMode;
    this.tvNormalMode2 = tvNormalMode2;
    this.tvNormalMode3 = tvNormalMode3;
    this.tvRing = tvRing;
    this.tvRing2 = tvRing2;
    this.tvRing3 = tvRing3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlashModeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The caller places getRoot() into its own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attachToRoot false. addView below attaches
    // the root when asked, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_flash_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashModeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Fifteen lookups run in a fixed order, each assigning id first so that a break keeps the
    // failing id. For example, if the three containers and three switches are found but
    // tvEnableFlash is not, id is R.id.tvEnableFlash. The remaining eight views are not searched,
    // and the exception names tvEnableFlash. When several views are missing, only the first one in
    // this order is reported.
    missingId: {
      id = R.id.rlRing;
      ConstraintLayout rlRing = rootView.findViewById(id);
      if (rlRing == null) {
        break missingId;
      }

      id = R.id.rlSilent;
      ConstraintLayout rlSilent = rootView.findViewById(id);
      if (rlSilent == null) {
        break missingId;
      }

      id = R.id.rlVibration;
      ConstraintLayout rlVibration = rootView.findViewById(id);
      if (rlVibration == null) {
        break missingId;
      }

      id = R.id.swNormal;
      Switch swNormal = rootView.findViewById(id);
      if (swNormal == null) {
        break missingId;
      }

      id = R.id.swSilent;
      Switch swSilent = rootView.findViewById(id);
      if (swSilent == null) {
        break missingId;
      }

      id = R.id.swVibration;
      Switch swVibration = rootView.findViewById(id);
      if (swVibration == null) {
        break missingId;
      }

      id = R.id.tvEnableFlash;
      TextView tvEnableFlash = rootView.findViewById(id);
      if (tvEnableFlash == null) {
        break missingId;
      }

      id = R.id.tvEnableFlash2;
      TextView tvEnableFlash2 = rootView.findViewById(id);
      if (tvEnableFlash2 == null) {
        break missingId;
      }

      id = R.id.tvEnableFlash3;
      TextView tvEnableFlash3 = rootView.findViewById(id);
      if (tvEnableFlash3 == null) {
        break missingId;
      }

      id = R.id.tvNormalMode;
      TextView tvNormalMode = rootView.findViewById(id);
      if (tvNormalMode == null) {
        break missingId;
      }

      id = R.id.tvNormalMode2;
      TextView tvNormalMode2 = rootView.findViewById(id);
      if (tvNormalMode2 == null) {
        break missingId;
      }

      id = R.id.tvNormalMode3;
      TextView tvNormalMode3 = rootView.findViewById(id);
      if (tvNormalMode3 == null) {
        break missingId;
      }

      id = R.id.tvRing;
      ImageView tvRing = rootView.findViewById(id);
      if (tvRing == null) {
        break missingId;
      }

      id = R.id.tvRing2;
      ImageView tvRing2 = rootView.findViewById(id);
      if (tvRing2 == null) {
        break missingId;
      }

      id = R.id.tvRing3;
      ImageView tvRing3 = rootView.findViewById(id);
      if (tvRing3 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The argument order matches the
      // constructor's parameters, and the root is cast to ConstraintLayout without a check.
      return new FragmentFlashModeBinding((ConstraintLayout) rootView, rlRing, rlSilent,
          rlVibration, swNormal, swSilent, swVibration, tvEnableFlash, tvEnableFlash2,
          tvEnableFlash3, tvNormalMode, tvNormalMode2, tvNormalMode3, tvRing, tvRing2, tvRing3);
    }
    // Converts the failing numeric id to its resource name so that the thrown message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
