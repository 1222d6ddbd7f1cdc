/*
 * Holds five order action keys as string constants, each equal to its name.
 */
package com.soltador.lib.coremodel.action

object OrderActions {
   const val COMPANY_TOP_FILTER_CHANGED =       "COMPANY_TOP_FILTER_CHANGED"
   const val DEPARTMENT_TOP_FILTER_CHANGED =    "DEPARTMENT_TOP_FILTER_CHANGED"
   const val PERSONAL_TOP_FILTER_CHANGED =      "PERSONAL_TOP_FILTER_CHANGED"
   /**
    * This is the same string as SaleActions.REMOVE_SEARCH_FILTER_INFO, so a string comparison
    * alone can't tell the two apart.
    */
   const val REMOVE_SEARCH_FILTER_INFO =        "REMOVE_SEARCH_FILTER_INFO"
   const val ADD_SEARCH_FILTER =                "ADD_SEARCH_FILTER"
}
