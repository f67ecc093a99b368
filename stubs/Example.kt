// Stand-in for Fabric Loader and the game: starts the mod, then plays one auto clicker through its jobs.
import com.welvivia.clickmachine.*
import com.welvivia.clickmachine.blocks.*
import io.github.cottonmc.cotton.gui.client.CottonInventoryScreen
import io.github.cottonmc.cotton.gui.widget.*
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking
import net.fabricmc.fabric.api.entity.FakePlayer
import net.minecraft.*
import net.minecraft.server.MinecraftServer

/** Both entrypoints run; a player stands south of [pos], looks north and places an auto clicker there. */
class Game {
    val world = class_3218(MinecraftServer())
    val player = class_3222(world, world.method_8503())
    val pos = class_2338(0, 64, 0)
    val front = class_2338(0, 64, 1)
    init {
        ClickMachine().onInitialize()
        ClickMachineClient().onInitializeClient()
        ClientPlayNetworking.player = player
        player.pos = class_243(0.5, 64.0, 3.5)
        place(pos, ClickMachine.AUTO_CLICKER_BLOCK)
    }
    fun place(at: class_2338, block: class_2248) = world.method_8501(at, block.method_9605(class_1750(class_2350.field_11043))!!, 3)
    val blockEntity get() = world.method_8321(pos) as AutoClickerBlockEntity
    fun use(by: class_3222 = player, at: class_2338 = pos) = by.field_13974.method_14262(by, world, class_1799.field_8037, class_1268.field_5808, class_3965(class_243.method_24953(at), class_2350.field_11035, at, false))
    val gui get() = (player.screen as CottonInventoryScreen<*>).description as AutoClickerGuiDescription
    val button get() = gui.rootPanel.children.filterIsInstance<WButton>()[0]
}

fun main() {
    val game = Game()
    with(game) {
        println("placed ${world.method_8320(pos).method_26204() == ClickMachine.AUTO_CLICKER_BLOCK}, facing ${world.method_8320(pos).method_11654(AutoClickerBlock.HORIZONTAL_FACING)}")
        use()
        val slot = gui.rootPanel.children.filterIsInstance<WItemSlot>()[0]
        println("GUI open, slot holds the block's inventory: ${slot.inventory === blockEntity}, label: ${button.label!!.getString()}")
        val zombie = class_1309(world).apply { pos = class_243(0.5, 64.0, 1.5) }
        world.method_8649(zombie)
        world.tick()
        println("empty slot, tick: zombie health ${zombie.health}")
        slot.inventory.method_5447(0, class_1799(class_1792(class_1792.class_1793()), 1))
        world.tick()
        println("left click with an item: zombie health ${zombie.health}")
        world.entities.clear()
        place(front, class_2248(class_4970.class_2251()))
        world.tick()
        println("left click at a block: it is broken: ${world.method_8320(front).method_26204() == class_2246.field_10124}")
        button.onClick!!.run()
        println("button: label ${button.label!!.getString()}, server mode right ${blockEntity.rightClickMode}, update packets ${world.method_14178().sent.size}")
        place(front, ClickMachine.AUTO_CLICKER_BLOCK)
        world.tick()
        println("right click at another auto clicker: its GUI opened for the fake player: ${FakePlayer.get(world).screen != null}")
        world.method_8650(pos, false)
        println("broken: items in the world ${world.entities.filterIsInstance<class_1542>().map { it.method_6983().count }}")
    }
}
