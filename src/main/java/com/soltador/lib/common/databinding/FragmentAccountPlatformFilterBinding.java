/*
 * Binds the platform filter layout: a search field, a cancel icon, a result list and a no-data
 * message. inflate builds the tree and bind looks the four views up under the root in a fixed
 * order, creating the binding only if every one is present. The first missing view ends the
 * lookups and is reported by its resource name. getRoot returns the top ConstraintLayout.
 */
package com.soltador.lib.common.databinding;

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

import com.soltador.lib.common.R;
import com.soltador.lib.common.view.widget.LMRecyclerView;

public final class FragmentAccountPlatformFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mIvCancel;

  @NonNull
  public final LMRecyclerView mRvPlatform;

  /**
   * A required view like the others; bind throws if the layout lacks it, even though nothing here
   * shows or hides it.
   */
  @NonNull
  public final TextView mTvNoData;

  private FragmentAccountPlatformFilterBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentAccountPlatformFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountPlatformFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root; the parent
    // only supplies LayoutParams until the manual addView.
    View root = inflater.inflate(R.layout.fragment_account_platform_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountPlatformFilterBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order the constructor takes its arguments, and each failure breaks out
      // with id left at that view.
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

      // Last lookup: reaching the return below means all four views were found non-null.
      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      return new FragmentAccountPlatformFilterBinding((ConstraintLayout) rootView, mEtSearch,
          mIvCancel, mRvPlatform, mTvNoData);
    }
    // Example: a layout holding the search field, icon and list but no mTvNoData reaches here with
    // id R.id.mTvNoData, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
