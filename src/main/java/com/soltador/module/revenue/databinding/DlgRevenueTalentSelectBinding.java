/*
 * Gives typed access to the views of the dlg_revenue_talent_select layout: a search EditText, two
 * ImageViews, an LMRecyclerView and two TextViews. inflate builds the tree and passes the root to
 * bind. bind looks up the six children by id in a fixed order, throws on the first one absent, and
 * otherwise stores them with the root, cast to ConstraintLayout, in final fields. A built instance
 * therefore never holds a null view.
 */
package com.soltador.module.revenue.databinding;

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
import com.soltador.module.revenue.R;

public final class DlgRevenueTalentSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mIvCancel;

  @NonNull
  public final ImageView mIvClose;

  /**
   * Typed as the common library's LMRecyclerView, so the layout must use that class at this id, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LMRecyclerView mRvTalent;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Reached only from bind, once all six lookups have returned a view.
   */
  private DlgRevenueTalentSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtSearch, @NonNull ImageView mIvCancel, @NonNull ImageView mIvClose,
      @NonNull LMRecyclerView mRvTalent, @NonNull TextView mTvNoData, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mIvCancel = mIvCancel;
    this.mIvClose = mIvClose;
    this.mRvTalent = mRvTalent;
    this.mTvNoData = mTvNoData;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgRevenueTalentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent-derived layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgRevenueTalentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because true would make the inflater return the parent, and bind
    // would then search the wrong view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dlg_revenue_talent_select, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgRevenueTalentSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that could not be found.
    missingId: {
      // The search stops at the first miss. If mIvClose and mTvTitle were both absent, the
      // exception would name only mIvClose.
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

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mRvTalent;
      LMRecyclerView mRvTalent = ViewBindings.findChildViewById(rootView, id);
      if (mRvTalent == null) {
        break missingId;
      }

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The bound root must be a ConstraintLayout, or this cast throws even though all six
      // children exist.
      return new DlgRevenueTalentSelectBinding((ConstraintLayout) rootView, mEtSearch, mIvCancel,
          mIvClose, mRvTalent, mTvNoData, mTvTitle);
    }
    // Reached only via a break; it converts the failing id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
