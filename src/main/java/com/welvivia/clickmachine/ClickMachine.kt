/*
 * Entrypoint that registers the auto clicker under the one id from identifier("auto_clicker") in
 * four class_7923 registries: as a block, as a class_1747 wrapping it, as its block entity type
 * and as its screen handler type. It then calls UpdateAutoClickerPacket.register(). The companion
 * object builds each of these once, so registration, the block entity and the client screen all
 * use the same instances.
 */
package com.welvivia.clickmachine

import com.welvivia.clickmachine.blocks.*
import com.welvivia.clickmachine.common.UpdateAutoClickerPacket
import com.welvivia.clickmachine.utils.identifier

import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType
import net.minecraft.*

class ClickMachine : ModInitializer {
    override fun onInitialize() {
        val id = identifier("auto_clicker")
        class_2378.method_10230(class_7923.field_41175, id, AUTO_CLICKER_BLOCK)
        class_2378.method_10230(class_7923.field_41178, id, class_1747(AUTO_CLICKER_BLOCK, class_1792.class_1793()))
        class_2378.method_10230(class_7923.field_41181, id, AUTO_CLICKER_BLOCK_ENTITY)
        class_2378.method_10230(class_7923.field_41187, id, GUI_SCREEN_HANDLER_TYPE)
        UpdateAutoClickerPacket.register()
    }

    companion object {
        val AUTO_CLICKER_BLOCK = AutoClickerBlock(class_4970.class_2251.method_9637(), ::AutoClickerGuiDescription)
        val AUTO_CLICKER_BLOCK_ENTITY = class_2591.class_2592.method_20528(::AutoClickerBlockEntity, AUTO_CLICKER_BLOCK).method_11034(null)
        /**
         * On the receiving side, the GUI description is rebuilt from the sync id and inventory,
         * plus a position read first from the buffer, so the opening side must write that
         * position.
         */
        val GUI_SCREEN_HANDLER_TYPE = ExtendedScreenHandlerType { syncId, inventory, buf ->
            AutoClickerGuiDescription(syncId, inventory, class_3914.method_17392(inventory.field_7546.method_37908(), buf.method_10811()))
        }
    }
}
