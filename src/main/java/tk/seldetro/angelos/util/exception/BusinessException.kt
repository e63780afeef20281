/*
 * Business exception that keeps its message in bizMessage; the two-argument constructor also sets
 * the given exception as its cause.
 */
package tk.seldetro.angelos.util.exception

/**
 * 业务异常
 */
class BusinessException : Exception {

    val bizMessage: String

    constructor(msg: String) : super(msg) {
        this.bizMessage = msg
    }

    constructor(msg: String, ex: Exception) : super(msg) {
        this.bizMessage = msg
        this.initCause(ex)
    }
}
