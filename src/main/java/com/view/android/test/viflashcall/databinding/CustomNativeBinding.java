/*
 * Turns the custom_native layout into a typed holder for a native ad. The root is a NativeAdView
 * from Google Mobile Ads, and bind finds five asset views inside it by id: advertiser, app icon,
 * body, call to action and headline. bind throws with the first missing id's resource name, so a
 * binding exists only when all five views are present. The ids are written with underscores, while
 * the fields use the same words in camel case.
 */
package com.view.android.test.viflashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.view.android.test.viflashcall.R;

public final class CustomNativeBinding implements ViewBinding {
  /**
   * getRoot returns this NativeAdView typed as such, so callers can register the asset views on it
   * without casting.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final AppCompatImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  private CustomNativeBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
      @NonNull AppCompatImageView adAppIcon, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull TextView adHeadline) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form returns an unattached ad view that the caller adds to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only on request. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNativeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = (TextView) rootView.findViewById(id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      // The app icon is cast to AppCompatImageView, which is narrower than ImageView, so the
      // layout must use that class or one derived from it for ad_app_icon.
      AppCompatImageView adAppIcon = (AppCompatImageView) rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = (TextView) rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = (TextView) rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = (TextView) rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      // The root is cast to NativeAdView after all lookups succeed, so the layout's top element
      // must be a NativeAdView.
      return new CustomNativeBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adBody,
          adCallToAction, adHeadline);
    }
    // The id names the first absent asset in lookup order. For example, with both ad_body and
    // ad_headline missing, only ad_body is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
