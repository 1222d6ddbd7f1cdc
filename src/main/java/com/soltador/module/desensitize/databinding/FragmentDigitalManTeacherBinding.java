/*
 * Binds the fragment_digital_man_teacher layout, whose root must be a ConstraintLayout, to fields
 * for an EditText, an ImageView, an LMRecyclerView and a TextView. Both inflate overloads inflate
 * without attaching and pass the root to bind. bind searches the root's descendants for four IDs
 * in a fixed order and calls the private constructor only once all four are found. The first ID
 * found missing is reported by resource name in a NullPointerException, so no half-filled binding
 * is ever returned.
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

public final class FragmentDigitalManTeacherBinding implements ViewBinding {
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

    private FragmentDigitalManTeacherBinding(@NonNull ConstraintLayout rootView,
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
        // Returns the same root that was passed to bind, typed as ConstraintLayout rather than
        // plain View.
        return rootView;
    }

    @NonNull
    public static FragmentDigitalManTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDigitalManTeacherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_digital_man_teacher, parent, false);
        // The view is added by addView rather than by the inflater, so parent must be non-null
        // whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDigitalManTeacherBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out to the throw below while id still names
        // that view. For example, if mEtSearch and mIvCancel exist but mRvTeacher does not, id
        // equals R.id.mRvTeacher and mTvNoData is never looked up.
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

            // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
            // It runs only after every child was found.
            return new FragmentDigitalManTeacherBinding((ConstraintLayout) rootView, mEtSearch,
                    mIvCancel, mRvTeacher, mTvNoData);
        }
        // getResourceName turns the numeric ID held in id into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
