/*
 * Forwards user-info fetches and updates, plus version checks, to an IUserDS, each on a coroutine
 * in viewModelScope. The methods return nothing, and the three fields are taken from the data
 * source when the view model is built.
 */
package com.soltador.lib.coremodel.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soltador.lib.coremodel.data.bean.UserInfo
import com.soltador.lib.coremodel.http.interfaces.IUserDS
import kotlinx.coroutines.launch

class UserVM(private val dataSource: IUserDS) : ViewModel() {

    val userInfoData = dataSource.getUserInfoData()
    val updateUserInfoData = dataSource.getUpdateUserInfoData()
    val checkVersionData = dataSource.getCheckVersionData()

    fun fetchUserInfo() {
        viewModelScope.launch {
            dataSource.fetchUserInfo()
        }
    }

    /**
     * A null body, appId or version is passed through without any check here.
     */
    fun updateUserInfo(body: UserInfo?) {
        viewModelScope.launch {
            dataSource.updateUserInfo(body)
        }
    }

    fun checkVersion(appId: String?, version: String?) {
        viewModelScope.launch {
            dataSource.checkVersion(appId, version)
        }
    }
}
