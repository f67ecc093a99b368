import com.welvivia.clickmachine.ClickMachine
import com.welvivia.clickmachine.blocks.*
import com.welvivia.clickmachine.common.UpdateAutoClickerPacket
import com.welvivia.clickmachine.utils.identifier
import io.github.cottonmc.cotton.gui.widget.WItemSlot
import net.fabricmc.fabric.api.entity.FakePlayer
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class ClickMachineTest {
    private val game = Game()
    private val facing = AutoClickerBlock.HORIZONTAL_FACING
    private val item = class_1799(class_1792(class_1792.class_1793()), 3)
    private fun Game.frontBlock() = world.method_8320(front).method_26204()
    private fun Game.entityInFront(entity: class_1297) = entity.also { it.pos = class_243.method_24953(front); world.method_8649(it) }

    @Test fun `start registers the block, its item and entity type, the GUI, the packet receiver and the screen`() {
        val id = identifier("auto_clicker")
        assertSame(ClickMachine.AUTO_CLICKER_BLOCK, class_7923.field_41175[id])
        assertTrue(class_7923.field_41178[id] is class_1747)
        assertSame(ClickMachine.AUTO_CLICKER_BLOCK_ENTITY, class_7923.field_41181[id])
        assertSame(ClickMachine.GUI_SCREEN_HANDLER_TYPE, class_7923.field_41187[id])
        assertNotNull(ServerPlayNetworking.receivers[UpdateAutoClickerPacket.UPDATE_VALUE_PACKET_ID])
        assertNotNull(class_3929.providers[ClickMachine.GUI_SCREEN_HANDLER_TYPE])
    }

    @Test fun `the placed block faces the player and turns with rotation`() = with(game) {
        val state = world.method_8320(pos)
        assertEquals(class_2350.field_11035, state.method_11654(facing))
        assertEquals(class_2350.field_11039, state.method_26204().method_9598(state, class_2470.field_11463).method_11654(facing))
        assertEquals(class_2350.field_11043, AutoClickerBlock.getRotated(class_2350.field_11035, class_2470.field_11464))
        assertEquals(class_2350.field_11036, AutoClickerBlock.getRotated(class_2350.field_11036, class_2470.field_11463))
    }

    @Test fun `using the block opens the GUI on the block's own slot`() = with(game) {
        use()
        assertSame(blockEntity, gui.rootPanel.children.filterIsInstance<WItemSlot>().single().inventory)
        assertEquals("Left Click Mode", button.label!!.getString())
    }

    @Test fun `the mode button sets the server's mode through the packet and syncs it`() = with(game) {
        use()
        button.onClick!!.run()
        assertEquals("Right Click Mode", button.label!!.getString())
        assertTrue(blockEntity.rightClickMode)
        assertEquals(true, (world.method_14178().sent.single() as class_2622).nbt["rightClickMode"])
    }

    @Test fun `a player out of reach or an unloaded chunk changes nothing`() = with(game) {
        player.pos = class_243(0.5, 64.0, 9.0)
        AutoClickerBlockEntity.sendValueUpdatePacket(true, class_3914.method_17392(world, pos))
        player.pos = class_243(0.5, 64.0, 1.0)
        world.loadedChunks.clear()
        AutoClickerBlockEntity.sendValueUpdatePacket(true, class_3914.method_17392(world, pos))
        assertFalse(blockEntity.rightClickMode)
    }

    @Test fun `mode and item survive saving and loading`() = with(game) {
        blockEntity.rightClickMode = true
        blockEntity.method_5447(0, item)
        val loaded = AutoClickerBlockEntity(pos, world.method_8320(pos)).apply { method_11014(blockEntity.method_38244()) }
        assertTrue(loaded.rightClickMode)
        assertEquals(item, loaded.items[0])
    }

    @Test fun `left click does nothing with an empty slot, then attacks what lives in front, else breaks the block there`() = with(game) {
        val zombie = entityInFront(class_1309(world)) as class_1309
        place(front, class_2248(class_4970.class_2251()))
        world.tick()
        assertEquals(20f, zombie.health)
        blockEntity.method_5447(0, item)
        world.tick()
        assertEquals(19f, zombie.health)
        assertNotEquals(class_2246.field_10124, frontBlock())
        world.entities.clear()
        world.tick()
        assertEquals(class_2246.field_10124, frontBlock())
    }

    @Test fun `right click interacts with the entity in front, else uses the item on the block`() = with(game) {
        var interactions = 0
        entityInFront(object : class_1297(world) { override fun method_5688(player: class_1657, hand: class_1268) = class_1269.field_5812.also { interactions++ } })
        place(front, ClickMachine.AUTO_CLICKER_BLOCK)
        blockEntity.rightClickMode = true
        blockEntity.method_5447(0, item)
        world.tick()
        assertEquals(1, interactions)
        assertNull(FakePlayer.get(world).screen)
        world.entities.clear()
        world.tick()
        assertNotNull(FakePlayer.get(world).screen)
    }

    @Test fun `breaking the block drops its item`() = with(game) {
        blockEntity.method_5447(0, item)
        world.method_8650(pos, false)
        assertEquals(item, world.entities.filterIsInstance<class_1542>().single().method_6983())
    }
}
