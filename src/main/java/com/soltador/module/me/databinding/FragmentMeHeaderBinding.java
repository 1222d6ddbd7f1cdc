/*
 * Gives typed access to the views of the fragment_me_header layout, whose root must be a
 * ConstraintLayout. inflate builds the layout and passes its root to bind. bind resolves the
 * avatar, signature and user-name views by id and constructs the binding only when all three are
 * found. The root is stored twice, as rootView and as mClUserInfo.
 */
package com.soltador.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.module.me.R;

/**
 * The view binding for fragment_me_header view
 */
public final class FragmentMeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapedImageView mCivAvatar;

  /**
   * Not a separate child: bind assigns the cast root here, so this field equals getRoot().
   */
  @NonNull
  public final ConstraintLayout mClUserInfo;

  @NonNull
  public final TextView mTvSignature;

  @NonNull
  public final TextView mTvUserName;

  private FragmentMeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapedImageView mCivAvatar, @NonNull ConstraintLayout mClUserInfo,
      @NonNull TextView mTvSignature, @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mClUserInfo = mClUserInfo;
    this.mTvSignature = mTvSignature;
    this.mTvUserName = mTvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the view is added by hand, so bind receives the layout root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_me_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // If mTvSignature is missing, for instance, id still holds R.id.mTvSignature when the break
    // fires, and the exception below names that resource.
    missingId: {
      id = R.id.mCivAvatar;
      ShapedImageView mCivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout mClUserInfo = (ConstraintLayout) rootView;

      id = R.id.mTvSignature;
      TextView mTvSignature = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignature == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      return new FragmentMeHeaderBinding((ConstraintLayout) rootView, mCivAvatar, mClUserInfo,
          mTvSignature, mTvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
