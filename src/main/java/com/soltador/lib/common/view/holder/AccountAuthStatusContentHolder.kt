/*
 * Binds one authorization-status row: a check image marks whether the row's status type equals the
 * selected type, and the label shows the status name.
 */
package com.soltador.lib.common.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.R
import com.soltador.lib.common.data.AccountAuthStatusInfo

class AccountAuthStatusContentHolder(itemView: View) :
    ContentViewHolder(itemView) {
    fun bindData(data: AccountAuthStatusInfo?, checkStatusType: Int?) {
        // This compares nullable Ints, so a null data together with a null checkStatusType also
        // counts as checked.
        if (checkStatusType == data?.statusType) {
            itemView.findViewById<ImageView>(R.id.mIvChecked).setImageResource(R.mipmap.chk_checked)
        } else {
            itemView.findViewById<ImageView>(R.id.mIvChecked).setImageResource(R.mipmap.chk_normal)
        }
        itemView.findViewById<TextView>(R.id.mTvTeacherCreator).text = data?.statusName
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
