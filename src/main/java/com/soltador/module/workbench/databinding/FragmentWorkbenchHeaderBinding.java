/*
 * Binds the workbench header layout to typed fields. The root ConstraintLayout doubles as the
 * user-info container, and one title TextView is found inside it. inflate loads
 * R.layout.fragment_workbench_header unattached, optionally adds it to a parent, and calls bind.
 * The root is stored twice, as rootView and as mClUserInfo.
 */
package com.soltador.module.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.workbench.R;

public final class FragmentWorkbenchHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClUserInfo;

  @NonNull
  public final TextView mTvHeaderTitle;

  private FragmentWorkbenchHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClUserInfo, @NonNull TextView mTvHeaderTitle) {
    this.rootView = rootView;
    this.mClUserInfo = mClUserInfo;
    this.mTvHeaderTitle = mTvHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkbenchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkbenchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the header root itself. Attaching is done afterward, and
    // it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_workbench_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkbenchHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The user-info container is the root, so it is cast rather than looked up. id is assigned
      // only by the single lookup below, so the one break always reports mTvHeaderTitle.
      ConstraintLayout mClUserInfo = (ConstraintLayout) rootView;

      id = R.id.mTvHeaderTitle;
      TextView mTvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvHeaderTitle == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast and the one above throw
      // ClassCastException.
      return new FragmentWorkbenchHeaderBinding((ConstraintLayout) rootView, mClUserInfo,
          mTvHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
