/*
 * Holds fourteen action keys as string constants, each value identical to its constant name,
 * covering batch handling, hot marks, filters, and approve or reject results.
 */
package com.soltador.lib.coremodel.action

object DesensitizeActions{
   const val BATCH_HANDLE_CHANGED =                "BATCH_HANDLE_CHANGED"
   const val REFRESH_PROCESSING_VIDEO =            "REFRESH_PROCESSING_VIDEO"
   const val I_CREATE_CHANGED =                    "I_CREATE_CHANGED"
   const val TEACHER_CHANGED =                     "TEACHER_CHANGED"
   const val DEL_HOT_MARK_SUCCESS =                "DEL_HOT_MARK_SUCCESS"
   const val EDIT_HOT_MARK_SUCCESS =               "EDIT_HOT_MARK_SUCCESS"
   /**
    * This string equals SaleActions.TOP_SEARCH_FILTER_CHANGED, so anything comparing only the
    * string treats the two as one action.
    */
   const val TOP_SEARCH_FILTER_CHANGED =           "TOP_SEARCH_FILTER_CHANGED"
   const val REMOVE_SUBTITLE_SEARCH_FILTER_INFO = "REMOVE_SUBTITLE_SEARCH_FILTER_INFO"
   /**
    * Approve and reject keys come in pairs for desensitize, digital and account applications, and
    * every pair uses distinct strings.
    */
   const val REJECT_DESENSITIZE_APPLY_SUCCESS =    "REJECT_DESENSITIZE_APPLY_SUCCESS"
   const val APPROVE_DESENSITIZE_APPLY_SUCCESS =   "APPROVE_DESENSITIZE_APPLY_SUCCESS"
   const val APPROVE_DIGITAL_APPLY_SUCCESS =       "APPROVE_DIGITAL_APPLY_SUCCESS"
   const val REJECT_DIGITAL_APPLY_SUCCESS =        "REJECT_DIGITAL_APPLY_SUCCESS"
   const val APPROVE_ACCOUNT_APPLY_SUCCESS =       "APPROVE_ACCOUNT_APPLY_SUCCESS"
   const val REJECT_ACCOUNT_APPLY_SUCCESS =        "REJECT_ACCOUNT_APPLY_SUCCESS"
}
