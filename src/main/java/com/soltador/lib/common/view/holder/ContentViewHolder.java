/*
 * A list-row holder that routes both taps and long presses on its whole item view to an
 * AdapterView.OnItemClickListener. The adapters set that listener on every bind. The position
 * passed is the holder's binding-adapter position, which counts a header row when one is shown.
 */
package com.soltador.lib.common.view.holder;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Description : 列表内容 item；点击和长按都交给 AdapterView.OnItemClickListener，长按时 id 为 -1。
 * Written in Java because its users reach the listener both as a property and through
 * setMOnItemClickListener.
 */
public class ContentViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener, View.OnLongClickListener {

    /**
     * item 点击
     */
    public AdapterView.OnItemClickListener mOnItemClickListener;

    public ContentViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    public AdapterView.OnItemClickListener getMOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setMOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // The parent argument is always null. The position can be RecyclerView.NO_POSITION
            // (-1) if the row was removed before the tap was handled.
            mOnItemClickListener.onItemClick(null, v, getBindingAdapterPosition(), 0);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(null, v, getBindingAdapterPosition(), -1);
        }
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
