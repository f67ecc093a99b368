// Stand-in for Fabric Loader and the game: starts the mod and checks each job on one auto clicker.
import com.welvivia.clickmachine.*
import com.welvivia.clickmachine.blocks.*
import io.github.cottonmc.cotton.gui.widget.WButton
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking
import net.fabricmc.fabric.api.entity.FakePlayer
import net.minecraft.*

var passed = 0
fun report(what: String, seen: Any?, expected: Any?) = check(seen == expected) { "$what $seen, expected $expected" }.also { println("$what $seen: ok"); passed++ }

fun main() {
    ClickMachine().onInitialize()
    ClickMachineClient().onInitializeClient()
    report("registered", listOf(class_7923.field_41175, class_7923.field_41178, class_7923.field_41181, class_7923.field_41187, class_3929.providers).map { it.size }, List(5) { 1 })
    val block = ClickMachine.AUTO_CLICKER_BLOCK
    val world = class_3218(MinecraftServer())
    val player = class_3222(world, world.server)
    ClientPlayNetworking.player = player
    val pos = class_2338(0, 0, 0)
    val front = class_2338(0, 0, 1)
    fun place(at: class_2338, placed: class_2248) = world.method_8501(at, placed.method_9605(class_1750(class_2350.field_11043))!!, 3)
    place(pos, block)
    val state = world.method_8320(pos)
    report("placed facing, then turned", class_2470.values().map { block.method_9598(state, it).method_11654(AutoClickerBlock.HORIZONTAL_FACING) }.toString(),
        "[field_11035, field_11039, field_11043, field_11034]")
    block.method_9534(state, world, pos, player, class_1268.field_5808, class_3965(class_243.method_24953(pos), class_2350.field_11035, pos, false))
    val gui = player.field_7512 as AutoClickerGuiDescription
    val blockEntity = world.method_8321(pos) as AutoClickerBlockEntity
    val button = gui.rootPanel.children[1] as WButton
    report("GUI on the block, label", listOf(gui.blockInventory === blockEntity, button.label!!.getString()), listOf(true, "Left Click Mode"))
    val zombie = class_1309(world).apply { this.pos = class_243.method_24953(front) }
    world.entities += zombie
    place(front, class_2248(class_4970.class_2251()))
    fun tick(): Any {
        block.method_31645(world, state, ClickMachine.AUTO_CLICKER_BLOCK_ENTITY)!!.tick(world, pos, state, blockEntity)
        return listOf(zombie.health, world.method_8320(front).block == class_2246.field_10124)
    }
    report("empty slot: zombie health, block broken", tick(), listOf(20f, false))
    blockEntity.method_5447(0, class_1799(class_1792(class_1792.class_1793()), 1))
    report("left click", tick(), listOf(19f, false))
    world.entities.clear()
    report("left click, no zombie", tick(), listOf(19f, true))
    button.onClick!!.run()
    report("button: label, server mode, updates", listOf(button.label!!.getString(), blockEntity.rightClickMode, world.chunkManager.sent.size), listOf("Right Click Mode", true, 1))
    player.pos = class_243(.5, .5, 9.0)
    button.onClick!!.run()
    player.pos = class_243(.5, .5, .5)
    world.loadedChunks.clear()
    button.onClick!!.run()
    report("out of reach, then unloaded: updates", world.chunkManager.sent.size, 1)
    place(front, block)
    tick()
    report("right click: block in front used", FakePlayer.get(world).field_7512 != null, true)
    world.method_8501(pos, block.method_9598(state, class_2470.field_11464), 3)
    world.method_8501(pos, class_2246.field_10124.defaultState, 3)
    report("turned, then broken: items left", world.entities.map { (it as class_1542).stack }, blockEntity.items)
    println("$passed passed, 0 failed")
}
