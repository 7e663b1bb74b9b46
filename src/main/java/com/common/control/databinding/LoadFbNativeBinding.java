/*
 * Binds the load_fb_native layout, a ShimmerFrameLayout root holding an ad-choices container, an
 * icon, a sponsored label and a title. inflate builds the view tree and calls bind, which fetches
 * the four children in a fixed order and constructs the binding only if each is found. The root
 * itself doubles as shimmerContainer, so that field needs no lookup.
 */
package com.common.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.control.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LoadFbNativeBinding implements ViewBinding {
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

  private LoadFbNativeBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static LoadFbNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadFbNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.load_fb_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadFbNativeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The labeled block acts as a single failure exit: each null lookup breaks out with id set to
    // the view that was missing, and only the first missing one is reported. For example, if the
    // icon is absent, the sponsored label and title are never looked up and the message names
    // native_ad_icon_load.
    missingId: {
      id = R.id.ad_choices_container_load;
      LinearLayout adChoicesContainerLoad = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainerLoad == null) {
        break missingId;
      }

      id = R.id.native_ad_icon_load;
      ImageView nativeAdIconLoad = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIconLoad == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_label_load;
      TextView nativeAdSponsoredLabelLoad = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSponsoredLabelLoad == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // shimmerView is the root cast again, so shimmerContainer and getRoot return the same
      // object; the cast fails with ClassCastException if the root is not a ShimmerFrameLayout.
      ShimmerFrameLayout shimmerView = (ShimmerFrameLayout) rootView;

      return new LoadFbNativeBinding((ShimmerFrameLayout) rootView, adChoicesContainerLoad,
          nativeAdIconLoad, nativeAdSponsoredLabelLoad, nativeAdTitle, shimmerView);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which makes the
    // thrown message identify the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
