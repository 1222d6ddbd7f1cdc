/*
 * Wraps a schedule row view; long presses on it are reported as not handled by returning false.
 */
package com.soltador.module.schedule.view.holder

import android.view.View
import com.soltador.lib.common.view.holder.ContentViewHolder

class ScheduleContentHolder(itemView: View) : ContentViewHolder(itemView) {

    override fun onLongClick(v: View) = false

    fun bindData(data: String?) {

    }
}
