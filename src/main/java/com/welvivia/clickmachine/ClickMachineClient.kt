/*
 * On the client, it binds the shared screen handler type to CottonInventoryScreen, which is built
 * for each opened GUI.
 */
package com.welvivia.clickmachine

import io.github.cottonmc.cotton.gui.client.CottonInventoryScreen
import net.fabricmc.api.ClientModInitializer
import net.minecraft.class_3929

class ClickMachineClient : ClientModInitializer {
    override fun onInitializeClient() {
        class_3929.method_17542(ClickMachine.GUI_SCREEN_HANDLER_TYPE, ::CottonInventoryScreen)
    }
}
