/*
 * Pairs an organization id, which defaults to 0, with a nullable token string.
 */
package com.soltador.lib.coremodel.data.parm

class OriganizationParm : BaseParm() {
    var organizationId: Int = 0
    var token: String? = null
}
