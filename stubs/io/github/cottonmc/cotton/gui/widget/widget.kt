// Stand-in for LibGui's widgets: they hold what they show and run what they do; nothing is drawn.
package io.github.cottonmc.cotton.gui.widget

import io.github.cottonmc.cotton.gui.SyncedGuiDescription
import net.minecraft.*

open class WWidget
class Insets(val right: Int) { fun right() = right }
class WGridPanel : WWidget() {
    val insets = Insets(7)
    val children = mutableListOf<WWidget>()
    fun add(widget: WWidget, x: Int, y: Int, width: Int = 1, height: Int = 1) = children.add(widget)
    fun validate(description: SyncedGuiDescription) {}
}
class WButton(var label: class_2561?) : WWidget() { var onClick: Runnable? = null }
class WItemSlot : WWidget() { companion object { fun of(inventory: class_1263, index: Int, slotsWide: Int, slotsHigh: Int) = WItemSlot() } }
