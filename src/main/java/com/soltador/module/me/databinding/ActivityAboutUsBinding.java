/*
 * Binds the about-us screen's layout to typed fields. inflate expands R.layout.activity_about_us
 * and passes the root to bind, which looks up sixteen child views by id in a fixed order and
 * builds the binding only when all of them are found. The first missing id stops the search and
 * becomes a NullPointerException naming that resource. getRoot returns the CoordinatorLayout root,
 * so the layout's root must be of that type.
 */
package com.soltador.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.module.me.R;

/**
 * Every public field is final and set once in the private constructor, so a binding always holds
 * all sixteen views and none can be absent.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * The line_* fields are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View linePrivacyAgreement;

  @NonNull
  public final View lineUpdate;

  @NonNull
  public final View lineUserServiesAgreement;

  @NonNull
  public final View lineVersion;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final TextView mTvAppName;

  @NonNull
  public final TextView mTvAppVersion;

  @NonNull
  public final TextView mTvCopyRight;

  @NonNull
  public final TextView mTvPrivacyAgreement;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvUpgrade;

  @NonNull
  public final TextView mTvUserServicesAgreement;

  @NonNull
  public final View mViewUpdateTip;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvIcp;

  private ActivityAboutUsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull View linePrivacyAgreement, @NonNull View lineUpdate,
      @NonNull View lineUserServiesAgreement, @NonNull View lineVersion, @NonNull ImageView mIvBack,
      @NonNull TextView mTvAppName, @NonNull TextView mTvAppVersion, @NonNull TextView mTvCopyRight,
      @NonNull TextView mTvPrivacyAgreement, @NonNull TextView mTvTitle,
      @NonNull TextView mTvUpgrade, @NonNull TextView mTvUserServicesAgreement,
      @NonNull View mViewUpdateTip, @NonNull TextView tvCompany, @NonNull TextView tvIcp) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.linePrivacyAgreement = linePrivacyAgreement;
    this.lineUpdate = lineUpdate;
    this.lineUserServiesAgreement = lineUserServiesAgreement;
    this.lineVersion = lineVersion;
    this.mIvBack = mIvBack;
    this.mTvAppName = mTvAppName;
    this.mTvAppVersion = mTvAppVersion;
    this.mTvCopyRight = mTvCopyRight;
    this.mTvPrivacyAgreement = mTvPrivacyAgreement;
    this.mTvTitle = mTvTitle;
    this.mTvUpgrade = mTvUpgrade;
    this.mTvUserServicesAgreement = mTvUserServicesAgreement;
    this.mViewUpdateTip = mViewUpdateTip;
    this.tvCompany = tvCompany;
    this.tvIcp = tvIcp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The root is left unattached, and no parent layout
   * params are applied to it.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when the caller asked to attach, so the root still gets the
    // parent's layout params while the attaching happens below. Passing true here would make
    // inflate return the parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but with attachToParent true a null parent throws
      // NullPointerException here, so callers that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Any failed lookup breaks out of the labeled block with id still set to that view's id. The
    // code after the block runs only after such a break, because a full pass returns inside it.
    missingId: {
      id = R.id.appbar;
      // The generic result is cast to AppBarLayout at this assignment. A view with this id of
      // another type therefore throws ClassCastException instead of breaking out.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.line_privacy_agreement;
      View linePrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (linePrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.line_update;
      View lineUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lineUpdate == null) {
        break missingId;
      }

      id = R.id.line_user_servies_agreement;
      View lineUserServiesAgreement = ViewBindings.findChildViewById(rootView, id);
      if (lineUserServiesAgreement == null) {
        break missingId;
      }

      id = R.id.line_version;
      View lineVersion = ViewBindings.findChildViewById(rootView, id);
      if (lineVersion == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mTvAppName;
      TextView mTvAppName = ViewBindings.findChildViewById(rootView, id);
      if (mTvAppName == null) {
        break missingId;
      }

      id = R.id.mTvAppVersion;
      TextView mTvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (mTvAppVersion == null) {
        break missingId;
      }

      id = R.id.mTvCopyRight;
      TextView mTvCopyRight = ViewBindings.findChildViewById(rootView, id);
      if (mTvCopyRight == null) {
        break missingId;
      }

      id = R.id.mTvPrivacyAgreement;
      TextView mTvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvUpgrade;
      TextView mTvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (mTvUpgrade == null) {
        break missingId;
      }

      id = R.id.mTvUserServicesAgreement;
      TextView mTvUserServicesAgreement = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserServicesAgreement == null) {
        break missingId;
      }

      id = R.id.mViewUpdateTip;
      View mViewUpdateTip = ViewBindings.findChildViewById(rootView, id);
      if (mViewUpdateTip == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_icp;
      TextView tvIcp = ViewBindings.findChildViewById(rootView, id);
      if (tvIcp == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a CoordinatorLayout. On any other root it fails here
      // with ClassCastException, after all sixteen lookups have succeeded.
      return new ActivityAboutUsBinding((CoordinatorLayout) rootView, appbar, linePrivacyAgreement,
          lineUpdate, lineUserServiesAgreement, lineVersion, mIvBack, mTvAppName, mTvAppVersion,
          mTvCopyRight, mTvPrivacyAgreement, mTvTitle, mTvUpgrade, mTvUserServicesAgreement,
          mViewUpdateTip, tvCompany, tvIcp);
    }
    // Example: if only mTvUpgrade is missing, id is R.id.mTvUpgrade, and the message ends with
    // that resource's full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
