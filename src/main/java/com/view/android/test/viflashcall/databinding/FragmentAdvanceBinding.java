/*
 * Inflates or wraps the fragment_advance layout and holds its ConstraintLayout root plus four
 * child views: clBack, ivBack, tvTitle and viewPage, a CustomViewPager. Control always runs from
 * either inflate overload into bind. bind finds each child in a fixed order and builds the binding
 * only when all four exist. Callers can therefore use the public fields without null checks.
 */
package com.view.android.test.viflashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.control.widget.CustomViewPager;
import com.view.android.test.viflashcall.R;

public final class FragmentAdvanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomViewPager viewPage;

  private FragmentAdvanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull ImageView ivBack, @NonNull TextView tvTitle,
      @NonNull CustomViewPager viewPage) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-based layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives back the layout root rather
    // than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups stop at the first view that is absent. For example, if clBack and ivBack are
    // found but tv_title is not, the break leaves id equal to R.id.tv_title, viewPage is never
    // searched, and the exception names tv_title.
    missingId: {
      id = R.id.clBack;
      ConstraintLayout clBack = rootView.findViewById(id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPage;
      CustomViewPager viewPage = rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast assumes that the layout root is a
      // ConstraintLayout.
      return new FragmentAdvanceBinding((ConstraintLayout) rootView, clBack, ivBack, tvTitle,
          viewPage);
    }
    // getResourceName turns the numeric id into its full resource name, so the
    // NullPointerException message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
