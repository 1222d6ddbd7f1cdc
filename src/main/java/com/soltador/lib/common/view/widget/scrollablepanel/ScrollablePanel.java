/*
 * Builds a table from a PanelAdapter. Cell (0,0) sits alone in firstItem, and row 0 from column 1
 * on fills a horizontal header list. Each content row pairs a fixed column-0 cell with its own
 * horizontal list of columns 1 onward. Every horizontal list is registered in lineLists, and a
 * scroll listener replays each drag on all the others while adding it to the shared scrolledX,
 * which also drives the mask's visibility. Recycled rows are realigned to scrolledX after binding,
 * and notifyDataSetChanged must follow each adapter or data change.
 */
package com.soltador.lib.common.view.widget.scrollablepanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltador.lib.common.R;
import com.soltador.lib.common.view.widget.LMRecyclerView;

import java.util.HashSet;
import java.util.Set;

/**
 * Description : 表格：左上角单元格与固定列不动，表头与每一行横向同步滚动，内容纵向滚动（可加载更多）。
 * 横向滚过时显示 mViewSpMask（固定列的阴影）。
 * Written in Java because its users set its parts both as properties and through setters.
 */
public class ScrollablePanel extends LinearLayout {

    private final FrameLayout firstItem;
    private final RecyclerView headerList;
    private final LMRecyclerView contentList;
    /**
     * Every horizontal list created so far, header included; scroll offsets are mirrored across
     * all of them.
     */
    private final Set<RecyclerView> lineLists = new HashSet<>();

    private PanelAdapter scrollPanelAdapter;
    private View mViewSpMask;
    /**
     * Zero or less means no height cap.
     */
    private int maxHeight = 0;
    /**
     * 横向已滚动的距离，所有行共用
     */
    private int scrolledX = 0;
    /**
     * True while this class moves lists itself, so the onScrolled callbacks this causes are not
     * broadcast again.
     */
    private boolean syncing = false;
    /**
     * Created once per adapter. It is cleared when the adapter changes so that the next refresh
     * builds a new one.
     */
    private RecyclerView.ViewHolder titleHolder;

    public ScrollablePanel(Context context) {
        this(context, null);
    }

