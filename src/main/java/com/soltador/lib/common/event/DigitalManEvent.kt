/*
 * Holds the string keys tracked for the workbench digital human approval entry and its search and
 * filter actions.
 */
package com.soltador.lib.common.event

object DigitalManEvent {

    const val WORKBENCH_DIGITAL_HUMAN_APPROVAL = "WORKBENCH_DIGITAL_HUMAN_APPROVAL"
    const val DIGITAL_HUMAN_APPROVAL_SEARCH = "DIGITAL_HUMAN_APPROVAL_SEARCH"
    const val DIGITAL_HUMAN_APPROVAL_FILTER="DIGITAL_HUMAN_APPROVAL_FILTER"
}
