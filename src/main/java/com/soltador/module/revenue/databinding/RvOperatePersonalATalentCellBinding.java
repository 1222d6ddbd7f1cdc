/*
 * Binds the rv_operate_personal_a_talent_cell layout, a ConstraintLayout row holding a channel
 * logo, a RoundCornerProgressBar, four TextViews and a plain View. The inflate overloads create
 * the tree and delegate to bind. bind resolves seven required children by id in a fixed order and
 * builds the binding only if every one is found. The root is exposed twice, through getRoot and as
 * mClPersonalATalentCell.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.RoundCornerProgressBar;
import com.soltador.module.revenue.R;

public final class RvOperatePersonalATalentCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClPersonalATalentCell;

  @NonNull
  public final ImageView mIvChannelLogo;

  /**
   * Typed as RoundCornerProgressBar, so the element with id mRpbPercent must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundCornerProgressBar mRpbPercent;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvIncrease;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPercent;

  /**
   * Kept as a bare View, so any view type with id mViewChannel satisfies bind.
   */
  @NonNull
  public final View mViewChannel;

  private RvOperatePersonalATalentCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClPersonalATalentCell, @NonNull ImageView mIvChannelLogo,
      @NonNull RoundCornerProgressBar mRpbPercent, @NonNull TextView mTvAmount,
      @NonNull TextView mTvIncrease, @NonNull TextView mTvName, @NonNull TextView mTvPercent,
      @NonNull View mViewChannel) {
    this.rootView = rootView;
    this.mClPersonalATalentCell = mClPersonalATalentCell;
    this.mIvChannelLogo = mIvChannelLogo;
    this.mRpbPercent = mRpbPercent;
    this.mTvAmount = mTvAmount;
    this.mTvIncrease = mTvIncrease;
    this.mTvName = mTvName;
    this.mTvPercent = mTvPercent;
    this.mViewChannel = mViewChannel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvOperatePersonalATalentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvOperatePersonalATalentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent provide layout params. It also makes
    // sure the returned view is the cell root that bind expects.
    View root = inflater.inflate(R.layout.rv_operate_personal_a_talent_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvOperatePersonalATalentCellBinding bind(@NonNull View rootView) {
    ConstraintLayout mClPersonalATalentCell = (ConstraintLayout) rootView;

    // Lookups run in this order: mIvChannelLogo, mRpbPercent, mTvAmount, mTvIncrease, mTvName,
    // mTvPercent, mViewChannel. id is set before each one, so a break leaves it on the first
    // missing child in that order. For example, it reports mTvIncrease when both mTvIncrease and
    // mViewChannel are absent.
    int id;
    missingId: {
      id = R.id.mIvChannelLogo;
      ImageView mIvChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (mIvChannelLogo == null) {
        break missingId;
      }

      id = R.id.mRpbPercent;
      RoundCornerProgressBar mRpbPercent = ViewBindings.findChildViewById(rootView, id);
      if (mRpbPercent == null) {
        break missingId;
      }

      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      id = R.id.mTvIncrease;
      TextView mTvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (mTvIncrease == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPercent;
      TextView mTvPercent = ViewBindings.findChildViewById(rootView, id);
      if (mTvPercent == null) {
        break missingId;
      }

      id = R.id.mViewChannel;
      View mViewChannel = ViewBindings.findChildViewById(rootView, id);
      if (mViewChannel == null) {
        break missingId;
      }

      return new RvOperatePersonalATalentCellBinding((ConstraintLayout) rootView,
          mClPersonalATalentCell, mIvChannelLogo, mRpbPercent, mTvAmount, mTvIncrease, mTvName,
          mTvPercent, mViewChannel);
    }
    // Only the break paths reach this line; a complete layout returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
