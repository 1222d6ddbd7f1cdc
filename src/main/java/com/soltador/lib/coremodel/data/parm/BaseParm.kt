package com.soltador.lib.coremodel.data.parm

import java.io.Serializable

/**
 * 所有接口参数实例父类必须继承
 */
open class BaseParm : Serializable
