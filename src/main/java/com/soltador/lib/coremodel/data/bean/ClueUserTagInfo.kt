/*
 * An empty Serializable tag type, which lets ClueUserInfo.tags be serialized.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class ClueUserTagInfo : Serializable
