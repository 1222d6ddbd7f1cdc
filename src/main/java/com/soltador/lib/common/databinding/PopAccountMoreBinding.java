/*
 * Gives typed access to the pop_account_more layout: a ConstraintLayout root holding four
 * TextViews. inflate builds the views and passes the root to bind. bind finds each TextView by ID
 * in turn and either returns a binding holding all four or throws a NullPointerException naming
 * the first ID it could not find. The fields are final and set only in the private constructor, so
 * a binding comes only from these factories.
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

public final class PopAccountMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvAbnormalAccount;

  @NonNull
  public final TextView mTvGroupManage;

  @NonNull
  public final TextView mTvMyOperational;

  @NonNull
  public final TextView mTvOperationalOverview;

  private PopAccountMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvAbnormalAccount, @NonNull TextView mTvGroupManage,
      @NonNull TextView mTvMyOperational, @NonNull TextView mTvOperationalOverview) {
    this.rootView = rootView;
    this.mTvAbnormalAccount = mTvAbnormalAccount;
    this.mTvGroupManage = mTvGroupManage;
    this.mTvMyOperational = mTvMyOperational;
    this.mTvOperationalOverview = mTvOperationalOverview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAccountMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAccountMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps bind working on the layout root; a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_account_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAccountMoreBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the ID of the
    // lookup that failed.
    int id;
    missingId: {
      // Lookups run in field order. For example, if mTvGroupManage is absent, id stays
      // R.id.mTvGroupManage, the last two lookups never run, and the message names that ID.
      id = R.id.mTvAbnormalAccount;
      TextView mTvAbnormalAccount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAbnormalAccount == null) {
        break missingId;
      }

      id = R.id.mTvGroupManage;
      TextView mTvGroupManage = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupManage == null) {
        break missingId;
      }

      id = R.id.mTvMyOperational;
      TextView mTvMyOperational = ViewBindings.findChildViewById(rootView, id);
      if (mTvMyOperational == null) {
        break missingId;
      }

      id = R.id.mTvOperationalOverview;
      TextView mTvOperationalOverview = ViewBindings.findChildViewById(rootView, id);
      if (mTvOperationalOverview == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout fails here
      // with ClassCastException, not the missing-ID error.
      return new PopAccountMoreBinding((ConstraintLayout) rootView, mTvAbnormalAccount,
          mTvGroupManage, mTvMyOperational, mTvOperationalOverview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
