/*
 * Holds one dictionary entry: a numeric code with nullable label and value strings.
 */
package com.soltador.lib.coremodel.data.bean

class DictTypeInfo {

    /** 编码 */
    var dictCode = 0

    /** 标签名 */
    var dictLabel: String? = null

    /** 键值 */
    var dictValue: String? = null
}
