/*
 * Callback that hands over the chosen delivery scene, which may be null.
 */
package com.soltador.module.desensitize.interfaces

import com.soltador.lib.coremodel.data.bean.DeliverySceneInfo

interface OnDeliverySceneSelectListener {
    fun OnDeliverySceneSelect(data: DeliverySceneInfo?)
}
