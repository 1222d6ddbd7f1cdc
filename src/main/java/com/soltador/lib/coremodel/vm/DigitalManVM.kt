/*
 * Runs the data source's video-approval and approval-operation requests inside viewModelScope, so
 * they stop when this ViewModel is cleared. Neither method returns a result; callers read outcomes
 * from the two properties below.
 */
package com.soltador.lib.coremodel.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.soltador.lib.coremodel.data.parm.DigitalManApprovalParm
import com.soltador.lib.coremodel.data.parm.VideoApprovalParm
import com.soltador.lib.coremodel.http.interfaces.IDigitalManDS

import kotlinx.coroutines.launch

class DigitalManVM(private val dataSource: IDigitalManDS) : ViewModel() {

    fun fetchVideoApproval(body: VideoApprovalParm?) {
        viewModelScope.launch {
            dataSource.fetchVideoApproval(body)
        }
    }

    fun approvalOperate(body: DigitalManApprovalParm?) {
        viewModelScope.launch {
            dataSource.approvalOperate(body)
        }
    }


    /**
     * These are read from the data source once, when the ViewModel is constructed.
     */
    val videoApprovalData = dataSource.videoApprovalData
    val approvalOperateData = dataSource.approvalOperateData

}
