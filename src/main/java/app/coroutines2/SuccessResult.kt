/*
 * Successful Result whose untyped data callers must cast, plus a message.
 */
package app.coroutines2

data class SuccessResult(
    val data: Any?,
    val message: UiText
) : Result() {

    override fun toString(): String = "Success(data=$data, message=$message)"
}
