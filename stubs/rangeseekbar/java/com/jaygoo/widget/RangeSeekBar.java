// Stand-in for RangeSeekBar (com.github.Jay-Goo:RangeSeekBar, not served on Maven Central): a slider with a left and a
// right thumb over a range (min..max, snapped to the steps set), or in single mode (app:rsb_mode="single") the left
// thumb alone. Dragging moves the nearer thumb; the listener hears every change. Each thumb's value is drawn above it,
// formatted with the decimal and string formats set.
package com.jaygoo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

public class RangeSeekBar extends View {
    private static final int SEEKBAR_MODE_SINGLE = 1;
    private static final int SEEKBAR_MODE_RANGE = 2;
    private final int mSeekBarMode;
    private float mMin = 0f;
    private float mMax = 100f;
    private float mMinInterval = 0f;
    private int mSteps = 0;
    private float mLeftValue = 0f;
    private float mRightValue = 100f;
    private DecimalFormat mDecimalFormat;
    private String mStringFormat = "%s";
    private OnRangeChangedListener mListener;
    private final SeekBar mLeftSeekBar = new SeekBar(this, true);
    private final SeekBar mRightSeekBar = new SeekBar(this, false);
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Boolean mDraggingLeft;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only rsb_mode is read from XML; the library's other attributes, such as rsb_min,
        // rsb_max, rsb_steps and its colours, are ignored here and keep the defaults above until
        // set in code.
        int modeAttr = context.getResources().getIdentifier("rsb_mode", "attr", context.getPackageName());
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{modeAttr});
        mSeekBarMode = a.getInt(0, SEEKBAR_MODE_RANGE);
        a.recycle();
        mTrackPaint.setStrokeCap(Paint.Cap.ROUND);
        mTrackPaint.setStrokeWidth(dp(2f));
        mThumbPaint.setColor(Color.WHITE);
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(dp(12f));
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        mListener = listener;
    }

    public void setRange(float min, float max) {
        setRange(min, max, 0f);
    }

    /** The values run from min to max; the thumbs keep at least minInterval apart. */
    public void setRange(float min, float max, float minInterval) {
        // Any min, max and minInterval are accepted, whereas the library throws
        // IllegalArgumentException when max is not above min or when minInterval is larger than
        // the range.
        mMin = min;
        mMax = max;
        mMinInterval = minInterval;
        setValues(mLeftValue, mRightValue, false);
    }

    /** Values snap to (max - min) / steps; 0: no snapping. */
    public void setSteps(int steps) {
        mSteps = steps;
        setValues(mLeftValue, mRightValue, false);
    }

    public void setIndicatorTextDecimalFormat(String formatPattern) {
        mDecimalFormat = new DecimalFormat(formatPattern);
        invalidate();
    }

    public void setIndicatorTextStringFormat(String format) {
        mStringFormat = format;
        invalidate();
    }

    public void setProgress(float value) {
        setProgress(value, mMax);
    }

    public void setProgress(float leftValue, float rightValue) {
        setValues(leftValue, rightValue, false);
    }

    public SeekBar getLeftSeekBar() {
        return mLeftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return mRightSeekBar;
    }

    public float getMinProgress() {
        return mMin;
    }

    public float getMaxProgress() {
        return mMax;
    }

    float getLeftValue() {
        return mLeftValue;
    }

    float getRightValue() {
        return mRightValue;
    }

    private float snap(float v) {
        v = Math.max(mMin, Math.min(mMax, v));
        if (mSteps > 0 && mMax > mMin) {
            float step = (mMax - mMin) / mSteps;
            v = mMin + Math.round((v - mMin) / step) * step;
        }
        return v;
    }

    private void setValues(float left, float right, boolean fromUser) {
        left = snap(left);
        right = snap(right);
        if (mSeekBarMode == SEEKBAR_MODE_RANGE && right - left < mMinInterval) {
            if (mDraggingLeft != null && !mDraggingLeft) right = Math.min(mMax, left + mMinInterval);
            else left = Math.max(mMin, right - mMinInterval);
        }
        mLeftValue = Math.min(left, right);
        mRightValue = Math.max(left, right);
        invalidate();
        if (mListener != null) mListener.onRangeChanged(this, mLeftValue, mRightValue, fromUser);
    }

    private String indicatorText(float value) {
        String number = mDecimalFormat != null ? mDecimalFormat.format(value) : String.valueOf(value);
        return String.format(mStringFormat, number);
    }

    private float thumbRadius() {
        return dp(10f);
    }

    private float xFor(float value) {
        float left = getPaddingLeft() + thumbRadius();
        float width = getWidth() - getPaddingRight() - thumbRadius() - left;
        return mMax == mMin ? left : left + (value - mMin) / (mMax - mMin) * width;
    }

    private float valueFor(float x) {
        float left = getPaddingLeft() + thumbRadius();
        float width = Math.max(1f, getWidth() - getPaddingRight() - thumbRadius() - left);
        return mMin + (x - left) / width * (mMax - mMin);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (dp(24f) + thumbRadius() * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() - getPaddingBottom() - thumbRadius();
        mTrackPaint.setColor(Color.LTGRAY);
        canvas.drawLine(xFor(mMin), cy, xFor(mMax), cy, mTrackPaint);
        mTrackPaint.setColor(0xFF0091FF);
        boolean single = mSeekBarMode == SEEKBAR_MODE_SINGLE;
        canvas.drawLine(xFor(single ? mMin : mLeftValue), cy, xFor(single ? mLeftValue : mRightValue), cy, mTrackPaint);
        for (float v : single ? new float[]{mLeftValue} : new float[]{mLeftValue, mRightValue}) {
            float x = xFor(v);
            mThumbPaint.setStyle(Paint.Style.FILL);
            mThumbPaint.setColor(Color.WHITE);
            canvas.drawCircle(x, cy, thumbRadius(), mThumbPaint);
            mThumbPaint.setStyle(Paint.Style.STROKE);
            mThumbPaint.setColor(0xFF0091FF);
            canvas.drawCircle(x, cy, thumbRadius(), mThumbPaint);
            canvas.drawText(indicatorText(v), x, cy - thumbRadius() - dp(4f), mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDraggingLeft = mSeekBarMode == SEEKBAR_MODE_SINGLE || Math.abs(event.getX() - xFor(mLeftValue)) <= Math.abs(event.getX() - xFor(mRightValue));
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (mListener != null) mListener.onStartTrackingTouch(this, mDraggingLeft);
                moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDraggingLeft != null) moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDraggingLeft != null) {
                    boolean left = mDraggingLeft;
                    mDraggingLeft = null;
                    if (mListener != null) mListener.onStopTrackingTouch(this, left);
                }
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return true;
        }
    }

    private void moveThumb(float x) {
        float value = valueFor(x);
        if (mDraggingLeft) {
            setValues(Math.min(value, mRightValue), mRightValue, true);
        } else {
            setValues(mLeftValue, Math.max(value, mLeftValue), true);
        }
    }
}
