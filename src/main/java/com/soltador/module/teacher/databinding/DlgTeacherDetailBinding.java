/*
 * Binds the dlg_teacher_detail layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, so getRoot and the constructor use that type. Either inflate overload builds
 * the tree and calls bind. bind resolves eleven descendants by id in a fixed order, including a
 * TabLayout, a ViewPager and a ShapedImageView. The holder is created only when all eleven exist;
 * the first absent one ends binding with a NullPointerException naming it. mClTitle is a
 * ConstraintLayout found below the root, not the root itself.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.module.teacher.R;

public final class DlgTeacherDetailBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind fills it by casting its argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineTab;

  @NonNull
  public final View lineTitle;

  /**
   * Found by id among the root's descendants like the other fields, so it is a separate view from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout mClTitle;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ShapedImageView mIvPoster;

  @NonNull
  public final TabLayout mTabDetail;

  @NonNull
  public final TextView mTvField;

  @NonNull
  public final TextView mTvTeacherName;

  @NonNull
  public final TextView mTvUserPage;

  @NonNull
  public final ViewPager mVpDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all eleven lookups have returned views.
   */
  private DlgTeacherDetailBinding(@NonNull LinearLayout rootView, @NonNull View lineTab,
      @NonNull View lineTitle, @NonNull ConstraintLayout mClTitle, @NonNull ImageView mIvClose,
      @NonNull ShapedImageView mIvPoster, @NonNull TabLayout mTabDetail,
      @NonNull TextView mTvField, @NonNull TextView mTvTeacherName, @NonNull TextView mTvUserPage,
      @NonNull ViewPager mVpDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lineTab = lineTab;
    this.lineTitle = lineTitle;
    this.mClTitle = mClTitle;
    this.mIvClose = mIvClose;
    this.mIvPoster = mIvPoster;
    this.mTabDetail = mTabDetail;
    this.mTvField = mTvField;
    this.mTvTeacherName = mTvTeacherName;
    this.mTvUserPage = mTvUserPage;
    this.mVpDetail = mVpDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's own LinearLayout root; the
    // optional parent only supplies layout params.
    View root = inflater.inflate(R.layout.dlg_teacher_detail, parent, false);
    // Attaching is done here by hand; with attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each view found must also be of its declared class, because the generic lookup result is cast
   * at assignment and a view of another type throws ClassCastException.
   */
  @NonNull
  public static DlgTeacherDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still set to that view, skipping construction. The order
    // decides which id is reported; for example, if both line_tab and tv_title are missing, only
    // line_tab's name appears.
    missingId: {
      id = R.id.line_tab;
      View lineTab = ViewBindings.findChildViewById(rootView, id);
      if (lineTab == null) {
        break missingId;
      }

      id = R.id.line_title;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.mClTitle;
      ConstraintLayout mClTitle = ViewBindings.findChildViewById(rootView, id);
      if (mClTitle == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mIvPoster;
      ShapedImageView mIvPoster = ViewBindings.findChildViewById(rootView, id);
      if (mIvPoster == null) {
        break missingId;
      }

      id = R.id.mTabDetail;
      TabLayout mTabDetail = ViewBindings.findChildViewById(rootView, id);
      if (mTabDetail == null) {
        break missingId;
      }

      id = R.id.mTvField;
      TextView mTvField = ViewBindings.findChildViewById(rootView, id);
      if (mTvField == null) {
        break missingId;
      }

      id = R.id.mTvTeacherName;
      TextView mTvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherName == null) {
        break missingId;
      }

      id = R.id.mTvUserPage;
      TextView mTvUserPage = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserPage == null) {
        break missingId;
      }

      id = R.id.mVpDetail;
      ViewPager mVpDetail = ViewBindings.findChildViewById(rootView, id);
      if (mVpDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new DlgTeacherDetailBinding((LinearLayout) rootView, lineTab, lineTitle, mClTitle,
          mIvClose, mIvPoster, mTabDetail, mTvField, mTvTeacherName, mTvUserPage, mVpDetail,
          tvTitle);
    }
    // Reached only by break; the full resource name lets the error name the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
