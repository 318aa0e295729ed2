/*
 * Loads the eSIM status list on Dispatchers.IO and publishes it through navigationEvents as
 * LOADING, followed by ERROR or SUCCESS.
 */
package app.mnp2

import app.coroutines.CoroutineException
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.ui.MetadataUtils
import esim.service.ESimStatusHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.MnpCommonViewModel

suspend fun mnpListLoadCoroutine(viewModel: MnpCommonViewModel) {
    val viewModel2 = viewModel
    viewModel2.navigationEvents.emit(UiStateList.LOADING)
    val repository = viewModel2.repository
    repository.dispatchers.javaClass
    // ESimStatusHandler takes only the repository, so this lookup needs no request object.
    val result = withContext(Dispatchers.IO, ESimStatusHandler(repository))
    if (result is ErrorResult) {
        val message = result.message
        viewModel2.navigationEvents.emit(UiStateList.ERROR(MetadataUtils.getAppContextKey(viewModel.application, "getApplicationContext(...)", message)))
    } else {
        if (result !is SuccessResult) {
            throw CoroutineException()
        }
        // The success payload is cast to List<*>, and a data value that is not a list makes this
        // cast throw ClassCastException instead of emitting.
        viewModel2.navigationEvents.emit(UiStateList.SUCCESS(result.data as List<*>))
    }
}
