/*
 * Maps a failure to one of three localized messages and hands that text to the listener.
 */
package uz.agr.sdk.coreui.presentation

import java.io.IOException
import java.net.ConnectException
import uz.agr.sdk.core.model.system.ResourceManager
import uz.mobiuz.mobiservice.dev.R

class ErrorHandler(private val resourceManager: ResourceManager) {

    fun proceed(error: Throwable, messageListener: (String) -> Unit) {
        // ConnectException is an IOException, so it must be tested first, or it would get the
        // general network message.
        val message = when (error) {
            is ConnectException -> resourceManager.getString(R.string.core_err_connection)
            is IOException -> resourceManager.getString(R.string.core_err_network)
            else -> resourceManager.getString(R.string.core_unknown_error)
        }
        messageListener(message)
    }
}
