package tk.seldetro.angelos.util.exception

import java.util.function.Supplier

/**
 * Each check throws BusinessException with the given message when it fails and returns normally
 * otherwise.
 */
interface ExceptionLauncher {
    /**
     * throw BusinessException
     *
     * @param msg
     */
    @Throws(BusinessException::class)
    fun throwBusinessException(msg: String)

    /**
     * check if the parameter is null
     *
     * @param obj
     * @param msg
     */
    @Throws(BusinessException::class)
    fun checkArgumentNotNull(obj: Any?, msg: String)

    /**
     * check if the parameter is illegal
     *
     * @param expression
     * @param msg
     */
    @Throws(BusinessException::class)
    fun checkArgument(expression: Boolean, msg: String)

    /**
     * check if the parameter is illegal
     *
     * @param check
     */
    @Throws(BusinessException::class)
    fun checkArgument(check: Supplier<String>)

    /**
     *throw BusinessException
     *
     * @param msg
     * @param ex
     */
    @Throws(BusinessException::class)
    fun throwBusinessException(msg: String, ex: Exception)

    /**
     * check if the parameter is illegal
     *
     * @param expression
     * @param msg
     * @param ex
     */
    @Throws(BusinessException::class)
    fun checkArgument(expression: Boolean, msg: String, ex: Exception)
}
