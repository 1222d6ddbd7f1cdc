/*
 * Fills a header from one AccountInfo: the avatar and platform logo are loaded through ImageUtils
 * with placeholder images, and the name, follower count and labelled text fields are set. Every
 * field tolerates a null AccountInfo, falling back to empty text, a follower count of 0 or the
 * placeholder image.
 */
package com.soltador.module.account.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.HeaderViewHolder
import com.soltador.lib.coremodel.data.bean.AccountInfo
import com.soltador.module.account.R

class AccountLogHeaderContentHolder(itemView: View) :
  HeaderViewHolder(itemView) {
  fun bindData(data: AccountInfo?) {
    ImageUtils.getInstance()
      .loadImage(itemView.context, itemView.findViewById<ImageView>(R.id.mCivAvatar),
        data?.avatar, com.soltador.lib.common.R.mipmap.ic_avatar_place_holder)
    ImageUtils.getInstance()
      .loadImage(itemView.context, itemView.findViewById<ImageView>(R.id.mCivLogo),
        data?.platformavatar, com.soltador.lib.common.R.mipmap.ic_platform_place_holder)
    itemView.findViewById<TextView>(R.id.mTvAccountName).text = data?.name ?: ""
    // A missing fans value counts as 0 and is formatted through AmountUtil.addCommaDotsForOrder
    // with the arguments 2, true, true.
    val fans = data?.fans ?: 0
    itemView.findViewById<TextView>(R.id.mTvFollowerCount).text = AmountUtil.addCommaDotsForOrder(
      fans.toDouble(), 2, true, true
    )
    itemView.findViewById<TextView>(R.id.mTvIpTeacher).text = data?.teacherName ?: ""
    itemView.findViewById<TextView>(R.id.mTvAccountUid).text = "账号UID：${data?.authorId ?: ""}"
    itemView.findViewById<TextView>(R.id.mTvPhone).text = "手机号：${data?.phone ?: ""}"
    // TextUtils.isEmpty treats null as empty, so the phone line hides for a null or empty phone.
    // Showing it otherwise restores a view that an earlier bind may have hidden.
    if (TextUtils.isEmpty(data?.phone)) ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvPhone)) else ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvPhone))
    itemView.findViewById<TextView>(R.id.mTvDept).text = "所属部门：${data?.deptName ?: ""}"
    itemView.findViewById<TextView>(R.id.mTvOperator).text = "运营者：${data?.operatorName ?: ""}"
  }
}
