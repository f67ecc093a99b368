import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import java.io.*

/** Each job's lines in what the example prints. */
class ClickMachineTest {
    val out = ByteArrayOutputStream().also { System.setOut(PrintStream(it)); main() }.toString().lines()
    fun lines(vararg i: Int) = i.joinToString("\n") { out[it] }

    @Test fun start() = assertEquals("registered [auto_clicker, auto_clicker, auto_clicker, auto_clicker], receivers 1, screens 1", lines(0))
    @Test fun placeAndRotate() = assertEquals("placed facing, then turned, [field_11035, field_11039, field_11043, field_11034]", lines(1))
    @Test fun openGui() = assertEquals("used: GUI on the block's slot true, Left Click Mode", lines(2))
    @Test fun toggleMode() = assertEquals("""button: Right Click Mode, sent to clients [true]
clicked out of reach, then in an unloaded chunk: sent 1
saved and loaded: right click true, items [1]""", lines(5, 6, 8))
    @Test fun autoClick() = assertEquals("""empty slot: air in front false, zombie health 20.0
left click: air in front false, zombie health 19.0; no zombie: air in front true
right click: entity interactions 1, then the block in front shows CottonInventoryScreen""", lines(3, 4, 7))
    @Test fun breakDropsItem() = assertEquals("broken: items left in the world [1]", lines(9))
}
