/*
 * Inflates the dlg_app_update layout and keeps typed references to ten of its views: two plain
 * View parts, a MaxHeightNestedScrollView, a ProgressBar and six text views. Callers obtain it
 * through inflate or bind; bind checks each child in turn and constructs the binding only when all
 * ten are found, otherwise it throws with the missing id's resource name. The root is held as a
 * ConstraintLayout and returned unchanged by getRoot.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;
import com.soltador.lib.common.view.widget.MaxHeightNestedScrollView;

/**
 * 更新弹窗
 */
public final class DlgAppUpdateBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  /**
   * lineUpdateContent and lineUpdateNow are bound as bare View, so only the base View API is
   * reachable without a cast.
   */
  @NonNull public final View lineUpdateContent;

  @NonNull public final View lineUpdateNow;

  @NonNull public final MaxHeightNestedScrollView mNsvUpdateContent;

  @NonNull public final ProgressBar mPbDownloadProgress;

  @NonNull public final TextView mTvDownload;

  @NonNull public final TextView mTvFindNewVersion;

  @NonNull public final TextView mTvLater;

  @NonNull public final TextView mTvProgress;

  @NonNull public final TextView mTvUpdateContent;

  @NonNull public final TextView mTvUpdateNow;

  private DlgAppUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineUpdateContent, @NonNull View lineUpdateNow,
      @NonNull MaxHeightNestedScrollView mNsvUpdateContent,
      @NonNull ProgressBar mPbDownloadProgress, @NonNull TextView mTvDownload,
      @NonNull TextView mTvFindNewVersion, @NonNull TextView mTvLater,
      @NonNull TextView mTvProgress, @NonNull TextView mTvUpdateContent,
      @NonNull TextView mTvUpdateNow) {
    this.rootView = rootView;
    this.lineUpdateContent = lineUpdateContent;
    this.lineUpdateNow = lineUpdateNow;
    this.mNsvUpdateContent = mNsvUpdateContent;
    this.mPbDownloadProgress = mPbDownloadProgress;
    this.mTvDownload = mTvDownload;
    this.mTvFindNewVersion = mTvFindNewVersion;
    this.mTvLater = mTvLater;
    this.mTvProgress = mTvProgress;
    this.mTvUpdateContent = mTvUpdateContent;
    this.mTvUpdateNow = mTvUpdateNow;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static DlgAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, which keeps the returned view the ConstraintLayout root that bind
   * casts; attaching is a separate addView, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static DlgAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dlg_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgAppUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking this labeled block skips the return and falls through to the throw, with id left at
    // the lookup that failed.
    missingId: {
      id = R.id.line_update_content;
      View lineUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (lineUpdateContent == null) {
        break missingId;
      }

      id = R.id.line_update_now;
      View lineUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (lineUpdateNow == null) {
        break missingId;
      }

      id = R.id.mNsvUpdateContent;
      // The generic lookup is cast to MaxHeightNestedScrollView at this assignment, so a view of
      // another class under this id throws ClassCastException rather than the missing-view error.
      MaxHeightNestedScrollView mNsvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (mNsvUpdateContent == null) {
        break missingId;
      }

      id = R.id.mPbDownloadProgress;
      ProgressBar mPbDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (mPbDownloadProgress == null) {
        break missingId;
      }

      id = R.id.mTvDownload;
      TextView mTvDownload = ViewBindings.findChildViewById(rootView, id);
      if (mTvDownload == null) {
        break missingId;
      }

      id = R.id.mTvFindNewVersion;
      TextView mTvFindNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (mTvFindNewVersion == null) {
        break missingId;
      }

      id = R.id.mTvLater;
      TextView mTvLater = ViewBindings.findChildViewById(rootView, id);
      if (mTvLater == null) {
        break missingId;
      }

      id = R.id.mTvProgress;
      TextView mTvProgress = ViewBindings.findChildViewById(rootView, id);
      if (mTvProgress == null) {
        break missingId;
      }

      id = R.id.mTvUpdateContent;
      TextView mTvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvUpdateContent == null) {
        break missingId;
      }

      id = R.id.mTvUpdateNow;
      TextView mTvUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (mTvUpdateNow == null) {
        break missingId;
      }

      // Six of the parameters are TextView, so passing them out of order would compile yet wire
      // fields to the wrong views.
      return new DlgAppUpdateBinding((ConstraintLayout) rootView, lineUpdateContent, lineUpdateNow,
          mNsvUpdateContent, mPbDownloadProgress, mTvDownload, mTvFindNewVersion, mTvLater,
          mTvProgress, mTvUpdateContent, mTvUpdateNow);
    }
    // For example, if mTvLater is missing, the six lookups before it pass and the message names
    // package:id/mTvLater.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
