/*
 * Inflates the dlg_common_tip layout and binds a plain View and two text views from it to final
 * fields. inflate hands the new root to bind, which must find all three children before the
 * private constructor runs, and otherwise throws naming the first missing id.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;

/**
 * 通用提示弹窗
 */
public final class DlgCommonTipBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final View lineContent;

  @NonNull public final TextView mTvContent;

  @NonNull public final TextView mTvOk;

  private DlgCommonTipBinding(@NonNull ConstraintLayout rootView, @NonNull View lineContent,
      @NonNull TextView mTvContent, @NonNull TextView mTvOk) {
    this.rootView = rootView;
    this.lineContent = lineContent;
    this.mTvContent = mTvContent;
    this.mTvOk = mTvOk;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, keeping the returned view the ConstraintLayout root that bind casts;
   * a true attachToParent needs a non-null parent for the addView.
   */
  @NonNull
  public static DlgCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dlg_common_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgCommonTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out past the return; for example, if mTvOk is missing, the first
    // two lookups pass and id stays R.id.mTvOk for the message below.
    missingId: {
      id = R.id.line_content;
      View lineContent = ViewBindings.findChildViewById(rootView, id);
      if (lineContent == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvOk;
      TextView mTvOk = ViewBindings.findChildViewById(rootView, id);
      if (mTvOk == null) {
        break missingId;
      }

      // mTvContent and mTvOk are both TextView, so swapping them here would compile but bind each
      // field to the other view.
      return new DlgCommonTipBinding((ConstraintLayout) rootView, lineContent, mTvContent, mTvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
