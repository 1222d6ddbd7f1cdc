/*
 * Shows the add tile in the first-trial video list, and bindData only routes clicks on
 * mViewVideoAdd to this holder's click handling.
 */
package com.soltador.module.teacher.view.holder

import android.view.View
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.teacher.R
import com.soltador.module.teacher.data.FirstTrialVideoInfo

class FirstTrialVideoAddContentHolder(itemView: View) : ContentViewHolder(itemView) {
    fun bindData(data: FirstTrialVideoInfo?) {
        itemView.findViewById<View>(R.id.mViewVideoAdd).setOnClickListener(this)
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
