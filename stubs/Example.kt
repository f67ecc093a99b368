// Stand-in for Fabric Loader and the game: starts the mod, then plays one auto clicker through its jobs.
import com.welvivia.clickmachine.*
import com.welvivia.clickmachine.blocks.*
import io.github.cottonmc.cotton.gui.widget.*
import net.fabricmc.fabric.api.client.networking.v1.*
import net.fabricmc.fabric.api.entity.*
import net.minecraft.*
import net.minecraft.server.*

fun main() {
    ClickMachine().onInitialize()
    ClickMachineClient().onInitializeClient()
    val block = ClickMachine.AUTO_CLICKER_BLOCK
    val world = class_3218(MinecraftServer())
    val player = class_3222(world, world.server).apply { pos = class_243(.5, 64.0, 3.5) }
    ClientPlayNetworking.player = player
    val pos = class_2338(0, 64, 0)
    val front = class_2338(0, 64, 1)
    fun place(at: class_2338, placed: class_2248) = world.method_8501(at, placed.method_9605(class_1750(class_2350.field_11043))!!, 3)
    place(pos, block)
    val state = world.method_8320(pos)
    println("placed ${class_7923.field_41175.keys.single().path} facing ${state.method_11654(AutoClickerBlock.HORIZONTAL_FACING)}")
    block.method_9534(state, world, pos, player, class_1268.field_5808, class_3965(class_243.method_24953(pos), class_2350.field_11035, pos, false))
    val gui = player.screen as AutoClickerGuiDescription
    val blockEntity = gui.blockInventory as AutoClickerBlockEntity
    val button = gui.rootPanel.children[1] as WButton
    println("GUI on its block entity: ${button.label!!.getString()}")
    val zombie = class_1309(world).apply { this.pos = class_243.method_24953(front) }
    world.entities += zombie
    place(front, class_2248(class_4970.class_2251()))
    fun tick() = block.method_31645(world, state, ClickMachine.AUTO_CLICKER_BLOCK_ENTITY)!!.tick(world, pos, state, blockEntity).let {
        "zombie health ${zombie.health}, block in front ${if (world.method_8320(front).block == class_2246.field_10124) "broken" else "stands"}"
    }
    println("empty slot: ${tick()}")
    blockEntity.method_5447(0, class_1799(class_1792(class_1792.class_1793()), 1))
    println("left click: ${tick()}")
    world.entities.clear()
    println("left click, no zombie: ${tick()}")
    button.onClick!!.run()
    println("button: ${button.label!!.getString()}, server mode right ${blockEntity.rightClickMode}, sent to clients ${world.chunkManager.sent.size}")
    place(front, block)
    tick()
    println("right click: the block in front opened ${FakePlayer.get(world).screen?.javaClass?.simpleName}")
    world.method_8501(pos, class_2246.field_10124.defaultState, 3)
    println("broken: items left ${world.entities.map { (it as class_1542).stack.count }}")
}
