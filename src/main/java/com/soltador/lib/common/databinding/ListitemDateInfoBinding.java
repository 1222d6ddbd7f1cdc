/*
 * Binds the listitem_date_info layout: a LinearLayout root with a date TextView and an ImageView
 * below it. inflate loads the layout and passes its root to bind. bind searches for the two
 * children, stopping at the first that is absent, and otherwise builds the binding. mLlTitle is
 * never searched for, because the root view itself fills that field.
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

public final class ListitemDateInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView mIvOrderType;

  /**
   * Holds the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout mLlTitle;

  private ListitemDateInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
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
  public static ListitemDateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemDateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes this call return the layout root, which is the view bind
    // expects. Any attaching happens on the next lines.
    View root = inflater.inflate(R.layout.listitem_date_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemDateInfoBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the ID of the missing view.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // A break from this point leaves id on mIvOrderType, because date has already been found.
      id = R.id.mIvOrderType;
      ImageView mIvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (mIvOrderType == null) {
        break missingId;
      }

      // No lookup is done here; the cast below yields the same object, so rootView and mLlTitle
      // are identical.
      LinearLayout mLlTitle = (LinearLayout) rootView;

      return new ListitemDateInfoBinding((LinearLayout) rootView, date, mIvOrderType, mLlTitle);
    }
    // Reached only through a break. getResourceName turns id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
