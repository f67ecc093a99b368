// Stand-in for Minecraft 1.20.1 (intermediary names): what the mod calls or overrides, doing the plain work.
package net.minecraft

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs
import net.fabricmc.fabric.api.screenhandler.v1.*
import net.minecraft.server.MinecraftServer
import java.util.function.*

data class class_2960(val namespace: String, val path: String)
class class_2378<T> : HashMap<class_2960, T>() {
    fun method_10223(id: class_2960) = get(id)
    companion object { fun <V, T : V> method_10230(registry: class_2378<V>, id: class_2960, value: T) = value.also { registry[id] = it } }
}
object class_7923 { val field_41175 = class_2378<class_2248>(); val field_41178 = class_2378<class_1792>(); val field_41181 = class_2378<class_2591<*>>(); val field_41187 = class_2378<class_3917<*>>() }
interface class_7417
class class_2585(val string: String) : class_7417
interface class_2561 { fun getString(): String }
class class_5250(private val content: class_7417) : class_2561 {
    override fun getString() = (content as class_2585).string
    companion object { fun method_43477(content: class_7417) = class_5250(content) }
}

enum class class_2350(val x: Int, val y: Int, val z: Int) {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);
    fun method_10153() = values()[ordinal xor 1]
    fun method_10166() = class_2351.values()[if (x != 0) 0 else if (y != 0) 1 else 2]
    fun method_10170() = values().first { it.x == -z && it.y == y && it.z == x }
    fun method_10160() = method_10153().method_10170()
    enum class class_2351 { field_11048, field_11052, field_11051; fun method_10178() = this == field_11052 }
}
enum class class_2470 { field_11467, field_11463, field_11464, field_11465 }
enum class class_2464 { field_11458 }
enum class class_1269 { field_5812, field_5811 }
enum class class_1268 { field_5808 }
data class class_2338(val x: Int, val y: Int, val z: Int) {
    fun method_10263() = x; fun method_10264() = y; fun method_10260() = z
    fun method_10093(side: class_2350) = class_2338(x + side.x, y + side.y, z + side.z)
}
class class_243(val field_1352: Double, val field_1351: Double, val field_1350: Double) { companion object { fun method_24953(p: class_2338) = class_243(p.x + .5, p.y + .5, p.z + .5) } }
class class_238(private val p: class_2338) { fun method_1006(v: class_243) = v.field_1352 - p.x in 0.0..1.0 && v.field_1351 - p.y in 0.0..1.0 && v.field_1350 - p.z in 0.0..1.0 }
class class_3965(pos: class_243, val side: class_2350, val blockPos: class_2338, insideBlock: Boolean) { fun method_17777() = blockPos; fun method_17780() = side }

open class class_2769<T : Comparable<T>>(val name: String, val values: List<T>)
class class_2753(name: String, values: List<class_2350>) : class_2769<class_2350>(name, values)
class class_2746(name: String) : class_2769<Boolean>(name, listOf(true, false)) { companion object { fun method_11825(name: String) = class_2746(name) } }
object class_2741 { val field_12481 = class_2753("facing", class_2350.values().filter { it.y == 0 }) }
class class_2689 { class class_2690<O, S> { val properties = mutableListOf<class_2769<*>>(); fun method_11667(vararg p: class_2769<*>) = apply { properties += p } } }
data class class_2680(private val block: class_2248, private val values: Map<class_2769<*>, Any?>) {
    fun method_26204() = block
    @Suppress("UNCHECKED_CAST") fun <T : Comparable<T>> method_11654(p: class_2769<T>) = values[p] as T
    fun <T : Comparable<T>> method_11657(p: class_2769<T>, value: T?) = copy(values = values + (p to value))
}
open class class_4970(settings: class_2251) {
    class class_2251 { companion object { fun method_9637() = class_2251() } }
    open fun method_9598(state: class_2680, rotation: class_2470) = state
    open fun method_9534(state: class_2680, world: class_1937, pos: class_2338, player: class_1657, hand: class_1268, hitResult: class_3965) = class_1269.field_5811
    open fun method_9604(state: class_2680) = class_2464.field_11458
    open fun method_9536(state: class_2680, world: class_1937, pos: class_2338, newState: class_2680, moved: Boolean) {
        if (state.method_26204() != newState.method_26204()) world.method_8544(pos)
    }
}
/** A block; its default state holds the first value of each property it adds. */
open class class_2248(settings: class_2251) : class_4970(settings) {
    private val defaultState by lazy { class_2680(this, class_2689.class_2690<class_2248?, class_2680?>().also { method_9515(it) }.properties.associateWith { it.values[0] }) }
    fun method_9564() = defaultState
    open fun method_9605(ctx: class_1750?): class_2680? = method_9564()
    protected open fun method_9515(builder: class_2689.class_2690<class_2248?, class_2680?>?) {}
}
object class_2246 { val field_10124 = class_2248(class_4970.class_2251()) }
fun interface class_5558<T> { fun tick(world: class_1937, pos: class_2338, state: class_2680, blockEntity: T) }
interface class_2343 {
    fun method_10123(pos: class_2338, state: class_2680): class_2586?
    fun <T : class_2586?> method_31645(world: class_1937, state: class_2680?, type: class_2591<T>?): class_5558<T?>? = null
}
abstract class class_2237(settings: class_2251) : class_2248(settings), class_2343
class class_1750(private val playerFacing: class_2350) { fun method_8042() = playerFacing }

