/*
 * Moves a draggable handle along its own height in step with a RecyclerView's vertical scroll, in
 * both directions. List scrolling moves the handle through the scroll listener and updateHandle.
 * Dragging the handle sets dragging, which mutes that listener, and scrolls the list to the
 * matching fraction. setViewsToUse supplies the handle and setRecyclerView the list; until both
 * exist, touches go to FrameLayout.
 */
package com.soltador.lib.common.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltador.lib.common.interfaces.OnRvFastScrollerHandleListener;

/**
 * Description : 列表快速滚动条：手柄位置跟随列表滚动进度；拖动手柄按比例滚动列表，按下 / 松开时回调
 * OnRvFastScrollerHandle(true / false)。
 * Written in Java because its users set the listener both as a property and through a setter.
 */
public class RecyclerViewFastScroller extends FrameLayout {

    public OnRvFastScrollerHandleListener mOnRvFastScrollerHandleListener;

    private RecyclerView recyclerView;
    private View handle;
    private View track;
    private boolean dragging = false;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            // During a drag the handle follows the finger, so the scroll callbacks that the drag
            // itself causes don't move it again.
            if (!dragging) {
                updateHandle();
            }
        }
    };

    public RecyclerViewFastScroller(Context context) {
        this(context, null);
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMOnRvFastScrollerHandleListener(OnRvFastScrollerHandleListener listener) {
        mOnRvFastScrollerHandleListener = listener;
    }

    public OnRvFastScrollerHandleListener getMOnRvFastScrollerHandleListener() {
        return mOnRvFastScrollerHandleListener;
    }

    /**
     * 使用 layoutId 布局，trackId 为轨道，handleId 为手柄
     */
    public void setViewsToUse(int layoutId, int trackId, int handleId) {
        // Any previously inflated layout is removed first so repeat calls don't stack handles.
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
        track = findViewById(trackId);
        handle = findViewById(handleId);
        updateHandle();
    }

    public void setRecyclerView(RecyclerView rv) {
        // The listener is taken off the previous list first, so only the current list drives the
        // handle.
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }
        recyclerView = rv;
        if (rv != null) {
            rv.addOnScrollListener(scrollListener);
        }
    }

    private float scrollProgress() {
        if (recyclerView == null) {
            return 0f;
        }
        // Fraction of the scrollable distance covered: a range of 5000 with 1000 visible gives
        // 4000, and an offset of 1000 gives 0.25. A list that fits on screen yields 0.
        int range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
        if (range <= 0) {
            return 0f;
        }
        return Math.min(1f, Math.max(0f, recyclerView.computeVerticalScrollOffset() / (float) range));
    }

    private void updateHandle() {
        if (handle == null) {
            return;
        }
        // The handle's top travels from 0 to height minus handle height: with 600 and 100,
        // progress 0.25 puts it at 125.
        handle.setY((getHeight() - handle.getHeight()) * scrollProgress());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (handle == null || recyclerView == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A press outside the handle returns false, so the rest of that gesture isn't
                // delivered here.
                if (event.getY() < handle.getY() || event.getY() > handle.getY() + handle.getHeight()) {
                    return false;
                }
                dragging = true;
                handle.setSelected(true);
                if (mOnRvFastScrollerHandleListener != null) {
                    mOnRvFastScrollerHandleListener.OnRvFastScrollerHandle(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    float max = getHeight() - handle.getHeight();
                    // Centers the handle on the finger and clamps it to the track.
                    float y = Math.min(max, Math.max(0f, event.getY() - handle.getHeight() / 2f));
                    handle.setY(y);
                    float progress = max <= 0 ? 0f : y / max;
                    int range = recyclerView.computeVerticalScrollRange()
                            - recyclerView.computeVerticalScrollExtent();
                    int target = (int) (range * progress);
                    // Scrolls by the difference between the target and the current offset. With
                    // height 600, handle 100 and the finger at 300, y is 250 and progress 0.5;
                    // with a range of 4000 the target is 2000, so from offset 1200 the list
                    // scrolls 800.
                    recyclerView.scrollBy(0, target - recyclerView.computeVerticalScrollOffset());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a drag that started on the handle sends the false callback, pairing each
                // true with one false.
                if (dragging) {
                    dragging = false;
                    handle.setSelected(false);
                    if (mOnRvFastScrollerHandleListener != null) {
                        mOnRvFastScrollerHandleListener.OnRvFastScrollerHandle(false);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
