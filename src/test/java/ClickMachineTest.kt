import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import java.io.*

/** Each job's lines in what the example prints. */
class ClickMachineTest {
    val out = ByteArrayOutputStream().also { System.setOut(PrintStream(it)); main() }.toString().lines()

    @Test fun placeAndStart() = assertEquals("placed auto_clicker facing field_11035", out[0])
    @Test fun openGui() = assertEquals("GUI on its block entity: Left Click Mode", out[1])
    @Test fun autoClick() = assertEquals(listOf(
        "empty slot: zombie health 20.0, block in front stands",
        "left click: zombie health 19.0, block in front stands",
        "left click, no zombie: zombie health 19.0, block in front broken",
        "right click: the block in front opened AutoClickerGuiDescription"), out.slice(2..4) + out[6])
    @Test fun toggleMode() = assertEquals("button: Right Click Mode, server mode right true, sent to clients 1", out[5])
    @Test fun breakDropsItem() = assertEquals("broken: items left [1]", out[7])
}
