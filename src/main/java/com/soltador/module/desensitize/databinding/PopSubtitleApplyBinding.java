/*
 * Wraps the pop_subtitle_apply layout, holding its ConstraintLayout root together with the
 * mCvApply card. bind must find the card before the private constructor is reached.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.desensitize.R;

public final class PopSubtitleApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView mCvApply;

  private PopSubtitleApplyBinding(@NonNull ConstraintLayout rootView, @NonNull CardView mCvApply) {
    this.rootView = rootView;
    this.mCvApply = mCvApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSubtitleApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSubtitleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater keeps attachToRoot false so that it returns the layout root, not the parent.
    // Attaching happens in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_subtitle_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSubtitleApplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mCvApply;
      CardView mCvApply = ViewBindings.findChildViewById(rootView, id);
      if (mCvApply == null) {
        break missingId;
      }

      // The root cast happens only after the card is found, so a wrong root type raises
      // ClassCastException only when mCvApply exists.
      return new PopSubtitleApplyBinding((ConstraintLayout) rootView, mCvApply);
    }
    // id is the card's id here, since that is the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
