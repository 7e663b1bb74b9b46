/*
 * Gives typed, null-checked references to the eight required child views of the fragment_other_app
 * layout, whose root is a ConstraintLayout. inflate builds the tree without attaching it, adds it
 * to parent only on request, and passes the root to bind. bind looks up each ID in a fixed order
 * and builds the binding only when all are found; otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package com.view.android.test.viflashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.view.android.test.viflashcall.R;
import com.view.android.test.viflashcall.d.CustomEditText;

public final class FragmentOtherAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btSelectAll;

  /**
   * Typed as CustomEditText, so the view under edt_search must be that class or a subclass, or
   * bind fails with a ClassCastException at its lookup.
   */
  @NonNull
  public final CustomEditText edtSearch;

  /**
   * Bound from R.id.empty; like every other field it must be present in the layout, or bind
   * throws.
   */
  @NonNull
  public final AppCompatTextView empty;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvApp;

  @NonNull
  public final TextView tvTitleOtherApp;

  private FragmentOtherAppBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btSelectAll,
      @NonNull CustomEditText edtSearch, @NonNull AppCompatTextView empty,
      @NonNull FrameLayout frAds, @NonNull ImageView imvBack, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvApp, @NonNull TextView tvTitleOtherApp) {
    this.rootView = rootView;
    this.btSelectAll = btSelectAll;
    this.edtSearch = edtSearch;
    this.empty = empty;
    this.frAds = frAds;
    this.imvBack = imvBack;
    this.llSearch = llSearch;
    this.rvApp = rvApp;
    this.tvTitleOtherApp = tvTitleOtherApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; a true attachToParent with a
    // null parent makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_other_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherAppBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Checks run in field order, so bt_select_all is the one reported if several IDs are absent.
      id = R.id.bt_select_all;
      TextView btSelectAll = rootView.findViewById(id);
      if (btSelectAll == null) {
        break missingId;
      }

      id = R.id.edt_search;
      CustomEditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.empty;
      AppCompatTextView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = rootView.findViewById(id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = rootView.findViewById(id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_app;
      RecyclerView rvApp = rootView.findViewById(id);
      if (rvApp == null) {
        break missingId;
      }

      id = R.id.tvTitleOtherApp;
      TextView tvTitleOtherApp = rootView.findViewById(id);
      if (tvTitleOtherApp == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the cast needs the layout root to be a
      // ConstraintLayout.
      return new FragmentOtherAppBinding((ConstraintLayout) rootView, btSelectAll, edtSearch, empty,
          frAds, imvBack, llSearch, rvApp, tvTitleOtherApp);
    }
    // After a break, id still holds the failed ID; getResourceName turns it into a package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
