/*
 * Defines what ScrollablePanel pulls: the grid size including header row and fixed column, plus
 * view type, holder creation and binding for each cell by row and column.
 */
package com.soltador.lib.common.view.widget.scrollablepanel;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Description : ScrollablePanel 的数据源：行 0 为表头，列 0 为固定列
 */
public abstract class PanelAdapter {

    public abstract int getRowCount();

    public abstract int getColumnCount();

    public int getItemViewType(int row, int column) {
        return 0;
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column);
}
