/*
 * Searches vendors for the view model's current query and publishes the outcome through
 * mutableState as EMPTY, LOADING, SUCCESS or ERROR. It first resets the state to EMPTY. For
 * queries of at least two characters it then either filters the supplied list by name or short
 * name (isNetwork true), or waits one second and asks the repository through
 * QueryVendorTwoStepCoroutine on the IO dispatcher. Both branches do their work in a new
 * viewModelScope coroutine, so this function returns without waiting for results.
 */
package app.search

import androidx.lifecycle.viewModelScope
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.payment2.QueryVendorTwoStepCoroutine
import app.ui.MetadataUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import ta.j_2
import uz.mobiuz.mobiservice.dev.model.network_model.CategoryVendor
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.other.QueryVendor
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search.SearchVendorViewModel

suspend fun SearchVendorViewModel.debounceVendors(
    isNetwork: Boolean,
    list: List<CategoryVendor>
) {
    // Resetting first means a query too short to search leaves an empty list rather than stale
    // results.
    mutableState.emit(UiStateList.EMPTY)

    // Filtering the given list starts at one character, the server query at two.
    val reg = if (isNetwork) 0 else 1
    // There is no wait for list filtering and one second before a server request; for example,
    // "ab" with isNetwork false emits EMPTY, suspends one second, then launches the request.
    val duration: Duration =
        if (isNetwork) 0.toDuration(unit = DurationUnit.SECONDS) else 1.toDuration(unit = DurationUnit.SECONDS)
    if (query.length > reg) {
        // This check covers both branches, so a one-character query with isNetwork true falls to
        // the else branch and emits EMPTY again.
        if (query.length > 1) {
            delay(duration)
            if (isNetwork) {
                viewModelScope.launch {
                    mutableState.emit(UiStateList.LOADING)
                    val mutable = mutableListOf<CategoryVendor>()
                    list.forEach {
                        // Name and shortName are both lowered with Locale.ROOT, and a vendor is
                        // kept if either passes j_2.r.
                        if (
                            j_2.r(
                                it.name.lowercase(Locale.ROOT),
                                query.lowercase(Locale.ROOT)
                            ) || j_2.r(
                                it.shortName.lowercase(Locale.ROOT),
                                query.lowercase(Locale.ROOT)
                            )
                        ) {
                            mutable.add(it)
                        }
                    }
                    mutableState.emit((if (mutable.isEmpty()) UiStateList.EMPTY else UiStateList.SUCCESS(mutable)))
                }
            } else {
                viewModelScope.launch {
                    // If another launch has set LOADING since the reset, no second request is
                    // started.
                    if (mutableState.value !is UiStateList.LOADING) {
                        mutableState.emit(UiStateList.LOADING)
                        when (val result = withContext(
                            Dispatchers.IO,
                            QueryVendorTwoStepCoroutine(repository, QueryVendor(query), null)
                        )) {
                            is SuccessResult -> {
                                // An empty result becomes EMPTY rather than SUCCESS with no items.
                                mutableState.emit(if (result.data.isEmpty()) UiStateList.EMPTY else UiStateList.SUCCESS(data = result.data))
                            }

                            is ErrorResult -> {
                                // The error text goes through
                                // MetadataUtils.getApplicationContextKey with the application
                                // before it is shown.
                                mutableState.emit(
                                    UiStateList.ERROR(
                                        message = MetadataUtils.getApplicationContextKey(
                                            application,
                                            "getApplicationContext(...)",
                                            result.message
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            }
        } else {
            mutableState.emit(UiStateList.EMPTY)
        }
    }
}
