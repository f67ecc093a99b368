import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.io.*

/** Each job's lines in what the example reports. */
class ClickMachineTest {
    val out = ByteArrayOutputStream().also { System.setOut(PrintStream(it)); main() }.toString().lines()
    fun ok(vararg lines: Int) = lines.forEach { assertTrue(out[it].endsWith(": ok"), out[it]) }

    @Test fun placeAndStart() = ok(0)
    @Test fun openGui() = ok(1)
    @Test fun toggleMode() = ok(5)
    @Test fun autoClick() = ok(2, 3, 4, 6)
    @Test fun breakDropsItem() = ok(7)
}
