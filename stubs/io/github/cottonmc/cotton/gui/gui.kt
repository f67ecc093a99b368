// Stand-in for LibGui; its widget and client packages are the objects of those names. Nothing is drawn.
package io.github.cottonmc.cotton.gui

import net.minecraft.*

open class SyncedGuiDescription(type: class_3917<*>, syncId: Int, playerInventory: class_1661, val blockInventory: class_1263, propertyDelegate: Any?) : class_1703(type, syncId) {
    val world = playerInventory.field_7546.world
    val rootPanel = widget.WGridPanel()
    fun createPlayerInventoryPanel() = widget.WGridPanel()
    // size is ignored here.
    companion object { fun getBlockInventory(ctx: class_3914, size: Int) = ctx.world.method_8321(ctx.pos) as class_1263 }
}
object widget {
    open class WWidget
    class Insets { fun right() = 7 }
    class WGridPanel : WWidget() {
        val insets = Insets()
        val children = mutableListOf<WWidget>()
        /**
         * x, y and size are ignored here, while LibGui places the widget on its grid.
         */
        fun add(widget: WWidget, x: Int, y: Int, width: Int = 1, height: Int = 1) = children.add(widget)
        fun validate(description: SyncedGuiDescription) {}
    }
    class WButton(var label: class_2561?) : WWidget() { var onClick: Runnable? = null }
    class WItemSlot : WWidget() { companion object { fun of(inventory: class_1263, index: Int, slotsWide: Int, slotsHigh: Int) = WItemSlot() } }
}
object client { class CottonInventoryScreen<T : SyncedGuiDescription>(description: T, inventory: class_1661, title: class_2561) }
