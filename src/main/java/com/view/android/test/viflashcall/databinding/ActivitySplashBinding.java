/*
 * Turns the activity_splash layout into a typed holder for its views. bind needs a single child, a
 * FragmentContainerView with the id fragmentContainerMain. If that view is absent, bind throws
 * with the id's name. The root is cast to ConstraintLayout, so the layout's top element must be
 * one.
 */
package com.view.android.test.viflashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.view.android.test.viflashcall.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerMain;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainerMain) {
    this.rootView = rootView;
    this.fragmentContainerMain = fragmentContainerMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches, so the caller adds getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added only when attachToParent is set. With that
    // flag true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      // The id is the same one ActivityMainBinding looks up, but here it is resolved against the
      // activity_splash tree.
      id = R.id.fragmentContainerMain;
      FragmentContainerView fragmentContainerMain = (FragmentContainerView) rootView.findViewById(id);
      if (fragmentContainerMain == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, fragmentContainerMain);
    }
    // This line is reached only when fragmentContainerMain is absent, because that is the only
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
