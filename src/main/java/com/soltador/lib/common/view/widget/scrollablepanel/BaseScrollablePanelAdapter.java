package com.soltador.lib.common.view.widget.scrollablepanel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Description : 表格 Adapter 基类：左上角标题、表头日期列（dateList）、固定列房间（roomList）、
 * 单元格（orderList，按行每行一组）。行、列都从 1 开始对应数据下标 0，行 0 / 列 0 为表头和固定列。
 * Written in Java because its users reach the lists both as properties and through setters.
 */
public abstract class BaseScrollablePanelAdapter<R, T, O, VH extends RecyclerView.ViewHolder>
        extends PanelAdapter {

    public static final int TITLE_TYPE = 0;
    public static final int DATE_TYPE = 1;
    public static final int ROOM_TYPE = 2;
    public static final int ORDER_TYPE = 3;

    private final AdapterView.OnItemClickListener listener;
    private List<R> roomList = new ArrayList<>();
    private List<T> dateList = new ArrayList<>();
    private List<? extends List<O>> orderList = new ArrayList<>();
    private final LinkedHashMap<String, R> checkMap = new LinkedHashMap<>();

    public BaseScrollablePanelAdapter(AdapterView.OnItemClickListener listener) {
        this.listener = listener;
    }

    public abstract VH onCreateTitleVHolder(ViewGroup parent, int viewType);

    public abstract VH onCreateDateVHolder(ViewGroup parent, int viewType);

    public abstract VH onCreateRoomVHolder(ViewGroup parent, int viewType);

    public abstract VH onCreateOrderVHolder(ViewGroup parent, int viewType);

    public abstract void onBindTitleVHolder(VH viewHolder);

    public abstract void onBindDateVHolder(VH viewHolder, T data, int position);

    public abstract void onBindRoomVHolder(VH viewHolder, R data, int position);

    public abstract void onBindOrderVHolder(VH viewHolder, O data, int column, int row);

    public AdapterView.OnItemClickListener getListener() {
        return listener;
    }

    public View inflate(int layoutId, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    public List<R> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<R> roomList) {
        this.roomList = roomList == null ? new ArrayList<>() : roomList;
    }

    public List<T> getDateList() {
        return dateList;
    }

    public void setDateList(List<T> dateList) {
        this.dateList = dateList == null ? new ArrayList<>() : dateList;
    }

    public List<? extends List<O>> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<? extends List<O>> orderList) {
        this.orderList = orderList == null ? new ArrayList<List<O>>() : orderList;
    }

    public R getRoomItem(int row) {
        return row >= 1 && row <= roomList.size() ? roomList.get(row - 1) : null;
    }

    public T getDateItem(int column) {
        return column >= 1 && column <= dateList.size() ? dateList.get(column - 1) : null;
    }

    public O getOrderItem(int column, int row) {
        if (row < 1 || row > orderList.size()) {
            return null;
        }
        List<O> line = orderList.get(row - 1);
        return line != null && column >= 1 && column <= line.size() ? line.get(column - 1) : null;
    }

    @Override
    public int getRowCount() {
        return roomList.size() + 1;
    }

    @Override
    public int getColumnCount() {
        return dateList.size() + 1;
    }

    @Override
    public int getItemViewType(int row, int column) {
        if (row == 0 && column == 0) {
            return TITLE_TYPE;
        }
        if (row == 0) {
            return DATE_TYPE;
        }
        if (column == 0) {
            return ROOM_TYPE;
        }
        return ORDER_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TITLE_TYPE:
                return onCreateTitleVHolder(parent, viewType);
            case DATE_TYPE:
                return onCreateDateVHolder(parent, viewType);
            case ROOM_TYPE:
                return onCreateRoomVHolder(parent, viewType);
            default:
                return onCreateOrderVHolder(parent, viewType);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column) {
        switch (getItemViewType(row, column)) {
            case TITLE_TYPE:
                onBindTitleVHolder((VH) holder);
                break;
            case DATE_TYPE:
                onBindDateVHolder((VH) holder, getDateItem(column), column);
                break;
            case ROOM_TYPE:
                onBindRoomVHolder((VH) holder, getRoomItem(row), row);
                break;
            default:
                onBindOrderVHolder((VH) holder, getOrderItem(column, row), column, row);
                break;
        }
    }

    /**
     * 固定列选中状态的 key，默认按数据本身
     */
    public String getCheckKey(R data) {
        return data == null ? "" : String.valueOf(data.hashCode());
    }

    public boolean isItemChecked(R data) {
        return checkMap.containsKey(getCheckKey(data));
    }

    public void check(R data) {
        checkMap.put(getCheckKey(data), data);
    }

    public void unCheck(R data) {
        checkMap.remove(getCheckKey(data));
    }

    public void clearAllCheck() {
        checkMap.clear();
    }

    public List<R> getCheckList() {
        return new ArrayList<>(checkMap.values());
    }
}
