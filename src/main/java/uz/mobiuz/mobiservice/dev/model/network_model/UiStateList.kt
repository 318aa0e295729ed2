/*
 * Load states for a list: LOADING, SUCCESS with items, EMPTY, or ERROR.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

sealed class UiStateList<out T>{
    data object LOADING : UiStateList<Nothing>()
    data class SUCCESS<T>(val data: List<T>) : UiStateList<T>()
    /**
     * Its vars let the server flag, details and code be set after construction.
     */
    data class ERROR(val message: String, var fromServer: Boolean = false, var serverErrorDataData: ServerErrorData? = null, var errorCode: Int = 0) : UiStateList<Nothing>()
    data object EMPTY : UiStateList<Nothing>()
}