open class class_1792(settings: class_1793) { class class_1793 }
class class_1747(block: class_2248, settings: class_1793) : class_1792(settings)
data class class_1799(val item: class_1792?, var count: Int) {
    fun method_7960() = item == null || count <= 0
    fun method_7971(amount: Int) = copy(count = minOf(amount, count)).also { count -= it.count }
    companion object { val field_8037 = class_1799(null, 0) }
}
class class_2371<E>(size: Int, private val default: E) : ArrayList<E>(List(size) { default }) {
    override fun clear() = replaceAll { default }
    companion object { fun <E> method_10213(size: Int, default: E) = class_2371(size, default) }
}
interface class_1263 {
    fun method_5439(): Int; fun method_5442(): Boolean; fun method_5438(slot: Int): class_1799
    fun method_5434(slot: Int, amount: Int): class_1799; fun method_5441(slot: Int): class_1799; fun method_5447(slot: Int, stack: class_1799)
    fun method_5431(); fun method_5443(player: class_1657): Boolean; fun method_5448()
}
class class_2487 : HashMap<String, Any>() { fun method_10556(key: String, value: Boolean) { put(key, value) }; fun method_10577(key: String) = get(key) == true }
object class_1262 {
    fun method_5426(nbt: class_2487, stacks: List<class_1799>) = nbt.apply { put("Items", stacks.map { it.copy() }) }
    fun method_5429(nbt: class_2487, stacks: MutableList<class_1799>) = (nbt["Items"] as? List<*>)?.forEachIndexed { i, s -> stacks[i] = (s as class_1799).copy() }
}
object class_1264 { fun method_17349(world: class_1937, pos: class_2338, stacks: List<class_1799>) = stacks.filter { !it.method_7960() }.forEach { world.method_8649(class_1542(world, pos, it)) } }

interface class_2602
interface class_2596<T>
class class_2622(val pos: class_2338, val nbt: class_2487) : class_2596<class_2602> { companion object { fun method_38585(blockEntity: class_2586) = class_2622(blockEntity.field_11867, blockEntity.method_16887()) } }
class class_2591<T> {
    fun interface class_5559<T : class_2586> { fun create(pos: class_2338, state: class_2680): T }
    class class_2592<T : class_2586> {
        fun method_11034(type: Any?) = class_2591<T>()
        companion object { fun <T : class_2586> method_20528(factory: class_5559<out T>, vararg blocks: class_2248) = class_2592<T>() }
    }
}
open class class_2586(val type: class_2591<*>, val field_11867: class_2338, state: class_2680) {
    var field_11863: class_1937? = null
    open fun method_5431() {}
    open fun method_11014(nbt: class_2487) {}
    protected open fun method_11007(nbt: class_2487) {}
    fun method_38244() = class_2487().also { method_11007(it) }
    open fun method_16887() = class_2487()
    open fun method_38235(): class_2596<class_2602>? = null
}

/** A world: block states and block entities by position, a list of entities, the chunks that are loaded. */
open class class_1937(val field_9236: Boolean) {
    private val states = HashMap<class_2338, class_2680>()
    private val blockEntities = HashMap<class_2338, class_2586>()
    val entities = mutableListOf<class_1297>()
    val loadedChunks = HashSet<Pair<Int, Int>>()
    private fun chunk(pos: class_2338) = pos.x shr 4 to (pos.z shr 4)
    fun method_8320(pos: class_2338) = states[pos] ?: class_2246.field_10124.method_9564()
    fun method_8321(pos: class_2338) = blockEntities[pos]
    open fun method_8501(pos: class_2338, state: class_2680, flags: Int): Boolean {
        val old = method_8320(pos)
        states[pos] = state
        loadedChunks += chunk(pos)
        if (old != state) old.method_26204().method_9536(old, this, pos, state, false)
        if (method_8321(pos) == null) (state.method_26204() as? class_2343)?.method_10123(pos, state)?.let { it.field_11863 = this; blockEntities[pos] = it }
        return true
    }
    fun method_8650(pos: class_2338, move: Boolean) = method_8501(pos, class_2246.field_10124.method_9564(), 3)
    fun method_8544(pos: class_2338) = blockEntities.remove(pos)
    fun method_8455(pos: class_2338, block: class_2248) {}
    fun method_8649(entity: class_1297) = entities.add(entity)
    fun <T : class_1297> method_8390(type: Class<T>, box: class_238, predicate: Predicate<in T>) = entities.filterIsInstance(type).filter { box.method_1006(it.pos) && predicate.test(it) }
    fun method_22340(pos: class_2338) = chunk(pos) in loadedChunks
    /** One game tick: runs each block entity's ticker. */
    @Suppress("UNCHECKED_CAST") fun tick() = blockEntities.values.toList().forEach {
        val state = method_8320(it.field_11867)
        (state.method_26204() as? class_2343)?.method_31645(this, state, it.type as class_2591<class_2586>)?.tick(this, it.field_11867, state, it)
    }
}
class class_3218(private val server: MinecraftServer) : class_1937(false) {
    private val chunkManager = class_3215(this)
    fun method_8503() = server
    fun method_14178() = chunkManager
}
/** Keeps the packets it sends to clients in [sent]. */
class class_3215(private val world: class_3218) {
    val sent = mutableListOf<class_2596<*>>()
    fun method_14128(pos: class_2338) { world.method_8321(pos)?.method_38235()?.let { sent += it } }
}

