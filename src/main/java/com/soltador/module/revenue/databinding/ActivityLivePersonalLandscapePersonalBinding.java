/*
 * Holds typed references to the views of the activity_live_personal_landscape_personal layout,
 * whose root is a LinearLayout, so callers reach each child through a field instead of looking it
 * up. The inflate methods inflate the layout and pass its root to bind; bind can also be called
 * directly on a view tree already inflated from this layout. bind looks up all thirteen child ids
 * in a fixed order and builds the object only when every one is found. Otherwise it throws, naming
 * the first missing id. Every field is final and set once in the private constructor, so a binding
 * never changes after creation.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.BubbleLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.lib.common.view.widget.RevenueDatePicker;
import com.soltador.lib.common.view.widget.scrollablepanel.ScrollablePanel;
import com.soltador.module.revenue.R;

public final class ActivityLivePersonalLandscapePersonalBinding implements ViewBinding {
  /**
   * The layout's root, which is the same view bind received; it is private and reached only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BubbleLayout mClSearchResult;

  @NonNull
  public final RevenueDatePicker mDatePicker;

  @NonNull
  public final EditText mEtName;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final LMRecyclerView mRvSearch;

  @NonNull
  public final ScrollablePanel mSpSession;

  @NonNull
  public final ScrollablePanel mSpTalent;

  @NonNull
  public final TextView mTvLandscapeType;

  @NonNull
  public final TextView mTvNoTsData;

  @NonNull
  public final View mViewBubble;

  @NonNull
  public final View mViewSessionBottom;

  @NonNull
  public final View mViewTalentBottom;

  @NonNull
  public final View mViewTalentSpMask;

  /**
   * Only bind calls this, after every lookup has succeeded, so each stored field is non-null.
   */
  private ActivityLivePersonalLandscapePersonalBinding(@NonNull LinearLayout rootView,
      @NonNull BubbleLayout mClSearchResult, @NonNull RevenueDatePicker mDatePicker,
      @NonNull EditText mEtName, @NonNull ImageView mIvBack, @NonNull LMRecyclerView mRvSearch,
      @NonNull ScrollablePanel mSpSession, @NonNull ScrollablePanel mSpTalent,
      @NonNull TextView mTvLandscapeType, @NonNull TextView mTvNoTsData, @NonNull View mViewBubble,
      @NonNull View mViewSessionBottom, @NonNull View mViewTalentBottom,
      @NonNull View mViewTalentSpMask) {
    this.rootView = rootView;
    this.mClSearchResult = mClSearchResult;
    this.mDatePicker = mDatePicker;
    this.mEtName = mEtName;
    this.mIvBack = mIvBack;
    this.mRvSearch = mRvSearch;
    this.mSpSession = mSpSession;
    this.mSpTalent = mSpTalent;
    this.mTvLandscapeType = mTvLandscapeType;
    this.mTvNoTsData = mTvNoTsData;
    this.mViewBubble = mViewBubble;
    this.mViewSessionBottom = mViewSessionBottom;
    this.mViewTalentBottom = mViewTalentBottom;
    this.mViewTalentSpMask = mViewTalentSpMask;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, which holds because bind only succeeds
   * on a root it can cast to that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityLivePersonalLandscapePersonalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a true flag with a null parent fails at
   * addView with a NullPointerException.
   */
  @NonNull
  public static ActivityLivePersonalLandscapePersonalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because with true the inflater would return parent instead of the
    // layout's own root; parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_live_personal_landscape_personal, parent, false);
    // Attaching after inflation keeps root as the view handed to bind, so the lookups search the
    // new layout rather than the whole parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root: each id is searched for among its descendants with
   * ViewBindings.findChildViewById, and it is then cast to LinearLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityLivePersonalLandscapePersonalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id set to that view's id.
    int id;
    missingId: {
      // Lookups run in this fixed order, and only the first missing view is reported. For example,
      // if mEtName is absent, mClSearchResult and mDatePicker are found, id is left at
      // R.id.mEtName, and the later views are never searched.
      id = R.id.mClSearchResult;
      BubbleLayout mClSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (mClSearchResult == null) {
        break missingId;
      }

      id = R.id.mDatePicker;
      RevenueDatePicker mDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (mDatePicker == null) {
        break missingId;
      }

      id = R.id.mEtName;
      EditText mEtName = ViewBindings.findChildViewById(rootView, id);
      if (mEtName == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mRvSearch;
      LMRecyclerView mRvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mRvSearch == null) {
        break missingId;
      }

      id = R.id.mSpSession;
      ScrollablePanel mSpSession = ViewBindings.findChildViewById(rootView, id);
      if (mSpSession == null) {
        break missingId;
      }

      id = R.id.mSpTalent;
      ScrollablePanel mSpTalent = ViewBindings.findChildViewById(rootView, id);
      if (mSpTalent == null) {
        break missingId;
      }

      id = R.id.mTvLandscapeType;
      TextView mTvLandscapeType = ViewBindings.findChildViewById(rootView, id);
      if (mTvLandscapeType == null) {
        break missingId;
      }

      id = R.id.mTvNoTsData;
      TextView mTvNoTsData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoTsData == null) {
        break missingId;
      }

      id = R.id.mViewBubble;
      View mViewBubble = ViewBindings.findChildViewById(rootView, id);
      if (mViewBubble == null) {
        break missingId;
      }

      id = R.id.mViewSessionBottom;
      View mViewSessionBottom = ViewBindings.findChildViewById(rootView, id);
      if (mViewSessionBottom == null) {
        break missingId;
      }

      id = R.id.mViewTalentBottom;
      View mViewTalentBottom = ViewBindings.findChildViewById(rootView, id);
      if (mViewTalentBottom == null) {
        break missingId;
      }

      id = R.id.mViewTalentSpMask;
      View mViewTalentSpMask = ViewBindings.findChildViewById(rootView, id);
      if (mViewTalentSpMask == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new ActivityLivePersonalLandscapePersonalBinding((LinearLayout) rootView,
          mClSearchResult, mDatePicker, mEtName, mIvBack, mRvSearch, mSpSession, mSpTalent,
          mTvLandscapeType, mTvNoTsData, mViewBubble, mViewSessionBottom, mViewTalentBottom,
          mViewTalentSpMask);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name, so a layout edit that
    // drops or renames one of these ids fails here at bind time rather than at a later field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
