package com.welvivia.clickmachine.ext

/**
 * Exposes the living entity's attack cooldown counter and its equipment update.
 */
interface LivingEntityAttribute {
    var lastAttackedTicksValue: Int

    fun welvivia_sendEquipmentChanges()
}
