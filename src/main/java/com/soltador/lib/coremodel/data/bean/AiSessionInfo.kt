/*
 * Serializable class with no fields or members of its own.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class AiSessionInfo : Serializable
