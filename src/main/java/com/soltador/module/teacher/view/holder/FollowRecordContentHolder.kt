/*
 * Fills a follow-record row from one record. Contact fields are copied straight into their text
 * views. The numeric cooperation status becomes a label from the shared common string resources.
 * Every view is rewritten on each bind, so a recycled row keeps nothing from its previous item.
 */
package com.soltador.module.teacher.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.FollowRecordInfo
import com.soltador.module.teacher.R

class FollowRecordContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: FollowRecordInfo?) {
        itemView.run {
            // Null data or null fields set null text, which a TextView shows as empty.
            findViewById<TextView>(R.id.mTvFollower).text = data?.nickName
            findViewById<TextView>(R.id.mTvOperationTime).text = data?.createTime
            findViewById<TextView>(R.id.mTvPhone).text = data?.phoneNumber
            findViewById<TextView>(R.id.mTvWechat).text = data?.wechatId
            findViewById<TextView>(R.id.mTvContactStatus).text = data?.contactSituation
            val mTvCooperationStatus = findViewById<TextView>(R.id.mTvCooperationStatus)
            // Codes 0 through 8 each map to one string. Null data, a null status or any other code
            // clears the label; for example, status 9 shows nothing.
            when (data?.cooperateStatus) {
                0 -> mTvCooperationStatus.text =
                    ResUtils.getStringRes(com.soltador.lib.common.R.string.no_follower)
                1 -> mTvCooperationStatus.text =
                    ResUtils.getStringRes(com.soltador.lib.common.R.string.signed_contract)
                2 -> mTvCooperationStatus.text =
                    ResUtils.getStringRes(com.soltador.lib.common.R.string.testing)
                3 -> mTvCooperationStatus.text =
                    ResUtils.getStringRes(com.soltador.lib.common.R.string.under_negotiation)
                4 -> mTvCooperationStatus.text =
                    ResUtils.getStringRes(com.soltador.lib.common.R.string.rejected)
                5 -> mTvCooperationStatus.text =
                    ResUtils.getStringRes(com.soltador.lib.common.R.string.reject_other)
                6 -> mTvCooperationStatus.text =
                    ResUtils.getStringRes(com.soltador.lib.common.R.string.unable_to_contact)
                7 -> mTvCooperationStatus.text =
                    ResUtils.getStringRes(com.soltador.lib.common.R.string.rescission_contract)
                8 -> mTvCooperationStatus.text =
                    ResUtils.getStringRes(com.soltador.lib.common.R.string.teacher_developing)
                else -> mTvCooperationStatus.text= ""
            }
        }
    }

    /**
     * Returning false leaves the long press unconsumed, so a long click does nothing here.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

}
