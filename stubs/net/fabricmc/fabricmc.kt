// Stand-in for Fabric Loader's entrypoints and Fabric API; their packages are the objects of those names.
package net.fabricmc

import net.minecraft.*

typealias PlayChannelHandler = (MinecraftServer, class_3222, class_3244, class_2540, fabric.api.PacketSender) -> Unit
object api {
    interface ModInitializer { fun onInitialize() }
    interface ClientModInitializer { fun onInitializeClient() }
}
object fabric { object api {
    interface PacketSender
    object networking { object v1 {
        object PacketByteBufs { fun create() = class_2540() }
        object ServerPlayNetworking {
            val receivers = HashMap<class_2960, PlayChannelHandler>()
            fun registerGlobalReceiver(id: class_2960, handler: PlayChannelHandler) = receivers.put(id, handler)
        }
    } }
    object client { object networking { object v1 { object ClientPlayNetworking {
        lateinit var player: class_3222
        /**
         * Calls the server handler directly with a fixed player instead of sending over the
         * network.
         */
        fun send(id: class_2960, buf: class_2540) = api.networking.v1.ServerPlayNetworking.receivers[id]?.invoke(player.field_13995, player, class_3244(player), buf, object : PacketSender {})
    } } } }
    object screenhandler { object v1 {
        interface ExtendedScreenHandlerFactory : class_3908 { fun writeScreenOpeningData(player: class_3222, buf: class_2540) }
        /**
         * The factory is dropped here, unlike in Fabric API.
         */
        class ExtendedScreenHandlerType<T : class_1703>(factory: (Int, class_1661, class_2540) -> T) : class_3917<T>()
    } }
    object entity { class FakePlayer(world: class_3218) : class_3222(world, world.server) {
        companion object { val players = HashMap<class_3218, FakePlayer>(); fun get(world: class_3218) = players.getOrPut(world) { FakePlayer(world) } }
    } }
} }
