/*
 * Header part of a transcriber message: namespace, name, message and task ids, and a status code
 * with its text.
 */
package com.soltador.lib.common.data

class SpeechTranscriberHeaderData {
    var namespace: String? = null
    var name: String? = null
    var message_id: String? = null
    var task_id: String? = null
    var status_text: String? = null
    var status: Long = 0
}
