package com.welvivia.clickmachine.mixin;

import com.welvivia.clickmachine.ext.PlayerInventoryAccessor;

import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1661.class)
public abstract class PlayerInventoryMixin implements PlayerInventoryAccessor {
    @Shadow @Final @Mutable
    public class_2371<class_1799> field_7547;

    @Override
    public class_2371<class_1799> getMain() {
        return this.field_7547;
    }

    @Override
    public void setMain(class_2371<class_1799> main) {
        this.field_7547 = main;
    }
}
