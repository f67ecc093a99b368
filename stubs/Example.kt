// Stand-in for Fabric Loader and the game: starts the mod, then plays one auto clicker through its jobs.
import com.welvivia.clickmachine.*
import com.welvivia.clickmachine.blocks.*
import io.github.cottonmc.cotton.gui.client.CottonInventoryScreen
import io.github.cottonmc.cotton.gui.widget.WButton
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking
import net.fabricmc.fabric.api.entity.FakePlayer
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking
import net.minecraft.*
import net.minecraft.server.MinecraftServer

fun main() {
    ClickMachine().onInitialize()
    ClickMachineClient().onInitializeClient()
    val registries = listOf(class_7923.field_41175, class_7923.field_41178, class_7923.field_41181, class_7923.field_41187)
    println("registered ${registries.map { it.keys.single().path }}, receivers ${ServerPlayNetworking.receivers.size}, screens ${class_3929.providers.size}")
    val world = class_3218(MinecraftServer())
    val player = class_3222(world, world.server).apply { pos = class_243(.5, 64.0, 3.5) }
    ClientPlayNetworking.player = player
    val pos = class_2338(0, 64, 0)
    val front = class_2338(0, 64, 1)
    fun place(at: class_2338, block: class_2248) = world.method_8501(at, block.method_9605(class_1750(class_2350.field_11043))!!, 3)
    place(pos, ClickMachine.AUTO_CLICKER_BLOCK)
    val state = world.method_8320(pos)
    val turned = class_2470.values().map { state.block.method_9598(state, it).method_11654(AutoClickerBlock.HORIZONTAL_FACING) }
    println("placed facing, then turned, $turned")
    player.field_13974.method_14262(player, world, class_1799.field_8037, class_1268.field_5808, class_3965(class_243.method_24953(pos), class_2350.field_11035, pos, false))
    val gui = (player.screen as CottonInventoryScreen<*>).description as AutoClickerGuiDescription
    val blockEntity = world.method_8321(pos) as AutoClickerBlockEntity
    val button = gui.rootPanel.children[1] as WButton
    println("used: GUI on the block's slot ${gui.blockInventory === blockEntity}, ${button.label!!.getString()}")
    val zombie = class_1309(world)
    fun tick(vararg inFront: class_1297): String {
        world.entities += inFront.onEach { it.pos = class_243.method_24953(front) }
        ClickMachine.AUTO_CLICKER_BLOCK.method_31645(world, state, ClickMachine.AUTO_CLICKER_BLOCK_ENTITY)!!.tick(world, pos, state, blockEntity)
        world.entities.clear()
        return "air in front ${world.method_8320(front).block == class_2246.field_10124}"
    }
    place(front, class_2248(class_4970.class_2251()))
    println("empty slot: ${tick(zombie)}, zombie health ${zombie.health}")
    gui.blockInventory.method_5447(0, class_1799(class_1792(class_1792.class_1793()), 1))
    println("left click: ${tick(zombie)}, zombie health ${zombie.health}; no zombie: ${tick()}")
    button.onClick!!.run()
    println("button: ${button.label!!.getString()}, sent to clients ${world.chunkManager.sent.map { (it as class_2622).nbt["rightClickMode"] }}")
    player.pos = class_243(.5, 64.0, 9.0)
    button.onClick!!.run()
    player.pos = class_243(.5, 64.0, 1.0)
    world.loadedChunks.clear()
    button.onClick!!.run()
    println("clicked out of reach, then in an unloaded chunk: sent ${world.chunkManager.sent.size}")
    var interactions = 0
    tick(object : class_1297(world) { override fun method_5688(player: class_1657, hand: class_1268) = class_1269.field_5812.also { interactions++ } })
    place(front, ClickMachine.AUTO_CLICKER_BLOCK)
    tick()
    println("right click: entity interactions $interactions, then the block in front shows ${FakePlayer.get(world).screen?.javaClass?.simpleName}")
    val loaded = AutoClickerBlockEntity(pos, state).apply { method_11014(blockEntity.method_38244()) }
    println("saved and loaded: right click ${loaded.rightClickMode}, items ${loaded.items.map { it.count }}")
    world.method_8501(pos, class_2246.field_10124.defaultState, 3)
    println("broken: items left in the world ${world.entities.map { (it as class_1542).stack.count }}")
}
