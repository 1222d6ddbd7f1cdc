/*
 * Mutable holder pairing a report category code with its display label.
 */
package com.soltador.module.ai.data

/**
 * A report category offered by AIReportDialog: type is sent with the report, label is shown.
 */
class AiReportInfo {
    var type: Int = 0
    var label: String? = null
}
