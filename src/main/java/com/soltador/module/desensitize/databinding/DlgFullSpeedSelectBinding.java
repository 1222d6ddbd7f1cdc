/*
 * Binds the dlg_full_speed_select layout, a ConstraintLayout root around a single RecyclerView, to
 * typed fields. Either inflate overload passes the new tree to bind. bind needs mRvSpeed somewhere
 * below the root and otherwise throws a NullPointerException naming that id.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.desensitize.R;

public final class DlgFullSpeedSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvSpeed;

  private DlgFullSpeedSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvSpeed) {
    this.rootView = rootView;
    this.mRvSpeed = mRvSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgFullSpeedSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgFullSpeedSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root rather than the parent. The parent,
    // when given, still sets the root's layout params.
    View root = inflater.inflate(R.layout.dlg_full_speed_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgFullSpeedSelectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mRvSpeed;
      RecyclerView mRvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (mRvSpeed == null) {
        break missingId;
      }

      // With one lookup the labeled block has a single break, so a failure always reports
      // mRvSpeed.
      return new DlgFullSpeedSelectBinding((ConstraintLayout) rootView, mRvSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
