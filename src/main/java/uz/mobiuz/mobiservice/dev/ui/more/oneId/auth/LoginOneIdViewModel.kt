/*
 * Android view model that keeps a data source and the application, and exposes a shared flow of
 * string events.
 */
package uz.mobiuz.mobiservice.dev.ui.more.oneId.auth

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.payment2.ApiDataSource
import kotlinx.coroutines.flow.MutableSharedFlow

class LoginOneIdViewModel(val repository: ApiDataSource, val app: Application) : AndroidViewModel(app) {
    private val _events = MutableSharedFlow<String>()
    val events = _events
}
