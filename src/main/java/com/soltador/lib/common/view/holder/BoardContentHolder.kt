/*
 * Shows one board menu name and colors it color_0091FF when it matches the last viewed board name,
 * otherwise color_666666. Both colors are set on each bind, so a recycled row never keeps an old
 * highlight.
 */
package com.soltador.lib.common.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.soltador.lib.common.R
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.coremodel.data.bean.BoardMenuInfo

class BoardContentHolder(itemView: View) : ContentViewHolder(itemView) {
    fun bindData(data: BoardMenuInfo?, lastViewBoardMenuName: String?) {
        itemView.findViewById<TextView>(R.id.mTvBoard).text = data?.menuName
        // TextUtils.equals treats two nulls as equal, so a null item with a null last-viewed name
        // is also highlighted.
        if (TextUtils.equals(lastViewBoardMenuName, data?.menuName)) {
            itemView.findViewById<TextView>(R.id.mTvBoard)
                .setTextColor(ResUtils.getColorRes(R.color.color_0091FF))
        } else {
            itemView.findViewById<TextView>(R.id.mTvBoard)
                .setTextColor(ResUtils.getColorRes(R.color.color_666666))
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
