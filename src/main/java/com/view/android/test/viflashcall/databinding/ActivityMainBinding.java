/*
 * Turns the activity_main layout into a typed holder for its views. inflate builds the view tree
 * and hands it to bind, which looks up the fragment container and the viewOpenAds text view by id.
 * If any view is absent, bind throws an exception that names the first missing id instead of
 * returning a partly filled binding. The layout root must be a ConstraintLayout, because bind
 * casts it to that type.
 */
package com.view.android.test.viflashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.view.android.test.viflashcall.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerMain;

  @NonNull
  public final TextView viewOpenAds;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainerMain, @NonNull TextView viewOpenAds) {
    this.rootView = rootView;
    this.fragmentContainerMain = fragmentContainerMain;
    this.viewOpenAds = viewOpenAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches, so the caller adds getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. The parent still supplies
    // layout params, while attachment follows the flag. When attachToParent is true, parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      // The lookups run in field order, so id always holds the id that was checked last.
      id = R.id.fragmentContainerMain;
      FragmentContainerView fragmentContainerMain = (FragmentContainerView) rootView.findViewById(id);
      if (fragmentContainerMain == null) {
        break missingId;
      }

      id = R.id.viewOpenAds;
      TextView viewOpenAds = (TextView) rootView.findViewById(id);
      if (viewOpenAds == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, fragmentContainerMain,
          viewOpenAds);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
