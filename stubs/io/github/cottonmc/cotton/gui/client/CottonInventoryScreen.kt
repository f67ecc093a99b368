// Stand-in for LibGui's screen: nothing is drawn.
package io.github.cottonmc.cotton.gui.client

import io.github.cottonmc.cotton.gui.SyncedGuiDescription
import net.minecraft.*

class CottonInventoryScreen<T : SyncedGuiDescription>(description: T, inventory: class_1661, title: class_2561)
