/*
 * Mixin accessor that gives class_1661 the PlayerInventoryAccessor get and set for field_7547;
 * tick uses the setter to swap in its one-slot list.
 */
package com.welvivia.clickmachine.mixin;

import com.welvivia.clickmachine.ext.PlayerInventoryAccessor;

import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1661.class)
public interface PlayerInventoryMixin extends PlayerInventoryAccessor {
    @Accessor("field_7547")
    class_2371<class_1799> getMain();

    @Accessor("field_7547")
    @Mutable
    void setMain(class_2371<class_1799> main);
}
