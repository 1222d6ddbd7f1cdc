/*
 * Binds the fragment_order_course_filter layout, a ConstraintLayout holding an EditText, an
 * ImageView and two LMRecyclerView lists, to final typed fields. Callers either inflate through
 * one of the two inflate methods, which delegate to bind, or call bind on a root they already
 * have. bind finds every child by id and only then builds the instance through the private
 * constructor.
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

public final class FragmentOrderCourseFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mIvCancel;

  @NonNull
  public final LMRecyclerView mRvCourse;

  @NonNull
  public final LMRecyclerView mRvSearchHistory;

  private FragmentOrderCourseFilterBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentOrderCourseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_course_filter, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true. parent must then be non-null even though it is
      // marked Nullable, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderCourseFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order and the first null ends the block with id still set to that
    // view's id. Several missing views therefore produce one exception naming only the earliest,
    // e.g. mEtSearch before mRvCourse.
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

      return new FragmentOrderCourseFilterBinding((ConstraintLayout) rootView, mEtSearch, mIvCancel,
          mRvCourse, mRvSearchHistory);
    }
    // getResourceName turns the int id into the package:type/entry form, so the message names the
    // view readably, for example ending in id/mRvSearchHistory. The failure surfaces as a
    // NullPointerException rather than a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
