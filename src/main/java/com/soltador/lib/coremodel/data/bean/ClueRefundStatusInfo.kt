/*
 * Pairs a refund status code with its display name; the code starts at 0.
 */
package com.soltador.lib.coremodel.data.bean

class ClueRefundStatusInfo {
    var refundStatusName: String? = null
    var refundStatus = 0
}
