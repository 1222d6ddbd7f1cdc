/*
 * Wraps the pop_gpt_model_switch layout, exposing its ConstraintLayout root and one RecyclerView.
 * bind looks up mRvGptModel below the root. If it is absent, bind throws a NullPointerException
 * carrying that id's resource name; otherwise it returns a binding that holds both views.
 */
package com.soltador.module.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.ai.R;

public final class PopGptModelSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child of the root, found by id, not the root itself.
   */
  @NonNull
  public final RecyclerView mRvGptModel;

  private PopGptModelSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvGptModel) {
    this.rootView = rootView;
    this.mRvGptModel = mRvGptModel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGptModelSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGptModelSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root; the later addView requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_gpt_model_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGptModelSwitchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is assigned before the lookup so that the error path below can name this id if the
      // search returns null.
      id = R.id.mRvGptModel;
      RecyclerView mRvGptModel = ViewBindings.findChildViewById(rootView, id);
      if (mRvGptModel == null) {
        break missingId;
      }

      // The root is cast only after the list is found, so a missing list is reported before a
      // wrong root type would be.
      return new PopGptModelSwitchBinding((ConstraintLayout) rootView, mRvGptModel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
