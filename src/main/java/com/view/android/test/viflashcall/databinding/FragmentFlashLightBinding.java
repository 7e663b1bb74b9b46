/*
 * Binds the fragment_flash_light layout, whose root, unlike the other bindings here, is a
 * LinearLayout. It holds five children: a FrameLayout frAds, image views ivBack, ivPlay and
 * tvApply, and a text view tv. Either inflate path leads to bind, which looks up the five ids in
 * order and constructs the binding only when all of them are present. Otherwise it throws a
 * NullPointerException that names the missing id.
 */
package com.view.android.test.viflashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.view.android.test.viflashcall.R;

public final class FragmentFlashLightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatImageView tvApply;

  private FragmentFlashLightBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frAds,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivPlay,
      @NonNull AppCompatTextView tv, @NonNull AppCompatImageView tvApply) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.tv = tv;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that the layout was inflated into. A fragment would normally return
    // this from its view-creation step.
    return rootView;
  }

  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and no parent
    // layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root. That root is the
    // view bind casts and reads ids from.
    View root = inflater.inflate(R.layout.fragment_flash_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashLightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups run in order: fr_ads, ivBack, ivPlay, tv, tvApply. If only ivPlay is missing,
    // id equals R.id.ivPlay after the break, and tv and tvApply are skipped. The message then
    // reports ivPlay.
    missingId: {
      id = R.id.fr_ads;
      FrameLayout frAds = rootView.findViewById(id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      AppCompatImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvApply;
      AppCompatImageView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException before a binding exists.
      return new FragmentFlashLightBinding((LinearLayout) rootView, frAds, ivBack, ivPlay, tv,
          tvApply);
    }
    // The id left by the last lookup is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
