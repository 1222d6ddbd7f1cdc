/*
 * Callback delivering a report category, possibly null, along with optional text.
 */
package com.soltador.module.ai.interfaces

import com.soltador.module.ai.data.AiReportInfo

interface OnAIReportListener {
    fun OnAIReport(data: AiReportInfo?, content: String?)
}
