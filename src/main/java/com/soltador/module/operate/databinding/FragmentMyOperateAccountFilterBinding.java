/*
 * Binds the fragment_my_operate_account_filter layout, rooted at a ConstraintLayout, to four child
 * views: an EditText, an ImageView, an LMRecyclerView and a TextView. inflate creates the view
 * tree and delegates to bind. bind resolves the children by id in that order and throws with the
 * first missing id's resource name. Only after all four are found does the private constructor
 * build the binding.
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

public final class FragmentMyOperateAccountFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mIvCancel;

  @NonNull
  public final LMRecyclerView mRvPlatform;

  @NonNull
  public final TextView mTvNoData;

  /**
   * Called by bind alone, once all four lookups have returned views, so the final fields are never
   * null.
   */
  private FragmentMyOperateAccountFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtSearch, @NonNull ImageView mIvCancel,
      @NonNull LMRecyclerView mRvPlatform, @NonNull TextView mTvNoData) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mIvCancel = mIvCancel;
    this.mRvPlatform = mRvPlatform;
    this.mTvNoData = mTvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOperateAccountFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOperateAccountFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root itself for bind. A requested attach
    // is done afterward through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_operate_account_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOperateAccountFilterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A break from any lookup below jumps past the return, with id naming the view that was
    // absent. Example: if mEtSearch and mIvCancel exist but mRvPlatform does not, the exception
    // reports R.id.mRvPlatform and mTvNoData is never searched.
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

      id = R.id.mRvPlatform;
      // The generic result is cast to LMRecyclerView on assignment. A view with this id but a
      // different class throws ClassCastException here.
      LMRecyclerView mRvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (mRvPlatform == null) {
        break missingId;
      }

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException once
      // all four children are found.
      return new FragmentMyOperateAccountFilterBinding((ConstraintLayout) rootView, mEtSearch,
          mIvCancel, mRvPlatform, mTvNoData);
    }
    // The numeric id is converted to its resource name so the message identifies the layout id
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
