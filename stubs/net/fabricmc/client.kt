// Stand-in for Fabric API's client networking: a packet reaches the server's receiver for its id, from [player].
package net.fabricmc.fabric.api.client.networking.v1

import net.fabricmc.fabric.api.networking.v1.*
import net.minecraft.*

object ClientPlayNetworking {
    lateinit var player: class_3222
    fun send(id: class_2960, buf: class_2540) = ServerPlayNetworking.receivers[id]?.invoke(player.field_13995, player, class_3244(player), buf, object : PacketSender {})
}
