/*
 * Forwards menu, department and department-category requests to the data source, each in its own
 * viewModelScope coroutine that is cancelled when the ViewModel is cleared. Results are read
 * through the three properties taken from that source.
 */
package com.soltador.lib.coremodel.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.soltador.lib.coremodel.http.interfaces.IHomeDS

import kotlinx.coroutines.launch

class HomeVM(private val dataSource: IHomeDS) : ViewModel() {

    fun fetchMenu() {
        viewModelScope.launch {
            dataSource.fetchMenu()
        }
    }

    fun fetchDept() {
        viewModelScope.launch {
            dataSource.fetchDept()
        }
    }

    /**
     * The id, which may be null, is passed through without checks.
     */
    fun fetchDeptCategory(employeeSecondDeptId: String?) {
        viewModelScope.launch {
            dataSource.fetchDeptCategory(employeeSecondDeptId)
        }
    }

    val menuData = dataSource.menuData
    val deptData = dataSource.deptData
    val deptCategoryData = dataSource.deptCategoryData

}
