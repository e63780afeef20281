/*
 * Validates a pattern and its values from the command line through the launcher, then prints the
 * formatted text; a failed check surfaces as a BusinessException, printed as a rejection.
 */
package tk.seldetro.angelos.example

import java.util.function.Supplier
import tk.seldetro.angelos.util.StrUtils
import tk.seldetro.angelos.util.exception.BusinessException
import tk.seldetro.angelos.util.exception.ExceptionLauncherImpl

/**
 * Checks a pattern and its values given as arguments, then prints what StrUtils.format makes of them.
 */
fun main(args: Array<String>) {
    val launcher = ExceptionLauncherImpl()
    val pattern = args.firstOrNull()
    val values = args.drop(1).toTypedArray()
    try {
        launcher.checkArgumentNotNull(pattern, "a pattern is required")
        launcher.checkArgument(Supplier { if (pattern!!.isBlank()) "the pattern is blank" else "" })
        // Split keeps trailing empty parts, so "a{}b{}" gives three parts and two placeholders.
        val placeholders = pattern!!.split("{}").size - 1
        launcher.checkArgument(
            placeholders == values.size, "the values don't fit the pattern",
            IllegalArgumentException("$placeholders placeholders, ${values.size} values")
        )
        println(StrUtils.format(pattern, *values))
    } catch (e: BusinessException) {
        // Only the count mismatch attaches a cause, shown in parentheses.
        println("rejected: ${e.bizMessage}" + (e.cause?.let { " ($it)" } ?: ""))
    }
}
