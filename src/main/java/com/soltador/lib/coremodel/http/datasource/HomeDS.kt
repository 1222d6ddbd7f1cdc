/*
 * Loads the home menu, department data and department categories from HomeApiService and publishes
 * each result in its own MutableLiveData for observers. Each public fetch method switches to the
 * main thread and awaits a private request helper that runs on the IO dispatcher and passes the
 * service response through handleRespone. The three flows share no state, so they can be called in
 * any order.
 */
package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.MutableLiveData
import com.soltador.lib.coremodel.data.bean.BoardMenuInfo
import com.soltador.lib.coremodel.data.bean.DeptCategoryData
import com.soltador.lib.coremodel.data.bean.DeptData
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.IHomeDS
import com.soltador.lib.coremodel.http.service.HomeApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeDS : AbsDS(), IHomeDS {
    override val menuData = MutableLiveData<HttpResult<BaseReq<List<BoardMenuInfo>>>>()

    override suspend fun fetchMenu() {
        // LiveData.value may only be set on the main thread, while menuReq does its network work
        // on IO and suspends until it returns.
        withContext(Dispatchers.Main) {
            menuData.value = menuReq()
        }
    }

    override val deptData = MutableLiveData<HttpResult<BaseReq<DeptData>>>()

    override suspend fun fetchDept() {
        withContext(Dispatchers.Main) {
            deptData.value = deptReq()
        }
    }

    override val deptCategoryData = MutableLiveData<HttpResult<BaseReq<DeptCategoryData>>>()

    /**
     * employeeSecondDeptId is passed unchanged to the service call, null included.
     */
    override suspend fun fetchDeptCategory(employeeSecondDeptId: String?) {
        withContext(Dispatchers.Main) {
            deptCategoryData.value = deptCategoryReq(employeeSecondDeptId)
        }
    }

    /**
     * T is never given explicitly; it is inferred from the type of the LiveData value that the
     * result is assigned to.
     */
    private suspend fun <T> menuReq(): T = withContext(Dispatchers.IO) {
        return@withContext with(ApiClient.getApiService(HomeApiService::class.java)) {
            handleRespone(this.fetchMenu())
        }
    }

    private suspend fun <T> deptReq(): T = withContext(Dispatchers.IO) {
        return@withContext with(ApiClient.getApiService(HomeApiService::class.java)) {
            handleRespone(this.fetchDept())
        }
    }

    private suspend fun <T> deptCategoryReq(employeeSecondDeptId: String?): T =
        withContext(Dispatchers.IO) {
            return@withContext with(ApiClient.getApiService(HomeApiService::class.java)) {
                handleRespone(this.fetchDeptCategory(employeeSecondDeptId))
            }
        }
}
