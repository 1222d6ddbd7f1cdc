/*
 * Empty Serializable class with no fields or members declared here.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class ExternalUserTagsInfo : Serializable
