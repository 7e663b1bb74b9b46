/*
 * Binds the item_native layout, a RelativeLayout root with no child views exposed. The
 * one-argument inflate delegates to the three-argument one with no parent, which inflates and then
 * calls bind.
 */
package com.common.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.control.R;

public final class ItemNativeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemNativeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a RelativeLayout, so bind only
    // accepts the root of this layout.
    return new ItemNativeBinding((RelativeLayout) rootView);
  }
}
