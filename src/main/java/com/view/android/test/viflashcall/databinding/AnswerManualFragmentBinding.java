/*
 * Turns the answer_manual_fragment layout into a typed holder for its ten child views: three
 * ConstraintLayout groups, two images, three text views, a plain View and a ViewPager2. inflate
 * builds the tree, and bind resolves each view by id in a fixed order. bind stops at the first id
 * it cannot find and throws with that id's resource name, so a binding is returned only when all
 * ten views exist. Each lookup is cast to its field type, and a layout that gives one of these ids
 * to a different view class fails with a ClassCastException instead.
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
import androidx.viewpager2.widget.ViewPager2;

import com.view.android.test.viflashcall.R;

public final class AnswerManualFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout groupQA;

  @NonNull
  public final ConstraintLayout groupVp;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvHyperlink;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ViewPager2 vpMedia;

  private AnswerManualFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout groupQA,
      @NonNull ConstraintLayout groupVp, @NonNull ImageView imgMore, @NonNull ImageView imvBack,
      @NonNull TextView tvAnswer, @NonNull TextView tvHyperlink, @NonNull TextView tvQuestion,
      @NonNull View viewTop, @NonNull ViewPager2 vpMedia) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.groupQA = groupQA;
    this.groupVp = groupVp;
    this.imgMore = imgMore;
    this.imvBack = imvBack;
    this.tvAnswer = tvAnswer;
    this.tvHyperlink = tvHyperlink;
    this.tvQuestion = tvQuestion;
    this.viewTop = viewTop;
    this.vpMedia = vpMedia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerManualFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root unattached, and the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerManualFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that it is added only when attachToParent asks for it. In
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.answer_manual_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerManualFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    // Only the first missing view is reported. For example, with both groupQA and vpMedia absent,
    // id still holds groupQA's id when the block exits, so only groupQA appears in the message.
    missingId: {
      id = R.id.clBack;
      ConstraintLayout clBack = (ConstraintLayout) rootView.findViewById(id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.groupQA;
      ConstraintLayout groupQA = (ConstraintLayout) rootView.findViewById(id);
      if (groupQA == null) {
        break missingId;
      }

      id = R.id.groupVp;
      ConstraintLayout groupVp = (ConstraintLayout) rootView.findViewById(id);
      if (groupVp == null) {
        break missingId;
      }

      id = R.id.imgMore;
      ImageView imgMore = (ImageView) rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = (ImageView) rootView.findViewById(id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = (TextView) rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvHyperlink;
      TextView tvHyperlink = (TextView) rootView.findViewById(id);
      if (tvHyperlink == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = (TextView) rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.viewTop;
      // There is no cast here, so any view class carrying the viewTop id is accepted.
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.vpMedia;
      // ViewPager2 is cast like the other views, so the layout must place a ViewPager2 under
      // vpMedia and not a subclass of some other pager.
      ViewPager2 vpMedia = (ViewPager2) rootView.findViewById(id);
      if (vpMedia == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten lookups succeed, so a wrong root
      // type shows up as a ClassCastException, never as a missing-view error.
      return new AnswerManualFragmentBinding((ConstraintLayout) rootView, clBack, groupQA, groupVp,
          imgMore, imvBack, tvAnswer, tvHyperlink, tvQuestion, viewTop, vpMedia);
    }
    // The resource name is looked up only on failure, which keeps the successful path free of
    // string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
