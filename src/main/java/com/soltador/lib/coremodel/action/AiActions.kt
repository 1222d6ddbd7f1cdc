/*
 * Holds four action keys as string constants, each value identical to its constant name.
 */
package com.soltador.lib.coremodel.action

object AiActions {
   const val REFRESH_USER_DYNAMICS = "REFRESH_USER_DYNAMICS"
   const val REFRESH_ASSISTANT_CENTER = "REFRESH_ASSISTANT_CENTER"
   const val FINISH_HISTORY_TEMPLATE  = "FINISH_HISTORY_TEMPLATE"
   const val USE_TEMPLATE =             "USE_TEMPLATE"
}
