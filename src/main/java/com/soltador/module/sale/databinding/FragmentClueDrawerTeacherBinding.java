/*
 * Gives typed access to the views of the fragment_clue_drawer_teacher layout, a ConstraintLayout
 * with a search field, an ImageView, an LMRecyclerView and three TextViews. bind is the single
 * construction point: the inflate overloads produce a tree and pass it on, and bind either returns
 * a binding whose six child fields are all non-null or throws.
 */
package com.soltador.module.sale.databinding;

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
import com.soltador.module.sale.R;

public final class FragmentClueDrawerTeacherBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, while the child views are public final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mIvCancel;

  @NonNull
  public final LMRecyclerView mRvTeacher;

  @NonNull
  public final TextView mTvDrawerTeacherCancel;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final TextView tvDrawerTeacher;

  /**
   * Called only from bind, with every view already checked against null.
   */
  private FragmentClueDrawerTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtSearch, @NonNull ImageView mIvCancel,
      @NonNull LMRecyclerView mRvTeacher, @NonNull TextView mTvDrawerTeacherCancel,
      @NonNull TextView mTvNoData, @NonNull TextView tvDrawerTeacher) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mIvCancel = mIvCancel;
    this.mRvTeacher = mRvTeacher;
    this.mTvDrawerTeacherCancel = mTvDrawerTeacherCancel;
    this.mTvNoData = mTvNoData;
    this.tvDrawerTeacher = tvDrawerTeacher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClueDrawerTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true the parent must be non-null, since it is used directly for addView;
   * with false it only shapes the root's layout params.
   */
  @NonNull
  public static FragmentClueDrawerTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_clue_drawer_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClueDrawerTeacherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order matters only for error reporting: the first absent id in this order is what the
    // message names, so a layout lacking both mRvTeacher and mTvNoData reports mRvTeacher.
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
      LMRecyclerView mRvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mRvTeacher == null) {
        break missingId;
      }

      id = R.id.mTvDrawerTeacherCancel;
      TextView mTvDrawerTeacherCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvDrawerTeacherCancel == null) {
        break missingId;
      }

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      id = R.id.tv_drawer_teacher;
      TextView tvDrawerTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerTeacher == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast is checked only after every child lookup has
      // passed.
      return new FragmentClueDrawerTeacherBinding((ConstraintLayout) rootView, mEtSearch, mIvCancel,
          mRvTeacher, mTvDrawerTeacherCancel, mTvNoData, tvDrawerTeacher);
    }
    // getResourceName gives the full resource name for the id stored at the break, so the message
    // identifies the view by name rather than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
