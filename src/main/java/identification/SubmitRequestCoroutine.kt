package identification

import app.auth3.AuthErrorHandler
import app.auth3.SdkAuthRequestCoroutine
import app.collectors.ResultWrapper
import app.data.AuthRequestData
import app.loading.PageLoadConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

/**
 * Sends the request through the repository on the IO dispatcher and hands every result to the view model.
 */
internal suspend inline fun CaptureViewModel.submitRequest(request: AuthRequestData) {
    val ui = this.uiState
    val req = SdkAuthRequestCoroutine(request, ui)
    val l1 = ResultWrapper(req)
    val l2 = AuthErrorHandler(ui)
    val ps = PageLoadConfig(l1, l2)
    // flowOn moves the upstream request work to IO, while collection stays on the caller's
    // dispatcher.
    val dsf = ps.flowOn(Dispatchers.IO)
    // collectLatest cancels routing of an earlier result when a newer one arrives.
    dsf.collectLatest(ResultRouteCoroutine(this))
}
