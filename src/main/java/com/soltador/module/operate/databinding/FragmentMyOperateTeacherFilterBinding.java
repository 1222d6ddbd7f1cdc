/*
 * Binds the teacher filter layout in the same way as the platform filter, with mRvTeacher as its
 * list. inflate builds the tree and hands it to bind, which looks up the search box, cancel icon,
 * list and empty text and only then constructs the object. A missing child ends in a
 * NullPointerException naming its id, and a root that is not a ConstraintLayout ends in a
 * ClassCastException.
 */
package com.soltador.module.operate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.operate.R;

public final class FragmentMyOperateTeacherFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mIvCancel;

  @NonNull
  public final LMRecyclerView mRvTeacher;

  @NonNull
  public final TextView mTvNoData;

  /**
   * Only bind calls this, so each field is guaranteed non-null once an instance exists.
   */
  private FragmentMyOperateTeacherFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtSearch, @NonNull ImageView mIvCancel,
      @NonNull LMRecyclerView mRvTeacher, @NonNull TextView mTvNoData) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mIvCancel = mIvCancel;
    this.mRvTeacher = mRvTeacher;
    this.mTvNoData = mTvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOperateTeacherFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root without container layout params and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOperateTeacherFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent lets the root's layout attributes resolve, while attachment
    // stays under the attachToParent flag below.
    View root = inflater.inflate(R.layout.fragment_my_operate_teacher_filter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOperateTeacherFilterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    // The lookup order fixes which id is reported: if both mEtSearch and mRvTeacher are absent,
    // mEtSearch is named.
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

      id = R.id.mRvTeacher;
      // A view of another class under this id fails on the assignment cast rather than reaching
      // the null check.
      LMRecyclerView mRvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mRvTeacher == null) {
        break missingId;
      }

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      return new FragmentMyOperateTeacherFilterBinding((ConstraintLayout) rootView, mEtSearch,
          mIvCancel, mRvTeacher, mTvNoData);
    }
    // Converts the id to a readable name such as com.soltador.module.operate:id/mTvNoData before
    // throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
