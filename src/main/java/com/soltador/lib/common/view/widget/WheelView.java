/*
 * A vertical wheel picker that draws its strings around a center row and lets the user drag, fling
 * or tap to choose one. mScrollOffsetY is the single record of position, in pixels, with item n
 * centered at n × item height. Touch changes it directly, while flings and snaps run through the
 * OverScroller and computeScroll. When a scroll finishes, onScrollEnd turns the offset into a
 * position and reports any change to the listener. In cyclic mode offsets are unbounded and
 * indices wrap; otherwise offsets stay between the first and last item.
 */
package com.soltador.lib.common.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.soltador.lib.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 滚轮选择器：竖直拖动 / 惯性滚动，停下时吸附到最近一项，选中项变化时回调 OnItemSelectedListener。
 * Written in Java because its users reach the listener and the selection both as properties and
 * through setters.
 */
public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelView wheelView, String data, int position);
    }

    public OnItemSelectedListener mOnItemSelectedListener;

    private final List<String> mData = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    /**
     * Obtained on the first event of a gesture and recycled when the gesture ends.
     */
    private VelocityTracker mVelocityTracker;

    private float mTextSize;
    private int mVisibleItems;
    private float mLineSpacing;
    private int mNormalColor;
    private int mSelectedColor;
    private boolean mShowDivider;
    private int mDividerColor;
    private float mDividerHeight;
    private boolean mDrawSelectedRect;
    private int mSelectedRectColor;
    private boolean mCyclic;

    /**
     * 当前滚动位置：0 表示第 0 项在中间，itemHeight 表示第 1 项在中间
     */
    private int mScrollOffsetY = 0;
    private int mSelectedItemPosition = 0;
    private float mLastY;
    private float mDownY;
    private boolean mDragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.WheelView, defStyleAttr, 0);
        mTextSize = ta.getDimension(R.styleable.WheelView_wv_textSize, 15 * density);
        mVisibleItems = ta.getInt(R.styleable.WheelView_wv_visibleItems, 5);
        mLineSpacing = ta.getDimension(R.styleable.WheelView_wv_lineSpacing, 2 * density);
        mNormalColor = ta.getColor(R.styleable.WheelView_wv_normalItemTextColor, Color.GRAY);
        mSelectedColor = ta.getColor(R.styleable.WheelView_wv_selectedItemTextColor, Color.BLACK);
        mShowDivider = ta.getBoolean(R.styleable.WheelView_wv_showDivider, false);
        mDividerColor = ta.getColor(R.styleable.WheelView_wv_dividerColor, Color.LTGRAY);
        mDividerHeight = ta.getDimension(R.styleable.WheelView_wv_dividerHeight, density);
        mDrawSelectedRect = ta.getBoolean(R.styleable.WheelView_wv_drawSelectedRect, false);
        mSelectedRectColor = ta.getColor(R.styleable.WheelView_wv_selectedRectColor, Color.TRANSPARENT);
        mCyclic = ta.getBoolean(R.styleable.WheelView_wv_cyclic, false);
        mSelectedItemPosition = ta.getInt(R.styleable.WheelView_wv_selectedItemPosition, 0);
        ta.recycle();
        // An even count is bumped to the next odd one, so 4 becomes 5 and the center row has as
        // many rows above as below.
        if (mVisibleItems % 2 == 0) {
            mVisibleItems++;
        }
        mPaint.setTextSize(mTextSize);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mScroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        mTouchSlop = vc.getScaledTouchSlop();
        mMinFlingVelocity = vc.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = vc.getScaledMaximumFlingVelocity();
    }

    public void setMOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    public OnItemSelectedListener getMOnItemSelectedListener() {
        return mOnItemSelectedListener;
    }

    public void setData(List<String> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        // A stored position past the new end moves to the last item, or to 0 for an empty list.
        // The offset then jumps there without animation or a callback.
        if (mSelectedItemPosition >= mData.size()) {
            mSelectedItemPosition = Math.max(mData.size() - 1, 0);
        }
        mScroller.forceFinished(true);
        mScrollOffsetY = mSelectedItemPosition * getItemHeight();
        // The width depends on the longest string, so a new list needs a new measure.
        requestLayout();
        invalidate();
    }

    public List<String> getData() {
        return mData;
    }

    public int getSelectedItemPosition() {
        return mSelectedItemPosition;
    }

    public void setSelectedItemPosition(int position) {
        if (mData.isEmpty()) {
            // With no data the position is only stored; setData clamps it later.
            mSelectedItemPosition = Math.max(position, 0);
            return;
        }
        mSelectedItemPosition = Math.max(0, Math.min(position, mData.size() - 1));
        mScroller.forceFinished(true);
        mScrollOffsetY = mSelectedItemPosition * getItemHeight();
        invalidate();
    }

    public String getSelectedItemData() {
        if (mSelectedItemPosition < 0 || mSelectedItemPosition >= mData.size()) {
            return null;
        }
        return mData.get(mSelectedItemPosition);
    }

    private int getItemHeight() {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Full font height plus line spacing above and below: top -20, bottom 5 and spacing 3 give
        // 31 pixels.
        return (int) (fm.bottom - fm.top + mLineSpacing * 2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxWidth = 0;
        for (String s : mData) {
            maxWidth = Math.max(maxWidth, mPaint.measureText(s));
        }
        int w = (int) maxWidth + getPaddingLeft() + getPaddingRight();
        // Tall enough for exactly mVisibleItems rows plus padding.
        int h = getItemHeight() * mVisibleItems + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int itemHeight = getItemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        // The highlight and dividers frame the center row and are drawn even when there is no
        // data.
        if (mDrawSelectedRect) {
            mPaint.setColor(mSelectedRectColor);
            canvas.drawRect(0, centerY - itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, mPaint);
        }
        if (mShowDivider) {
            mPaint.setColor(mDividerColor);
            canvas.drawRect(0, centerY - itemHeight / 2f, getWidth(),
                    centerY - itemHeight / 2f + mDividerHeight, mPaint);
            canvas.drawRect(0, centerY + itemHeight / 2f - mDividerHeight, getWidth(),
                    centerY + itemHeight / 2f, mPaint);
        }
        if (mData.isEmpty() || itemHeight == 0) {
            return;
        }
        // Takes the centered index minus half the visible rows, plus one extra row on each side
        // for rows partly in view: offset 310, item height 31 and 5 rows give 10 - 2 - 1 = 7,
        // through 14.
        int first = (int) Math.floor((float) mScrollOffsetY / itemHeight) - mVisibleItems / 2 - 1;
        int last = first + mVisibleItems + 2;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Shifts the baseline so the middle of the glyphs sits on y.
        float baselineOffset = -(fm.ascent + fm.descent) / 2f;
        for (int i = first; i <= last; i++) {
            int index = i;
            if (mCyclic) {
                // Wraps negative and large indices into the list: with 10 items, -1 maps to 9.
                index = ((i % mData.size()) + mData.size()) % mData.size();
            } else if (i < 0 || i >= mData.size()) {
                continue;
            }
            float y = centerY + i * itemHeight - mScrollOffsetY;
            float distance = Math.abs(y - centerY);
            // Only the row within half an item of center gets the selected color, so the color
            // switches halfway through a scroll.
            mPaint.setColor(distance < itemHeight / 2f ? mSelectedColor : mNormalColor);
            canvas.drawText(mData.get(index), centerX, y + baselineOffset, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mData.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps parents from taking the gesture over and stops any running fling so the
                // wheel can be caught.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                mScroller.forceFinished(true);
                mLastY = mDownY = event.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                // Movement counts as a drag only once it passes the touch slop; smaller wobbles
                // leave the press a tap.
                if (!mDragging && Math.abs(y - mDownY) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    // Moving the finger up raises the offset and brings later items toward the
                    // center.
                    mScrollOffsetY = clampOffset(mScrollOffsetY + (int) (mLastY - y));
                    invalidate();
                }
                mLastY = y;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                // Velocity is in pixels per second, capped at the system maximum fling speed.
                mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                int velocity = (int) mVelocityTracker.getYVelocity();
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                if (!mDragging) {
                    // 点击上下的项时滚到该项
                    float centerY = getHeight() / 2f;
                    // With the center at 77.5 and rows 31 high, a tap at 140 rounds to 2 rows
                    // down, so the snap target is the offset plus 62.
                    int steps = Math.round((event.getY() - centerY) / getItemHeight());
                    snapTo(mScrollOffsetY + steps * getItemHeight());
                } else if (Math.abs(velocity) > mMinFlingVelocity) {
                    // The sign flips because the offset grows opposite to the finger's direction.
                    fling(-velocity);
                } else {
                    // A slow release still snaps to the nearest whole item.
                    snapTo(mScrollOffsetY);
                }
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private int clampOffset(int offset) {
        if (mCyclic) {
            // Cyclic offsets are not bounded; indices are wrapped when drawn and when the scroll
            // ends.
            return offset;
        }
        int max = (mData.size() - 1) * getItemHeight();
        return Math.max(0, Math.min(offset, max));
    }

    private void fling(int velocityY) {
        int itemHeight = getItemHeight();
        // The fling runs only to learn where it would naturally stop. That end is rounded to a
        // whole item, and a startScroll to it replaces the fling, so a fling always ends exactly
        // on an item.
        mScroller.fling(0, mScrollOffsetY, 0, velocityY, 0, 0,
                mCyclic ? Integer.MIN_VALUE / 2 : 0,
                mCyclic ? Integer.MAX_VALUE / 2 : (mData.size() - 1) * itemHeight);
        // 终点吸附到整项
        int finalY = Math.round((float) mScroller.getFinalY() / itemHeight) * itemHeight;
        // A natural stop at 1000 with rows of 31 rounds to 32 rows, which is 992, then it is
        // clamped for a non-cyclic list.
        mScroller.startScroll(0, mScrollOffsetY, 0, clampOffset(finalY) - mScrollOffsetY);
        postInvalidateOnAnimation();
    }

    private void snapTo(int offset) {
        int itemHeight = getItemHeight();
        // Rounds to the nearest row and clamps: offset 325 with rows of 31 gives 10.48, so the
        // target is 310, reached in 200 ms.
        int target = clampOffset(Math.round((float) offset / itemHeight) * itemHeight);
        mScroller.startScroll(0, mScrollOffsetY, 0, target - mScrollOffsetY, 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mScrollOffsetY = mScroller.getCurrY();
            invalidate();
            // The selection is settled only when the animation finishes, so the listener isn't
            // called mid-scroll.
            if (mScroller.isFinished()) {
                onScrollEnd();
            }
        }
    }

    private void onScrollEnd() {
        int itemHeight = getItemHeight();
        if (itemHeight == 0 || mData.isEmpty()) {
            return;
        }
        int raw = Math.round((float) mScrollOffsetY / itemHeight);
        // Wraps the rounded row into range; for a non-cyclic list the clamp already keeps it
        // there.
        int position = ((raw % mData.size()) + mData.size()) % mData.size();
        if (mCyclic) {
            // Cyclic offsets are folded back to the matching row in the first cycle, so -31 with
            // 10 items becomes row 9 at 279 and the offset doesn't keep growing.
            mScrollOffsetY = position * itemHeight;
        }
        // The listener fires only when the settled row differs from the previous selection.
        if (position != mSelectedItemPosition) {
            mSelectedItemPosition = position;
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onItemSelected(this, mData.get(position), position);
            }
        }
    }
}
