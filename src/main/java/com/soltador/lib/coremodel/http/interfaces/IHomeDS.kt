/*
 * Declares the home data source for a board menu, department data and department categories. Each
 * is a suspend request returning Unit, with a LiveData that carries the typed reply.
 */
package com.soltador.lib.coremodel.http.interfaces

import androidx.lifecycle.LiveData
import com.soltador.lib.coremodel.data.bean.BoardMenuInfo
import com.soltador.lib.coremodel.data.bean.DeptCategoryData
import com.soltador.lib.coremodel.data.bean.DeptData
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult

interface IHomeDS {
    val menuData: LiveData<HttpResult<BaseReq<List<BoardMenuInfo>>>>
    suspend fun fetchMenu()

    val deptData: LiveData<HttpResult<BaseReq<DeptData>>>
    suspend fun fetchDept()

    val deptCategoryData: LiveData<HttpResult<BaseReq<DeptCategoryData>>>
    /**
     * Categories are looked up by employeeSecondDeptId, which the type allows to be null.
     */
    suspend fun fetchDeptCategory(employeeSecondDeptId: String?)
}
