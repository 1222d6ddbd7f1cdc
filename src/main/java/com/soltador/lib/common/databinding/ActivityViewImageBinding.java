/*
 * Binds the image-viewer layout, whose root is a PullBackLayout. inflate builds the tree from the
 * layout resource, then bind checks for the count text and the pager by id. It returns a holder of
 * all three views, or throws naming the first one absent.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.soltador.lib.common.R;
import com.soltador.lib.common.view.widget.PullBackLayout;

public final class ActivityViewImageBinding implements ViewBinding {
  @NonNull
  private final PullBackLayout rootView;

  /**
   * Same object as the root; bind takes it from the cast root, not by id.
   */
  @NonNull
  public final PullBackLayout mPblBack;

  @NonNull
  public final TextView mTvImageCount;

  @NonNull
  public final ViewPager mVpImage;

  private ActivityViewImageBinding(@NonNull PullBackLayout rootView,
      @NonNull PullBackLayout mPblBack, @NonNull TextView mTvImageCount,
      @NonNull ViewPager mVpImage) {
    this.rootView = rootView;
    this.mPblBack = mPblBack;
    this.mTvImageCount = mTvImageCount;
    this.mVpImage = mVpImage;
  }

  @Override
  @NonNull
  public PullBackLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it only on request, and then parent must be non-null or
    // the call throws.
    View root = inflater.inflate(R.layout.activity_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewImageBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of the wrong type fails with ClassCastException
    // before any missing id is checked.
    PullBackLayout mPblBack = (PullBackLayout) rootView;

    int id;
    missingId: {
      id = R.id.mTvImageCount;
      TextView mTvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvImageCount == null) {
        break missingId;
      }

      id = R.id.mVpImage;
      ViewPager mVpImage = ViewBindings.findChildViewById(rootView, id);
      if (mVpImage == null) {
        break missingId;
      }

      return new ActivityViewImageBinding((PullBackLayout) rootView, mPblBack, mTvImageCount,
          mVpImage);
    }
    // Names the first id not found, in order mTvImageCount then mVpImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
