/*
 * Shows one sub-order row of a clue's order list, all taken from a GoodsSubOrderInfo: course name,
 * creation time, paid amount, a coloured pay-status badge and a channel label. bindData writes the
 * text fields and then calls setPayStatus and setChannel, which map integer codes to fixed labels
 * and styles. Both of those methods are public and can also be called alone to refresh just their
 * view. The holder's only own state is parentPosition, which onClick reports alongside the row's
 * own adapter position, so a listener can tell which outer item this nested row belongs to.
 */
package com.soltador.module.sale.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.GoodsSubOrderInfo
import com.soltador.module.sale.R

/**
 * parentPosition is mutable, and onClick reads its current value at click time, so the listener
 * receives whatever was last assigned.
 */
class ClueDetailOrderCellContentHolder(
    itemView: View,
    var parentPosition: Int
) :
    ContentViewHolder(itemView) {

    /**
     * Returning false leaves long presses unconsumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * Passes null as the first argument, then the clicked view, then bindingAdapterPosition as the
     * inner position, and finally parentPosition widened to Long. bindingAdapterPosition is read
     * at click time and is RecyclerView.NO_POSITION (-1) if the holder has no position then. For
     * example, the third row under outer item 2 reports position 2 and id 2L. With no listener
     * set, the safe call does nothing.
     */
    override fun onClick(view: View) {
        mOnItemClickListener?.onItemClick(
            null, view, bindingAdapterPosition, parentPosition.toLong()
        )
    }

    /**
     * A missing name or time shows as empty text, and the amount, status and channel fall back to
     * the defaults described below. A null data therefore renders as a row with "- -", a "未知"
     * status and a "未知" channel.
     */
    fun bindData(data: GoodsSubOrderInfo?) {
        itemView.findViewById<TextView>(R.id.mTvCourseName).text = data?.contentName ?: ""
        // createTime is shown as given, without reformatting, unlike the amount.
        itemView.findViewById<TextView>(R.id.mTvPayTime).text = data?.createTime ?: ""
        // payerTotal is treated as hundredths of the currency unit: 123456.0 becomes 1234.56,
        // which AmountUtil.addCommaDots receives with 2 as its second argument before the ￥ prefix
        // is added.
        val payAmount = data?.payerTotal ?: 0.0
        // Only strictly positive amounts are shown; zero, negative and missing totals all display
        // "- -".
        if (payAmount > 0.0) {
            itemView.findViewById<TextView>(R.id.mTvPayAmount)
                .text = "￥${AmountUtil.addCommaDots((payAmount / 100.0), 2)}"
        } else {
            itemView.findViewById<TextView>(R.id.mTvPayAmount).text = "- -"
        }
        // Status and channel are written last and independently of the amount branch, so every
        // bind refreshes them too.
        setPayStatus(data)
        setChannel(data?.channelSource)
    }

    /**
     * Every branch, including else, sets the same four properties (text, text colour, background
     * drawable and left icon), so a recycled row never keeps a previous status's styling. Codes 1
     * to 10 have fixed labels, and null data or any other code reaches else.
     */
    fun setPayStatus(data: GoodsSubOrderInfo?) {
        // Styles repeat across codes. Codes 1 and 10 use color_F5353F on shape_feecec, 5 and 9 use
        // color_FF7D00 on shape_fff2e6, and code 2 uses color_00B42A on shape_e6f7ea. Codes 3, 4,
        // 6, 7, 8 and the unknown case share color_999999 on shape_f7f7f7, so only the label and
        // icon tell those apart.
        when (data?.orderStatus) {
            1 -> {   //未支付
                itemView.findViewById<TextView>(R.id.mTvPayStatus).text = "未支付"
                itemView.findViewById<TextView>(R.id.mTvPayStatus).setTextColor(
                    ResUtils.getColorRes(
                        com.soltador.lib.common.R.color.color_F5353F
                    )
                )
                // The background comes from the common module's drawable resources, while the icon
                // below comes from this module's R.
                itemView.findViewById<TextView>(R.id.mTvPayStatus).background = ResUtils.getDrawableRes(
                    com.soltador.lib.common.R.drawable.shape_feecec_radius_24
                )
                // setTvDrawableLeft receives the context and a freshly looked-up TextView; each
                // numbered branch passes its own ic_clue_order_status_N icon, with N matching the
                // code.
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById(R.id.mTvPayStatus),
                    R.mipmap.ic_clue_order_status_1
                )
            }

            2 -> {   //支付成功
                itemView.findViewById<TextView>(R.id.mTvPayStatus).text = "支付成功"
                itemView.findViewById<TextView>(R.id.mTvPayStatus).setTextColor(
                    ResUtils.getColorRes(
                        com.soltador.lib.common.R.color.color_00B42A
                    )
                )
                itemView.findViewById<TextView>(R.id.mTvPayStatus).background = ResUtils.getDrawableRes(
                    com.soltador.lib.common.R.drawable.shape_e6f7ea_radius_24
                )
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById(R.id.mTvPayStatus),
                    R.mipmap.ic_clue_order_status_2
                )
            }

            3 -> {   //超时已关闭
                itemView.findViewById<TextView>(R.id.mTvPayStatus).text = "超时已关闭"
                itemView.findViewById<TextView>(R.id.mTvPayStatus).setTextColor(
                    ResUtils.getColorRes(
                        com.soltador.lib.common.R.color.color_999999
                    )
                )
                itemView.findViewById<TextView>(R.id.mTvPayStatus).background = ResUtils.getDrawableRes(
                    com.soltador.lib.common.R.drawable.shape_f7f7f7_radius_24
                )
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById(R.id.mTvPayStatus),
                    R.mipmap.ic_clue_order_status_3
                )
            }

            4 -> {   //用户已取消
                itemView.findViewById<TextView>(R.id.mTvPayStatus).text = "用户已取消"
                itemView.findViewById<TextView>(R.id.mTvPayStatus).setTextColor(
                    ResUtils.getColorRes(
                        com.soltador.lib.common.R.color.color_999999
                    )
                )
                itemView.findViewById<TextView>(R.id.mTvPayStatus).background = ResUtils.getDrawableRes(
                    com.soltador.lib.common.R.drawable.shape_f7f7f7_radius_24
                )
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById(R.id.mTvPayStatus),
                    R.mipmap.ic_clue_order_status_4
                )
            }

            5 -> {   //退款中
                itemView.findViewById<TextView>(R.id.mTvPayStatus).text = "退款中"
                itemView.findViewById<TextView>(R.id.mTvPayStatus).setTextColor(
                    ResUtils.getColorRes(
                        com.soltador.lib.common.R.color.color_FF7D00
                    )
                )
                itemView.findViewById<TextView>(R.id.mTvPayStatus).background = ResUtils.getDrawableRes(
                    com.soltador.lib.common.R.drawable.shape_fff2e6_radius_24
                )
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById(R.id.mTvPayStatus),
                    R.mipmap.ic_clue_order_status_5
                )
            }

            6 -> {   //部分退款
                itemView.findViewById<TextView>(R.id.mTvPayStatus).text = "部分退款"
                itemView.findViewById<TextView>(R.id.mTvPayStatus).setTextColor(
                    ResUtils.getColorRes(
                        com.soltador.lib.common.R.color.color_999999
                    )
                )
                itemView.findViewById<TextView>(R.id.mTvPayStatus).background = ResUtils.getDrawableRes(
                    com.soltador.lib.common.R.drawable.shape_f7f7f7_radius_24
                )
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById(R.id.mTvPayStatus),
                    R.mipmap.ic_clue_order_status_6
                )
            }

            7 -> {   //全部退款
                itemView.findViewById<TextView>(R.id.mTvPayStatus).text = "全部退款"
                itemView.findViewById<TextView>(R.id.mTvPayStatus).setTextColor(
                    ResUtils.getColorRes(
                        com.soltador.lib.common.R.color.color_999999
                    )
                )
                itemView.findViewById<TextView>(R.id.mTvPayStatus).background = ResUtils.getDrawableRes(
                    com.soltador.lib.common.R.drawable.shape_f7f7f7_radius_24
                )
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById(R.id.mTvPayStatus),
                    R.mipmap.ic_clue_order_status_7
                )
            }

            8 -> {   //交易结束
                itemView.findViewById<TextView>(R.id.mTvPayStatus).text = "交易结束"
                itemView.findViewById<TextView>(R.id.mTvPayStatus).setTextColor(
                    ResUtils.getColorRes(
                        com.soltador.lib.common.R.color.color_999999
                    )
                )
                itemView.findViewById<TextView>(R.id.mTvPayStatus).background = ResUtils.getDrawableRes(
                    com.soltador.lib.common.R.drawable.shape_f7f7f7_radius_24
                )
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById(R.id.mTvPayStatus),
                    R.mipmap.ic_clue_order_status_8
                )
            }

            9 -> {  //没有向第三方发起支付请求
                itemView.findViewById<TextView>(R.id.mTvPayStatus).text = "没有向第三方发起支付请求"
                itemView.findViewById<TextView>(R.id.mTvPayStatus).setTextColor(
                    ResUtils.getColorRes(
                        com.soltador.lib.common.R.color.color_FF7D00
                    )
                )
                itemView.findViewById<TextView>(R.id.mTvPayStatus).background = ResUtils.getDrawableRes(
                    com.soltador.lib.common.R.drawable.shape_fff2e6_radius_24
                )
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById(R.id.mTvPayStatus),
                    R.mipmap.ic_clue_order_status_9
                )
            }

            10 -> {  //退款金额异常
                itemView.findViewById<TextView>(R.id.mTvPayStatus).text = "退款金额异常"
                itemView.findViewById<TextView>(R.id.mTvPayStatus).setTextColor(
                    ResUtils.getColorRes(
                        com.soltador.lib.common.R.color.color_F5353F
                    )
                )
                itemView.findViewById<TextView>(R.id.mTvPayStatus).background = ResUtils.getDrawableRes(
                    com.soltador.lib.common.R.drawable.shape_feecec_radius_24
                )
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById(R.id.mTvPayStatus),
                    R.mipmap.ic_clue_order_status_10
                )
            }

            else -> {   //未知
                itemView.findViewById<TextView>(R.id.mTvPayStatus).text = "未知"
                itemView.findViewById<TextView>(R.id.mTvPayStatus).setTextColor(
                    ResUtils.getColorRes(
                        com.soltador.lib.common.R.color.color_999999
                    )
                )
                itemView.findViewById<TextView>(R.id.mTvPayStatus).background = ResUtils.getDrawableRes(
                    com.soltador.lib.common.R.drawable.shape_f7f7f7_radius_24
                )
                // The unknown status has no icon of its own and reuses ic_clue_order_status_8, so
                // apart from its label it looks the same as code 8.
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById(R.id.mTvPayStatus),
                    R.mipmap.ic_clue_order_status_8
                )
            }
        }
    }

    /**
     * Maps channelSource 1 to 15 onto the labels listed in the comment below, and null or any
     * other value shows "未知". Only the text changes here, with no colour or icon. Every branch
     * writes mTvChannel, so an old label never lingers when the holder is reused.
     */
    fun setChannel(channelSource: Int?) {
        when (channelSource) {
            // 渠道来源：
            // 1 抖店  2 快手 3 获客 4 微信小店 5 老用户 6 销售录入 7 小鹅通 8 博商
            // 9 获客线下 10 视频号小店 11 枫页小店 12 抖音小程序 13 直播间 14 平台自营 15 微信小程序
            1 -> {
                // Labels are plain literals rather than string resources, so changing a label
                // means editing this when.
                itemView.findViewById<TextView>(R.id.mTvChannel).text = "抖店"
            }

            2 -> {
                itemView.findViewById<TextView>(R.id.mTvChannel).text = "快手"
            }

            3 -> {
                itemView.findViewById<TextView>(R.id.mTvChannel).text = "获客"
            }

            4 -> {
                itemView.findViewById<TextView>(R.id.mTvChannel).text = "微信小店"
            }

            5 -> {
                itemView.findViewById<TextView>(R.id.mTvChannel).text = "老用户"
            }

            6 -> {
                itemView.findViewById<TextView>(R.id.mTvChannel).text = "销售录入"
            }

            7 -> {
                itemView.findViewById<TextView>(R.id.mTvChannel).text = "小鹅通"
            }

            8 -> {
                itemView.findViewById<TextView>(R.id.mTvChannel).text = "博商"
            }

            9 -> {
                itemView.findViewById<TextView>(R.id.mTvChannel).text = "获客线下"
            }

            10 -> {
                itemView.findViewById<TextView>(R.id.mTvChannel).text = "视频号小店"
            }

            11 -> {
                itemView.findViewById<TextView>(R.id.mTvChannel).text = "枫页小店"
            }

            12 -> {
                itemView.findViewById<TextView>(R.id.mTvChannel).text = "抖音小程序"
            }

            13 -> {
                itemView.findViewById<TextView>(R.id.mTvChannel).text = "直播间"
            }

            14 -> {
                itemView.findViewById<TextView>(R.id.mTvChannel).text = "平台自营"
            }

            15 -> {
                itemView.findViewById<TextView>(R.id.mTvChannel).text = "微信小程序"
            }

            else -> {
                // Reached for null as well as for out-of-range codes such as 0 or 16.
                itemView.findViewById<TextView>(R.id.mTvChannel).text = "未知"
            }
        }
    }

}
