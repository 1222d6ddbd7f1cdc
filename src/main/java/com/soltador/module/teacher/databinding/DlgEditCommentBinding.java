/*
 * Binds the views of the dlg_edit_comment layout, a text entry with count, cancel and save labels,
 * to final typed fields under a ConstraintLayout root. inflate creates the tree and passes it to
 * bind. bind checks five ids in order and either constructs the binding or throws a
 * NullPointerException naming the first absent id.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.teacher.R;

/**
 * Only bind calls the private constructor, so every field is set and non-null.
 */
public final class DlgEditCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineTitle;

  /**
   * Must be an EditText or subclass in the layout; otherwise the typed assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final EditText mEtComment;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvCount;

  @NonNull
  public final TextView mTvSave;

  /**
   * Three TextView parameters share a type, so their order must match the call in bind.
   */
  private DlgEditCommentBinding(@NonNull ConstraintLayout rootView, @NonNull View lineTitle,
      @NonNull EditText mEtComment, @NonNull TextView mTvCancel, @NonNull TextView mTvCount,
      @NonNull TextView mTvSave) {
    this.rootView = rootView;
    this.lineTitle = lineTitle;
    this.mEtComment = mEtComment;
    this.mTvCancel = mTvCancel;
    this.mTvCount = mTvCount;
    this.mTvSave = mTvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.dlg_edit_comment, parent, false);
    // A null parent with attachToParent true would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgEditCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one that was not found.
    int id;
    // Checks run in declaration order, so when several views are absent, only the first one
    // checked is reported.
    missingId: {
      id = R.id.line_title;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.mEtComment;
      EditText mEtComment = ViewBindings.findChildViewById(rootView, id);
      if (mEtComment == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvCount;
      TextView mTvCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvCount == null) {
        break missingId;
      }

      id = R.id.mTvSave;
      TextView mTvSave = ViewBindings.findChildViewById(rootView, id);
      if (mTvSave == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to hold.
      return new DlgEditCommentBinding((ConstraintLayout) rootView, lineTitle, mEtComment,
          mTvCancel, mTvCount, mTvSave);
    }
    // id holds the failed lookup's value, resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
