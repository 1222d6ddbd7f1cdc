/*
 * Wraps the sales data source for the UI layer: every public value is the data source's own
 * property, copied once when the ViewModel is built, and every method starts a coroutine in
 * viewModelScope that forwards its arguments unchanged to the data source method of the same name.
 * Methods return nothing, so callers never get a result from them directly; whatever the data
 * source produces reaches the screen only through the exposed values. Launches are independent, so
 * two calls made in a row may finish in either order.
 */
package com.soltador.lib.coremodel.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soltador.lib.coremodel.data.bean.ClueUserDetailInfo
import com.soltador.lib.coremodel.data.parm.ClueAddFollowRecordParm
import com.soltador.lib.coremodel.data.parm.ClueCallCancelParm
import com.soltador.lib.coremodel.data.parm.ClueCallHungUpParm
import com.soltador.lib.coremodel.data.parm.ClueCallParm
import com.soltador.lib.coremodel.data.parm.ClueLivePageParm
import com.soltador.lib.coremodel.data.parm.CluePageParm
import com.soltador.lib.coremodel.data.parm.ClueUserDynamicsParm
import com.soltador.lib.coremodel.http.interfaces.ISaleDS
import kotlinx.coroutines.launch

/**
 * The data source is the only dependency and the one place state lives, so several ViewModels
 * built with the same instance see the same values.
 */
class SaleVM(private val dataSource: ISaleDS) : ViewModel() {
    /**
     * Each of these values is read from the data source at construction, so if the data source
     * later replaced one of its properties with a new object, this ViewModel would keep the old
     * one.
     */
    val positionData = dataSource.positionData

    val industryData = dataSource.industryData

    val turnOverData = dataSource.turnOverData

    val ageData = dataSource.ageData

    val clueTypeData = dataSource.clueTypeData

    val cluePageData = dataSource.cluePageData

    val clueUserData = dataSource.clueUserData

    val clueListData = dataSource.clueListData

    val taskPageData = dataSource.taskPageData

    val tagPageData = dataSource.tagPageData

    val lecturerData = dataSource.lecturerData

    val refundStatusData = dataSource.refundStatusData

    val followStatusData = dataSource.followStatusData

    val clueUserDynamicsData = dataSource.clueUserDynamicsData

    val clueCallRecordData = dataSource.clueCallRecordData

    val clueOrderPageData = dataSource.clueOrderPageData

    val clueLivePageData = dataSource.clueLivePageData

    val cluePhoneData = dataSource.cluePhoneData

    val clueUserDetailData = dataSource.clueUserDetailData

    val editClueUserData = dataSource.editClueUserData

    val provinceData = dataSource.provinceData

    val cityData = dataSource.cityData

    val areaData = dataSource.areaData

    /**
     * The calling values come in pairs with the methods below (callData with call, callStatusData
     * with fetchCallStatus, and so on), but no order between those methods is enforced here.
     */
    val callData = dataSource.callData

    val updateCallStatusData = dataSource.updateCallStatusData

    val callStatusData = dataSource.callStatusData

    val callCancelData = dataSource.callCancelData

    val callHungUpData = dataSource.callHungUpData

    val sendMsgData = dataSource.sendMsgData

    val clueAddFollowRecordData = dataSource.clueAddFollowRecordData

    val clueFollowTypeData = dataSource.clueFollowTypeData

    /**
     * This and the other launches run in viewModelScope, which is cancelled when the ViewModel is
     * cleared, so a request still running at that point is dropped.
     */
    fun fetchPosition() {
        viewModelScope.launch {
            dataSource.fetchPosition()
        }
    }

    fun fetchIndustry() {
        viewModelScope.launch {
            dataSource.fetchIndustry()
        }
    }

    fun fetchTurnOver() {
        viewModelScope.launch {
            dataSource.fetchTurnOver()
        }
    }

    fun fetchAge() {
        viewModelScope.launch {
            dataSource.fetchAge()
        }
    }

    fun fetchClueType() {
        viewModelScope.launch {
            dataSource.fetchClueType()
        }
    }

    /**
     * A null body is not replaced with defaults; it goes to the data source as null.
     */
    fun fetchCluePage(body: CluePageParm?) {
        viewModelScope.launch {
            dataSource.fetchCluePage(body)
        }
    }

    fun fetchClueInfo(clueId: String?) {
        viewModelScope.launch {
            dataSource.fetchClueInfo(clueId)
        }
    }

    fun fetchClueList() {
        viewModelScope.launch {
            dataSource.fetchClueList()
        }
    }

