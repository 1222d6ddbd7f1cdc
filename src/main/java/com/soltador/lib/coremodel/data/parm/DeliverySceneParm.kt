/*
 * BaseParm subclass declaring no fields of its own.
 */
package com.soltador.lib.coremodel.data.parm

class DeliverySceneParm : BaseParm()
