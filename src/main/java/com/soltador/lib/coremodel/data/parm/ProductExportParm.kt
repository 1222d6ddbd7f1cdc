/*
 * Holds three non-null Long identifiers, each 0 until a caller assigns it.
 */
package com.soltador.lib.coremodel.data.parm

class ProductExportParm : BaseParm() {
    var projectId: Long = 0
    var subtitleId: Long = 0
    var vid: Long = 0
}
