/*
 * Supplies content rows of BoardMenuInfo items as BoardContentHolder cells from rv_board_cell,
 * with no header holder. Each bound row receives its item, the inherited click listener and
 * lastViewBoardMenuName.
 */
package com.soltador.lib.common.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.soltador.lib.common.R
import com.soltador.lib.common.view.holder.BoardContentHolder
import com.soltador.lib.coremodel.data.bean.BoardMenuInfo

class BoardAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<BoardMenuInfo, RecyclerView.ViewHolder>(
        context, listener
    ) {

    /**
     * Null until assigned and passed to every row at bind time. A new name reaches visible rows
     * only after they are bound again.
     */
    var lastViewBoardMenuName: String? = null

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return BoardContentHolder(inflate(R.layout.rv_board_cell, parent))
    }

    override fun onBindHeadVHolder(viewHolder: ViewHolder, data: BoardMenuInfo?, position: Int) {

    }

    /**
     * The cast relies on onCreateContentVHolder producing only BoardContentHolder.
     */
    override fun onBindContentVHolder(viewHolder: ViewHolder, data: BoardMenuInfo?, position: Int) {
        (viewHolder as BoardContentHolder).run {
            setMOnItemClickListener(listener)
            bindData(data, lastViewBoardMenuName)
        }
    }

}
