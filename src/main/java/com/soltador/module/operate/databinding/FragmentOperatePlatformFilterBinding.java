/*
 * Binds the fragment_operate_platform_filter layout: a ConstraintLayout root with a search
 * EditText, a cancel ImageView, an LMRecyclerView and a TextView. inflate passes the new tree to
 * bind, and bind returns a binding only when all four views are found; otherwise it throws, naming
 * the first one absent.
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

public final class FragmentOperatePlatformFilterBinding implements ViewBinding {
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

  private FragmentOperatePlatformFilterBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentOperatePlatformFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperatePlatformFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own
    // ConstraintLayout and bind can cast it. Had the inflater attached, it would have returned
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_operate_platform_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four lookups run in field order, and the first null result ends the labeled block. For
   * example, a layout lacking both mRvPlatform and mTvNoData reports mRvPlatform. A wrong root
   * type shows up as ClassCastException only after all four are found.
   */
  @NonNull
  public static FragmentOperatePlatformFilterBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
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
      LMRecyclerView mRvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (mRvPlatform == null) {
        break missingId;
      }

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      return new FragmentOperatePlatformFilterBinding((ConstraintLayout) rootView, mEtSearch,
          mIvCancel, mRvPlatform, mTvNoData);
    }
    // Resolving the name goes through rootView's Resources and happens only on this failure path,
    // so a successful bind never does it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
