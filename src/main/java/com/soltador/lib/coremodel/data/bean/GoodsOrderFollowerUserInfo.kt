/*
 * Empty Serializable class; it declares no fields or members here.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class GoodsOrderFollowerUserInfo : Serializable
