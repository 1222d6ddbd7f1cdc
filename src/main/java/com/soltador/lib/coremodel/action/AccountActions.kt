/*
 * Holds account action keys as const strings, each equal to its own name; Kotlin inlines const
 * values, so changing one needs every caller recompiled.
 */
package com.soltador.lib.coremodel.action

object AccountActions {
   const val REFRESH_ACCOUNT_LIST =               "REFRESH_ACCOUNT_LIST"
   const val REMOVE_ACCOUNT_SEARCH_FILTER_INFO =  "REMOVE_ACCOUNT_SEARCH_FILTER_INFO"
   const val REFRESH_ACCOUNT_GROUP_SUCCESS =      "REFRESH_ACCOUNT_GROUP_SUCCESS"
   const val REFRESH_OPERATE_ACCOUNT =            "REFRESH_OPERATE_ACCOUNT"
   const val REFRESH_EXC_ACCOUNT_LIST =           "REFRESH_EXC_ACCOUNT_LIST"
}
