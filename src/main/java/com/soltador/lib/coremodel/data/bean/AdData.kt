package com.soltador.lib.coremodel.data.bean

/**
 * Money fields are in yuan. totalClickRatio is already multiplied by 100, so 2.5 means 2.5%.
 */
class AdData {
    var totalStatCost = 0.0//	消耗（元）	double	-	-
    var totalPayOrderAmount = 0.0//	成交金额 	-	double	-	-
    var totalRoi = 0.0//	投入产出比 	-	double	-	-
    var totalPrepayAndPayOrderRoi = 0.0//	成交投入产出比 	-	double	-	-
    var totalCpmPlatform = 0.0//	平均千次展现费用（元）	-	double	-	-
    var totalClickRatio = 0.0//	点击率（%）	-	double（100%已*100）	-	-
    var totalShowCnt = 0//	展示数	-	int	-	-
    var totalPayOrderCount = 0//	成交订单数	-	int	-	-
    var totalClickCnt:Int = 0
    var indirectOrderPayGmv7days = 0.0//非直接支付gmv
    var payOrderCount:Int = 0//	推广商品成交订单总数	-	int	-	-
    /**
     * This holds the per-day series for the current range. ringAdvertisingDataList holds the
     * comparison-period series, and either may be null.
     */
    var advertisingDataList:List<AdDataInfo>? = null
    var ringAdvertisingDataList:List<AdDataInfo>? = null
}
