/*
 * BaseParm subclass that declares no fields of its own.
 */
package com.soltador.lib.coremodel.data.parm

class AiSessionParm : BaseParm()
