/*
 * Holder for an index filter choice: a nullable integer id and a display name.
 */
package com.soltador.module.ad.data

class AdIndexFilterInfo {
    var filterId: Int? = null
    var filterName: String? = null
}
