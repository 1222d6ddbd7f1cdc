/*
 * Pairs a keyword with its added count, which defaults to zero.
 */
package com.soltador.lib.coremodel.data.bean

class KeywordCompareInfo {

    var addCount = 0
    var keyword: String? = null

}
