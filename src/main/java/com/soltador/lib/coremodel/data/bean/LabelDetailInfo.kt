/*
 * Holds a label's ID and name, both null until set.
 */
package com.soltador.lib.coremodel.data.bean

class LabelDetailInfo {

    var labelId: String? = null

    var labelName: String? = null


}
