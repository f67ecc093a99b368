// Stand-in for Minecraft 1.20.1 (intermediary names): what the mod uses.
package net.minecraft

import java.util.function.*

class MinecraftServer { fun execute(task: Runnable) = task.run() }
typealias class_2960 = Pair<String, String>
class class_2378<T> : HashMap<class_2960, T>() { companion object { fun <V, T : V> method_10230(r: class_2378<V>, id: class_2960, v: T) = v.also { r[id] = it } } }
object class_7923 { val field_41175 = class_2378<class_2248>(); val field_41178 = class_2378<class_1792>(); val field_41181 = class_2378<class_2591<*>>(); val field_41187 = class_2378<class_3917<*>>() }
class class_2585(val string: String)
interface class_2561 { fun getString(): String }
class class_5250(val c: class_2585) : class_2561 { override fun getString() = c.string; companion object { fun method_43477(c: class_2585) = class_5250(c) } }
enum class class_2350(val x: Int, val y: Int, val z: Int) {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);
    fun method_10153() = values()[ordinal xor 1]
    fun method_10166() = class_2351.values()[ordinal / 2]
    /**
     * Up and down map to themselves here, while Minecraft throws for a vertical direction.
     */
    fun method_10170() = values()[listOf(0, 1, 5, 4, 2, 3)[ordinal]]
    fun method_10160() = method_10153().method_10170()
    enum class class_2351 { field_11052, field_11051, field_11048; fun method_10178() = this == field_11052 }
}
enum class class_2470 { field_11467, field_11463, field_11464, field_11465 }
enum class class_2464 { field_11458 }
enum class class_1269 { field_5812, field_5811 }
enum class class_1268 { field_5808 }
data class class_2338(val x: Int, val y: Int, val z: Int) {
    fun method_10263() = x; fun method_10264() = y; fun method_10260() = z
    fun method_10093(d: class_2350) = class_2338(x + d.x, y + d.y, z + d.z)
}
class class_243(val x: Double, val y: Double, val z: Double) { companion object { fun method_24953(p: class_2338) = class_243(p.x + .5, p.y + .5, p.z + .5) } }
/**
 * Both ends of each axis count as inside here, while Minecraft's box excludes the maximum.
 */
