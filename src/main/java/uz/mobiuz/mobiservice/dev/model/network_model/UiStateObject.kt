/*
 * Load states for a single value: LOADING, SUCCESS, EMPTY, or ERROR.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

sealed class UiStateObject<out T>{
    data object LOADING : UiStateObject<Nothing>()
    data class SUCCESS<T>(val data: T) : UiStateObject<T>()
    /**
     * errorCode defaults to 0 and fromServer to false until the caller sets them.
     */
    data class ERROR(val message: String, var fromServer: Boolean = false, var serverErrorDataData: ServerErrorData? = null, var errorCode: Int = 0) : UiStateObject<Nothing>()
    data object EMPTY : UiStateObject<Nothing>()
}
