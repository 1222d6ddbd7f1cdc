package com.soltador.lib.common.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltador.lib.common.R;
import com.soltador.lib.common.view.holder.BottomViewHolder;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.lib.coremodel.data.bean.ListData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Description : 列表 Adapter 基类：可选的头部、内容、加载更多底部；选中状态按 getCheckKey 记录。
 * Adapter positions count the header row; getItem, removeItem and replaceItem take data indexes.
 * Written in Java because its users reach its getters both as properties and as calls.
 */
public abstract class BaseRecycleAdapter<D, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int ITEM_TYPE_HEADER = -1;
    public static final int ITEM_TYPE_CONTENT = 1;
    public static final int ITEM_TYPE_FOOTER = -2;

    /**
     * 每页条数
     */
    public static final int PAGE_SIZE = 20;

    private final Context context;
    private final AdapterView.OnItemClickListener listener;
    private final ArrayList<D> datas = new ArrayList<>();
    private final LinkedHashMap<String, D> checkMap = new LinkedHashMap<>();

    private boolean headerVisible = false;
    private boolean footerVisible = false;
    private boolean hasMore = false;

    public BaseRecycleAdapter(Context context, AdapterView.OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The holder types are RecyclerView.ViewHolder rather than VH, so that subclasses may declare
     * them nullable or not (some pass a nullable VH).
     */
    public abstract RecyclerView.ViewHolder onCreateHeadVHolder(ViewGroup parent, int viewType);

    public abstract RecyclerView.ViewHolder onCreateContentVHolder(ViewGroup parent, int viewType);

    public abstract void onBindHeadVHolder(RecyclerView.ViewHolder viewHolder, D data, int position);

    public abstract void onBindContentVHolder(RecyclerView.ViewHolder viewHolder, D data, int position);

    public Context getContext() {
        return context;
    }

    public AdapterView.OnItemClickListener getListener() {
        return listener;
    }

    public View inflate(int layoutId, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(layoutId, parent, false);
    }

    public void setHeaderVisible(boolean visible) {
        headerVisible = visible;
    }

    public void setFooterVisible(boolean visible) {
        footerVisible = visible;
    }

    private int getHeaderCount() {
        return headerVisible ? 1 : 0;
    }

    private int getFooterCount() {
        return footerVisible ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            return ITEM_TYPE_HEADER;
        }
        if (position >= getHeaderCount() + getContentItemCount()) {
            return ITEM_TYPE_FOOTER;
        }
        return ITEM_TYPE_CONTENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return onCreateHeadVHolder(parent, viewType);
        }
        if (viewType == ITEM_TYPE_FOOTER) {
            return new BottomViewHolder(inflate(R.layout.recyclerview_foot, parent));
        }
        return onCreateContentVHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BottomViewHolder) {
            BottomViewHolder bottom = (BottomViewHolder) holder;
            if (bottom.getProgressBar() != null) {
                bottom.getProgressBar().setVisibility(hasMore ? View.VISIBLE : View.GONE);
            }
            if (bottom.getMTvTitle() != null) {
                bottom.getMTvTitle().setVisibility(hasMore ? View.VISIBLE : View.GONE);
            }
            if (bottom.getMLayoutEnd() != null) {
                bottom.getMLayoutEnd().setVisibility(hasMore ? View.GONE : View.VISIBLE);
            }
            return;
        }
        int type = getItemViewType(position);
        if (type == ITEM_TYPE_HEADER) {
            onBindHeadVHolder(holder, getItem(0), position);
        } else {
            onBindContentVHolder(holder, getItem(position - getHeaderCount()), position);
        }
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + getContentItemCount() + getFooterCount();
    }

    public int getContentItemCount() {
        return datas.size();
    }

    public List<D> getDatas() {
        return datas;
    }

    public D getItem(int index) {
        if (index < 0 || index >= datas.size()) {
            return null;
        }
        return datas.get(index);
    }

    public void add(D data) {
        datas.add(data);
    }

    public void add(List<D> list) {
        if (list != null) {
            datas.addAll(list);
        }
    }

    public D removeItem(int index) {
        if (index < 0 || index >= datas.size()) {
            return null;
        }
        return datas.remove(index);
    }

    public void replaceItem(int index, D data) {
        if (index >= 0 && index < datas.size()) {
            datas.set(index, data);
        }
    }

    public void clear() {
        datas.clear();
    }

    /**
     * 显示整个列表
     */
    public void showData(List<D> list) {
        datas.clear();
        add(list);
        notifyDataSetChanged();
    }

    /**
     * 显示整个列表，为空时显示无数据 view（一个 View 或 View 列表）
     */
    public void showData(List<D> list, Object noDataView, RecyclerView recyclerView) {
        showData(list);
        showEmpty(noDataView, recyclerView);
    }

    public void showData(List<D> list, Object noDataView, RecyclerView recyclerView, boolean needScrollToTop) {
        showData(list, noDataView, recyclerView);
        if (needScrollToTop && recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    /**
     * 分页显示：第 1 页替换数据（并回到顶部），之后追加；不满一页时没有更多
     */
    public void showData(List<D> list, Object noDataView, RecyclerView recyclerView, int currentPage) {
        showData(list, noDataView, recyclerView, currentPage, PAGE_SIZE, true);
    }

    public void showData(List<D> list, RecyclerView recyclerView, int currentPage) {
        showData(list, null, recyclerView, currentPage, PAGE_SIZE, true);
    }

    public void showData(List<D> list, Object noDataView, RecyclerView recyclerView, int currentPage,
                         int pageSize) {
        showData(list, noDataView, recyclerView, currentPage, pageSize, true);
    }

    public void showData(List<D> list, Object noDataView, RecyclerView recyclerView, int currentPage,
                         boolean needScrollToTop) {
        showData(list, noDataView, recyclerView, currentPage, PAGE_SIZE, needScrollToTop);
    }

    public void showData(List<D> list, Object noDataView, RecyclerView recyclerView,
                         int currentPage, int pageSize, boolean needScrollToTop) {
        if (currentPage <= 1) {
            datas.clear();
        }
        add(list);
        int size = list == null ? 0 : list.size();
        hasMore = size >= pageSize;
        footerVisible = !datas.isEmpty();
        if (recyclerView instanceof LMRecyclerView) {
            ((LMRecyclerView) recyclerView).setHasMore(hasMore);
        }
        notifyDataSetChanged();
        showEmpty(noDataView, recyclerView);
        if (currentPage <= 1 && needScrollToTop && recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    /**
     * 分页结果（ListData 的 items，没有时用 records）
     */
    private static <T> List<T> listOf(ListData<T> data) {
        if (data == null) {
            return null;
        }
        return data.getItems() != null ? data.getItems() : data.getRecords();
    }

    public void showData(ListData<D> data) {
        showData(listOf(data));
    }

    public void showData(ListData<D> data, Object noDataView, RecyclerView recyclerView) {
        showData(listOf(data), noDataView, recyclerView);
    }

    public void showData(ListData<D> data, Object noDataView, RecyclerView recyclerView, int currentPage) {
        showData(listOf(data), noDataView, recyclerView, currentPage);
    }

    public void showData(ListData<D> data, Object noDataView, RecyclerView recyclerView, int currentPage,
                         int pageSize) {
        showData(listOf(data), noDataView, recyclerView, currentPage, pageSize);
    }

    private void showEmpty(Object noDataView, RecyclerView recyclerView) {
        boolean empty = datas.isEmpty();
        if (noDataView instanceof View) {
            ((View) noDataView).setVisibility(empty ? View.VISIBLE : View.GONE);
        } else if (noDataView instanceof List) {
            for (Object view : (List<?>) noDataView) {
                if (view instanceof View) {
                    ((View) view).setVisibility(empty ? View.VISIBLE : View.GONE);
                }
            }
        }
        if (recyclerView != null) {
            recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 选中状态的 key，默认按数据本身
     */
    public String getCheckKey(D data) {
        return data == null ? "" : String.valueOf(data.hashCode());
    }

    public boolean isItemChecked(D data) {
        return checkMap.containsKey(getCheckKey(data));
    }

    public void check(int index) {
        D data = getItem(index);
        checkMap.put(getCheckKey(data), data);
    }

    public void check(D data, int position) {
        checkMap.put(getCheckKey(data), data);
    }

    public void unCheck(D data) {
        checkMap.remove(getCheckKey(data));
    }

    /**
     * 切换 index 处的选中状态
     */
    public void checkItem(int index) {
        checkItem(getItem(index), index);
    }

    public void checkItem(D data, int position) {
        if (isItemChecked(data)) {
            unCheck(data);
        } else {
            check(data, position);
        }
    }

    public void checkList(List<D> list) {
        if (list != null) {
            for (D data : list) {
                checkMap.put(getCheckKey(data), data);
            }
        }
    }

    public void clearAllCheck() {
        checkMap.clear();
    }

    public int getCheckCount() {
        return checkMap.size();
    }

    /**
     * 选中的数据，按选中先后
     */
    public List<D> getCheckList() {
        return new ArrayList<>(checkMap.values());
    }

    public List<D> getCheckDataList() {
        return getCheckList();
    }
}
