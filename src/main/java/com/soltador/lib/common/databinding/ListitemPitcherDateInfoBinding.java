/*
 * Binds the listitem_pitcher_date_info layout, a LinearLayout root with a date TextView and an
 * ImageView. inflate loads the layout and delegates to bind. bind looks up date and then
 * mIvOrderType, and builds the binding only when both exist. mLlTitle is filled from the root
 * itself rather than from a child, so it and getRoot return the same view.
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

public final class ListitemPitcherDateInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView mIvOrderType;

  /**
   * Same object as rootView; it is not a separate child view.
   */
  @NonNull
  public final LinearLayout mLlTitle;

  private ListitemPitcherDateInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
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
  public static ListitemPitcherDateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemPitcherDateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, which bind needs. With attach set to
    // true, the parent would be returned instead.
    View root = inflater.inflate(R.layout.listitem_pitcher_date_info, parent, false);
    if (attachToParent) {
      // parent has to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemPitcherDateInfoBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the ID of the missing view.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // id is reassigned before this lookup, so a missing mIvOrderType is reported by its own name
      // and not as date.
      id = R.id.mIvOrderType;
      ImageView mIvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (mIvOrderType == null) {
        break missingId;
      }

      // Taken from rootView without a search; the cast in the constructor call gives the same
      // object.
      LinearLayout mLlTitle = (LinearLayout) rootView;

      return new ListitemPitcherDateInfoBinding((LinearLayout) rootView, date, mIvOrderType,
          mLlTitle);
    }
    // Reached only by a break; the failing view's ID is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
