/*
 * Gives typed access to the views of the fragment_clue_drawer_task layout, a ConstraintLayout with
 * a search EditText, an ImageView, an LMRecyclerView and three TextViews. Both inflate overloads
 * funnel into bind, so every binding, however created, has passed the same six id lookups. Any
 * missing child makes bind throw instead of returning.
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

public final class FragmentClueDrawerTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mIvCancel;

  /**
   * Typed as LMRecyclerView, so the layout must use that class for this id; the generic result of
   * findChildViewById is cast to it on assignment and fails with ClassCastException otherwise.
   */
  @NonNull
  public final LMRecyclerView mRvTask;

  @NonNull
  public final TextView mTvDrawerTaskCancel;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final TextView tvDrawerTask;

  private FragmentClueDrawerTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtSearch, @NonNull ImageView mIvCancel, @NonNull LMRecyclerView mRvTask,
      @NonNull TextView mTvDrawerTaskCancel, @NonNull TextView mTvNoData,
      @NonNull TextView tvDrawerTask) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mIvCancel = mIvCancel;
    this.mRvTask = mRvTask;
    this.mTvDrawerTaskCancel = mTvDrawerTaskCancel;
    this.mTvNoData = mTvNoData;
    this.tvDrawerTask = tvDrawerTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentClueDrawerTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClueDrawerTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching is requested, because attaching is done by
    // addView below; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_clue_drawer_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClueDrawerTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break exits with id holding the view being searched at that moment; if the first four
    // lookups succeed and mTvNoData is absent, the exception names mTvNoData and tv_drawer_task is
    // skipped.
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

      id = R.id.mRvTask;
      LMRecyclerView mRvTask = ViewBindings.findChildViewById(rootView, id);
      if (mRvTask == null) {
        break missingId;
      }

      id = R.id.mTvDrawerTaskCancel;
      TextView mTvDrawerTaskCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvDrawerTaskCancel == null) {
        break missingId;
      }

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      id = R.id.tv_drawer_task;
      TextView tvDrawerTask = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerTask == null) {
        break missingId;
      }

      // The root is cast last, after all six children are found, so a wrong root type surfaces
      // only for layouts that contain every child.
      return new FragmentClueDrawerTaskBinding((ConstraintLayout) rootView, mEtSearch, mIvCancel,
          mRvTask, mTvDrawerTaskCancel, mTvNoData, tvDrawerTask);
    }
    // Resolving the name here, not earlier, keeps the resource lookup off the success path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
