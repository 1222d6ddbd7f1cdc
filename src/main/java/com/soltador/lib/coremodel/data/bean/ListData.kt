/*
 * Open generic page holder; records and items both carry List<T> entries and stay null when unset.
 */
package com.soltador.lib.coremodel.data.bean

open class ListData<T> {

    var isFirst = false
    var totalPages = 0
    var records: List<T>? = null
    var hasNext = false
    var hasPrevious = false
    var isLast = false
    var total = 0
    var items: List<T>? = null
    var pageIndex = 0
    var pageSize = 0

}
