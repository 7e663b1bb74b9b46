/*
 * Binds the list row R.layout.item_other_app, which has a RelativeLayout root with two images, a
 * nested RelativeLayout, a Switch and a TextView. inflate builds the layout and passes the root to
 * bind. bind looks up the five views in order and throws a NullPointerException naming the first
 * missing ID, so a returned instance always has all five fields set.
 */
package com.view.android.test.viflashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.view.android.test.viflashcall.R;

public final class ItemOtherAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnSwApp;

  @NonNull
  public final ImageView iconApp;

  @NonNull
  public final RelativeLayout rlApp;

  @NonNull
  public final Switch swActiveApp;

  @NonNull
  public final TextView tvAppName;

  /**
   * Private, so the only way to get an instance is through bind after all lookups pass.
   */
  private ItemOtherAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnSwApp,
      @NonNull ImageView iconApp, @NonNull RelativeLayout rlApp, @NonNull Switch swActiveApp,
      @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.btnSwApp = btnSwApp;
    this.iconApp = iconApp;
    this.rlApp = rlApp;
    this.swActiveApp = swActiveApp;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row is returned as its own root. It is attached manually only
    // when attachToParent is set, and that fails on a null parent.
    View root = inflater.inflate(R.layout.item_other_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherAppBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // A break leaves id holding the failed ID. Example: if btnSwApp and iconApp are found but
    // rlApp is not, the message names rlApp, and swActiveApp and tvAppName are never looked up.
    missingId: {
      id = R.id.btnSwApp;
      ImageView btnSwApp = rootView.findViewById(id);
      if (btnSwApp == null) {
        break missingId;
      }

      id = R.id.iconApp;
      ImageView iconApp = rootView.findViewById(id);
      if (iconApp == null) {
        break missingId;
      }

      id = R.id.rlApp;
      RelativeLayout rlApp = rootView.findViewById(id);
      if (rlApp == null) {
        break missingId;
      }

      id = R.id.swActiveApp;
      Switch swActiveApp = rootView.findViewById(id);
      if (swActiveApp == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another type makes this cast throw ClassCastException.
      return new ItemOtherAppBinding((RelativeLayout) rootView, btnSwApp, iconApp, rlApp,
          swActiveApp, tvAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
