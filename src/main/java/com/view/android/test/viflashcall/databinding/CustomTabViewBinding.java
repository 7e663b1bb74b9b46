/*
 * Turns the custom_tab_view layout into a typed holder for two text views, btn_first_tab and
 * btn_second_tab, under a FrameLayout root. inflate builds the tree and bind finds both views by
 * id. bind throws with the resource name of the first id it cannot find. The root is cast to
 * FrameLayout, so the layout's top element must be one.
 */
package com.view.android.test.viflashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.view.android.test.viflashcall.R;

public final class CustomTabViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnFirstTab;

  @NonNull
  public final TextView btnSecondTab;

  private CustomTabViewBinding(@NonNull FrameLayout rootView, @NonNull TextView btnFirstTab,
      @NonNull TextView btnSecondTab) {
    this.rootView = rootView;
    this.btnFirstTab = btnFirstTab;
    this.btnSecondTab = btnSecondTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root comes back unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added only when attachToParent is true. A null
    // parent in that case throws.
    View root = inflater.inflate(R.layout.custom_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      // The first tab is checked first, so if both tabs are missing the message names
      // btn_first_tab.
      id = R.id.btn_first_tab;
      TextView btnFirstTab = (TextView) rootView.findViewById(id);
      if (btnFirstTab == null) {
        break missingId;
      }

      id = R.id.btn_second_tab;
      TextView btnSecondTab = (TextView) rootView.findViewById(id);
      if (btnSecondTab == null) {
        break missingId;
      }

      // Both tab views have been found at this point, and the root cast is the last step that can
      // fail.
      return new CustomTabViewBinding((FrameLayout) rootView, btnFirstTab, btnSecondTab);
    }
    // The resource name is resolved only on the failure path, from the id left by the last lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
