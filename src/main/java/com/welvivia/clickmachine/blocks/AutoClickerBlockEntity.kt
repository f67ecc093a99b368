/*
 * Block entity with one item slot and a click mode, both saved to NBT. When tick is called with
 * the block's facing, it makes the world's FakePlayer act on the neighbour in that direction with
 * the slotted stack, after swapping the player's main inventory for this entity's list. sync() has
 * the server chunk manager push the update packet built by method_38235. sendValueUpdatePacket
 * runs on the client and sends a new mode plus the block position.
 */
package com.welvivia.clickmachine.blocks

import com.welvivia.clickmachine.ClickMachine
import com.welvivia.clickmachine.common.UpdateAutoClickerPacket
import com.welvivia.clickmachine.ext.LivingEntityAttribute
import com.welvivia.clickmachine.ext.PlayerInventoryAccessor

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking
import net.fabricmc.fabric.api.entity.FakePlayer
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs
import net.minecraft.*

class AutoClickerBlockEntity(pos: class_2338, state: class_2680)
    : class_2586(ClickMachine.AUTO_CLICKER_BLOCK_ENTITY, pos, state), class_1263
{
    // Size 1, so every slot method below is valid only for slot 0.
    val items: class_2371<class_1799> = class_2371.method_10213(1, class_1799.field_8037)
    var rightClickMode = false

    override fun method_5439() = items.size
    override fun method_5442() = items.all { it.method_7960() }
    override fun method_5438(slot: Int): class_1799 = items[slot]
    override fun method_5434(slot: Int, amount: Int): class_1799 = items[slot].method_7971(amount)
    // Kotlin's set returns the old element, so the removed stack is returned and the slot is left
    // empty.
    override fun method_5441(slot: Int): class_1799 = items.set(slot, class_1799.field_8037)
    override fun method_5447(slot: Int, stack: class_1799) { items[slot] = stack }
    // Any player may use it, at any distance.
    override fun method_5443(player: class_1657) = true
    override fun method_5448() = items.clear()

    override fun method_11014(nbt: class_2487) {
        super.method_11014(nbt)
        rightClickMode = nbt.method_10577("rightClickMode")
        class_1262.method_5429(nbt, items)
    }

    override fun method_11007(nbt: class_2487) {
        super.method_11007(nbt)
        // Uses the same key as the read in method_11014, so renaming only one of them loses the
        // mode on load.
        nbt.method_10556("rightClickMode", rightClickMode)
        class_1262.method_5426(nbt, items)
    }

    override fun method_16887(): class_2487 = method_38244()

    // This is the packet that sync() asks the chunk manager to send.
    override fun method_38235(): class_2596<class_2602>? = class_2622.method_38585(this)

    // Does nothing unless the world is a class_3218.
    fun sync() {
        (field_11863 as? class_3218)?.method_14178()?.method_14128(field_11867)
    }

    fun tick(facing: class_2350) {
        // Returns when there is no world or the world is not a class_3218.
        val world = field_11863 as? class_3218 ?: return
        val stack = items[0]
        // An empty slot means no action at all, not even an empty-handed click.
        if (stack.method_7960()) return
        // In the game the mixins make both casts succeed.
        val player = FakePlayer.get(world)
        (player.method_31548() as? PlayerInventoryAccessor)?.main = items
        (player as? LivingEntityAttribute)?.apply {
            // This is reset on every tick before the player acts.
            lastAttackedTicksValue = 100
            welvivia_sendEquipmentChanges()
        }

        val target = field_11867.method_10093(facing)
        // Right mode searches class_1297 and left mode searches class_1309; only the first match
        // in the target's box whose method_5805 is true is used.
        val entityClass = if (rightClickMode) class_1297::class.java else class_1309::class.java
        val entity = world.method_8390(entityClass, class_238(target)) { it.method_5805() }.firstOrNull()
        // The cases are checked in order: an entity in right mode gets method_7287, and in left
        // mode method_7324. With no entity, right mode uses the stack on the target. In left mode,
        // the target is broken unless it is class_2246.field_10124, in which case nothing happens.
        when {
            entity != null && rightClickMode -> player.method_7287(entity, class_1268.field_5808)
            entity != null -> player.method_7324(entity)
            // This runs whatever the target block is, including class_2246.field_10124.
            rightClickMode -> player.field_13974.method_14262(player, world, stack, class_1268.field_5808,
                class_3965(class_243.method_24953(target), facing.method_10153(), target, false))
            world.method_8320(target).method_26204() != class_2246.field_10124 -> player.field_13974.method_14266(target)
        }
    }

    // The client side does no work.
    fun clientTick() {}

    companion object {
        /**
         * Writes the boolean and then the position, so the receiver must read them in that order;
         * if method_17393 does not run its callback, only the boolean is sent.
         */
        fun sendValueUpdatePacket(value: Boolean, context: class_3914) {
            val buf = PacketByteBufs.create()
            buf.writeBoolean(value)
            context.method_17393 { _, pos -> buf.method_10807(pos) }
            ClientPlayNetworking.send(UpdateAutoClickerPacket.UPDATE_VALUE_PACKET_ID, buf)
        }
    }
}
