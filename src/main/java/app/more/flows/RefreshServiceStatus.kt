/*
 * Calls friendRegistration on Dispatchers.IO and, once that returns, calls loadServices on the
 * caller's dispatcher, so the two calls run one after the other.
 */
package app.more.flows

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.ui.more.MoreViewModel

internal object RefreshServiceStatus {
    suspend fun load(viewModel: MoreViewModel) {
        withContext(Dispatchers.IO) {
            viewModel.mainRepository.friendRegistration()
        }
        viewModel.mainRepository.loadServices()
    }
}
