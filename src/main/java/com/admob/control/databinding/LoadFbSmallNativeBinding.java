/*
 * Binds the load_fb_small_native layout, which has the same four required views and
 * ShimmerFrameLayout root as the load_fb_native binding but its own layout resource. The inflate
 * overloads inflate that layout and pass the root to bind, where each child is found by id and a
 * missing one aborts with a NullPointerException that names it. The root also fills
 * shimmerContainer, so no separate shimmer view is looked up.
 */
package com.admob.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.admob.control.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LoadFbSmallNativeBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainerLoad;

  @NonNull
  public final ImageView nativeAdIconLoad;

  @NonNull
  public final TextView nativeAdSponsoredLabelLoad;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  private LoadFbSmallNativeBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LinearLayout adChoicesContainerLoad, @NonNull ImageView nativeAdIconLoad,
      @NonNull TextView nativeAdSponsoredLabelLoad, @NonNull TextView nativeAdTitle,
      @NonNull ShimmerFrameLayout shimmerContainer) {
    this.rootView = rootView;
    this.adChoicesContainerLoad = adChoicesContainerLoad;
    this.nativeAdIconLoad = nativeAdIconLoad;
    this.nativeAdSponsoredLabelLoad = nativeAdSponsoredLabelLoad;
    this.nativeAdTitle = nativeAdTitle;
    this.shimmerContainer = shimmerContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadFbSmallNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadFbSmallNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.load_fb_small_native, parent, false);
    // attachToParent true requires a non-null parent; the root was inflated against it only for
    // layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadFbSmallNativeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Order matters only for the error: the first id in this sequence that findViewById cannot
    // resolve is the one reported.
    missingId: {
      id = R.id.ad_choices_container_load;
      LinearLayout adChoicesContainerLoad = rootView.findViewById(id);
      if (adChoicesContainerLoad == null) {
        break missingId;
      }

      id = R.id.native_ad_icon_load;
      ImageView nativeAdIconLoad = rootView.findViewById(id);
      if (nativeAdIconLoad == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_label_load;
      TextView nativeAdSponsoredLabelLoad = rootView.findViewById(id);
      if (nativeAdSponsoredLabelLoad == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = rootView.findViewById(id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // Cast and alias come last, so a root of the wrong type fails with ClassCastException only
      // after all child lookups pass.
      ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) rootView;

      return new LoadFbSmallNativeBinding((ShimmerFrameLayout) rootView, adChoicesContainerLoad,
          nativeAdIconLoad, nativeAdSponsoredLabelLoad, nativeAdTitle, shimmerContainer);
    }
    // For a layout lacking native_ad_icon_load, id holds R.id.native_ad_icon_load and
    // getResourceName gives a package:id/native_ad_icon_load form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
