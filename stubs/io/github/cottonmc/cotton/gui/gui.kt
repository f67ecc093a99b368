// Stand-in for LibGui's synced GUI description: a screen handler over a block inventory, with a grid of widgets.
package io.github.cottonmc.cotton.gui

import io.github.cottonmc.cotton.gui.widget.*
import net.minecraft.*

open class SyncedGuiDescription(type: class_3917<*>, syncId: Int, val playerInventory: class_1661, val blockInventory: class_1263, propertyDelegate: class_3913?) : class_1703(type, syncId) {
    val world = playerInventory.field_7546.method_37908()
    val rootPanel: WPanel = WGridPanel()
    fun createPlayerInventoryPanel() = WWidget()
    companion object {
        fun getBlockInventory(ctx: class_3914, size: Int): class_1263 {
            var inventory: class_1263? = null
            ctx.method_17393 { world, pos -> inventory = world.method_8321(pos) as? class_1263 }
            return inventory ?: error("no inventory of size $size here")
        }
    }
}
