/*
 * Wraps a layout holding two ScrollablePanel views and two overlay views in a typed object.
 * inflate builds the layout and calls bind, which looks up the four ids in order. bind either
 * constructs the binding or throws a NullPointerException naming the first id not found under the
 * root. The root must be a ConstraintLayout for the cast in bind to succeed.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.scrollablepanel.ScrollablePanel;
import com.soltador.module.revenue.R;

public final class CompanyAchievementHDeptSpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollablePanel mSpDept;

  @NonNull
  public final ScrollablePanel mSpSubDept;

  /**
   * These plain View fields are paired by name with the two panels; bind only requires that they
   * exist.
   */
  @NonNull
  public final View mViewDeptSpMask;

  @NonNull
  public final View mViewSubDeptSpMask;

  private CompanyAchievementHDeptSpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollablePanel mSpDept, @NonNull ScrollablePanel mSpSubDept,
      @NonNull View mViewDeptSpMask, @NonNull View mViewSubDeptSpMask) {
    this.rootView = rootView;
    this.mSpDept = mSpDept;
    this.mSpSubDept = mSpSubDept;
    this.mViewDeptSpMask = mViewDeptSpMask;
    this.mViewSubDeptSpMask = mViewSubDeptSpMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyAchievementHDeptSpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyAchievementHDeptSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params but never attaches here. Attachment is done by
    // hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.company_achievement_h_dept_sp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyAchievementHDeptSpBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mSpDept;
      ScrollablePanel mSpDept = ViewBindings.findChildViewById(rootView, id);
      if (mSpDept == null) {
        break missingId;
      }

      id = R.id.mSpSubDept;
      ScrollablePanel mSpSubDept = ViewBindings.findChildViewById(rootView, id);
      if (mSpSubDept == null) {
        break missingId;
      }

      id = R.id.mViewDeptSpMask;
      View mViewDeptSpMask = ViewBindings.findChildViewById(rootView, id);
      if (mViewDeptSpMask == null) {
        break missingId;
      }

      id = R.id.mViewSubDeptSpMask;
      View mViewSubDeptSpMask = ViewBindings.findChildViewById(rootView, id);
      if (mViewSubDeptSpMask == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views, so no field of the result is null.
      return new CompanyAchievementHDeptSpBinding((ConstraintLayout) rootView, mSpDept, mSpSubDept,
          mViewDeptSpMask, mViewSubDeptSpMask);
    }
    // For example, when mSpSubDept is absent, mSpDept has already been found and id still equals
    // the mSpSubDept id, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
