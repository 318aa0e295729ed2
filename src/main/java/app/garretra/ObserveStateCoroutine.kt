/*
 * Collects the detail fragment's view-model event stream and turns each UI state into screen
 * changes. LOADING shows the progress dialog. ERROR clears the stored PDF data, hides progress and
 * shows an OK-only error dialog. SUCCESS hides progress, then navigates to the success screen with
 * the service as JSON. For FILE services the result is saved in preferences and an empty
 * SUCCESS_DATA is sent; for other types the result goes in the bundle. The function returns only
 * when the flow completes or the calling coroutine is cancelled.
 */
package app.garretra

import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.NavOptions
import com.google.gson.Gson
import helper.ContextHelper
import util.showErrorDialog
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.myGov.ServiceType
import uz.mobiuz.mobiservice.dev.model.myGov.getServiceType
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.more.oneId.detail.GovServiceDetailFragment

suspend fun ObserveStateCoroutine(fragment: GovServiceDetailFragment){
    (fragment.viewModel.value).eventFlow.flowWithLifecycle(fragment.lifecycle).collect {
        when (it) {
            is UiStateObject.ERROR -> {
                // Clears any file result saved by an earlier success, so the success screen cannot
                // read stale PDF data after a failure.
                fragment.pref.setPdfData("")
                fragment.showProgressDialog(false)
                fragment.showErrorDialog(
                    it.message,
                    false,
                    fragment.getString(R.string.ok),
                ) {

                }
            }

            is UiStateObject.LOADING -> {
                fragment.showProgressDialog(true)
            }

            is UiStateObject.SUCCESS<*> -> {
                fragment.showProgressDialog(false)
                try {
                    // Builds and destroys a throwaway WebView; any exception is only printed, so
                    // the rest of the success path and the navigation still run.
                    WebView(fragment.requireContext()).destroy()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                ContextHelper.refresh(fragment.requireContext())

                // This is null when the service or its type is null; null is not FILE, so the
                // result then goes into the bundle.
                val serviceType = fragment.service?.serviceType?.getServiceType()

                // For example, a FILE result's data is stored here as JSON and SUCCESS_DATA
                // becomes "". A MESSAGE result leaves preferences untouched and goes into
                // SUCCESS_DATA.
                if (serviceType == ServiceType.FILE) {
                    fragment.pref.setPdfData(Gson().toJson(it.data))
                }
                fragment.dependency.value.navigate(
                    R.id.governmentServiceSuccess, bundleOf(
                        Pair(
                            "GOV_SERVICE",
                            Gson().toJson(fragment.service)
                        ),
                        Pair(
                            "SUCCESS_DATA",
                            if (serviceType != ServiceType.FILE) Gson().toJson(it.data) else ""
                        ),
                    ), NavOptions.Builder()
                        .setEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_right)
                        .setExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_left)
                        .setPopEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_left)
                        .setPopExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_right)
                        .build()
                )
            }
        }
    }
}
