/*
 * Hooks that AutoClickerBlockEntity.tick sets and calls on its fake player when the player
 * implements them.
 */
package com.welvivia.clickmachine.ext

interface LivingEntityAttribute {
    var lastAttackedTicksValue: Int
    fun welvivia_sendEquipmentChanges()
}
