/*
 * Binds the fragment_subtitle_teacher layout, a ConstraintLayout root with an EditText, an
 * ImageView, an LMRecyclerView and a no-data TextView. inflate creates the view tree without
 * attaching it, adds it to the parent only when asked, and calls bind. bind checks four IDs in
 * order. It returns a binding only if all of them resolve, and otherwise throws a
 * NullPointerException naming the first one that did not. Every public field is therefore non-null
 * once a binding exists.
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

public final class FragmentSubtitleTeacherBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText mEtSearch;

    @NonNull
    public final ImageView mIvCancel;

    @NonNull
    public final LMRecyclerView mRvTeacher;

    @NonNull
    public final TextView mTvNoData;

    private FragmentSubtitleTeacherBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText mEtSearch, @NonNull ImageView mIvCancel,
            @NonNull LMRecyclerView mRvTeacher, @NonNull TextView mTvNoData) {
        this.rootView = rootView;
        this.mEtSearch = mEtSearch;
        this.mIvCancel = mIvCancel;
        this.mRvTeacher = mRvTeacher;
        this.mTvNoData = mTvNoData;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root given to bind, typed as ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static FragmentSubtitleTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the result is detached and has no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubtitleTeacherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. addView below does that when requested, and it requires parent
        // to be non-null.
        View root = inflater.inflate(R.layout.fragment_subtitle_teacher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSubtitleTeacherBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so the break leaves it naming the first absent view.
        // For example, with only mTvNoData missing, three lookups succeed and the message names
        // R.id.mTvNoData.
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

            id = R.id.mRvTeacher;
            LMRecyclerView mRvTeacher = ViewBindings.findChildViewById(rootView, id);
            if (mRvTeacher == null) {
                break missingId;
            }

            id = R.id.mTvNoData;
            TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
            if (mTvNoData == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a ConstraintLayout. It is
            // reached only after all four children were found.
            return new FragmentSubtitleTeacherBinding((ConstraintLayout) rootView, mEtSearch,
                    mIvCancel, mRvTeacher, mTvNoData);
        }
        // Turns the ID held in id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
