/*
 * Mutable search filter record: a numeric type plus nullable name, id and chain fields.
 */
package com.soltador.lib.common.data

class AccountSearchFilterInfo {
    var filterType = 0
    var filterName: String? = null
    var filterId: String? = null
    var filterChainId: String? = null
    var filterChainName: String? = null
}
