package tk.seldetro.angelos.util.exception

import java.util.Objects
import java.util.function.Supplier

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class ExceptionLauncherImpl : ExceptionLauncher {
    /**
     * throw BusinessException
     *
     * @param msg
     */
    @Throws(BusinessException::class)
    override fun throwBusinessException(msg: String) {
        // Logged at debug only, so the message is recorded once before it is thrown.
        logger.debug(msg)
        throw BusinessException(msg)
    }

    /**
     * check if the parameter is null
     *
     * @param obj
     * @param msg
     */
    @Throws(BusinessException::class)
    override fun checkArgumentNotNull(obj: Any?, msg: String) {
        if (Objects.isNull(obj)) {
            this.throwBusinessException(msg)
        }
    }

    /**
     * check if the parameter is illegal
     *
     * @param expression
     * @param msg
     */
    @Throws(BusinessException::class)
    override fun checkArgument(expression: Boolean, msg: String) {
        if (!expression) {
            this.throwBusinessException(msg)
        }
    }

    /**
     * check if the parameter is illegal
     *
     * @param check
     */
    @Throws(BusinessException::class)
    override fun checkArgument(check: Supplier<String>) {
        // The supplier runs the check itself and returns the error message, or null or empty when
        // the check passes.
        val msg: String? = check.get()
        // Only a non-empty message counts as a failure, so "" and null both pass.
        if (!msg.isNullOrEmpty()) {
            this.throwBusinessException(msg)
        }
    }

    /**
     * throw BusinessException
     *
     * @param msg
     */
    @Throws(BusinessException::class)
    override fun throwBusinessException(msg: String, ex: Exception) {
        logger.debug(msg)
        // The cause is set through initCause, giving the same result as the two-argument
        // BusinessException constructor.
        val businessException = BusinessException(msg)
        businessException.initCause(ex)
        throw businessException
    }

    /**
     * check if the parameter is illegal
     *
     * @param expression
     * @param msg
     * @param ex
     */
    @Throws(BusinessException::class)
    override fun checkArgument(expression: Boolean, msg: String, ex: Exception) {
        // The exception is always built by the caller, even when the check passes and it is never
        // used.
        if (!expression) {
            this.throwBusinessException(msg, ex)
        }
    }

    companion object {

        private val logger: Logger = LoggerFactory.getLogger(ExceptionLauncherImpl::class.java)
    }
}
