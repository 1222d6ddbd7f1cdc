/*
 * Inflates or wraps the rv_landscape_live_session_title_cell layout, whose root must be a
 * LinearLayout, and holds a typed reference to its title TextView. Both inflate overloads end in
 * bind, so every instance passes the same lookup and root type check.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.revenue.R;

/**
 * 横屏直播场次——标题格
 */
public final class RvLandscapeLiveSessionTitleCellBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mTvTitle;

    /**
     * Private, so an instance exists only after bind has found the required view, and no caller
     * can build one with a null field.
     */
    private RvLandscapeLiveSessionTitleCellBinding(@NonNull LinearLayout rootView,
            @NonNull TextView mTvTitle) {
      this.rootView = rootView;
      this.mTvTitle = mTvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static RvLandscapeLiveSessionTitleCellBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static RvLandscapeLiveSessionTitleCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The attach flag passed to the inflater is always false, so parent only supplies layout
      // parameters. Attaching is a separate step, and a true attachToParent with a null parent
      // fails at addView.
      View root = inflater.inflate(R.layout.rv_landscape_live_session_title_cell, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static RvLandscapeLiveSessionTitleCellBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // A break out of this block means a lookup returned null. id still holds the id that was
      // tried, and the code after the block uses it to name the missing view.
      missingId: {
        id = R.id.mTvTitle;
        TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
        if (mTvTitle == null) {
          break missingId;
        }

        return new RvLandscapeLiveSessionTitleCellBinding((LinearLayout) rootView, mTvTitle);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
