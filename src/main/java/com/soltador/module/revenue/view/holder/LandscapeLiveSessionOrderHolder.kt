/*
 * Binds a body cell of the session table. It applies the same per-column widths as the session
 * header, loads a channel logo and hides it when there is no URL, and writes the content as plain
 * text or, for amount cells, with a "¥" prefix styled through SpannableUtil.
 */
package com.soltador.module.revenue.view.holder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

class LandscapeLiveSessionOrderHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: ScrollablePanelCellInfo?, column: Int, row: Int, columnCount: Int) {
        val layoutParams: ViewGroup.LayoutParams = itemView.findViewById<ConstraintLayout>(R.id.mClLiveSessionCell).layoutParams
        // column 6 is shown wider than the others
        if (column == 6) {
            layoutParams.width = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_360)
        }else{
            layoutParams.width = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_224)
        }
        itemView.findViewById<ConstraintLayout>(R.id.mClLiveSessionCell).layoutParams = layoutParams

        ImageUtils.getInstance().loadImage(
            itemView.context,
            itemView.findViewById<ImageView>(R.id.mIvChannelLogo), data?.logoUrl,
            com.soltador.lib.common.R.mipmap.ic_other_channel
        )
        // TextUtils.isEmpty is true for both null and "", so null data also hides the logo.
        if (TextUtils.isEmpty(data?.logoUrl)) {
            ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvChannelLogo))
        } else {
            ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvChannelLogo))
        }
        if (data?.isAmount == true) {
            // Content "1200" becomes "¥1200". A null content with isAmount true becomes "¥null"
            // through string templating.
            val content = "¥${data?.content}"
            val dimenPixRes = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20)
            // The dp_20 pixel size goes to SpannableUtil with "¥" as the matched text, whereas the
            // personal and talent order cells toggle a separate prefix view.
            val spannableTextSize =
                SpannableUtil.getSpannableTextSize(dimenPixRes, content, "¥")
            itemView.findViewById<TextView>(R.id.mTvAmount).text = (spannableTextSize)
        } else {
            itemView.findViewById<TextView>(R.id.mTvAmount).text = data?.content
        }

    }
}
