/*
 * Gives typed, null-checked references to the views of the fragment_notification layout. Either
 * inflate method builds the view tree, adds it to a parent only on request, and hands the root to
 * bind. bind looks up every required child by ID and calls the private constructor only after all
 * of them are found, so a built binding never holds a null view. When any ID is missing, bind
 * throws a NullPointerException naming that ID and no binding is created. The layout root is kept
 * privately and is reached through getRoot.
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

/**
 * Implementing ViewBinding lets code that only knows the interface reach the inflated tree through
 * getRoot.
 */
public final class FragmentNotificationBinding implements ViewBinding {
  /**
   * The layout root passed to bind; it is typed LinearLayout because bind casts it, so a layout
   * whose root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout ctlStyle;

  /**
   * Found under ID fr_ads; bind searches only inside this layout's root, so views with the same ID
   * outside that tree are never picked up.
   */
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView icBlink;

  @NonNull
  public final ImageView icFlash;

  @NonNull
  public final ImageView icFlash2;

  /**
   * iv1 is a plain ImageView while the other iv fields are AppCompatImageView; each field's
   * declared class has to be compatible with the view the layout puts under that ID.
   */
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

  /**
   * layoutChooseType1 is a ConstraintLayout, unlike the RelativeLayout fields layoutType1 to
   * layoutType5; changing a view's class in the layout means changing its field type here too.
   */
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
   * Declared as ViewCustomize, so the view under ID seebarBlink must be that class or a subclass,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ViewCustomize seebarBlink;

  @NonNull
  public final ViewCustomize seekbarFlashOff;

  @NonNull
  public final ViewCustomize seekbarFlashOn;

  @NonNull
  public final TextView tv1;

  /**
   * Despite its tv prefix this is an AppCompatImageView, so TextView methods such as setText are
   * not available on it.
   */
  @NonNull
  public final AppCompatImageView tvApply;

