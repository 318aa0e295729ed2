/*
 * Failed Result carrying the exception, a display message and key errors, empty by default.
 */
package app.coroutines2

import uz.mobiuz.mobiservice.dev.model.base.KeyError

data class ErrorResult(
    val throwable: Exception,
    val message: UiText,
    val errors: List<KeyError> = emptyList()
) : Result() {

    override fun toString(): String = "Error(throwable=$throwable, message=$message, errors=$errors)"
}
