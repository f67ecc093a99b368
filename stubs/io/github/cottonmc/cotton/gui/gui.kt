// Stand-in for LibGui's synced GUI description.
package io.github.cottonmc.cotton.gui

import io.github.cottonmc.cotton.gui.widget.*
import net.minecraft.*

open class SyncedGuiDescription(type: class_3917<*>, syncId: Int, val playerInventory: class_1661, val blockInventory: class_1263, propertyDelegate: class_3913?) : class_1703(type, syncId) {
    val world = playerInventory.field_7546.world
    val rootPanel = WGridPanel()
    fun createPlayerInventoryPanel() = WGridPanel()
    companion object { fun getBlockInventory(ctx: class_3914, size: Int) = ctx.world.method_8321(ctx.pos) as class_1263 }
}
