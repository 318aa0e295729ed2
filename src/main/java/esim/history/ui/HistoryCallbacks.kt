/*
 * Handles eSIM history clicks as a single (Any?) -> Unit, choosing what to do by the index given
 * at construction. Index 0 takes the value as a String, asks the view model to download it under
 * the name "RegistrationForm" and then shows a download message. Any other index takes the value
 * as a RequestItem, turns it into JSON with Gson and navigates to the update screen with slide
 * animations.
 */
package esim.history.ui

import androidx.navigation.NavOptions
import app.ui.input.DialogUtils
import app.ui2.BundleBuilder
import com.google.gson.Gson
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.esim.history.RequestItem
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.historylist.ESimHistoryFragment

class HistoryCallbacks(
    private val fragment: ESimHistoryFragment,
    private val index: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                // A value that is not a String throws ClassCastException here, and the same
                // happens in the other branch with a value that is not a RequestItem.
                val requestItem = value as String
                fragment.viewModel.value!!.downloadFile(
                    requestItem,
                    "RegistrationForm"
                )
                DialogUtils.showMessage(
                    fragment,
                    fragment.getString(R.string.are_you_sure_to_download)
                )
            }
            else -> {
                // handleRequestClick
                val item = value as RequestItem
                fragment.lazyValue.value!!.navigate(
                    R.id.updateESimHistoryFragment,
                    BundleBuilder.bundleOf(Pair("REQUEST_ITEM_DATA", Gson().toJson(item))),
                    NavOptions.Builder()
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
