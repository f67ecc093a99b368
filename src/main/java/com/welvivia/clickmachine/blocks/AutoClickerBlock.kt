/*
 * Defines a rotatable block that keeps items in a block entity, opens a screen when used, and
 * drives its block entity each tick. Placement and rotation set the HORIZONTAL_FACING property,
 * and getFacing reads it back so the non-client ticker can hand the facing to
 * AutoClickerBlockEntity.tick. When a different block takes its place, the block entity's items
 * are dropped at its position.
 */
package com.welvivia.clickmachine.blocks

import com.welvivia.clickmachine.common.IRScreenHandlerFactory
import net.minecraft.class_1264
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1657
import net.minecraft.class_1661
import net.minecraft.class_1703
import net.minecraft.class_1750
import net.minecraft.class_1937
import net.minecraft.class_2237
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2464
import net.minecraft.class_2470
import net.minecraft.class_2586
import net.minecraft.class_2591
import net.minecraft.class_2680
import net.minecraft.class_2689.class_2690
import net.minecraft.class_2741
import net.minecraft.class_2746
import net.minecraft.class_2753
import net.minecraft.class_3914
import net.minecraft.class_3965
import net.minecraft.class_4970.class_2251
import net.minecraft.class_5558

/**
 * On each use, the factory is wrapped together with the block position in IRScreenHandlerFactory.
 */
class AutoClickerBlock(
    settings: class_2251,
    val screenHandlerFactory: Function3<Int, class_1661, class_3914, class_1703>?
) : class_2237(settings) {

    // The front of the block faces the placing player
    override fun method_9605(ctx: class_1750?): class_2680? {
        super.method_9605(ctx)
        // The superclass result is discarded, and the state is rebuilt from the default state, so
        // ACTIVE keeps its default and only the facing is set, taken from ctx through
        // method_10153.
        return method_9564()
            .method_11657(HORIZONTAL_FACING, ctx?.method_8042()?.method_10153())
    }

    override fun method_9515(builder: class_2690<class_2248?, class_2680?>?) {
        // Both properties are registered here so every state of this block carries them, which
        // getFacing, placement and rotation all rely on.
        super.method_9515(builder)
        builder?.method_11667(HORIZONTAL_FACING)
        builder?.method_11667(ACTIVE)
    }

    override fun method_9598(state: class_2680, rotation: class_2470): class_2680 {
        // Rotation changes only HORIZONTAL_FACING through getRotated; ACTIVE is carried over
        // unchanged.
        val facing = state.method_11654(HORIZONTAL_FACING)
        return state.method_11657(HORIZONTAL_FACING, getRotated(facing, rotation))
    }

    override fun method_9534(
        state: class_2680,
        world: class_1937,
        pos: class_2338,
        player: class_1657,
        hand: class_1268,
        hitResult: class_3965
    ): class_1269 {
        // Without a screen handler factory no screen opens, but the interaction still succeeds.
        screenHandlerFactory?.let {
            player.method_17355(
                IRScreenHandlerFactory(screenHandlerFactory, pos)
            )
        }
        // The same result is returned whether or not a screen was opened.
        return class_1269.field_5812
    }

    override fun method_10123(
        pos: class_2338,
        state: class_2680
    ): class_2586? {
        return AutoClickerBlockEntity(pos, state)
    }

    override fun method_9604(state: class_2680): class_2464 {
        return class_2464.field_11458
    }

    override fun <T : class_2586?> method_31645(
        world: class_1937,
        state: class_2680?,
        type: class_2591<T>?
    ): class_5558<T?>? {
        // The ticker is chosen by world side: client worlds get clientTick, and others get tick
        // with the facing. A block entity of another type gets no call because the as? cast yields
        // null.
        if (world.field_9236) {
            return class_5558 { _, _, _, blockEntity ->
                (blockEntity as? AutoClickerBlockEntity)?.clientTick()
            }
        }
        // state is dereferenced with !! here, so it must be non-null whenever a non-client ticker
        // is requested.
        return class_5558 { _, _, _, blockEntity ->
            (blockEntity as? AutoClickerBlockEntity)?.tick(getFacing(state!!))
        }
    }

    override fun method_9536(
        state: class_2680,
        world: class_1937,
        pos: class_2338,
        newState: class_2680,
        moved: Boolean
    ) {
        // The block entity is looked up before the super call, so its items are still reachable
        // afterwards.
        val oldBlockEntity = world.method_8321(pos) as? AutoClickerBlockEntity
        super.method_9536(state, world, pos, newState, moved)
        // Items drop only on the server and when another block takes this one's place, so
        // they are not dropped twice.
        if (world.field_9236 || newState.method_26204() == this) return
        oldBlockEntity?.apply {
            // Null or empty items skip both the drop and the neighbor update.
            if (items?.isNotEmpty() == true) {
                class_1264.method_17349(world, pos, items)
                // Neighbors are notified only after items were actually dropped.
                world.method_8455(pos, this@AutoClickerBlock)
            }
        }
    }

    fun getFacing(state: class_2680): class_2350 {
        return state.method_11654(HORIZONTAL_FACING)
    }

    companion object {
        val HORIZONTAL_FACING: class_2753 = class_2741.field_12481
        val ACTIVE: class_2746 = class_2746.method_11825("active")

        /**
         * Maps a horizontal facing through one of the four rotation values. The when lists all
         * four, so it needs no else branch.
         */
        fun getRotated(direction: class_2350, rotation: class_2470): class_2350 {
            // Vertical directions are returned unchanged by every rotation.
            if (direction.method_10166().method_10178()) {
                return direction
            }

            return when (rotation) {
                class_2470.field_11467 -> {
                    direction
                }

                class_2470.field_11463 -> {
                    direction.method_10170()
                }

                class_2470.field_11464 -> {
                    direction.method_10153()
                }

                class_2470.field_11465 -> {
                    direction.method_10160()
                }
            }
        }
    }
}