class class_238(val p: class_2338) { fun method_1006(v: class_243) = v.x - p.x in 0.0..1.0 && v.y - p.y in 0.0..1.0 && v.z - p.z in 0.0..1.0 }
class class_3965(v: class_243, d: class_2350, val p: class_2338, i: Boolean)
open class class_2769<T : Comparable<T>>(val values: List<T>)
typealias class_2753 = class_2769<class_2350>
class class_2746 : class_2769<Boolean>(listOf(true, false)) { companion object { fun method_11825(n: String) = class_2746() } }
object class_2741 { val field_12481 = class_2769(class_2350.values().filter { it.y == 0 }) }
class class_2689 { class class_2690<O, S> { val ps = mutableListOf<class_2769<*>>(); fun method_11667(vararg p: class_2769<*>) = apply { ps += p } } }
data class class_2680(val block: class_2248, val m: Map<class_2769<*>, Any?>) {
    fun method_26204() = block
    fun <T : Comparable<T>> method_11654(p: class_2769<T>) = m[p] as T
    fun <T : Comparable<T>> method_11657(p: class_2769<T>, v: T?) = copy(m = m + (p to v))
}
open class class_4970(s: class_2251) {
    class class_2251 { companion object { fun method_9637() = class_2251() } }
    open fun method_9598(s: class_2680, r: class_2470) = s
    open fun method_9534(s: class_2680, w: class_1937, p: class_2338, pl: class_1657, h: class_1268, hit: class_3965) = class_1269.field_5811
    open fun method_9604(s: class_2680) = class_2464.field_11458
    open fun method_9536(s: class_2680, w: class_1937, p: class_2338, n: class_2680, moved: Boolean) { if (s.block != n.block) w.method_8544(p) }
}
open class class_2248(s: class_2251) : class_4970(s) {
    val defaultState by lazy { class_2680(this, class_2689.class_2690<class_2248?, class_2680?>().also { method_9515(it) }.ps.associateWith { it.values[0] }) }
    fun method_9564() = defaultState
    open fun method_9605(c: class_1750?): class_2680? = defaultState
    protected open fun method_9515(b: class_2689.class_2690<class_2248?, class_2680?>?) {}
}
object class_2246 { val field_10124 = class_2248(class_4970.class_2251()) }
fun interface class_5558<T> { fun tick(w: class_1937, p: class_2338, s: class_2680, be: T) }
abstract class class_2237(s: class_2251) : class_2248(s) {
    abstract fun method_10123(p: class_2338, s: class_2680): class_2586?
    open fun <T : class_2586?> method_31645(w: class_1937, s: class_2680?, t: class_2591<T>?): class_5558<T?>? = null
}
class class_1750(val facing: class_2350) { fun method_8042() = facing }
open class class_1792(s: class_1793) { class class_1793 }
class class_1747(b: class_2248, s: class_1793) : class_1792(s)
data class class_1799(val item: class_1792?, var count: Int) {
    fun method_7960() = item == null || count <= 0
    fun method_7971(n: Int) = copy(count = minOf(n, count)).also { count -= it.count }
    companion object { val field_8037 = class_1799(null, 0) }
}
class class_2371<E>(n: Int, val d: E) : ArrayList<E>(List(n) { d }) {
    override fun clear() = replaceAll { d }
    companion object { fun <E> method_10213(n: Int, d: E) = class_2371(n, d) }
}
interface class_1263 {
    fun method_5439(): Int; fun method_5442(): Boolean; fun method_5438(i: Int): class_1799
    fun method_5434(i: Int, n: Int): class_1799; fun method_5441(i: Int): class_1799; fun method_5447(i: Int, s: class_1799)
    fun method_5431(); fun method_5443(p: class_1657): Boolean; fun method_5448()
}
class class_2487 : HashMap<String, Any>() { fun method_10556(k: String, v: Boolean) { put(k, v) }; fun method_10577(k: String) = get(k) == true }
object class_1262 {
    fun method_5426(nbt: class_2487, l: List<class_1799>) = nbt.apply { put("Items", l.map { it.copy() }) }
    /**
     * A compound without "Items" throws here, while Minecraft reads a missing list as empty and
     * places stacks by their saved slot.
     */
    fun method_5429(nbt: class_2487, l: MutableList<class_1799>) = (nbt["Items"] as List<class_1799>).forEachIndexed { i, s -> l[i] = s.copy() }
}
object class_1264 { fun method_17349(w: class_1937, p: class_2338, l: List<class_1799>) = l.filter { !it.method_7960() }.forEach { w.method_8649(class_1542(w, it)) } }
interface class_2602
interface class_2596<T>
class class_2622(nbt: class_2487) : class_2596<class_2602> { companion object { fun method_38585(be: class_2586) = class_2622(be.method_16887()) } }
class class_2591<T> { class class_2592<T : class_2586> { fun method_11034(t: Any?) = class_2591<T>(); companion object { fun <T : class_2586> method_20528(f: (class_2338, class_2680) -> T, vararg b: class_2248) = class_2592<T>() } } }
open class class_2586(type: class_2591<*>, val field_11867: class_2338, s: class_2680) {
    var field_11863: class_1937? = null
    open fun method_5431() {}
    open fun method_11014(nbt: class_2487) {}
    protected open fun method_11007(nbt: class_2487) {}
    fun method_38244() = class_2487().also { method_11007(it) }
    open fun method_16887() = class_2487()
    open fun method_38235(): class_2596<class_2602>? = null
}
open class class_1937(val field_9236: Boolean) {
    val states = HashMap<class_2338, class_2680>()
    val blockEntities = HashMap<class_2338, class_2586>()
    val entities = mutableListOf<class_1297>()
    val loadedChunks = HashSet<Pair<Int, Int>>()
    fun method_8320(p: class_2338) = states[p] ?: class_2246.field_10124.defaultState
    fun method_8321(p: class_2338) = blockEntities[p]
    /**
     * The flags are ignored here, while in Minecraft they decide neighbour notifications and
     * client updates.
     */
    fun method_8501(p: class_2338, s: class_2680, flags: Int): Boolean {
        val old = method_8320(p)
        states[p] = s
        loadedChunks += p.x shr 4 to (p.z shr 4)
        if (old != s) old.block.method_9536(old, this, p, s, false)
        if (p !in blockEntities) (s.block as? class_2237)?.method_10123(p, s)?.let { it.field_11863 = this; blockEntities[p] = it }
        return true
    }
    fun method_8544(p: class_2338) = blockEntities.remove(p)
    fun method_8455(p: class_2338, b: class_2248) {}
    fun method_8649(e: class_1297) = entities.add(e)
    fun <T : class_1297> method_8390(c: Class<T>, box: class_238, test: Predicate<in T>) = entities.filterIsInstance(c).filter { box.method_1006(it.pos) && test.test(it) }
    fun method_22340(p: class_2338) = p.x shr 4 to (p.z shr 4) in loadedChunks
}
class class_3218(val server: MinecraftServer) : class_1937(false) { val chunkManager = class_3215(this); fun method_14178() = chunkManager }
class class_3215(val w: class_3218) { val sent = mutableListOf<class_2596<*>>(); fun method_14128(p: class_2338) { w.method_8321(p)?.method_38235()?.let { sent += it } } }
open class class_1297(val world: class_1937) {
    var pos = class_243(0.0, 0.0, 0.0)
    fun method_37908() = world
    fun method_5649(x: Double, y: Double, z: Double) = listOf(pos.x - x, pos.y - y, pos.z - z).sumOf { it * it }
    open fun method_5688(p: class_1657, h: class_1268) = class_1269.field_5811
    /**
     * Always alive here, even at zero health, while Minecraft's living entities die when health
     * runs out.
     */
    open fun method_5805() = true
}
class class_1542(w: class_1937, val stack: class_1799) : class_1297(w)
open class class_1309(w: class_1937) : class_1297(w) { var health = 20f }
class class_1661(val field_7546: class_1657) { val field_7547 = class_2371.method_10213(36, class_1799.field_8037) }
open class class_1657(w: class_1937) : class_1309(w) {
    val inventory = class_1661(this)
    var field_7512: class_1703? = null
    fun method_31548() = inventory
    /**
     * The sync id is fixed at 1 here, while Minecraft increments it for each opened screen.
     */
    fun method_17355(f: class_3908) { field_7512 = f.createMenu(1, inventory, this) }
    fun method_7287(e: class_1297, h: class_1268) = e.method_5688(this, h)
    /**
     * Every attack takes exactly one health point here, while Minecraft computes damage from the
     * attacker's attributes and held item.
     */
    fun method_7324(e: class_1297) { if (e is class_1309) e.health-- }
}
open class class_3222(w: class_3218, val field_13995: MinecraftServer) : class_1657(w) { val field_13974 = class_3225(this) }
class class_3225(val pl: class_3222) {
    /**
     * Sets the default class_2246.field_10124 state unconditionally, while Minecraft checks game
     * mode and breaking rules and can drop items.
     */
    fun method_14266(p: class_2338) = pl.world.method_8501(p, class_2246.field_10124.defaultState, 3)
    /**
     * Only the block's own method_9534 runs here, while Minecraft falls back to using the held
     * item on the block when the block does not consume the click.
     */
    fun method_14262(pl: class_3222, w: class_1937, s: class_1799, h: class_1268, hit: class_3965) = w.method_8320(hit.p).let { it.block.method_9534(it, w, hit.p, pl, h, hit) }
}
class class_3244(player: class_3222)
open class class_3917<T : class_1703>
open class class_1703(type: class_3917<*>?, id: Int)
interface class_3908 { fun createMenu(id: Int, inv: class_1661, p: class_1657?): class_1703?; fun method_5476(): class_2561? }
class class_3914(val world: class_1937, val pos: class_2338) {
    fun method_17393(f: BiConsumer<class_1937, class_2338>) = f.accept(world, pos)
    companion object { fun method_17392(w: class_1937, p: class_2338) = class_3914(w, p) }
}
object class_3929 { val providers = HashMap<class_3917<*>, Any>(); fun <H : class_1703> method_17542(t: class_3917<out H>, p: (H, class_1661, class_2561) -> Any) { providers[t] = p } }
class class_2540 {
    val fields = ArrayDeque<Any>()
    fun writeBoolean(v: Boolean) = fields.add(v); fun readBoolean() = fields.removeFirst() as Boolean
    fun method_10807(p: class_2338) = fields.add(p); fun method_10811() = fields.removeFirst() as class_2338
}
