import org.junit.jupiter.api.*
import java.io.*

/** One test for each job step the example reports. */
class ClickMachineTest {
    @TestFactory fun jobs() = ByteArrayOutputStream().also { System.setOut(PrintStream(it)); main() }.toString().lines().filter { it.isNotEmpty() }
        .map { DynamicTest.dynamicTest(it) { Assertions.assertTrue(it.endsWith(": ok")) } }
}
