// Stand-in for MPAndroidChart's ChartAnimator (com.github.mikephil.charting, not served on Maven Central): the x and
// y phases (0..1) of the build-up animation; the stand-in redraws its chart as they change.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {
    private final ValueAnimator.AnimatorUpdateListener mListener;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public ChartAnimator() {
        this(null);
    }

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        mListener = listener;
    }

    public void animateX(int durationMillis) {
        animateX(durationMillis, null);
    }

    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        // Unlike MPAndroidChart, which sets the easing (Linear when none) as the animator's
        // interpolator, this ValueAnimator keeps its default accelerate-decelerate curve and the
        // easing is applied on top of that value, here and in animateY.
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(durationMillis);
        a.addUpdateListener(v -> {
            mPhaseX = easing == null ? (float) v.getAnimatedValue() : easing.getInterpolation((float) v.getAnimatedValue());
            if (mListener != null) mListener.onAnimationUpdate(v);
        });
        a.start();
    }

    public void animateY(int durationMillis) {
        animateY(durationMillis, null);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(durationMillis);
        a.addUpdateListener(v -> {
            mPhaseY = easing == null ? (float) v.getAnimatedValue() : easing.getInterpolation((float) v.getAnimatedValue());
            if (mListener != null) mListener.onAnimationUpdate(v);
        });
        a.start();
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
