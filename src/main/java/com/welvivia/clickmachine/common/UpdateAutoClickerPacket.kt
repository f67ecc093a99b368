/*
 * Registers a server receiver that lets a client set rightClickMode on an AutoClickerBlockEntity.
 * The packet is decoded on the network thread. The world change is then queued with server.execute
 * and runs only if pos is loaded and within reach.
 */
package com.welvivia.clickmachine.common

import com.welvivia.clickmachine.blocks.AutoClickerBlockEntity
import com.welvivia.clickmachine.utils.identifier
import com.welvivia.clickmachine.utils.isLoaded

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking
import net.minecraft.class_2338
import net.minecraft.class_2960
import net.minecraft.class_3222

object UpdateAutoClickerPacket {
    val UPDATE_VALUE_PACKET_ID: class_2960 = identifier("update_value_packet")

    /**
     * Measures from the player to the block's centre, which is each coordinate plus 0.5, and
     * accepts a method_5649 result of at most 64.0.
     */
    private fun isWithinReach(player: class_3222, pos: class_2338): Boolean =
        player.method_5649(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5) <= 64.0

    fun register() {
        ServerPlayNetworking.registerGlobalReceiver(UPDATE_VALUE_PACKET_ID) { server, player, handler, buf, responseSender ->
            val value = buf.readBoolean()
            val pos = buf.method_10811()
            val world = player.method_37908()

            server.execute {
                if (world.isLoaded(pos) && isWithinReach(player, pos)) {
                    (world.method_8321(pos) as? AutoClickerBlockEntity)?.also { blockEntity ->
                        blockEntity.rightClickMode = value
                        // The block entity is marked with method_5431 and synced only after the
                        // new mode is stored.
                        blockEntity.method_5431()
                        blockEntity.sync()
                    }
                }
            }
        }
    }
}
