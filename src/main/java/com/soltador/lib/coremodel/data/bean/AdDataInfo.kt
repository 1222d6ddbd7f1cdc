package com.soltador.lib.coremodel.data.bean

/**
 * One day's advertising figures, keyed by the daily string. It uses the same units as AdData,
 * including a click ratio already scaled by 100.
 */
class AdDataInfo {
    var daily:String? = null
    var totalStatCost = 0.0//	消耗（元）	double	-	-
    var totalPayOrderAmount = 0.0//	成交金额 	-	double	-	-
    var totalRoi = 0.0//	投入产出比 	-	double	-	-
    var totalPrepayAndPayOrderRoi = 0.0//	成交投入产出比 	-	double	-	-
    var totalCpmPlatform = 0.0//	平均千次展现费用（元）	-	double	-	-
    var totalClickRatio = 0.0//	点击率（%）	-	double（100%已*100）	-	-
    var totalShowCnt = 0//	展示数	-	int	-	-
    var totalPayOrderCount = 0//	成交订单数	-	int	-	-
    var totalClickCnt:Int = 0
    var payOrderCount:Int = 0//	推广商品成交订单总数	-	int	-	-
    var payOrderAmount:Double = 0.0//	一级类目推广直接支付商品金额	-	double	-	-
}
