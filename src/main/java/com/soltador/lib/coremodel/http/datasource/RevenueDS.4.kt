package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.MutableLiveData
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.RDeptPageInfo
import com.soltador.lib.coremodel.data.bean.REmployeePageInfo
import com.soltador.lib.coremodel.data.bean.RProductPageInfo
import com.soltador.lib.coremodel.data.bean.RevenueChannelHInfo
import com.soltador.lib.coremodel.data.bean.RevenueChannelVData
import com.soltador.lib.coremodel.data.bean.RevenueRefundProductInfo
import com.soltador.lib.coremodel.data.bean.RevenueRefundStaffInfo
import com.soltador.lib.coremodel.data.bean.RevenueRefundTalentInfo
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.IRevenueDS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Live data fields and the fetch functions that load revenue channel, refund,
// department, product and employee pages into them on the main thread.
class RevenueDS : AbsDS(), IRevenueDS {

    /**
     * There is one holder per endpoint, shared by every caller of this data source. Screens that
     * observe the same field therefore receive each other's results.
     */
    private val revenueChannelVData = MutableLiveData<HttpResult<BaseReq<RevenueChannelVData>>>()
    private val revenueChannelHData = MutableLiveData<HttpResult<BaseReq<List<RevenueChannelHInfo>>>>()
    private val refundProductData = MutableLiveData<HttpResult<BaseReq<ListData<RevenueRefundProductInfo>>>>()
    private val rDeptPageData = MutableLiveData<HttpResult<BaseReq<List<RDeptPageInfo>>>>()
    private val rProductPageData = MutableLiveData<HttpResult<BaseReq<ListData<RProductPageInfo>>>>()
    /**
     * The field name uses the same Staff wording as the fetch and getter, while the page data
     * below uses Employee.
     */
    private val refundStaffData = MutableLiveData<HttpResult<BaseReq<ListData<RevenueRefundStaffInfo>>>>()//储存员工退款数据
    private val rEmployeePageData = MutableLiveData<HttpResult<BaseReq<ListData<REmployeePageInfo>>>>()//储存员工分页数据
    private val refundTalentData = MutableLiveData<HttpResult<BaseReq<ListData<RevenueRefundTalentInfo>>>>()

    /**
     * This returns the mutable holder itself rather than a read-only LiveData, so callers can also
     * write into it.
     */
    override fun getRevenueChannelVData(): MutableLiveData<HttpResult<BaseReq<RevenueChannelVData>>> = revenueChannelVData

    override suspend fun fetchRevenueChannelV(body: RevenueParm) {
        // LiveData.setValue throws when called off the main thread, so the assignment below has to
        // stay inside this Main context. Switching to another dispatcher would need postValue
        // instead, which delivers later and can merge several quick results into one.
        withContext(Dispatchers.Main) {
            val httpResult = revenueChannelVReq<HttpResult<BaseReq<RevenueChannelVData>>>(body)
            // Each fetch overwrites the previous result, so observers only see the latest
            // response. If two fetches overlap, whichever finishes last wins, whatever order they
            // were started in.
            getRevenueChannelVData().value = httpResult
        }
    }

    override fun getRevenueChannelHData(): MutableLiveData<HttpResult<BaseReq<List<RevenueChannelHInfo>>>> = revenueChannelHData

    /**
     * This follows the same main-thread rule as fetchRevenueChannelV; the list result is stored as
     * a whole, not merged with earlier pages.
     */
    override suspend fun fetchRevenueChannelH(body: RevenueParm) {
        withContext(Dispatchers.Main) {
            val httpResult = revenueChannelHReq<HttpResult<BaseReq<List<RevenueChannelHInfo>>>>(body)
            getRevenueChannelHData().value = httpResult
        }
    }

    override fun getRefundProductData(): MutableLiveData<HttpResult<BaseReq<ListData<RevenueRefundProductInfo>>>> = refundProductData

    override suspend fun fetchRefundProduct(body: RevenueParm) {
        withContext(Dispatchers.Main) {
            val httpResult = refundProductReq<HttpResult<BaseReq<ListData<RevenueRefundProductInfo>>>>(body)
            getRefundProductData().value = httpResult
        }
    }

    override fun getRDeptPageData(): MutableLiveData<HttpResult<BaseReq<List<RDeptPageInfo>>>> = rDeptPageData

    override suspend fun fetchRDeptPage(body: RevenueParm) {
        withContext(Dispatchers.Main) {
            val httpResult = rDeptPageReq<HttpResult<BaseReq<List<RDeptPageInfo>>>>(body)
            getRDeptPageData().value = httpResult
        }
    }

    override fun getRProductPageData(): MutableLiveData<HttpResult<BaseReq<ListData<RProductPageInfo>>>> = rProductPageData

    override suspend fun fetchRProductPage(body: RevenueParm) {
        withContext(Dispatchers.Main) {
            val httpResult = rProductPageReq<HttpResult<BaseReq<ListData<RProductPageInfo>>>>(body)
            getRProductPageData().value = httpResult
        }
    }

    override fun getRefundStaffData(): MutableLiveData<HttpResult<BaseReq<ListData<RevenueRefundStaffInfo>>>> = refundStaffData

    override suspend fun fetchRefundStaff(body: RevenueParm) {
        withContext(Dispatchers.Main) {
            val httpResult = refundStaffReq<HttpResult<BaseReq<ListData<RevenueRefundStaffInfo>>>>(body)
            getRefundStaffData().value = httpResult
        }
    }

    override fun getREmployeePageData(): MutableLiveData<HttpResult<BaseReq<ListData<REmployeePageInfo>>>> = rEmployeePageData

    override suspend fun fetchREmployeePage(body: RevenueParm) {
        withContext(Dispatchers.Main) {
            val httpResult = rEmployeePageReq<HttpResult<BaseReq<ListData<REmployeePageInfo>>>>(body)
            getREmployeePageData().value = httpResult
        }
    }

    /**
     * Only a getter exists for this field. Nothing in this class assigns it, so it holds whatever
     * callers put there.
     */
    override fun getRefundTalentData(): MutableLiveData<HttpResult<BaseReq<ListData<RevenueRefundTalentInfo>>>> = refundTalentData

}
