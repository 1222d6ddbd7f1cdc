/*
 * Binds the authorization status filter layout: inflate builds the tree, and bind finds the list
 * and title views under the root and passes them to the private constructor. Both lookups are
 * required, and a miss throws with the missing id's resource name. getRoot returns the top
 * ConstraintLayout.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;
import com.soltador.lib.common.view.widget.LMRecyclerView;

public final class FragmentAccountAuthStatusFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the custom LMRecyclerView, so a view with this id of another class fails on
   * assignment in bind.
   */
  @NonNull
  public final LMRecyclerView mRvAuthStatus;

  @NonNull
  public final TextView tvTitle;

  private FragmentAccountAuthStatusFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LMRecyclerView mRvAuthStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mRvAuthStatus = mRvAuthStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountAuthStatusFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountAuthStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root; the parent, if given, only supplies
    // LayoutParams until addView.
    View root = inflater.inflate(R.layout.fragment_account_auth_status_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountAuthStatusFilterBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // The list is checked before the title, so if both are missing the exception names
    // mRvAuthStatus.
    missingId: {
      id = R.id.mRvAuthStatus;
      LMRecyclerView mRvAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (mRvAuthStatus == null) {
        break missingId;
      }

      // The resource id is tv_title, while the field is tvTitle; the error message uses the
      // resource name.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentAccountAuthStatusFilterBinding((ConstraintLayout) rootView, mRvAuthStatus,
          tvTitle);
    }
    // Reached only after a break; id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
