/*
 * Declares three parameterless-or-single-filter GET endpoints for home data: department info and
 * department categories from data-center, and the board menu list from edata-user. A null
 * employeeSecondDeptId is left out of the query rather than sent empty.
 */
package com.soltador.lib.coremodel.http.service

import com.soltador.lib.coremodel.data.bean.BoardMenuInfo
import com.soltador.lib.coremodel.data.bean.DeptCategoryData
import com.soltador.lib.coremodel.data.bean.DeptData
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpError
import com.soltador.lib.coremodel.http.adapter.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface HomeApiService {

    @GET("cloud/data-center/app/common/dept")
    suspend fun fetchDept():
            NetworkResponse<BaseReq<DeptData>, HttpError>


    @GET("cloud/edata-user/app/menu/list")
    suspend fun fetchMenu():
            NetworkResponse<BaseReq<List<BoardMenuInfo>>, HttpError>

    @GET("cloud/data-center/app/appv2/dept-category/getDeptCategory")
    suspend fun fetchDeptCategory(
        @Query("employeeSecondDeptId")employeeSecondDeptId: String?): NetworkResponse<BaseReq<DeptCategoryData>, HttpError>
}
