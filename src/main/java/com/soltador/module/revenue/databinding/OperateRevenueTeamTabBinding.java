/*
 * Exposes the eight views of the operate_revenue_team_tab layout under a ConstraintLayout root.
 * There are two RadioButtons and their RadioGroup, two ScrollablePanels each paired with a View,
 * and a TextView. Either inflate overload inflates the layout and hands its root to bind. bind
 * finds each child by id and constructs the binding only when every lookup succeeds. Callers then
 * use the public final fields, which are non-null because bind rejects a missing view before the
 * constructor runs.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.scrollablepanel.ScrollablePanel;
import com.soltador.module.revenue.R;

public final class OperateRevenueTeamTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton mRbPersonal;

  @NonNull
  public final RadioButton mRbTalent;

  @NonNull
  public final RadioGroup mRgTp;

  @NonNull
  public final ScrollablePanel mSpPersonal;

  @NonNull
  public final ScrollablePanel mSpTalent;

  @NonNull
  public final TextView mTvNoRevenueTeamData;

  @NonNull
  public final View mViewPersonalSpMask;

  @NonNull
  public final View mViewTalentSpMask;

  /**
   * Private, so bind is the only place instances are made, and only after all eight views were
   * found.
   */
  private OperateRevenueTeamTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton mRbPersonal, @NonNull RadioButton mRbTalent,
      @NonNull RadioGroup mRgTp, @NonNull ScrollablePanel mSpPersonal,
      @NonNull ScrollablePanel mSpTalent, @NonNull TextView mTvNoRevenueTeamData,
      @NonNull View mViewPersonalSpMask, @NonNull View mViewTalentSpMask) {
    this.rootView = rootView;
    this.mRbPersonal = mRbPersonal;
    this.mRbTalent = mRbTalent;
    this.mRgTp = mRgTp;
    this.mSpPersonal = mSpPersonal;
    this.mSpTalent = mSpTalent;
    this.mTvNoRevenueTeamData = mTvNoRevenueTeamData;
    this.mViewPersonalSpMask = mViewPersonalSpMask;
    this.mViewTalentSpMask = mViewTalentSpMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperateRevenueTeamTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperateRevenueTeamTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment is deferred. This way inflate returns the
    // layout root, which is what bind needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.operate_revenue_team_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperateRevenueTeamTabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups run in this fixed order. When several views are missing, the one reported is the
      // first in this sequence; for example, with both RadioButtons absent, mRbPersonal is named.
      id = R.id.mRbPersonal;
      RadioButton mRbPersonal = ViewBindings.findChildViewById(rootView, id);
      if (mRbPersonal == null) {
        break missingId;
      }

      id = R.id.mRbTalent;
      RadioButton mRbTalent = ViewBindings.findChildViewById(rootView, id);
      if (mRbTalent == null) {
        break missingId;
      }

      id = R.id.mRgTp;
      // The group is found by its own id, independent of the two buttons; nothing here checks that
      // the buttons are its children.
      RadioGroup mRgTp = ViewBindings.findChildViewById(rootView, id);
      if (mRgTp == null) {
        break missingId;
      }

      id = R.id.mSpPersonal;
      ScrollablePanel mSpPersonal = ViewBindings.findChildViewById(rootView, id);
      if (mSpPersonal == null) {
        break missingId;
      }

      id = R.id.mSpTalent;
      ScrollablePanel mSpTalent = ViewBindings.findChildViewById(rootView, id);
      if (mSpTalent == null) {
        break missingId;
      }

      id = R.id.mTvNoRevenueTeamData;
      TextView mTvNoRevenueTeamData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoRevenueTeamData == null) {
        break missingId;
      }

      id = R.id.mViewPersonalSpMask;
      View mViewPersonalSpMask = ViewBindings.findChildViewById(rootView, id);
      if (mViewPersonalSpMask == null) {
        break missingId;
      }

      id = R.id.mViewTalentSpMask;
      View mViewTalentSpMask = ViewBindings.findChildViewById(rootView, id);
      if (mViewTalentSpMask == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. By this point
      // all eight views are non-null.
      return new OperateRevenueTeamTabBinding((ConstraintLayout) rootView, mRbPersonal, mRbTalent,
          mRgTp, mSpPersonal, mSpTalent, mTvNoRevenueTeamData, mViewPersonalSpMask,
          mViewTalentSpMask);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
