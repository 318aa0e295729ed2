package app.coroutines2

/**
 * Printed label is "Error" rather than the class name ErrorResult.
 */
data class ErrorResult(
    val throwable: Exception,
    val message: UiText,
    val errors: List<String> = emptyList()
) : Result() {

    override fun toString(): String = "Error(throwable=$throwable, message=$message, errors=$errors)"
}
