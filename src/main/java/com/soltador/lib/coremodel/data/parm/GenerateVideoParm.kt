/*
 * Holds three non-null Long identifiers, each defaulting to 0 rather than null.
 */
package com.soltador.lib.coremodel.data.parm

class GenerateVideoParm : BaseParm() {
    var projectId: Long = 0
    var subtitleId: Long = 0
    var vid: Long = 0
}
