/*
 * Wraps the R.layout.fragment_ad_pitcher_platform tree and exposes an LMRecyclerView and two
 * TextViews, mTvNoData and tvSearch. inflate creates the tree and passes it to bind, which is the
 * only path to the private constructor and checks each id before calling it.
 */
package com.soltador.module.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.ad.R;

public final class FragmentAdPitcherPlatformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LMRecyclerView mRvPlatform;

  @NonNull
  public final TextView mTvNoData;

  /**
   * Backed by resource id tv_search, while the field uses the camelCase name.
   */
  @NonNull
  public final TextView tvSearch;

  private FragmentAdPitcherPlatformBinding(@NonNull ConstraintLayout rootView,
      @NonNull LMRecyclerView mRvPlatform, @NonNull TextView mTvNoData,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.mRvPlatform = mRvPlatform;
    this.mTvNoData = mTvNoData;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdPitcherPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so no layout params from a container are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdPitcherPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ad_pitcher_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdPitcherPlatformBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Order matters for diagnostics: mRvPlatform is checked first, then mTvNoData, then tv_search,
    // and the break leaves id on whichever was missing first.
    missingId: {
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

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with another root class throws
      // ClassCastException at this point.
      return new FragmentAdPitcherPlatformBinding((ConstraintLayout) rootView, mRvPlatform,
          mTvNoData, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
