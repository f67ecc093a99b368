/*
 * Lets an implementing class expose its main list of class_1799 for reading and replacing.
 */
package com.welvivia.clickmachine.ext

import net.minecraft.class_1799
import net.minecraft.class_2371

interface PlayerInventoryAccessor {
    var main: class_2371<class_1799>
}
