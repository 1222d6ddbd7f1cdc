/*
 * Wraps the R.layout.fragment_ad_pitcher tree and exposes a search EditText, an ImageView, an
 * LMRecyclerView from the common widget library and a TextView, each looked up by id. Instances
 * come from inflate, which inflates and then calls bind, or from bind on an existing tree; the
 * private constructor is reached only after every lookup succeeds.
 */
package com.soltador.module.ad.databinding;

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
import com.soltador.module.ad.R;

public final class FragmentAdPitcherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mIvCancel;

  /**
   * The generic lookup casts to LMRecyclerView, so a view of another class under this id fails
   * with a ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final LMRecyclerView mRvPitcher;

  @NonNull
  public final TextView mTvNoData;

  private FragmentAdPitcherBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtSearch, @NonNull ImageView mIvCancel,
      @NonNull LMRecyclerView mRvPitcher, @NonNull TextView mTvNoData) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mIvCancel = mIvCancel;
    this.mRvPitcher = mRvPitcher;
    this.mTvNoData = mTvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdPitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdPitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that the value returned by the inflater is the layout
    // root, not parent.
    View root = inflater.inflate(R.layout.fragment_ad_pitcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdPitcherBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in the order mEtSearch, mIvCancel, mRvPitcher, mTvNoData; if two are absent,
    // only the first of these is named in the exception.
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

      id = R.id.mRvPitcher;
      LMRecyclerView mRvPitcher = ViewBindings.findChildViewById(rootView, id);
      if (mRvPitcher == null) {
        break missingId;
      }

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      return new FragmentAdPitcherBinding((ConstraintLayout) rootView, mEtSearch, mIvCancel,
          mRvPitcher, mTvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
