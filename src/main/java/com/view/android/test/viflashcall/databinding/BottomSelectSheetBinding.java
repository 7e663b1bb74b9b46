/*
 * Turns the bottom_select_sheet layout into a typed holder. The FrameLayout root doubles as
 * groupBackground, and bind looks up only the RecyclerView rvSelectSheet. If that list is absent,
 * bind throws with its id's resource name. Because the root is cast to FrameLayout twice, the
 * layout's top element must be a FrameLayout.
 */
package com.view.android.test.viflashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.view.android.test.viflashcall.R;

public final class BottomSelectSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout groupBackground;

  @NonNull
  public final RecyclerView rvSelectSheet;

  private BottomSelectSheetBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout groupBackground, @NonNull RecyclerView rvSelectSheet) {
    this.rootView = rootView;
    this.groupBackground = groupBackground;
    this.rvSelectSheet = rvSelectSheet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSelectSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSelectSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and is added by hand only when the flag is set. A
    // null parent combined with attachToParent true throws.
    View root = inflater.inflate(R.layout.bottom_select_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSelectSheetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      // groupBackground is the root itself and not a lookup, so it needs no null check, and
      // groupBackground and getRoot return the same object.
      FrameLayout groupBackground = (FrameLayout) rootView;

      id = R.id.rvSelectSheet;
      RecyclerView rvSelectSheet = (RecyclerView) rootView.findViewById(id);
      if (rvSelectSheet == null) {
        break missingId;
      }

      return new BottomSelectSheetBinding((FrameLayout) rootView, groupBackground, rvSelectSheet);
    }
    // The rvSelectSheet lookup is the only way out of the block, so the message can only name
    // rvSelectSheet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
