// Stand-in for Fabric API's server networking: receivers by packet id.
package net.fabricmc.fabric.api.networking.v1

import net.minecraft.*
import net.minecraft.server.MinecraftServer

interface PacketSender
object PacketByteBufs { fun create() = class_2540() }
object ServerPlayNetworking {
    fun interface PlayChannelHandler { fun receive(server: MinecraftServer, player: class_3222, handler: class_3244, buf: class_2540, responseSender: PacketSender) }
    val receivers = HashMap<class_2960, PlayChannelHandler>()
    fun registerGlobalReceiver(id: class_2960, handler: PlayChannelHandler) = receivers.put(id, handler) == null
}
