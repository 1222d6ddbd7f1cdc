/*
 * Mutable holder that pairs an integer filter type, which defaults to 0, with an optional name.
 */
package com.soltador.module.account.data

class PuhlishStatusInfo {
    var fillterType = 0
    var fillterName:String?=null
}
