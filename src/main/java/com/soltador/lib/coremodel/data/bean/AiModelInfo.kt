/*
 * AI model descriptor with nullable String names and keys, plus Int sort and llmType defaulting to
 * 0.
 */
package com.soltador.lib.coremodel.data.bean

class AiModelInfo {
    var mappingName: String? = null


    var displayName: String? = null


    var modelName: String? = null


    var modelDescribe: String? = null


    var modelUniqueKey: String? = null


    var sort = 0


    var llmType = 0

}
