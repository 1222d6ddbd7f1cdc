/*
 * Binds the act_institution_select_header layout to typed fields. The inflate methods build the
 * view tree and pass its root to bind. bind looks up the tip and title text views under that root
 * and keeps them, with the root, in one immutable object. If a lookup fails, it throws a
 * NullPointerException that names the missing ID.
 */
package com.soltador.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.login.R;

public final class ActInstitutionSelectHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvInstitutionTip;

  @NonNull
  public final TextView tvTitle;

  private ActInstitutionSelectHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvInstitutionTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mTvInstitutionTip = mTvInstitutionTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInstitutionSelectHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInstitutionSelectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, but parent is still passed so the root gets layout params
    // from it. Attaching is done by addView below, and a true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.act_institution_select_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInstitutionSelectHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first view not found. For
    // example, with tv_title absent, the message ends in the package-qualified tv_title name.
    missingId: {
      id = R.id.mTvInstitutionTip;
      TextView mTvInstitutionTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvInstitutionTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActInstitutionSelectHeaderBinding((ConstraintLayout) rootView, mTvInstitutionTip,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
