// Stand-in for Fabric API's server networking: receivers by packet id.
package net.fabricmc.fabric.api.networking.v1

import net.minecraft.*

interface PacketSender
object PacketByteBufs { fun create() = class_2540() }
object ServerPlayNetworking {
    val receivers = HashMap<class_2960, (MinecraftServer, class_3222, class_3244, class_2540, PacketSender) -> Unit>()
    fun registerGlobalReceiver(id: class_2960, handler: (MinecraftServer, class_3222, class_3244, class_2540, PacketSender) -> Unit) = receivers.put(id, handler) == null
}
