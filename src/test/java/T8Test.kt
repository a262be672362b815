/*
 * Runs main with standard output captured, and checks line counts read from a temp file plus the
 * error printed when the file option or its path is missing.
 */
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertEquals

class T8Test {
    private fun run(vararg args: String): String {
        val out = ByteArrayOutputStream()
        val old = System.out
        System.setOut(PrintStream(out))
        try {
            main(arrayOf(*args))
        } finally {
            // Restored in finally so a throwing main leaves later output intact.
            System.setOut(old)
        }
        return out.toString()
    }

    @Test
    fun countsLinesHighestFirstTiesAlphabetical() {
        val file = File.createTempFile("lines", ".txt")
        file.deleteOnExit()
        // The blank line isn't counted, and fig and kiwi tie at 1 so they print alphabetically.
        file.writeText("pear\napple\n\npear\nfig\napple\npear\nkiwi\n")
        assertEquals("pear 3\napple 2\nfig 1\nkiwi 1\n", run("-f", file.path))
    }

    @Test
    fun printsErrorWithoutFileOption() {
        assertEquals("Error 1\n", run())
        assertEquals("Error 1\n", run("-f"))
    }
}
