/*
 * Binds the activity_edit_profile layout to twenty-one typed view fields plus its
 * CoordinatorLayout root. Either inflate overload creates the tree and delegates to bind. bind
 * looks each view up by id in a fixed order and aborts with a NullPointerException naming the
 * first id it cannot find. Only when every lookup succeeds does bind call the private constructor,
 * so a returned binding holds a reference for each declared view. The view types include a
 * ShapedImageView, an EditText, a RadioGroup with two RadioButtons, and several plain View
 * separators, and each must match the type the layout declares under that id.
 */
package com.soltador.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.module.me.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it is given to this type, so the layout must have a
   * CoordinatorLayout at its top.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as plain View, so whatever widget the layout puts under this id passes the lookup. The
   * same holds for the other three line fields.
   */
  @NonNull
  public final View lineEmail;

  @NonNull
  public final View lineNickname;

  @NonNull
  public final View linePhone;

  @NonNull
  public final View lineSex;

  /**
   * A ShapedImageView. Its lookup assigns to this type, so a view of another class under
   * mCivAvatar throws ClassCastException at that assignment rather than a missing-view error.
   */
  @NonNull
  public final ShapedImageView mCivAvatar;

  @NonNull
  public final EditText mEtSignature;

  @NonNull
  public final ImageView mIvBack;

  /**
   * The group and the two buttons are separate lookups and fields, so a layout missing any one of
   * the three fails bind.
   */
  @NonNull
  public final RadioButton mRbFemale;

  @NonNull
  public final RadioButton mRbMale;

  @NonNull
  public final RadioGroup mRgSex;

  @NonNull
  public final TextView mTvEmail;

  @NonNull
  public final TextView mTvNickName;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView mTvSave;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSignature;

  /**
   * Called only from bind after all twenty-one lookups succeed. Many neighbouring parameters share
   * the TextView or View type, so the order here must stay aligned with the argument list in bind,
   * or fields would silently point at the wrong views.
   */
  private ActivityEditProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineEmail, @NonNull View lineNickname,
      @NonNull View linePhone, @NonNull View lineSex, @NonNull ShapedImageView mCivAvatar,
      @NonNull EditText mEtSignature, @NonNull ImageView mIvBack, @NonNull RadioButton mRbFemale,
      @NonNull RadioButton mRbMale, @NonNull RadioGroup mRgSex, @NonNull TextView mTvEmail,
      @NonNull TextView mTvNickName, @NonNull TextView mTvPhone, @NonNull TextView mTvSave,
      @NonNull TextView mTvTitle, @NonNull TextView tvEmail, @NonNull TextView tvNickname,
      @NonNull TextView tvPhone, @NonNull TextView tvSex, @NonNull TextView tvSignature) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineEmail = lineEmail;
    this.lineNickname = lineNickname;
    this.linePhone = linePhone;
    this.lineSex = lineSex;
    this.mCivAvatar = mCivAvatar;
    this.mEtSignature = mEtSignature;
    this.mIvBack = mIvBack;
    this.mRbFemale = mRbFemale;
    this.mRbMale = mRbMale;
    this.mRgSex = mRgSex;
    this.mTvEmail = mTvEmail;
    this.mTvNickName = mTvNickName;
    this.mTvPhone = mTvPhone;
    this.mTvSave = mTvSave;
    this.mTvTitle = mTvTitle;
    this.tvEmail = tvEmail;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvSignature = tvSignature;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attaching. The caller places getRoot wherever it needs.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so layout params can be computed, while attachToRoot
   * is false so the inflater returns the layout's own root. The manual addView then attaches it
   * when requested, which needs a non-null parent, or it throws NullPointerException.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree the caller inflated itself, as long as it contains all twenty-one ids with
   * compatible types.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block and skips the constructor, so execution
    // lands at the exception with id set to the lookup that failed.
    missingId: {
      // Order matters only for reporting. If both appbar and tv_sex are missing, the exception
      // names appbar because its lookup runs first.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.line_email;
      View lineEmail = ViewBindings.findChildViewById(rootView, id);
      if (lineEmail == null) {
        break missingId;
      }

      id = R.id.line_nickname;
      View lineNickname = ViewBindings.findChildViewById(rootView, id);
      if (lineNickname == null) {
        break missingId;
      }

      id = R.id.line_phone;
      View linePhone = ViewBindings.findChildViewById(rootView, id);
      if (linePhone == null) {
        break missingId;
      }

      id = R.id.line_sex;
      View lineSex = ViewBindings.findChildViewById(rootView, id);
      if (lineSex == null) {
        break missingId;
      }

      id = R.id.mCivAvatar;
      ShapedImageView mCivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      id = R.id.mEtSignature;
      EditText mEtSignature = ViewBindings.findChildViewById(rootView, id);
      if (mEtSignature == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mRbFemale;
      RadioButton mRbFemale = ViewBindings.findChildViewById(rootView, id);
      if (mRbFemale == null) {
        break missingId;
      }

      id = R.id.mRbMale;
      RadioButton mRbMale = ViewBindings.findChildViewById(rootView, id);
      if (mRbMale == null) {
        break missingId;
      }

      id = R.id.mRgSex;
      RadioGroup mRgSex = ViewBindings.findChildViewById(rootView, id);
      if (mRgSex == null) {
        break missingId;
      }

      id = R.id.mTvEmail;
      TextView mTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (mTvEmail == null) {
        break missingId;
      }

      id = R.id.mTvNickName;
      TextView mTvNickName = ViewBindings.findChildViewById(rootView, id);
      if (mTvNickName == null) {
        break missingId;
      }

      id = R.id.mTvPhone;
      TextView mTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhone == null) {
        break missingId;
      }

      id = R.id.mTvSave;
      TextView mTvSave = ViewBindings.findChildViewById(rootView, id);
      if (mTvSave == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The CoordinatorLayout cast throws
      // ClassCastException for a tree whose root has another type.
      return new ActivityEditProfileBinding((CoordinatorLayout) rootView, appbar, lineEmail,
          lineNickname, linePhone, lineSex, mCivAvatar, mEtSignature, mIvBack, mRbFemale, mRbMale,
          mRgSex, mTvEmail, mTvNickName, mTvPhone, mTvSave, mTvTitle, tvEmail, tvNickname, tvPhone,
          tvSex, tvSignature);
    }
    // getResourceName converts the integer id back into a package:id/entry string for the message.
    // For example, a missing mTvSave gives a name ending in id/mTvSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
