/*
 * Holds two network action keys as string constants.
 */
package com.soltador.lib.coremodel.action

object NetworkActions {
   /**
    * The value is lowercase "connected", unlike its name, so any match must use that exact case.
    */
   const val CONNECTED =        "connected"
   const val CONNECTION_ERROR = "CONNECTION_ERROR"
}
