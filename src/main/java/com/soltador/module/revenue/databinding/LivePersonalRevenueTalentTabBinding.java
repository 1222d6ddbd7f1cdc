/*
 * Wraps the live_personal_revenue_talent_tab layout, binding a ScrollablePanel, a TextView and a
 * plain View to final fields. The inflate overloads inflate the layout and delegate to bind. bind
 * resolves the three ids in order and constructs the instance only once all three are found.
 * Otherwise it reports the first missing id through a NullPointerException.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.scrollablepanel.ScrollablePanel;
import com.soltador.module.revenue.R;

public final class LivePersonalRevenueTalentTabBinding implements ViewBinding {
  /**
   * Root view that bind casts to ConstraintLayout and that getRoot returns unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollablePanel mSpRevenueTalent;

  @NonNull
  public final TextView mTvNoRevenueTalentData;

  @NonNull
  public final View mViewRevenueTalentSpMask;

  /**
   * Private constructor. Every argument comes from bind after a non-null check, which is what the
   * NonNull annotations on the fields rely on.
   */
  private LivePersonalRevenueTalentTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollablePanel mSpRevenueTalent, @NonNull TextView mTvNoRevenueTalentData,
      @NonNull View mViewRevenueTalentSpMask) {
    this.rootView = rootView;
    this.mSpRevenueTalent = mSpRevenueTalent;
    this.mTvNoRevenueTalentData = mTvNoRevenueTalentData;
    this.mViewRevenueTalentSpMask = mViewRevenueTalentSpMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePersonalRevenueTalentTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePersonalRevenueTalentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-specific layout params. The
    // addView below then attaches it, and only when the caller asked for that.
    View root = inflater.inflate(R.layout.live_personal_revenue_talent_tab, parent, false);
    // If attachToParent is true and parent is null, addView cannot be called, so callers must pair
    // true with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePersonalRevenueTalentTabBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The order of lookups decides which id is reported: with mSpRevenueTalent and
    // mViewRevenueTalentSpMask both absent, the message names mSpRevenueTalent.
    missingId: {
      id = R.id.mSpRevenueTalent;
      ScrollablePanel mSpRevenueTalent = ViewBindings.findChildViewById(rootView, id);
      if (mSpRevenueTalent == null) {
        break missingId;
      }

      id = R.id.mTvNoRevenueTalentData;
      TextView mTvNoRevenueTalentData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoRevenueTalentData == null) {
        break missingId;
      }

      id = R.id.mViewRevenueTalentSpMask;
      View mViewRevenueTalentSpMask = ViewBindings.findChildViewById(rootView, id);
      if (mViewRevenueTalentSpMask == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException.
      return new LivePersonalRevenueTalentTabBinding((ConstraintLayout) rootView, mSpRevenueTalent,
          mTvNoRevenueTalentData, mViewRevenueTalentSpMask);
    }
    // Reached only when one of the breaks fired. id then holds the failed lookup, and
    // getResourceName renders it as "package:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
