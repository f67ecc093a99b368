// Stand-in for Fabric API's fake player: one server player for each world.
package net.fabricmc.fabric.api.entity

import net.minecraft.class_3218
import net.minecraft.class_3222

class FakePlayer private constructor(world: class_3218) : class_3222(world, world.method_8503()) {
    companion object { private val players = HashMap<class_3218, FakePlayer>(); fun get(world: class_3218) = players.getOrPut(world) { FakePlayer(world) } }
}
