/*
 * Binds the fragment_subtitle_applicant layout, a ConstraintLayout root with an EditText, an
 * ImageView, an LMRecyclerView and a no-data TextView. The single-argument inflate delegates with
 * a null parent. The three-argument inflate inflates unattached, optionally calls addView, then
 * hands the root to bind. bind resolves the four child IDs one by one and creates the binding
 * through the private constructor only when every lookup succeeded. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.desensitize.R;

public final class FragmentSubtitleApplicantBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText mEtSearch;

    @NonNull
    public final ImageView mIvCancel;

    /**
     * List view found under R.id.mRvApplicant. It is non-null because bind builds the object only
     * after finding it.
     */
    @NonNull
    public final LMRecyclerView mRvApplicant;

    @NonNull
    public final TextView mTvNoData;

    private FragmentSubtitleApplicantBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText mEtSearch, @NonNull ImageView mIvCancel,
            @NonNull LMRecyclerView mRvApplicant, @NonNull TextView mTvNoData) {
        this.rootView = rootView;
        this.mEtSearch = mEtSearch;
        this.mIvCancel = mIvCancel;
        this.mRvApplicant = mRvApplicant;
        this.mTvNoData = mTvNoData;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubtitleApplicantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubtitleApplicantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent here only supplies layout params. Attaching happens through addView,
        // so attachToParent must not be true with a null parent.
        View root = inflater.inflate(R.layout.fragment_subtitle_applicant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSubtitleApplicantBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before searching. On a null result the break jumps past the
        // return to the throw. For example, a layout lacking mIvCancel stops there with id equal
        // to R.id.mIvCancel, and the last two lookups are skipped.
        missingId: {
            id = R.id.mEtSearch;
            EditText mEtSearch = ViewBindings.findChildViewById(rootView, id);
            if (mEtSearch == null) {
                break missingId;
            }

            id = R.id.mIvCancel;
            ImageView mIvCancel = ViewBindings.findChildViewById(rootView, id);
            if (mIvCancel == null) {
                break missingId;
            }

            id = R.id.mRvApplicant;
            LMRecyclerView mRvApplicant = ViewBindings.findChildViewById(rootView, id);
            if (mRvApplicant == null) {
                break missingId;
            }

            id = R.id.mTvNoData;
            TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
            if (mTvNoData == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only at this point, so a root of another type
            // gives ClassCastException rather than the missing-view error.
            return new FragmentSubtitleApplicantBinding((ConstraintLayout) rootView, mEtSearch,
                    mIvCancel, mRvApplicant, mTvNoData);
        }
        // Converts the ID left in id into its resource name so the message shows which view was
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
