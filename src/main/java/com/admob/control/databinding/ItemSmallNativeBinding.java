/*
 * Binds the item_small_native layout, whose root FrameLayout is itself the ad placeholder, so
 * getRoot and flAdplaceholder return the same view object. Inflation goes through the inflate
 * overloads into bind; bind checks only for a null root and then casts it.
 */
package com.admob.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.admob.control.R;

public final class ItemSmallNativeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAdplaceholder;

  private ItemSmallNativeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAdplaceholder) {
    this.rootView = rootView;
    this.flAdplaceholder = flAdplaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields parent-built layout params; with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_small_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallNativeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout flAdplaceholder = (FrameLayout) rootView;

    return new ItemSmallNativeBinding((FrameLayout) rootView, flAdplaceholder);
  }
}
