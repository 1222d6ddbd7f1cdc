/*
 * Exposes the saved teacher search filters of one organization and user to the UI, and sends
 * changes to the repository. Both LiveData fields are fetched once, when the view model is built.
 * Each write is launched in viewModelScope and runs the repository call on the IO dispatcher, so
 * the caller is never blocked and pending work is cancelled when the view model is cleared.
 */
package com.soltador.lib.coremodel.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soltador.lib.coremodel.db.entity.AccountSearchTeacherEntity
import com.soltador.lib.coremodel.db.repository.AccountSearchTeacherRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccountSearchTeacherVM constructor(
    private val repository: AccountSearchTeacherRepository,
    private val organizationId: String,
    private val userId: String
) : ViewModel() {

    val searchFilterData: LiveData<List<AccountSearchTeacherEntity>> =
        repository.getSearchFilter(organizationId, userId)

    val allSearchFilterData: LiveData<List<AccountSearchTeacherEntity>> =
        repository.getAllSearchFilter(organizationId, userId)

    fun insertSearchFilter(data: AccountSearchTeacherEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repository.insertSearchFilter(data)
            }
        }
    }

    // Current value of a freshly fetched filter LiveData, may be null
    fun getSearchFilterData_2(): List<AccountSearchTeacherEntity>? {
        return repository.getSearchFilter(organizationId, userId).value
    }

    fun deleteSearchFilter(data: AccountSearchTeacherEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repository.deleteSearchFilter(data)
            }
        }
    }

    /**
     * Deletes by id, scoped to this view model's organization and user, while the overload above
     * passes only the entity.
     */
    fun deleteSearchFilter(filterId: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repository.deleteSearchFilter(filterId, organizationId, userId)
            }
        }
    }

    /**
     * Scoped to the organization and user given at construction.
     */
    fun clearAllSearchFilter() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repository.clearAll(organizationId, userId)
            }
        }
    }

}
