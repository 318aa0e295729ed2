/*
 * A function object for SearchVendorFragment whose constructor value picks its job: 0 handles new
 * search text, and any other value fills a lazy list. For text, it stores the query in queryState,
 * cancels the fragment's previous presenter job and starts a new one on the view lifecycle scope.
 * That job waits one second and then queries the repository in the view model's scope, writing
 * LOADING, then SUCCESS or ERROR into searchState. For list content, it emits one item per entry
 * in fragment.lock.
 */
package app.search

import androidx.compose.foundation.lazy.LazyListScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.compose.dispatch.ListItemContent
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.payment2.QueryVendorTwoStepCoroutine
import app.ui.ListItemKeys
import app.ui.MetadataUtils
import app.util.logMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import M0.a_2
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.other.QueryVendor
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search.SearchVendorFragment

class VendorSearchListener(
    val fragment: SearchVendorFragment, val default: Int
) : (Any?) -> Unit {

    override fun invoke(p0: Any?) {
        when (default) {
            0 -> {
                searchCorrutine(p0)
            }

            else -> {
                searchComposables(p0)
            }
        }
    }

    private fun searchCorrutine(p0: Any?) {
        // Any argument that is not a String throws ClassCastException here.
        val text = p0 as String
        fragment.queryState.value = text
        if (fragment.queryState.value.isNotEmpty()) {
            // One-character text is stored but starts no search and does not clear lock.
            if (fragment.queryState.value.length > 1) {
                if (fragment.presenter != null) {
                    // Cancelling the pending job restarts the one-second wait on each keystroke. A
                    // request already launched in viewModelScope keeps running, because it belongs
                    // to that other scope.
                    fragment.presenter?.cancel()
                }
                fragment.presenter = fragment.viewLifecycleOwner.lifecycleScope.launch {
                    logMessage("text:$text")
                    // Wait for typing to pause before querying the server.
                    delay(1000L)
                    val model = fragment.viewModel.value
                    model.viewModelScope.launch(Dispatchers.IO) {
                        model.searchState.value = UiStateList.LOADING
                        when (val result = withContext(
                            Dispatchers.IO,
                            QueryVendorTwoStepCoroutine(model.repository, QueryVendor(text), null)
                        )) {
                            is ErrorResult -> {
                                model.searchState.value = UiStateList.ERROR(
                                    message = MetadataUtils.getApplicationContextKey(
                                        model.application,
                                        "getApplicationContext(...)",
                                        result.message
                                    )
                                )
                            }

                            is SuccessResult -> {
                                // Unlike the view model's debouncer, an empty result is stored as
                                // SUCCESS with an empty list.
                                model.searchState.value = UiStateList.SUCCESS(data = result.data)
                            }
                        }
                    }
                }
            }
        } else {
            fragment.lock.clear()
        }
    }

    private fun searchComposables(p0: Any?) {
        val scope: LazyListScope = p0 as LazyListScope
        // The item count is taken from fragment.lock each time this content block runs.
        scope.items(
            count = fragment.lock.size,
            key = null,
            contentType = ListItemKeys(11, fragment.lock),
            itemContent = a_2(-632812321, ListItemContent(fragment.lock, fragment, 4), true),
        )
    }


}
