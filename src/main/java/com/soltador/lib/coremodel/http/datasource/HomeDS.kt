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

/**
 * Each fetch runs its request on the IO dispatcher and publishes the result to the matching
 * LiveData on the main thread.
 */
class HomeDS : AbsDS(), IHomeDS {

    private val menuData = MutableLiveData<HttpResult<BaseReq<List<BoardMenuInfo>>>>()

    override fun getMenuData() = menuData

    override suspend fun fetchMenu() {
        // LiveData.value may only be set on the main thread, so the result is assigned after
        // switching back here.
        withContext(Dispatchers.Main) {
            getMenuData().value = menuReq()
        }
    }

    private val deptData = MutableLiveData<HttpResult<BaseReq<DeptData>>>()

    override fun getDeptData() = deptData

    override suspend fun fetchDept() {
        withContext(Dispatchers.Main) {
            getDeptData().value = deptReq()
        }
    }

    private val deptCategoryData = MutableLiveData<HttpResult<BaseReq<DeptCategoryData>>>()

    override fun getDeptCategoryData() = deptCategoryData

    /**
     * The id is passed unchanged to HomeApiService.fetchDeptCategory.
     */
    override suspend fun fetchDeptCategory(employeeSecondDeptId: String) {
        withContext(Dispatchers.Main) {
            getDeptCategoryData().value = deptCategoryReq(employeeSecondDeptId)
        }
    }

    /**
     * The network call and handleRespone run on the IO dispatcher, keeping blocking work off the
     * main thread.
     */
    private suspend fun <T> menuReq() = withContext(Dispatchers.IO) {
        return@withContext with(ApiClient.getApiService(HomeApiService::class.java)) {
            handleRespone(this.fetchMenu())
        }
    }

    private suspend fun <T> deptReq() = withContext(Dispatchers.IO) {
        return@withContext with(ApiClient.getApiService(HomeApiService::class.java)) {
            handleRespone(this.fetchDept())
        }
    }

    private suspend fun <T> deptCategoryReq(employeeSecondDeptId: String) =
        withContext(Dispatchers.IO) {
            return@withContext with(ApiClient.getApiService(HomeApiService::class.java)) {
                handleRespone(this.fetchDeptCategory(employeeSecondDeptId))
            }
        }

}
