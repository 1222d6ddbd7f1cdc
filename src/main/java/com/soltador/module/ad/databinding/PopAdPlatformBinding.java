/*
 * Wraps the R.layout.pop_ad_platform tree and exposes its one RecyclerView, mRvPopPlatform, under
 * a ConstraintLayout root. inflate produces the tree and hands it to bind, which either returns a
 * binding whose field is non-null or throws naming the missing id.
 */
package com.soltador.module.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.ad.R;

public final class PopAdPlatformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvPopPlatform;

  private PopAdPlatformBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvPopPlatform) {
    this.rootView = rootView;
    this.mRvPopPlatform = mRvPopPlatform;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received and cast in the constructor call.
    return rootView;
  }

  @NonNull
  public static PopAdPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAdPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout root; the optional addView below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.pop_ad_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAdPlatformBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Only one id is checked, so the exception, if thrown, always names mRvPopPlatform.
      id = R.id.mRvPopPlatform;
      RecyclerView mRvPopPlatform = ViewBindings.findChildViewById(rootView, id);
      if (mRvPopPlatform == null) {
        break missingId;
      }

      return new PopAdPlatformBinding((ConstraintLayout) rootView, mRvPopPlatform);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
