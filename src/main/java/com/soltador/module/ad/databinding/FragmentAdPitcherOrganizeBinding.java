/*
 * Wraps the R.layout.fragment_ad_pitcher_organize tree and exposes two lists and a TextView: an
 * LMRecyclerView, a plain RecyclerView and mTvNoData. inflate creates the tree and passes it to
 * bind, which looks each id up under the root and either builds the binding or throws naming the
 * first absent id.
 */
package com.soltador.module.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.ad.R;

public final class FragmentAdPitcherOrganizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two list fields have different classes: the lookup for mRvAccountDept casts to
   * LMRecyclerView, while mRvDeptTree only needs to be a RecyclerView.
   */
  @NonNull
  public final LMRecyclerView mRvAccountDept;

  @NonNull
  public final RecyclerView mRvDeptTree;

  @NonNull
  public final TextView mTvNoData;

  private FragmentAdPitcherOrganizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LMRecyclerView mRvAccountDept, @NonNull RecyclerView mRvDeptTree,
      @NonNull TextView mTvNoData) {
    this.rootView = rootView;
    this.mRvAccountDept = mRvAccountDept;
    this.mRvDeptTree = mRvDeptTree;
    this.mTvNoData = mTvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdPitcherOrganizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static FragmentAdPitcherOrganizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ad_pitcher_organize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdPitcherOrganizeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.mRvAccountDept;
      LMRecyclerView mRvAccountDept = ViewBindings.findChildViewById(rootView, id);
      if (mRvAccountDept == null) {
        break missingId;
      }

      id = R.id.mRvDeptTree;
      RecyclerView mRvDeptTree = ViewBindings.findChildViewById(rootView, id);
      if (mRvDeptTree == null) {
        break missingId;
      }

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      return new FragmentAdPitcherOrganizeBinding((ConstraintLayout) rootView, mRvAccountDept,
          mRvDeptTree, mTvNoData);
    }
    // Example: with mRvAccountDept and mRvDeptTree present but mTvNoData missing, id holds
    // R.id.mTvNoData here, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
