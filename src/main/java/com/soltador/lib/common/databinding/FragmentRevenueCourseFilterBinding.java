/*
 * Gives typed access to the fragment_revenue_course_filter layout: an EditText, an ImageView and
 * two LMRecyclerView lists under a ConstraintLayout root. The view tree comes from inflate or from
 * the caller, and bind checks it by looking up every required child by id. The private constructor
 * only runs once all lookups succeed, and the fields are final, so a binding always refers to one
 * complete tree.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;
import com.soltador.lib.common.view.widget.LMRecyclerView;

public final class FragmentRevenueCourseFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every field here, this is set once in the constructor from bind's lookup and is never
   * null on a returned instance.
   */
  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mIvCancel;

  @NonNull
  public final LMRecyclerView mRvCourse;

  @NonNull
  public final LMRecyclerView mRvSearchHistory;

  private FragmentRevenueCourseFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtSearch, @NonNull ImageView mIvCancel, @NonNull LMRecyclerView mRvCourse,
      @NonNull LMRecyclerView mRvSearchHistory) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mIvCancel = mIvCancel;
    this.mRvCourse = mRvCourse;
    this.mRvSearchHistory = mRvSearchHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRevenueCourseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place the returned root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRevenueCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view, while a given parent still supplies
    // layout parameters. The explicit addView below does the attaching and fails if parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_revenue_course_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRevenueCourseFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block first stores the id it is about to search for. A null result breaks out with that
    // id intact; e.g. a missing mIvCancel gives its name in the message, and the two lists are
    // never looked up.
    missingId: {
      id = R.id.mEtSearch;
      EditText mEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearch == null) {
        break missingId;
      }

      id = R.id.mIvCancel;
      ImageView mIvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mIvCancel == null) {
        break missingId;
      }

      id = R.id.mRvCourse;
      LMRecyclerView mRvCourse = ViewBindings.findChildViewById(rootView, id);
      if (mRvCourse == null) {
        break missingId;
      }

      id = R.id.mRvSearchHistory;
      LMRecyclerView mRvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (mRvSearchHistory == null) {
        break missingId;
      }

      return new FragmentRevenueCourseFilterBinding((ConstraintLayout) rootView, mEtSearch,
          mIvCancel, mRvCourse, mRvSearchHistory);
    }
    // The id is converted to its full resource name before throwing. The caller sees a
    // NullPointerException whose message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
