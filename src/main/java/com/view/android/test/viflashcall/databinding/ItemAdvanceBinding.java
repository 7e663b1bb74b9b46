/*
 * Binds the list item layout R.layout.item_advance, which has a ConstraintLayout root and a single
 * TextView. inflate builds the layout and hands the root to bind. bind returns an instance only
 * when that TextView is found; otherwise it throws a NullPointerException naming the missing ID.
 */
package com.view.android.test.viflashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.view.android.test.viflashcall.R;

public final class ItemAdvanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAdvance;

  private ItemAdvanceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAdvance) {
    this.rootView = rootView;
    this.tvAdvance = tvAdvance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params because attachToRoot is false. For list rows the
    // caller usually passes false and lets the list attach the row.
    View root = inflater.inflate(R.layout.item_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, report its ID.
    int id;
    missingId: {
      id = R.id.tvAdvance;
      TextView tvAdvance = rootView.findViewById(id);
      if (tvAdvance == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other type makes this cast throw
      // ClassCastException.
      return new ItemAdvanceBinding((ConstraintLayout) rootView, tvAdvance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
