/*
 * Binds the views of the dlg_ad_data_search_filter layout, whose root is a NestedScrollView, to
 * public final fields. The layout holds a title and close icon, two radio buttons with their radio
 * group, a search list, a pager, and cancel and query actions. inflate creates the layout and
 * passes its root to bind, which resolves all twelve child views by id before constructing the
 * object. If any lookup fails, bind throws and names the first id that was not found.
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

public final class DlgAdDataSearchFilterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Kept as a plain View, so callers cast it themselves if they need a narrower type; the same
   * holds for the two bottom-action views.
   */
  @NonNull
  public final View lineTitle;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final RadioButton mRbDimension;

  @NonNull
  public final RadioButton mRbIndex;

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
   * Typed as the library's NoTouchViewPager, so the layout must declare that class for this id; a
   * plain ViewPager there would not match this field's type.
   */
  @NonNull
  public final NoTouchViewPager mVpAd;

  @NonNull
  public final View viewBottomAction;

  @NonNull
  public final View viewBottomActionShadow;

  private DlgAdDataSearchFilterBinding(@NonNull NestedScrollView rootView, @NonNull View lineTitle,
      @NonNull ImageView mIvClose, @NonNull RadioButton mRbDimension,
      @NonNull RadioButton mRbIndex, @NonNull RadioGroup mRgTab, @NonNull RecyclerView mRvSearch,
      @NonNull TextView mTvCancel, @NonNull TextView mTvQuery, @NonNull TextView mTvTitle,
      @NonNull NoTouchViewPager mVpAd, @NonNull View viewBottomAction,
      @NonNull View viewBottomActionShadow) {
    this.rootView = rootView;
    this.lineTitle = lineTitle;
    this.mIvClose = mIvClose;
    this.mRbDimension = mRbDimension;
    this.mRbIndex = mRbIndex;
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
  public static DlgAdDataSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgAdDataSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take its layout parameters, while false defers adding; the
    // addView below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dlg_ad_data_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgAdDataSearchFilterBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Views are looked up one by one in constructor order, and the first null exits this block
    // with id left at that view; a layout lacking only mTvQuery, for example, reports mTvQuery.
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

      id = R.id.mRbDimension;
      // The radio buttons are looked up on their own rather than through mRgTab, so each must
      // carry its own id somewhere under the root.
      RadioButton mRbDimension = ViewBindings.findChildViewById(rootView, id);
      if (mRbDimension == null) {
        break missingId;
      }

      id = R.id.mRbIndex;
      RadioButton mRbIndex = ViewBindings.findChildViewById(rootView, id);
      if (mRbIndex == null) {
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

      // The layout root must be a NestedScrollView, or this cast throws ClassCastException even
      // though every child view was found.
      return new DlgAdDataSearchFilterBinding((NestedScrollView) rootView, lineTitle, mIvClose,
          mRbDimension, mRbIndex, mRgTab, mRvSearch, mTvCancel, mTvQuery, mTvTitle, mVpAd,
          viewBottomAction, viewBottomActionShadow);
    }
    // The id still holds the failed lookup, and its full resource name is appended to the fixed
    // prefix as the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