    /**
     * Paging values go through untouched, with no range check, so a pageIndex of 0 or a negative
     * pageSize reaches the data source as is.
     */
    fun fetchTaskPage(pageIndex: Int, pageSize: Int, isDepTask: Int?, taskName: String?) {
        viewModelScope.launch {
            dataSource.fetchTaskPage(pageIndex, pageSize, isDepTask, taskName)
        }
    }

    fun fetchTagPage(pageIndex: Int, pageSize: Int, searchType: Int?, tagName: String?) {
        viewModelScope.launch {
            dataSource.fetchTagPage(pageIndex, pageSize, searchType, tagName)
        }
    }

    fun fetchLecturer(lecturerName: String?) {
        viewModelScope.launch {
            dataSource.fetchLecturer(lecturerName)
        }
    }

    fun fetchRefundStatus() {
        viewModelScope.launch {
            dataSource.fetchRefundStatus()
        }
    }

    fun fetchFollowStatus() {
        viewModelScope.launch {
            dataSource.fetchFollowStatus()
        }
    }

    fun fetchClueUserDynamics(body: ClueUserDynamicsParm?) {
        viewModelScope.launch {
            dataSource.fetchClueUserDynamics(body)
        }
    }

    /**
     * The date bounds are plain strings passed on as given; no format or start-before-end check
     * happens here.
     */
    fun fetchClueCallRecord(
        pageIndex: Int,
        pageSize: Int,
        clueId: String?,
        startDate: String?,
        endDate: String?
    ) {
        viewModelScope.launch {
            dataSource.fetchClueCallRecord(pageIndex, pageSize, clueId, startDate, endDate)
        }
    }

    /**
     * Uses current and size for paging instead of pageIndex and pageSize, matching the data source
     * signature.
     */
    fun fetchClueOrderPage(current: Int, size: Int, userId: String?) {
        viewModelScope.launch {
            dataSource.fetchClueOrderPage(current, size, userId)
        }
    }

    fun fetchClueLivePage(body: ClueLivePageParm?) {
        viewModelScope.launch {
            dataSource.fetchClueLivePage(body)
        }
    }

    fun fetchCluePhone(clueId: String?) {
        viewModelScope.launch {
            dataSource.fetchCluePhone(clueId)
        }
    }

    fun fetchClueUserDetail(clueId: String?) {
        viewModelScope.launch {
            dataSource.fetchClueUserDetail(clueId)
        }
    }

    /**
     * Sends the whole detail object back; the outcome is published through editClueUserData, not
     * returned.
     */
    fun editClueUser(body: ClueUserDetailInfo?) {
        viewModelScope.launch {
            dataSource.editClueUser(body)
        }
    }

    fun fetchProvince() {
        viewModelScope.launch {
            dataSource.fetchProvince()
        }
    }

    /**
     * Takes no province argument, so any link to an earlier fetchProvince choice is up to the data
     * source.
     */
    fun fetchCity() {
        viewModelScope.launch {
            dataSource.fetchCity()
        }
    }

    fun fetchArea() {
        viewModelScope.launch {
            dataSource.fetchArea()
        }
    }

    /**
     * Only starts the call request; status, cancel and hang-up are separate launches that the
     * caller must issue itself.
     */
    fun call(body: ClueCallParm?) {
        viewModelScope.launch {
            dataSource.call(body)
        }
    }

    /**
     * The record id is passed as given, and a null id reaches the data source unchanged.
     */
    fun fetchCallStatus(clueCallRecordId: String?) {
        viewModelScope.launch {
            dataSource.fetchCallStatus(clueCallRecordId)
        }
    }

    fun callCancel(body: ClueCallCancelParm?) {
        viewModelScope.launch {
            dataSource.callCancel(body)
        }
    }

    fun callHungUp(body: ClueCallHungUpParm?) {
        viewModelScope.launch {
            dataSource.callHungUp(body)
        }
    }

    /**
     * Like the other single-id methods, it forwards a possibly null clueId without checking it.
     */
    fun sendMsg(clueId: String?) {
        viewModelScope.launch {
            dataSource.sendMsg(clueId)
        }
    }

    /**
     * Despite the fetch prefix, this forwards a follow-record body to add, and its outcome lands
     * in clueAddFollowRecordData.
     */
    fun fetchClueAddFollowRecord(body: ClueAddFollowRecordParm?) {
        viewModelScope.launch {
            dataSource.fetchClueAddFollowRecord(body)
        }
    }

    /**
     * Takes no arguments and, like the rest, only launches the data source call.
     */
    fun fetchClueFollowType() {
        viewModelScope.launch {
            dataSource.fetchClueFollowType()
        }
    }
}
