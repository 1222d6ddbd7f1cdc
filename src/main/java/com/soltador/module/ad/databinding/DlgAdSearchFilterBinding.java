/*
 * Binds the views of the dlg_ad_search_filter layout, rooted in a NestedScrollView, to public
 * final fields. Beside the title, close icon, search list, pager and bottom actions, it holds a
 * radio group with three radio buttons, mRbOrganize, mRbPitcher and mRbPlatform. inflate builds
 * the layout and hands the root to bind; bind locates all thirteen child views by id, then calls
 * the private constructor. A view absent from the layout makes bind throw, naming that id, so no
 * instance is created with an empty field.
 */
package com.soltador.module.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.NoTouchViewPager;
import com.soltador.module.ad.R;

public final class DlgAdSearchFilterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Only View methods are reachable on this field and on the two bottom-action fields, since they
   * are stored as plain View.
   */
  @NonNull
  public final View lineTitle;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final RadioButton mRbOrganize;

  @NonNull
  public final RadioButton mRbPitcher;

  @NonNull
  public final RadioButton mRbPlatform;

  @NonNull
  public final RadioGroup mRgTab;

  @NonNull
  public final RecyclerView mRvSearch;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvQuery;

  @NonNull
  public final TextView mTvTitle;

  /**
   * The lookup below yields this NoTouchViewPager type, so the layout's element for this id must
   * be that class or a subclass.
   */
  @NonNull
  public final NoTouchViewPager mVpAd;

  @NonNull
  public final View viewBottomAction;

  @NonNull
  public final View viewBottomActionShadow;

  private DlgAdSearchFilterBinding(@NonNull NestedScrollView rootView, @NonNull View lineTitle,
      @NonNull ImageView mIvClose, @NonNull RadioButton mRbOrganize,
      @NonNull RadioButton mRbPitcher, @NonNull RadioButton mRbPlatform, @NonNull RadioGroup mRgTab,
      @NonNull RecyclerView mRvSearch, @NonNull TextView mTvCancel, @NonNull TextView mTvQuery,
      @NonNull TextView mTvTitle, @NonNull NoTouchViewPager mVpAd, @NonNull View viewBottomAction,
      @NonNull View viewBottomActionShadow) {
    this.rootView = rootView;
    this.lineTitle = lineTitle;
    this.mIvClose = mIvClose;
    this.mRbOrganize = mRbOrganize;
    this.mRbPitcher = mRbPitcher;
    this.mRbPlatform = mRbPlatform;
    this.mRgTab = mRgTab;
    this.mRvSearch = mRvSearch;
    this.mTvCancel = mTvCancel;
    this.mTvQuery = mTvQuery;
    this.mTvTitle = mTvTitle;
    this.mVpAd = mVpAd;
    this.viewBottomAction = viewBottomAction;
    this.viewBottomActionShadow = viewBottomActionShadow;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgAdSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgAdSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters here but the view is not attached yet; attaching
    // happens just below when requested, and a request with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dlg_ad_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgAdSearchFilterBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each null result breaks out here past the return, with id naming the view not found; because
    // the search stops there, later ids are not checked, so a layout missing mRbPitcher and
    // mTvTitle reports only mRbPitcher.
    missingId: {
      id = R.id.line_title;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mRbOrganize;
      // Each of the three buttons is found from the root on its own, so each must have its own id
      // in the layout, wherever it sits.
      RadioButton mRbOrganize = ViewBindings.findChildViewById(rootView, id);
      if (mRbOrganize == null) {
        break missingId;
      }

      id = R.id.mRbPitcher;
      RadioButton mRbPitcher = ViewBindings.findChildViewById(rootView, id);
      if (mRbPitcher == null) {
        break missingId;
      }

      id = R.id.mRbPlatform;
      RadioButton mRbPlatform = ViewBindings.findChildViewById(rootView, id);
      if (mRbPlatform == null) {
        break missingId;
      }

      id = R.id.mRgTab;
      RadioGroup mRgTab = ViewBindings.findChildViewById(rootView, id);
      if (mRgTab == null) {
        break missingId;
      }

      id = R.id.mRvSearch;
      RecyclerView mRvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mRvSearch == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvQuery;
      TextView mTvQuery = ViewBindings.findChildViewById(rootView, id);
      if (mTvQuery == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mVpAd;
      NoTouchViewPager mVpAd = ViewBindings.findChildViewById(rootView, id);
      if (mVpAd == null) {
        break missingId;
      }

      id = R.id.view_bottom_action;
      View viewBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomAction == null) {
        break missingId;
      }

      id = R.id.view_bottom_action_shadow;
      View viewBottomActionShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomActionShadow == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a NestedScrollView fails this
      // cast with ClassCastException.
      return new DlgAdSearchFilterBinding((NestedScrollView) rootView, lineTitle, mIvClose,
          mRbOrganize, mRbPitcher, mRbPlatform, mRgTab, mRvSearch, mTvCancel, mTvQuery, mTvTitle,
          mVpAd, viewBottomAction, viewBottomActionShadow);
    }
    // Builds the message from the id left by the failed lookup: its full resource name in
    // package:type/entry form, appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
