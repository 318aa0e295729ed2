package app.coroutines2

/**
 * Only ErrorResult and SuccessResult extend this, so a when on it needs no else.
 */
sealed class Result {

    // Transforms the data of a success; an error is passed on unchanged.
    suspend fun flatMap(transform: suspend (Any?) -> Any?): Result = when (this) {
        is ErrorResult -> ErrorResult(throwable = this.throwable, message = this.message, errors = this.errors)
        is SuccessResult -> SuccessResult(data = transform(this.data), message = this.message)
    }
}
