/*
 * Builds a synced screen for the auto clicker block: one item slot from a block inventory
 * requested with size 1, a button that toggles the block entity's right-click mode, and the player
 * inventory below. The block entity is looked up again from the context on every read, so the
 * button handler and the label text both see the current entity or null. A click flips the flag,
 * refreshes the label, then sends the new value through
 * AutoClickerBlockEntity.sendValueUpdatePacket.
 */
package com.welvivia.clickmachine.blocks

import com.welvivia.clickmachine.ClickMachine

import io.github.cottonmc.cotton.gui.SyncedGuiDescription
import io.github.cottonmc.cotton.gui.widget.WButton
import io.github.cottonmc.cotton.gui.widget.WGridPanel
import io.github.cottonmc.cotton.gui.widget.WItemSlot

import net.minecraft.class_1661
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_2561
import net.minecraft.class_2585
import net.minecraft.class_3914
import net.minecraft.class_5250

class AutoClickerGuiDescription(syncId: Int, playerInventory: class_1661, context: class_3914)
    : SyncedGuiDescription(
        ClickMachine.GUI_SCREEN_HANDLER_TYPE,
        syncId,
        playerInventory,
        getBlockInventory(context, 1),
        null
    )
{
    val context: class_3914
    var blockEntity: AutoClickerBlockEntity? = null
        get() {
            // Stays null if the context callback does not run or the block at that position is not
            // an AutoClickerBlockEntity, so callers must handle null.
            var blockEntity: AutoClickerBlockEntity? = null
            // Looks up the block entity at the context position in this description's world
            context.method_17393 { _: class_1937, pos: class_2338 ->
                blockEntity = world.method_8321(pos) as? AutoClickerBlockEntity
            }

            return blockEntity
        }
        set(value) {
            field = value
        }

    init {
        this.context = context
        val root = rootPanel as WGridPanel
        val inventorySlot = WItemSlot.of(blockInventory, 0, 1, 1)
        root.add(inventorySlot, root.insets.right() / 2 + 1, 1)

        val rightClickModeButton = WButton(getRightClickModeText())
        // Does nothing when no block entity is found; otherwise the packet carries the value after
        // it has been flipped.
        rightClickModeButton.onClick = Runnable {
            blockEntity?.let {
                it.rightClickMode = !it.rightClickMode
                rightClickModeButton.label = getRightClickModeText()
                AutoClickerBlockEntity.sendValueUpdatePacket(it.rightClickMode, this.context)
            }
        }
        root.add(rightClickModeButton, root.insets.right() / 2 - 1, 3, 5, 1)
        root.add(createPlayerInventoryPanel(), 0, 5)
        rootPanel.validate(this)
    }

    fun getRightClickModeText(): class_2561
    {
        // With no block entity, the label falls back to left-click mode.
        val rightClickMode = blockEntity?.rightClickMode ?: false
        if (rightClickMode) {
            return class_5250.method_43477(class_2585("Right Click Mode"))
        }
        return class_5250.method_43477(class_2585("Left Click Mode"))
    }
}
