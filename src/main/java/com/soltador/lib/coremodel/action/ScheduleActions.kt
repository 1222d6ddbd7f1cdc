/*
 * Holds two schedule action keys, each a string equal to its name.
 */
package com.soltador.lib.coremodel.action

object ScheduleActions {
   const val CALENDAR_MARKER_UPDATE = "CALENDAR_MARKER_UPDATE"
   const val ADD_FOLLOWER =           "ADD_FOLLOWER"
}
