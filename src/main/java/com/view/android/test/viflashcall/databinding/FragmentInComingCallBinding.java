/*
 * Looks up every view the fragment_in_coming_call layout must contain and keeps each one in a
 * typed final field, with a LinearLayout as the root. The inflate overloads inflate the layout
 * without attaching it, optionally add it to a parent, and then pass the root to bind. bind checks
 * each id in a fixed order and stops at the first view it cannot find, throwing a
 * NullPointerException that names that resource. Only bind calls the private constructor, so a
 * built instance has every field non-null, and the fields never change afterwards.
 */
package com.view.android.test.viflashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.view.android.test.viflashcall.R;
import com.view.android.test.viflashcall.fragment.incomingcall.ViewCustomize;

public final class FragmentInComingCallBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so a layout whose root
   * is another type fails there with a ClassCastException instead of reaching this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout ctlStyle;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView icFlash;

  @NonNull
  public final ImageView icFlash2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final AppCompatImageView iv12;

  @NonNull
  public final AppCompatImageView iv13;

  @NonNull
  public final AppCompatImageView iv14;

  @NonNull
  public final AppCompatImageView iv144;

  @NonNull
  public final AppCompatImageView iv15;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCheckMusic;

  @NonNull
  public final AppCompatImageView ivCheckSOS;

  @NonNull
  public final AppCompatImageView ivCheckType1;

  @NonNull
  public final AppCompatImageView ivCheckType2;

  @NonNull
  public final AppCompatImageView ivCheckType3;

  @NonNull
  public final AppCompatImageView ivCheckType4;

  @NonNull
  public final AppCompatImageView ivCheckType5;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final ConstraintLayout layoutChooseType1;

  @NonNull
  public final RelativeLayout layoutMusic;

  @NonNull
  public final LinearLayout layoutSeekbar;

  @NonNull
  public final RelativeLayout layoutSos;

  @NonNull
  public final RelativeLayout layoutType1;

  @NonNull
  public final RelativeLayout layoutType2;

  @NonNull
  public final RelativeLayout layoutType3;

  @NonNull
  public final RelativeLayout layoutType4;

  @NonNull
  public final RelativeLayout layoutType5;

  /**
   * Same lookup and null check as the plain widgets, so the ViewCustomize class must be the type
   * declared under this id in the layout or the assignment in bind fails.
   */
  @NonNull
  public final ViewCustomize seekbarFlashOff;

  @NonNull
  public final ViewCustomize seekbarFlashOn;

  @NonNull
  public final TextView tv1;

  /**
   * Declared as an AppCompatImageView despite its prefix, so callers get image methods here, not
   * text methods.
   */
  @NonNull
  public final AppCompatImageView tvApply;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvStyleFlash;

  @NonNull
  public final TextView tvTimeOff;

  @NonNull
  public final TextView tvTimeOn;

  @NonNull
  public final TextView txtFlashType;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the parameter order must match the argument order of the call at the end of bind.
   */
  private FragmentInComingCallBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout ctlStyle, @NonNull FrameLayout frAds, @NonNull ImageView icFlash,
      @NonNull ImageView icFlash2, @NonNull ImageView iv1, @NonNull AppCompatImageView iv12,
      @NonNull AppCompatImageView iv13, @NonNull AppCompatImageView iv14,
      @NonNull AppCompatImageView iv144, @NonNull AppCompatImageView iv15,
      @NonNull AppCompatImageView iv3, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCheckMusic, @NonNull AppCompatImageView ivCheckSOS,
      @NonNull AppCompatImageView ivCheckType1, @NonNull AppCompatImageView ivCheckType2,
      @NonNull AppCompatImageView ivCheckType3, @NonNull AppCompatImageView ivCheckType4,
      @NonNull AppCompatImageView ivCheckType5, @NonNull AppCompatImageView ivPlay,
      @NonNull ConstraintLayout layoutChooseType1, @NonNull RelativeLayout layoutMusic,
      @NonNull LinearLayout layoutSeekbar, @NonNull RelativeLayout layoutSos,
      @NonNull RelativeLayout layoutType1, @NonNull RelativeLayout layoutType2,
      @NonNull RelativeLayout layoutType3, @NonNull RelativeLayout layoutType4,
      @NonNull RelativeLayout layoutType5, @NonNull ViewCustomize seekbarFlashOff,
      @NonNull ViewCustomize seekbarFlashOn, @NonNull TextView tv1,
      @NonNull AppCompatImageView tvApply, @NonNull TextView tvDefault,
      @NonNull TextView tvStyleFlash, @NonNull TextView tvTimeOff, @NonNull TextView tvTimeOn,
      @NonNull TextView txtFlashType) {
    this.rootView = rootView;
    this.ctlStyle = ctlStyle;
    this.frAds = frAds;
    this.icFlash = icFlash;
    this.icFlash2 = icFlash2;
    this.iv1 = iv1;
    this.iv12 = iv12;
    this.iv13 = iv13;
    this.iv14 = iv14;
    this.iv144 = iv144;
    this.iv15 = iv15;
    this.iv3 = iv3;
    this.ivBack = ivBack;
    this.ivCheckMusic = ivCheckMusic;
    this.ivCheckSOS = ivCheckSOS;
    this.ivCheckType1 = ivCheckType1;
    this.ivCheckType2 = ivCheckType2;
    this.ivCheckType3 = ivCheckType3;
    this.ivCheckType4 = ivCheckType4;
    this.ivCheckType5 = ivCheckType5;
    this.ivPlay = ivPlay;
    this.layoutChooseType1 = layoutChooseType1;
    this.layoutMusic = layoutMusic;
    this.layoutSeekbar = layoutSeekbar;
    this.layoutSos = layoutSos;
    this.layoutType1 = layoutType1;
    this.layoutType2 = layoutType2;
    this.layoutType3 = layoutType3;
    this.layoutType4 = layoutType4;
    this.layoutType5 = layoutType5;
    this.seekbarFlashOff = seekbarFlashOff;
    this.seekbarFlashOn = seekbarFlashOn;
    this.tv1 = tv1;
    this.tvApply = tvApply;
    this.tvDefault = tvDefault;
    this.tvStyleFlash = tvStyleFlash;
    this.tvTimeOff = tvTimeOff;
    this.tvTimeOn = tvTimeOn;
    this.txtFlashType = txtFlashType;
  }

  /**
   * Gives back the inflated or bound layout root itself, the LinearLayout handed to bind, so the
   * caller can place it as the fragment's view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is returned detached and gets no layout params
   * from any parent.
   */
  @NonNull
  public static FragmentInComingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInComingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the layout root, and bind needs the root; the parent is still passed so the root
    // gets layout params built for it.
    View root = inflater.inflate(R.layout.fragment_in_coming_call, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same required-view checks as a direct bind, so a layout missing any view fails here
    // as well.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout; it performs no inflation of its own.
   */
  @NonNull
  public static FragmentInComingCallBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // The normal path returns from inside this block; the only way out of it by break leads to the
    // throw below.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed; the
      // same pattern repeats for every view that follows.
      id = R.id.ctlStyle;
      // findViewById searches rootView and its descendants, so each view may sit at any depth
      // below the root.
      ConstraintLayout ctlStyle = rootView.findViewById(R.id.ctlStyle);
      if (ctlStyle == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = rootView.findViewById(R.id.fr_ads);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.ic_flash;
      ImageView icFlash = rootView.findViewById(R.id.ic_flash);
      if (icFlash == null) {
        break missingId;
      }

      id = R.id.ic_flash2;
      ImageView icFlash2 = rootView.findViewById(R.id.ic_flash2);
      if (icFlash2 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(R.id.iv1);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv12;
      AppCompatImageView iv12 = rootView.findViewById(R.id.iv12);
      if (iv12 == null) {
        break missingId;
      }

      id = R.id.iv13;
      AppCompatImageView iv13 = rootView.findViewById(R.id.iv13);
      if (iv13 == null) {
        break missingId;
      }

      id = R.id.iv14;
      AppCompatImageView iv14 = rootView.findViewById(R.id.iv14);
      if (iv14 == null) {
        break missingId;
      }

      id = R.id.iv144;
      AppCompatImageView iv144 = rootView.findViewById(R.id.iv144);
      if (iv144 == null) {
        break missingId;
      }

      id = R.id.iv15;
      AppCompatImageView iv15 = rootView.findViewById(R.id.iv15);
      if (iv15 == null) {
        break missingId;
      }

      id = R.id.iv3;
      AppCompatImageView iv3 = rootView.findViewById(R.id.iv3);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCheckMusic;
      AppCompatImageView ivCheckMusic = rootView.findViewById(R.id.ivCheckMusic);
      if (ivCheckMusic == null) {
        break missingId;
      }

      id = R.id.ivCheckSOS;
      AppCompatImageView ivCheckSOS = rootView.findViewById(R.id.ivCheckSOS);
      if (ivCheckSOS == null) {
        break missingId;
      }

      id = R.id.ivCheckType1;
      AppCompatImageView ivCheckType1 = rootView.findViewById(R.id.ivCheckType1);
      if (ivCheckType1 == null) {
        break missingId;
      }

      id = R.id.ivCheckType2;
      AppCompatImageView ivCheckType2 = rootView.findViewById(R.id.ivCheckType2);
      if (ivCheckType2 == null) {
        break missingId;
      }

      id = R.id.ivCheckType3;
      AppCompatImageView ivCheckType3 = rootView.findViewById(R.id.ivCheckType3);
      if (ivCheckType3 == null) {
        break missingId;
      }

      id = R.id.ivCheckType4;
      AppCompatImageView ivCheckType4 = rootView.findViewById(R.id.ivCheckType4);
      if (ivCheckType4 == null) {
        break missingId;
      }

      id = R.id.ivCheckType5;
      AppCompatImageView ivCheckType5 = rootView.findViewById(R.id.ivCheckType5);
      if (ivCheckType5 == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      AppCompatImageView ivPlay = rootView.findViewById(R.id.ivPlay);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.layoutChooseType1;
      ConstraintLayout layoutChooseType1 = rootView.findViewById(R.id.layoutChooseType1);
      if (layoutChooseType1 == null) {
        break missingId;
      }

      id = R.id.layoutMusic;
      RelativeLayout layoutMusic = rootView.findViewById(R.id.layoutMusic);
      if (layoutMusic == null) {
        break missingId;
      }

      id = R.id.layoutSeekbar;
      LinearLayout layoutSeekbar = rootView.findViewById(R.id.layoutSeekbar);
      if (layoutSeekbar == null) {
        break missingId;
      }

      id = R.id.layoutSos;
      RelativeLayout layoutSos = rootView.findViewById(R.id.layoutSos);
      if (layoutSos == null) {
        break missingId;
      }

      id = R.id.layoutType1;
      RelativeLayout layoutType1 = rootView.findViewById(R.id.layoutType1);
      if (layoutType1 == null) {
        break missingId;
      }

      id = R.id.layoutType2;
      RelativeLayout layoutType2 = rootView.findViewById(R.id.layoutType2);
      if (layoutType2 == null) {
        break missingId;
      }

      id = R.id.layoutType3;
      RelativeLayout layoutType3 = rootView.findViewById(R.id.layoutType3);
      if (layoutType3 == null) {
        break missingId;
      }

      id = R.id.layoutType4;
      RelativeLayout layoutType4 = rootView.findViewById(R.id.layoutType4);
      if (layoutType4 == null) {
        break missingId;
      }

      id = R.id.layoutType5;
      RelativeLayout layoutType5 = rootView.findViewById(R.id.layoutType5);
      if (layoutType5 == null) {
        break missingId;
      }

      id = R.id.seekbarFlashOff;
      ViewCustomize seekbarFlashOff = rootView.findViewById(R.id.seekbarFlashOff);
      if (seekbarFlashOff == null) {
        break missingId;
      }

      id = R.id.seekbarFlashOn;
      ViewCustomize seekbarFlashOn = rootView.findViewById(R.id.seekbarFlashOn);
      if (seekbarFlashOn == null) {
        break missingId;
      }

      id = R.id.tv1;
      // A view of the right id but the wrong class is not caught by this null check; it fails on
      // the implicit cast from findViewById instead.
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvApply;
      AppCompatImageView tvApply = rootView.findViewById(R.id.tvApply);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      TextView tvDefault = rootView.findViewById(R.id.tvDefault);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvStyleFlash;
      TextView tvStyleFlash = rootView.findViewById(R.id.tvStyleFlash);
      if (tvStyleFlash == null) {
        break missingId;
      }

      id = R.id.tvTimeOff;
      TextView tvTimeOff = rootView.findViewById(R.id.tvTimeOff);
      if (tvTimeOff == null) {
        break missingId;
      }

      id = R.id.tvTimeOn;
      TextView tvTimeOn = rootView.findViewById(R.id.tvTimeOn);
      if (tvTimeOn == null) {
        break missingId;
      }

      id = R.id.txtFlashType;
      TextView txtFlashType = rootView.findViewById(R.id.txtFlashType);
      if (txtFlashType == null) {
        break missingId;
      }

      // Reached only when all the lookups above succeeded; the cast requires the root passed in to
      // be a LinearLayout.
      return new FragmentInComingCallBinding((LinearLayout) rootView, ctlStyle, frAds, icFlash,
          icFlash2, iv1, iv12, iv13, iv14, iv144, iv15, iv3, ivBack, ivCheckMusic, ivCheckSOS,
          ivCheckType1, ivCheckType2, ivCheckType3, ivCheckType4, ivCheckType5, ivPlay,
          layoutChooseType1, layoutMusic, layoutSeekbar, layoutSos, layoutType1, layoutType2,
          layoutType3, layoutType4, layoutType5, seekbarFlashOff, seekbarFlashOn, tv1, tvApply,
          tvDefault, tvStyleFlash, tvTimeOff, tvTimeOn, txtFlashType);
    }
    // getResourceName gives the full name, so a missing ivPlay produces a message ending in the
    // package name followed by ":id/ivPlay" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised on the first missing view only; any later missing views are not reported until that
    // one is fixed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