  @NonNull
  public final TextView tvBlink;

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
   * Private, so bind is the only way to create a binding; the parameters carry no checks of their
   * own and rely on bind having rejected every null lookup.
   */
  private FragmentNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout ctlStyle, @NonNull FrameLayout frAds, @NonNull ImageView icBlink,
      @NonNull ImageView icFlash, @NonNull ImageView icFlash2, @NonNull ImageView iv1,
      @NonNull AppCompatImageView iv12, @NonNull AppCompatImageView iv13,
      @NonNull AppCompatImageView iv14, @NonNull AppCompatImageView iv144,
      @NonNull AppCompatImageView iv15, @NonNull AppCompatImageView iv3,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCheckMusic,
      @NonNull AppCompatImageView ivCheckSOS, @NonNull AppCompatImageView ivCheckType1,
      @NonNull AppCompatImageView ivCheckType2, @NonNull AppCompatImageView ivCheckType3,
      @NonNull AppCompatImageView ivCheckType4, @NonNull AppCompatImageView ivCheckType5,
      @NonNull AppCompatImageView ivPlay, @NonNull ConstraintLayout layoutChooseType1,
      @NonNull RelativeLayout layoutMusic, @NonNull LinearLayout layoutSeekbar,
      @NonNull RelativeLayout layoutSos, @NonNull RelativeLayout layoutType1,
      @NonNull RelativeLayout layoutType2, @NonNull RelativeLayout layoutType3,
      @NonNull RelativeLayout layoutType4, @NonNull RelativeLayout layoutType5,
      @NonNull ViewCustomize seebarBlink, @NonNull ViewCustomize seekbarFlashOff,
      @NonNull ViewCustomize seekbarFlashOn, @NonNull TextView tv1,
      @NonNull AppCompatImageView tvApply, @NonNull TextView tvBlink, @NonNull TextView tvDefault,
      @NonNull TextView tvStyleFlash, @NonNull TextView tvTimeOff, @NonNull TextView tvTimeOn,
      @NonNull TextView txtFlashType) {
    this.rootView = rootView;
    this.ctlStyle = ctlStyle;
    this.frAds = frAds;
    this.icBlink = icBlink;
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
    this.seebarBlink = seebarBlink;
    this.seekbarFlashOff = seekbarFlashOff;
    this.seekbarFlashOn = seekbarFlashOn;
    this.tv1 = tv1;
    this.tvApply = tvApply;
    this.tvBlink = tvBlink;
    this.tvDefault = tvDefault;
    this.tvStyleFlash = tvStyleFlash;
    this.tvTimeOff = tvTimeOff;
    this.tvTimeOn = tvTimeOn;
    this.txtFlashType = txtFlashType;
  }

  /**
   * Returns the exact view given to bind, so it is the top of the tree that all the public fields
   * point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so this path never calls addView, and the root's layout_ attributes
   * have no parent to produce LayoutParams from until the caller attaches it.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws a NullPointerException before bind is reached.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; passing parent still lets it build LayoutParams matching that parent's type.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      // Attaching by hand afterwards keeps root as the value given to bind; the added view takes
      // the LayoutParams created during inflation.
      parent.addView(root);
    }
    // If the layout lacks a required ID, bind throws here, after the root may already have been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // The labelled block acts as a single exit for all failures: each break skips the return and
    // falls to the error code below, with id still holding the ID whose lookup failed.
    missingId: {
      // Lookup order decides which ID is reported: if both ctlStyle and txtFlashType were missing,
      // the break happens here and only ctlStyle is named.
      id = R.id.ctlStyle;
      // findViewById searches rootView and all of its descendants and returns the first match, so
      // a duplicated ID binds to whichever copy the search reaches first; the generic result is
      // cast to ConstraintLayout at this assignment.
      ConstraintLayout ctlStyle = rootView.findViewById(id);
      if (ctlStyle == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = rootView.findViewById(id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.ic_blink;
      ImageView icBlink = rootView.findViewById(id);
      if (icBlink == null) {
        break missingId;
      }

      id = R.id.ic_flash;
      ImageView icFlash = rootView.findViewById(id);
      if (icFlash == null) {
        break missingId;
      }

      id = R.id.ic_flash2;
      ImageView icFlash2 = rootView.findViewById(id);
      if (icFlash2 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv12;
      AppCompatImageView iv12 = rootView.findViewById(id);
      if (iv12 == null) {
        break missingId;
      }

      id = R.id.iv13;
      AppCompatImageView iv13 = rootView.findViewById(id);
      if (iv13 == null) {
        break missingId;
      }

      id = R.id.iv14;
      AppCompatImageView iv14 = rootView.findViewById(id);
      if (iv14 == null) {
        break missingId;
      }

      id = R.id.iv144;
      AppCompatImageView iv144 = rootView.findViewById(id);
      if (iv144 == null) {
        break missingId;
      }

      id = R.id.iv15;
      AppCompatImageView iv15 = rootView.findViewById(id);
      if (iv15 == null) {
        break missingId;
      }

      id = R.id.iv3;
      AppCompatImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCheckMusic;
      AppCompatImageView ivCheckMusic = rootView.findViewById(id);
      if (ivCheckMusic == null) {
        break missingId;
      }

      id = R.id.ivCheckSOS;
      AppCompatImageView ivCheckSOS = rootView.findViewById(id);
      if (ivCheckSOS == null) {
        break missingId;
      }

      id = R.id.ivCheckType1;
      AppCompatImageView ivCheckType1 = rootView.findViewById(id);
      if (ivCheckType1 == null) {
        break missingId;
      }

      id = R.id.ivCheckType2;
      AppCompatImageView ivCheckType2 = rootView.findViewById(id);
      if (ivCheckType2 == null) {
        break missingId;
      }

      id = R.id.ivCheckType3;
      AppCompatImageView ivCheckType3 = rootView.findViewById(id);
      if (ivCheckType3 == null) {
        break missingId;
      }

      id = R.id.ivCheckType4;
      AppCompatImageView ivCheckType4 = rootView.findViewById(id);
      if (ivCheckType4 == null) {
        break missingId;
      }

      id = R.id.ivCheckType5;
      AppCompatImageView ivCheckType5 = rootView.findViewById(id);
      if (ivCheckType5 == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      AppCompatImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.layoutChooseType1;
      ConstraintLayout layoutChooseType1 = rootView.findViewById(id);
      if (layoutChooseType1 == null) {
        break missingId;
      }

      id = R.id.layoutMusic;
      RelativeLayout layoutMusic = rootView.findViewById(id);
      if (layoutMusic == null) {
        break missingId;
      }

      id = R.id.layoutSeekbar;
      LinearLayout layoutSeekbar = rootView.findViewById(id);
      if (layoutSeekbar == null) {
        break missingId;
      }

      id = R.id.layoutSos;
      RelativeLayout layoutSos = rootView.findViewById(id);
      if (layoutSos == null) {
        break missingId;
      }

      id = R.id.layoutType1;
      RelativeLayout layoutType1 = rootView.findViewById(id);
      if (layoutType1 == null) {
        break missingId;
      }

      id = R.id.layoutType2;
      RelativeLayout layoutType2 = rootView.findViewById(id);
      if (layoutType2 == null) {
        break missingId;
      }

      id = R.id.layoutType3;
      RelativeLayout layoutType3 = rootView.findViewById(id);
      if (layoutType3 == null) {
        break missingId;
      }

      id = R.id.layoutType4;
      RelativeLayout layoutType4 = rootView.findViewById(id);
      if (layoutType4 == null) {
        break missingId;
      }

      id = R.id.layoutType5;
      RelativeLayout layoutType5 = rootView.findViewById(id);
      if (layoutType5 == null) {
        break missingId;
      }

      id = R.id.seebarBlink;
      ViewCustomize seebarBlink = rootView.findViewById(id);
      if (seebarBlink == null) {
        break missingId;
      }

      id = R.id.seekbarFlashOff;
      ViewCustomize seekbarFlashOff = rootView.findViewById(id);
      if (seekbarFlashOff == null) {
        break missingId;
      }

      id = R.id.seekbarFlashOn;
      ViewCustomize seekbarFlashOn = rootView.findViewById(id);
      if (seekbarFlashOn == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvApply;
      AppCompatImageView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvBlink;
      TextView tvBlink = rootView.findViewById(id);
      if (tvBlink == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvStyleFlash;
      TextView tvStyleFlash = rootView.findViewById(id);
      if (tvStyleFlash == null) {
        break missingId;
      }

      id = R.id.tvTimeOff;
      TextView tvTimeOff = rootView.findViewById(id);
      if (tvTimeOff == null) {
        break missingId;
      }

      id = R.id.tvTimeOn;
      TextView tvTimeOn = rootView.findViewById(id);
      if (tvTimeOn == null) {
        break missingId;
      }

      id = R.id.txtFlashType;
      TextView txtFlashType = rootView.findViewById(id);
      if (txtFlashType == null) {
        break missingId;
      }

      // Reached only when all 41 lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new FragmentNotificationBinding((LinearLayout) rootView, ctlStyle, frAds, icBlink,
          icFlash, icFlash2, iv1, iv12, iv13, iv14, iv144, iv15, iv3, ivBack, ivCheckMusic,
          ivCheckSOS, ivCheckType1, ivCheckType2, ivCheckType3, ivCheckType4, ivCheckType5, ivPlay,
          layoutChooseType1, layoutMusic, layoutSeekbar, layoutSos, layoutType1, layoutType2,
          layoutType3, layoutType4, layoutType5, seebarBlink, seekbarFlashOff, seekbarFlashOn, tv1,
          tvApply, tvBlink, tvDefault, tvStyleFlash, tvTimeOff, tvTimeOn, txtFlashType);
    }
    // getResourceName yields a package:type/entry string, so a missing fr_ads gives a message
    // ending in id/fr_ads; an ID unknown to these resources would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning means callers never receive a half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
