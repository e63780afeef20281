/*
 * Checks that StrUtils.format fills each {} placeholder with the next argument, rendering an
 * exception through its toString.
 */
package tk.seldetro.angelos.util

import kotlin.test.Test
import kotlin.test.assertEquals

class StrUtilsTest {
    @Test
    fun formatFillsPlaceholdersInOrder() {
        assertEquals("id=7 name=x", StrUtils.format("id={} name={}", 7, "x"))
        assertEquals("failed: java.lang.IllegalStateException: x", StrUtils.format("failed: {}", IllegalStateException("x")))
    }
}
