/*
 * Wraps the fragment_order_teacher_filter layout: a ConstraintLayout root holding an EditText, an
 * ImageView and two LMRecyclerView lists, each exposed as a final field. inflate creates the view
 * tree and passes it to bind, which looks up each child by id and builds the binding only if all
 * four exist. Otherwise it throws with the missing id's name, so the fields can be used without
 * null checks.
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

public final class FragmentOrderTeacherFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mIvCancel;

  @NonNull
  public final LMRecyclerView mRvSearchHistory;

  @NonNull
  public final LMRecyclerView mRvTeacher;

  private FragmentOrderTeacherFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtSearch, @NonNull ImageView mIvCancel,
      @NonNull LMRecyclerView mRvSearchHistory, @NonNull LMRecyclerView mRvTeacher) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mIvCancel = mIvCancel;
    this.mRvSearchHistory = mRvSearchHistory;
    this.mRvTeacher = mRvTeacher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderTeacherFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderTeacherFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the view is added through
    // addView, which requires parent to be non-null at that point.
    View root = inflater.inflate(R.layout.fragment_order_teacher_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderTeacherFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each search lets the code after the block report exactly which view was
    // not found. If mRvSearchHistory is absent, for example, the message names it, and mRvTeacher
    // is not searched.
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

      id = R.id.mRvSearchHistory;
      LMRecyclerView mRvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (mRvSearchHistory == null) {
        break missingId;
      }

      id = R.id.mRvTeacher;
      LMRecyclerView mRvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mRvTeacher == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root. Any other root type throws
      // ClassCastException, which callers of bind on their own views should expect.
      return new FragmentOrderTeacherFilterBinding((ConstraintLayout) rootView, mEtSearch, mIvCancel,
          mRvSearchHistory, mRvTeacher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
