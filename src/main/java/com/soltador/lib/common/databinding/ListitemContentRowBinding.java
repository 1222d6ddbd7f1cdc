/*
 * Binds the listitem_content_row layout, a LinearLayout root holding a FrameLayout and a
 * RecyclerView, to final typed fields. inflate loads the layout and passes its root to bind. bind
 * looks up each child by ID in a fixed order and builds the binding once both are found. Otherwise
 * it throws a NullPointerException naming the first ID it could not find.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;

public final class ListitemContentRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout firstColumnItem;

  @NonNull
  public final RecyclerView recyclerLineList;

  private ListitemContentRowBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout firstColumnItem, @NonNull RecyclerView recyclerLineList) {
    this.rootView = rootView;
    this.firstColumnItem = firstColumnItem;
    this.recyclerLineList = recyclerLineList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemContentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemContentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root. With true, inflate would return
    // the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.listitem_content_row, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemContentRowBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the ID of the missing view.
    int id;
    missingId: {
      id = R.id.first_column_item;
      FrameLayout firstColumnItem = ViewBindings.findChildViewById(rootView, id);
      if (firstColumnItem == null) {
        break missingId;
      }

      // Setting id again before each lookup keeps it on the view being sought, so a break from
      // here reports recycler_line_list and not first_column_item.
      id = R.id.recycler_line_list;
      RecyclerView recyclerLineList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLineList == null) {
        break missingId;
      }

      return new ListitemContentRowBinding((LinearLayout) rootView, firstColumnItem,
          recyclerLineList);
    }
    // For example, if first_column_item is found but recycler_line_list is not, the second break
    // arrives here with id equal to R.id.recycler_line_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
