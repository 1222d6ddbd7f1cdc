/*
 * Holds eight teacher action keys as string constants, each value identical to its constant name.
 */
package com.soltador.lib.coremodel.action

object TeacherActions {
   const val SHOW_TEACHER_DETAIL =    "SHOW_TEACHER_DETAIL"
   /**
    * Being const, this value is inlined wherever it is referenced, so changing the string means
    * recompiling every user.
    */
   const val DATE_CHANGED =           "DATE_CHANGED"
   const val PLAY_POSITION_CHANGED =  "PLAY_POSITION_CHANGED"
   const val FIRST_TRIAL_ADD =        "FIRST_TRIAL_ADD"
   const val FIRST_TRIAL_SUCCESS =    "FIRST_TRIAL_SUCCESS"
   const val EVALUATE_SUCCESS =       "EVALUATE_SUCCESS"
   const val COOPERATION_STATUS_CHANGED = "COOPERATION_STATUS_CHANGED"
   const val REFRESH_FIRST_TRIAL_PREVIEW_VIDEO = "REFRESH_FIRST_TRIAL_PREVIEW_VIDEO"
}
