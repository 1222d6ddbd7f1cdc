/*
 * Binds the listitem_ad_date_info layout, exposing a date text view, the mIvOrderType image view
 * and the LinearLayout root, which also appears as mLlTitle. inflate builds the tree, and bind
 * resolves the two children by id, throwing for the first that is missing.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;

public final class ListitemAdDateInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView mIvOrderType;

  @NonNull
  public final LinearLayout mLlTitle;

  private ListitemAdDateInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull ImageView mIvOrderType, @NonNull LinearLayout mLlTitle) {
    this.rootView = rootView;
    this.date = date;
    this.mIvOrderType = mIvOrderType;
    this.mLlTitle = mLlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAdDateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAdDateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row's own root. addView attaches it only
    // when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.listitem_ad_date_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAdDateInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run date first, then mIvOrderType; id is updated before each, so the message names
    // the first miss.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.mIvOrderType;
      ImageView mIvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (mIvOrderType == null) {
        break missingId;
      }

      // mLlTitle is the root itself, so it and getRoot refer to the same LinearLayout. The cast
      // throws ClassCastException if the root is another type.
      LinearLayout mLlTitle = (LinearLayout) rootView;

      return new ListitemAdDateInfoBinding((LinearLayout) rootView, date, mIvOrderType, mLlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
