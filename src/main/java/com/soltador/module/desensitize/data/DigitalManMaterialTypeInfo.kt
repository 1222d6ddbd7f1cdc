/*
 * Mutable holder for a material type code and its label. Both start null, unlike the Int-based
 * holders.
 */
package com.soltador.module.desensitize.data

/**
 * A digital-man material type the approval list can be filtered by (1 sales material, 2 traffic material).
 */
class DigitalManMaterialTypeInfo {
    var type: Int? = null
    var typeName: String? = null
}
