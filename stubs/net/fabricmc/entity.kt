// Stand-in for Fabric API's fake player: one for each world.
package net.fabricmc.fabric.api.entity

import net.minecraft.*

class FakePlayer(world: class_3218) : class_3222(world, world.server) {
    companion object { val players = HashMap<class_3218, FakePlayer>(); fun get(world: class_3218) = players.getOrPut(world) { FakePlayer(world) } }
}
