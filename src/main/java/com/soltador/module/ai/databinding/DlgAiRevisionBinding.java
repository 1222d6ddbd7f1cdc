/*
 * Gives typed access to the eight views of the dlg_ai_revision layout under its ConstraintLayout
 * root: two EditTexts, two ImageViews and four TextViews. Both inflate overloads end in bind,
 * which also serves roots inflated elsewhere. bind fails fast with a NullPointerException naming
 * the first child id it cannot find. Six fields reuse their id names, while tvContent and tvCount
 * come from the snake_case ids tv_content and tv_count.
 */
package com.soltador.module.ai.databinding;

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

import com.soltador.module.ai.R;

public final class DlgAiRevisionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtContent;

  @NonNull
  public final EditText mEtCount;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvZoom;

  @NonNull
  public final TextView mTvSend;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Resolved from R.id.tv_content, not from an id named tvContent.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Resolved from R.id.tv_count; it is a separate view from the EditText mEtCount.
   */
  @NonNull
  public final TextView tvCount;

  private DlgAiRevisionBinding(@NonNull ConstraintLayout rootView, @NonNull EditText mEtContent,
      @NonNull EditText mEtCount, @NonNull ImageView mIvClose, @NonNull ImageView mIvZoom,
      @NonNull TextView mTvSend, @NonNull TextView mTvTitle, @NonNull TextView tvContent,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.mEtContent = mEtContent;
    this.mEtCount = mEtCount;
    this.mIvClose = mIvClose;
    this.mIvZoom = mIvZoom;
    this.mTvSend = mTvSend;
    this.mTvTitle = mTvTitle;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgAiRevisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgAiRevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so that root is the inflated layout, not parent; a
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dlg_ai_revision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgAiRevisionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, on a break, it holds the id of the view that was
    // missing.
    missingId: {
      id = R.id.mEtContent;
      EditText mEtContent = ViewBindings.findChildViewById(rootView, id);
      if (mEtContent == null) {
        break missingId;
      }

      id = R.id.mEtCount;
      EditText mEtCount = ViewBindings.findChildViewById(rootView, id);
      if (mEtCount == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mIvZoom;
      ImageView mIvZoom = ViewBindings.findChildViewById(rootView, id);
      if (mIvZoom == null) {
        break missingId;
      }

      id = R.id.mTvSend;
      TextView mTvSend = ViewBindings.findChildViewById(rootView, id);
      if (mTvSend == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Every argument is non-null at this point; the cast throws ClassCastException if the root
      // is some other view type.
      return new DlgAiRevisionBinding((ConstraintLayout) rootView, mEtContent, mEtCount, mIvClose,
          mIvZoom, mTvSend, mTvTitle, tvContent, tvCount);
    }
    // e.g. with tv_count absent, all seven earlier lookups succeed, id equals R.id.tv_count, and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
