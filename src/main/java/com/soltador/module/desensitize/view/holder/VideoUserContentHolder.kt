/*
 * Fills one list row from a VideoGroupUsageInfo: a short avatar text taken from the user name, the
 * full name, and the semi-finished and finished video totals as text. A null item gives an empty
 * name, and long presses are not consumed.
 */
package com.soltador.module.desensitize.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.VideoGroupUsageInfo
import com.soltador.module.desensitize.R

class VideoUserContentHolder(itemView: View) : ContentViewHolder(itemView) {


    fun bindData(data: VideoGroupUsageInfo?) {
        var userName = data?.userName ?: ""
        // The avatar shows at most the last two characters of the name
        if (userName.length > 2) {
            // For example "Alexander" gives "er"; names of two characters or fewer, including the
            // empty fallback, are shown whole.
            itemView.findViewById<TextView>(R.id.mTvAvatar).text =
                userName.substring(userName.length - 2, userName.length)
        } else {
            itemView.findViewById<TextView>(R.id.mTvAvatar).text =
                userName
        }

        itemView.findViewById<TextView>(R.id.mTvUserName).text =
            userName
        val semi = data?.semiVideoTotal
        itemView.findViewById<TextView>(R.id.mTvSemiFinishedCount).text =
            semi.toString()
        val fin = data?.finishVideoTotal
        itemView.findViewById<TextView>(R.id.mTvFinishedCount).text = fin.toString()
    }

    /**
     * Returning false leaves the long press unconsumed, so other handlers can still act on it.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
