/*
 * Binds the pop_clue_user_type layout, whose root is a RadioGroup holding three RadioButtons:
 * mRbName, mRbPhone and mRbRemark. inflate expands the layout and calls bind, which finds each
 * button by ID. If one is missing, bind throws an exception naming the first absent ID. The root
 * group is exposed both by getRoot() and as mRgClueUserType, so code that reads the checked button
 * can use either reference.
 */
package com.soltador.module.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.sale.R;

public final class PopClueUserTypeBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton mRbName;

  @NonNull
  public final RadioButton mRbPhone;

  @NonNull
  public final RadioButton mRbRemark;

  /**
   * This is the root RadioGroup itself, so it holds the same object that getRoot() returns.
   */
  @NonNull
  public final RadioGroup mRgClueUserType;

  private PopClueUserTypeBinding(@NonNull RadioGroup rootView, @NonNull RadioButton mRbName,
      @NonNull RadioButton mRbPhone, @NonNull RadioButton mRbRemark,
      @NonNull RadioGroup mRgClueUserType) {
    this.rootView = rootView;
    this.mRbName = mRbName;
    this.mRbPhone = mRbPhone;
    this.mRbRemark = mRbRemark;
    this.mRgClueUserType = mRgClueUserType;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static PopClueUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopClueUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the RadioGroup root as the returned view. parent, when
    // given, only supplies layout params here.
    View root = inflater.inflate(R.layout.pop_clue_user_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopClueUserTypeBinding bind(@NonNull View rootView) {
    int id;
    // The buttons are looked up in the order name, phone, remark. A null result leaves the code
    // block with id naming that button, for the error thrown below.
    missingId: {
      id = R.id.mRbName;
      RadioButton mRbName = ViewBindings.findChildViewById(rootView, id);
      if (mRbName == null) {
        break missingId;
      }

      id = R.id.mRbPhone;
      RadioButton mRbPhone = ViewBindings.findChildViewById(rootView, id);
      if (mRbPhone == null) {
        break missingId;
      }

      id = R.id.mRbRemark;
      RadioButton mRbRemark = ViewBindings.findChildViewById(rootView, id);
      if (mRbRemark == null) {
        break missingId;
      }

      // This cast comes only after all three buttons are found. A root that is not a RadioGroup
      // therefore fails with ClassCastException, not with the missing-ID message.
      RadioGroup mRgClueUserType = (RadioGroup) rootView;

      return new PopClueUserTypeBinding((RadioGroup) rootView, mRbName, mRbPhone, mRbRemark,
          mRgClueUserType);
    }
    // The numeric ID is resolved to its package:id/name text for the exception. For example, a
    // missing remark button yields a message ending in id/mRbRemark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
