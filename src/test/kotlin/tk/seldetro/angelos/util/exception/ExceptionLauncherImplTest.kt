/*
 * Verifies the ExceptionLauncher checks: on failure each throws a BusinessException whose message
 * and bizMessage both equal the given text and whose cause is the exact object passed, and on
 * success it returns normally.
 */
package tk.seldetro.angelos.util.exception

import java.util.function.Supplier
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertSame

class ExceptionLauncherImplTest {
    private val launcher: ExceptionLauncher = ExceptionLauncherImpl()
    private val cause = IllegalStateException("cause")

    /**
     * assertSame, not assertEquals, so the cause must be the very instance passed, and null when
     * none was given.
     */
    private fun assertThrows(msg: String, cause: Exception?, block: () -> Unit) {
        val e = assertFailsWith<BusinessException> { block() }
        assertEquals(msg, e.message)
        assertEquals(msg, e.bizMessage)
        assertSame(cause, e.cause)
    }

    @Test
    fun throwBusinessExceptionCarriesMessageAndCause() {
        assertThrows("m", null) { launcher.throwBusinessException("m") }
        assertThrows("m", cause) { launcher.throwBusinessException("m", cause) }
        // Covers the constructor directly, apart from the launcher.
        assertSame(cause, BusinessException("m", cause).cause)
    }

    @Test
    fun checkArgumentNotNullThrowsOnNullOnly() {
        assertThrows("user is required", null) { launcher.checkArgumentNotNull(null, "user is required") }
        launcher.checkArgumentNotNull("user", "user is required")
    }

    @Test
    fun checkArgumentThrowsOnFalseOnly() {
        assertThrows("bad", null) { launcher.checkArgument(false, "bad") }
        assertThrows("bad", cause) { launcher.checkArgument(false, "bad", cause) }
        launcher.checkArgument(true, "bad")
        launcher.checkArgument(true, "bad", cause)
    }

    @Test
    fun checkArgumentSupplierThrowsOnNonEmptyMessageOnly() {
        // The supplier's string is the failure message; an empty string means the argument passed.
        assertThrows("bad", null) { launcher.checkArgument(Supplier { "bad" }) }
        launcher.checkArgument(Supplier { "" })
    }
}