    public ScrollablePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_scrollable_panel, this, true);
        firstItem = findViewById(R.id.first_item);
        headerList = findViewById(R.id.recycler_header_list);
        contentList = findViewById(R.id.recycler_content_list);
        headerList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        contentList.setLayoutManager(new LinearLayoutManager(context));
        headerList.setAdapter(new LineAdapter(0));
        contentList.setAdapter(new ContentAdapter());
        // The header joins the synced set, so dragging it scrolls every row too.
        syncLine(headerList);
    }

    public PanelAdapter getScrollPanelAdapter() {
        return scrollPanelAdapter;
    }

    public void setScrollPanelAdapter(PanelAdapter adapter) {
        scrollPanelAdapter = adapter;
        titleHolder = null;
        notifyDataSetChanged();
    }

    public View getMViewSpMask() {
        return mViewSpMask;
    }

    public void setMViewSpMask(View mask) {
        mViewSpMask = mask;
        updateMask();
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    public LMRecyclerView.OnLoadMoreListener getLoadMoreListener() {
        return contentList.getLoadMoreListener();
    }

    public void setLoadMoreListener(LMRecyclerView.OnLoadMoreListener listener) {
        contentList.setLoadMoreListener(listener);
    }

    public void notifyDataSetChanged() {
        if (scrollPanelAdapter == null) {
            return;
        }
        if (titleHolder == null) {
            // Created inside firstItem so its layout params come from that frame; the view type is
            // whatever the adapter reports for (0,0).
            titleHolder = scrollPanelAdapter.onCreateViewHolder(firstItem,
                    scrollPanelAdapter.getItemViewType(0, 0));
            firstItem.removeAllViews();
            firstItem.addView(titleHolder.itemView);
        }
        // Rebound on every refresh, even right after being created.
        scrollPanelAdapter.onBindViewHolder(titleHolder, 0, 0);
        RecyclerView.Adapter<?> header = headerList.getAdapter();
        if (header != null) header.notifyDataSetChanged();
        RecyclerView.Adapter<?> content = contentList.getAdapter();
        if (content != null) content.notifyDataSetChanged();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            // Replaces the parent's height spec. With maxHeight 600 the panel wraps its content
            // but never measures taller than 600, whatever the parent allowed.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void updateMask() {
        if (mViewSpMask != null) {
            // Shown only while the rows are scrolled away from the start of column 1, i.e.
            // scrolledX of 1 or more.
            mViewSpMask.setVisibility(scrolledX > 0 ? VISIBLE : GONE);
        }
    }

    /**
     * 一行被拖动时其余各行跟着滚同样的距离
     */
    private void syncLine(RecyclerView line) {
        lineLists.add(line);
        line.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Without the syncing check, each scrollBy below would fire the other list's
                // listener. That listener would broadcast the same dx again and add it to
                // scrolledX a second time.
                if (syncing || dx == 0) {
                    return;
                }
                syncing = true;
                // Sums every user-driven dx: drags of +40 and then -15 leave 25.
                scrolledX += dx;
                for (RecyclerView other : lineLists) {
                    if (other != recyclerView) {
                        other.scrollBy(dx, 0);
                    }
                }
                syncing = false;
                updateMask();
            }
        });
    }

    private void alignLine(RecyclerView line) {
        LinearLayoutManager lm = (LinearLayoutManager) line.getLayoutManager();
        if (lm != null) {
            syncing = true;
            // Puts column 1 scrolledX pixels before the start, matching the other lines. With
            // scrolledX 25, its left edge lands at -25.
            lm.scrollToPositionWithOffset(0, -scrolledX);
            syncing = false;
        }
    }

    /**
     * 一行的单元格（列 1 起）
     */
    private class LineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Mutable because a recycled content row reuses its LineAdapter for another row; the
         * header's stays 0.
         */
        int row;

        LineAdapter(int row) {
            this.row = row;
        }

        @Override
        public int getItemViewType(int position) {
            // Position 0 is column 1, since column 0 lives outside this list.
            return scrollPanelAdapter == null ? 0 : scrollPanelAdapter.getItemViewType(row, position + 1);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Reached only when getItemCount is above zero, which needs an adapter to be set.
            return scrollPanelAdapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            scrollPanelAdapter.onBindViewHolder(holder, row, position + 1);
        }

        @Override
        public int getItemCount() {
            // Counts the columns minus the fixed one, never negative: 8 columns give 7 cells, and
            // 0 columns give 0.
            return scrollPanelAdapter == null ? 0 : Math.max(scrollPanelAdapter.getColumnCount() - 1, 0);
        }
    }

    private static class RowHolder extends RecyclerView.ViewHolder {
        final FrameLayout firstColumn;
        final RecyclerView line;
        /**
         * Keeps the column-0 holder and the adapter that built it, so switching adapters rebuilds
         * the holder instead of reusing one from the old adapter.
         */
        RecyclerView.ViewHolder roomHolder;
        PanelAdapter roomAdapter;

        RowHolder(View itemView) {
            super(itemView);
            firstColumn = itemView.findViewById(R.id.first_column_item);
            line = itemView.findViewById(R.id.recycler_line_list);
        }
    }

    /**
     * 内容行（行 1 起）：固定列 + 横向单元格
     */
    private class ContentAdapter extends RecyclerView.Adapter<RowHolder> {

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RowHolder holder = new RowHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.listitem_content_row, parent, false));
            holder.line.setLayoutManager(new LinearLayoutManager(parent.getContext(),
                    RecyclerView.HORIZONTAL, false));
            // Row 1 is only a starting value; onBindViewHolder sets the real row.
            holder.line.setAdapter(new LineAdapter(1));
            // Each new row joins the synced set, so dragging any row moves the header and all
            // other rows.
            syncLine(holder.line);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            // Adapter position 0 is table row 1, since row 0 is the header.
            int row = position + 1;
            // Built only on first bind or after an adapter change. Later binds for other rows
            // reuse it, keeping the view type chosen at creation.
            if (holder.roomHolder == null || holder.roomAdapter != scrollPanelAdapter) {
                holder.roomAdapter = scrollPanelAdapter;
                holder.roomHolder = scrollPanelAdapter.onCreateViewHolder(holder.firstColumn,
                        scrollPanelAdapter.getItemViewType(row, 0));
                holder.firstColumn.removeAllViews();
                holder.firstColumn.addView(holder.roomHolder.itemView);
            }
            scrollPanelAdapter.onBindViewHolder(holder.roomHolder, row, 0);
            LineAdapter line = (LineAdapter) holder.line.getAdapter();
            if (line != null) {
                line.row = row;
                // The whole line is refreshed because its row, and so every cell in it, has just
                // changed.
                line.notifyDataSetChanged();
            }
            // Posted so alignment runs after the row is laid out with its new cells. The syncing
            // flag inside alignLine keeps the move from being broadcast.
            holder.line.post(() -> alignLine(holder.line));
        }

        @Override
        public int getItemCount() {
            // Counts the rows minus the header row, never negative.
            return scrollPanelAdapter == null ? 0 : Math.max(scrollPanelAdapter.getRowCount() - 1, 0);
        }
    }
}
