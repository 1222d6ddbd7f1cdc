/*
 * Binds the clue management screen, whose layout root is a DrawerLayout that also serves as the
 * drawer menu and holds an app bar, title, back and search-filter images, a search RecyclerView, a
 * tab strip and a NoTouchViewPager. The inflate overloads hand the new tree to bind, which
 * resolves each required child by id and either returns a holder of final references or reports
 * the first missing id.
 */
package com.soltador.module.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.soltador.lib.common.view.widget.NoTouchViewPager;
import com.soltador.module.sale.R;

/**
 * Construction is routed through bind, so a holder exists only when every required view was found.
 */
public final class ActivityClueManageBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View lineTitle;

  /**
   * This field and the root refer to the same DrawerLayout instance.
   */
  @NonNull
  public final DrawerLayout mDrawerMenu;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvSearchFilter;

  @NonNull
  public final RecyclerView mRvSearch;

  @NonNull
  public final TabLayout mTabClue;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final NoTouchViewPager mVpClue;

  /**
   * Private, so no holder can be built with views that bind has not checked.
   */
  private ActivityClueManageBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineTitle, @NonNull DrawerLayout mDrawerMenu,
      @NonNull ImageView mIvBack, @NonNull ImageView mIvSearchFilter,
      @NonNull RecyclerView mRvSearch, @NonNull TabLayout mTabClue, @NonNull TextView mTvTitle,
      @NonNull NoTouchViewPager mVpClue) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineTitle = lineTitle;
    this.mDrawerMenu = mDrawerMenu;
    this.mIvBack = mIvBack;
    this.mIvSearchFilter = mIvSearchFilter;
    this.mRvSearch = mRvSearch;
    this.mTabClue = mTabClue;
    this.mTvTitle = mTvTitle;
    this.mVpClue = mVpClue;
  }

  /**
   * Returns the DrawerLayout root that the caller installs as the screen's content.
   */
  @NonNull
  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the result is a detached tree.
   */
  @NonNull
  public static ActivityClueManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent combined with attachToParent set to true throws a NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivityClueManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own DrawerLayout; the explicit
    // addView below handles attaching.
    View root = inflater.inflate(R.layout.activity_clue_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any inflated instance of this layout can be bound here; a missing child raises an exception
   * instead of leaving a null field.
   */
  @NonNull
  public static ActivityClueManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.line_title;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      // The drawer is the root itself, so it has no lookup and cannot trigger the missing-id path,
      // and id is left unchanged here.
      DrawerLayout mDrawerMenu = (DrawerLayout) rootView;

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mIvSearchFilter;
      ImageView mIvSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (mIvSearchFilter == null) {
        break missingId;
      }

      id = R.id.mRvSearch;
      RecyclerView mRvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mRvSearch == null) {
        break missingId;
      }

      id = R.id.mTabClue;
      TabLayout mTabClue = ViewBindings.findChildViewById(rootView, id);
      if (mTabClue == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mVpClue;
      NoTouchViewPager mVpClue = ViewBindings.findChildViewById(rootView, id);
      if (mVpClue == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so a root that is not a
      // DrawerLayout would already have failed at the mDrawerMenu cast above.
      return new ActivityClueManageBinding((DrawerLayout) rootView, appbar, lineTitle, mDrawerMenu,
          mIvBack, mIvSearchFilter, mRvSearch, mTabClue, mTvTitle, mVpClue);
    }
    // Reached only by a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
