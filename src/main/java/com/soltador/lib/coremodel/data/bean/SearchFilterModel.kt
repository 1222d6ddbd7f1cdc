/*
 * Empty Serializable class declaring no fields or members of its own.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class SearchFilterModel : Serializable
