/*
 * Mixes LivingEntityAttribute into class_1309, so other code can read and write its field_6273 and
 * call its protected method_30128 through that interface.
 */
package com.welvivia.clickmachine.mixin;

import com.welvivia.clickmachine.ext.LivingEntityAttribute;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin implements LivingEntityAttribute {
    @Shadow
    protected int field_6273;

    @Shadow
    abstract protected void method_30128();

    @Override
    public int getLastAttackedTicksValue() {
        return this.field_6273;
    }

    @Override
    public void setLastAttackedTicksValue(int lastAttackedTicksValue) {
        this.field_6273 = lastAttackedTicksValue;
    }

    @Override
    public void welvivia_sendEquipmentChanges() {
        method_30128();
    }
}
