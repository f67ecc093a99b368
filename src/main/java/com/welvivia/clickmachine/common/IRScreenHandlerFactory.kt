/*
 * Opens a menu tied to one block position. createMenu builds a class_3914 from the inventory's
 * field_7546 and pos, then passes it to handlerFactory with syncId and the inventory.
 * writeScreenOpeningData writes the same pos into the buffer that Fabric sends to the client when
 * the screen opens.
 */
package com.welvivia.clickmachine.common

import com.welvivia.clickmachine.utils.literal

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory
import net.minecraft.class_1657
import net.minecraft.class_1661
import net.minecraft.class_1703
import net.minecraft.class_2338
import net.minecraft.class_2540
import net.minecraft.class_2561
import net.minecraft.class_3222
import net.minecraft.class_3914

class IRScreenHandlerFactory(
    private val handlerFactory: (Int, class_1661, class_3914) -> class_1703,
    private val pos: class_2338
) : ExtendedScreenHandlerFactory {
    /**
     * The player argument is ignored, so the handler depends only on syncId, the inventory and
     * pos.
     */
    override fun createMenu(syncId: Int, inv: class_1661, player: class_1657?): class_1703 {
        val context = class_3914.method_17392(inv.field_7546.method_37908(), pos)
        return handlerFactory(syncId, inv, context)
    }

    override fun writeScreenOpeningData(player: class_3222, buf: class_2540) {
        buf.method_10807(pos)
    }

    override fun method_5476(): class_2561? = "".literal()
}
