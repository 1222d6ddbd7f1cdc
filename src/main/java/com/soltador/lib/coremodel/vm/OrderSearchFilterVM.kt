/*
 * Exposes one user's saved order search filters within one organization to the UI and forwards
 * edits to the repository. Both LiveData fields are requested once, at construction, with the
 * stored ids. Every write launches in viewModelScope on the IO dispatcher, so callers return at
 * once and pending work is cancelled when the view model is cleared.
 */
package com.soltador.lib.coremodel.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.lib.coremodel.db.repository.OrderSearchFilterRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderSearchFilterVM(
    internal val repository: OrderSearchFilterRepository,
    internal val organizationId: String,
    internal val userId: String
) : ViewModel() {

    /**
     * Fixed to the ids given at construction, so a different user needs a new view model.
     */
    val searchFilterData: LiveData<List<OrderSearchFilterEntity>> = repository.getSearchFilter(organizationId, userId)
    val allSearchFilterData: LiveData<List<OrderSearchFilterEntity>> = repository.getAllSearchFilter(organizationId, userId)

    /**
     * 新增狀態選擇
     */
    fun insertSearchFilter(data: OrderSearchFilterEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repository.insertSearchFilter(data)
            }
        }
    }

    /**
     * 取得目前的狀態選擇
     */
    fun getSearchFilterData_2(): List<OrderSearchFilterEntity>? {
        // Reads a LiveData freshly returned by the repository rather than searchFilterData, so the
        // result is whatever that object holds at call time, possibly null.
        return repository.getSearchFilter(
            organizationId,
            userId
        ).value
    }

    /**
     * 刪除狀態選擇
     */
    fun deleteSearchFilter(data: OrderSearchFilterEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repository.deleteSearchFilter(data)
            }
        }
    }

    /**
     * 刪除狀態選擇
     */
    fun deleteSearchFilter(filterId: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Unlike the entity overload, this passes the stored organization and user ids
                // along with filterId.
                repository.deleteSearchFilter(filterId, organizationId, userId)
            }
        }
    }

    fun clearAllSearchFilter() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repository.clearAll(
                    organizationId,
                    userId
                )
            }
        }
    }

}
