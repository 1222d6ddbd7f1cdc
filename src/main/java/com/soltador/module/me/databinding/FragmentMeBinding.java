/*
 * Holds typed references to the views of the fragment_me layout, so callers skip repeated id
 * lookups. Callers get an instance from inflate, which builds the layout and hands its root to
 * bind, or they call bind directly on a root that is already inflated. bind finds each required
 * child by id and passes them all to the private constructor, so every public field refers to a
 * view that was present at bind time. The root must be a HokSwipeRefreshLayout, and it is exposed
 * both through getRoot and as mSrlRefresh.
 */
package com.soltador.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.module.me.R;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * The inflated layout's root, which is the same object that bind stores in mSrlRefresh.
   */
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View lineAccountSetting;

  @NonNull
  public final View lineUserInfo;

  @NonNull
  public final NestedScrollView mNsvContent;

  /**
   * Not looked up by id: bind casts the root itself, so this field and getRoot return one object.
   */
  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvAboutUs;

  @NonNull
  public final TextView mTvAccountSetting;

  @NonNull
  public final TextView mTvMyEvaluate;

  @NonNull
  public final TextView mTvMyPlan;

  @NonNull
  public final TextView mTvMySelTopic;

  @NonNull
  public final TextView mTvMyTopic;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvUserInfo;

  @NonNull
  public final View mViewUpdateTip;

  @NonNull
  public final TextView tvMyData;

  @NonNull
  public final TextView tvMyEvaluate;

  @NonNull
  public final TextView tvMyPlan;

  @NonNull
  public final TextView tvMySelTopic;

  @NonNull
  public final TextView tvMyTopic;

  /**
   * Private so that only bind builds instances, and bind calls it only after every lookup
   * succeeds, which keeps each field non-null.
   */
  private FragmentMeBinding(@NonNull HokSwipeRefreshLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull View lineAccountSetting, @NonNull View lineUserInfo,
      @NonNull NestedScrollView mNsvContent, @NonNull HokSwipeRefreshLayout mSrlRefresh,
      @NonNull TextView mTvAboutUs, @NonNull TextView mTvAccountSetting,
      @NonNull TextView mTvMyEvaluate, @NonNull TextView mTvMyPlan, @NonNull TextView mTvMySelTopic,
      @NonNull TextView mTvMyTopic, @NonNull TextView mTvTitle, @NonNull TextView mTvUserInfo,
      @NonNull View mViewUpdateTip, @NonNull TextView tvMyData, @NonNull TextView tvMyEvaluate,
      @NonNull TextView tvMyPlan, @NonNull TextView tvMySelTopic, @NonNull TextView tvMyTopic) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineAccountSetting = lineAccountSetting;
    this.lineUserInfo = lineUserInfo;
    this.mNsvContent = mNsvContent;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvAboutUs = mTvAboutUs;
    this.mTvAccountSetting = mTvAccountSetting;
    this.mTvMyEvaluate = mTvMyEvaluate;
    this.mTvMyPlan = mTvMyPlan;
    this.mTvMySelTopic = mTvMySelTopic;
    this.mTvMyTopic = mTvMyTopic;
    this.mTvTitle = mTvTitle;
    this.mTvUserInfo = mTvUserInfo;
    this.mViewUpdateTip = mViewUpdateTip;
    this.tvMyData = tvMyData;
    this.tvMyEvaluate = tvMyEvaluate;
    this.tvMyPlan = tvMyPlan;
    this.tvMySelTopic = tvMySelTopic;
    this.tvMyTopic = tvMyTopic;
  }

  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent still supplies layout params while
    // inflate returns the layout root rather than the parent; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first failure, so only the first missing view
    // is reported; for example, if line_user_info is absent, appbar and line_account_setting were
    // already found, id still holds R.id.line_user_info, and control jumps past the return to the
    // throw.
    missingId: {
      id = R.id.appbar;
      // findChildViewById yields null when no descendant has the id, and the generic result is
      // cast on assignment, so a view of another class under this id throws ClassCastException
      // instead of reaching the null check.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.line_account_setting;
      View lineAccountSetting = ViewBindings.findChildViewById(rootView, id);
      if (lineAccountSetting == null) {
        break missingId;
      }

      id = R.id.line_user_info;
      View lineUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (lineUserInfo == null) {
        break missingId;
      }

      id = R.id.mNsvContent;
      NestedScrollView mNsvContent = ViewBindings.findChildViewById(rootView, id);
      if (mNsvContent == null) {
        break missingId;
      }

      // Cast without a null check: a root of any class other than HokSwipeRefreshLayout throws
      // ClassCastException here rather than the missing-view error.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

      id = R.id.mTvAboutUs;
      TextView mTvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (mTvAboutUs == null) {
        break missingId;
      }

      id = R.id.mTvAccountSetting;
      TextView mTvAccountSetting = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccountSetting == null) {
        break missingId;
      }

      id = R.id.mTvMyEvaluate;
      TextView mTvMyEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (mTvMyEvaluate == null) {
        break missingId;
      }

      id = R.id.mTvMyPlan;
      TextView mTvMyPlan = ViewBindings.findChildViewById(rootView, id);
      if (mTvMyPlan == null) {
        break missingId;
      }

      id = R.id.mTvMySelTopic;
      TextView mTvMySelTopic = ViewBindings.findChildViewById(rootView, id);
      if (mTvMySelTopic == null) {
        break missingId;
      }

      id = R.id.mTvMyTopic;
      TextView mTvMyTopic = ViewBindings.findChildViewById(rootView, id);
      if (mTvMyTopic == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvUserInfo;
      TextView mTvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserInfo == null) {
        break missingId;
      }

      id = R.id.mViewUpdateTip;
      View mViewUpdateTip = ViewBindings.findChildViewById(rootView, id);
      if (mViewUpdateTip == null) {
        break missingId;
      }

      id = R.id.tv_my_data;
      TextView tvMyData = ViewBindings.findChildViewById(rootView, id);
      if (tvMyData == null) {
        break missingId;
      }

      id = R.id.tv_my_evaluate;
      TextView tvMyEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvMyEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_my_plan;
      TextView tvMyPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPlan == null) {
        break missingId;
      }

      id = R.id.tv_my_sel_topic;
      TextView tvMySelTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvMySelTopic == null) {
        break missingId;
      }

      id = R.id.tv_my_topic;
      TextView tvMyTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTopic == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new FragmentMeBinding((HokSwipeRefreshLayout) rootView, appbar, lineAccountSetting,
          lineUserInfo, mNsvContent, mSrlRefresh, mTvAboutUs, mTvAccountSetting, mTvMyEvaluate,
          mTvMyPlan, mTvMySelTopic, mTvMyTopic, mTvTitle, mTvUserInfo, mViewUpdateTip, tvMyData,
          tvMyEvaluate, tvMyPlan, tvMySelTopic, tvMyTopic);
    }
    // Runs only after a break, and getResourceName turns the last stored id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing required view ends in this exception, so bind never returns a partially filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
