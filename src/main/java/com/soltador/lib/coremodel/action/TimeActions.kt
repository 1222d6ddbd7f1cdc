/*
 * Holds a single time action key, a string equal to its name.
 */
package com.soltador.lib.coremodel.action

object TimeActions {
   const val TIME_CHANGED =           "TIME_CHANGED"
}