open class class_1297(private val world: class_1937) {
    var pos = class_243(0.0, 0.0, 0.0)
    fun method_37908() = world
    fun method_5814(x: Double, y: Double, z: Double) { pos = class_243(x, y, z) }
    fun method_5649(x: Double, y: Double, z: Double) = listOf(pos.field_1352 - x, pos.field_1351 - y, pos.field_1350 - z).sumOf { it * it }
    open fun method_5688(player: class_1657, hand: class_1268) = class_1269.field_5811
    open fun method_5805() = true
}
class class_1542(world: class_1937, at: class_2338, private val stack: class_1799) : class_1297(world) { init { pos = class_243.method_24953(at) }; fun method_6983() = stack }
open class class_1309(world: class_1937) : class_1297(world) { var health = 20f; override fun method_5805() = health > 0 }
class class_1661(val field_7546: class_1657)
open class class_1657(world: class_1937) : class_1309(world) {
    private val inventory = class_1661(this)
    var field_7512: class_1703? = null
    fun method_31548() = inventory
    open fun method_17355(factory: class_3908) { field_7512 = factory.createMenu(1, inventory, this) }
    fun method_7287(entity: class_1297, hand: class_1268) = entity.method_5688(this, hand)
    fun method_7324(target: class_1297) { if (target is class_1309) target.health-- }
}
/** A server player; [screen] is the screen its client has open. */
open class class_3222(world: class_3218, val field_13995: MinecraftServer) : class_1657(world) {
    val field_13974 = class_3225(this)
    var screen: Any? = null
    override fun method_17355(factory: class_3908) {
        super.method_17355(factory)
        if (factory !is ExtendedScreenHandlerFactory) return
        val buf = PacketByteBufs.create().also { factory.writeScreenOpeningData(this, it) }
        val type = field_7512!!.method_17358() as ExtendedScreenHandlerType<*>
        screen = class_3929.providers[type]?.create(type.factory(1, method_31548(), buf), method_31548(), factory.method_5476()!!)
    }
}
class class_3225(private val player: class_3222) {
    fun method_14266(pos: class_2338) = player.method_37908().method_8650(pos, false)
    fun method_14262(player: class_3222, world: class_1937, stack: class_1799, hand: class_1268, hitResult: class_3965) =
        world.method_8320(hitResult.blockPos).let { it.method_26204().method_9534(it, world, hitResult.blockPos, player, hand, hitResult) }
}
class class_3244(val field_14140: class_3222)

open class class_3917<T : class_1703>
open class class_1703(private val type: class_3917<*>?, syncId: Int) { fun method_17358() = type!! }
interface class_1270 { fun createMenu(syncId: Int, inv: class_1661, player: class_1657?): class_1703? }
interface class_3908 : class_1270 { fun method_5476(): class_2561? }
interface class_3913
class class_3914(private val world: class_1937, private val pos: class_2338) {
    fun method_17393(f: BiConsumer<class_1937, class_2338>) = f.accept(world, pos)
    companion object { fun method_17392(world: class_1937, pos: class_2338) = class_3914(world, pos) }
}
object class_3929 {
    fun interface class_3930<H : class_1703, S> { fun create(handler: H, inventory: class_1661, title: class_2561): S }
    val providers = HashMap<class_3917<*>, class_3930<class_1703, *>>()
    @Suppress("UNCHECKED_CAST") fun <H : class_1703> method_17542(type: class_3917<out H>, provider: class_3930<H, *>) { providers[type] = provider as class_3930<class_1703, *> }
}
/** A packet buffer: fields are read back in the order they were written. */
class class_2540 {
    private val fields = ArrayDeque<Any>()
    fun writeBoolean(value: Boolean) = fields.add(value); fun readBoolean() = fields.removeFirst() as Boolean
    fun method_10807(pos: class_2338) = fields.add(pos); fun method_10811() = fields.removeFirst() as class_2338
}
