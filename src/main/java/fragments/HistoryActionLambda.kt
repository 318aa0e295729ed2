/*
 * Handles an argument from the history screen: tag 0 treats it as a URL, starts the view model's
 * download and shows a message dialog, while any other tag treats it as a request item and
 * navigates to the single-application screen carrying that item.
 */
package fragments

import com.google.gson.Gson
import app.ui2.BundleBuilder
import navigation.NavController
import navigation.NavigationOptions
import app.ui.input.DialogUtils
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.esim.history.RequestItem
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.historylist.MnpHistoryFragment

public class HistoryActionLambda(
    public val fragment: MnpHistoryFragment,
    public val type: Int,
) : Function1<Any, Any> {
    override fun invoke(argument: Any): Any {
        when (type) {
            0 -> {
                val url = argument as String
                fragment.viewModel.value.download(url, "RegistrationForm")
                val description = fragment.getString(R.string.this_functionality_is_not_completed)
                val fragmentManagers = fragment
                DialogUtils.showMessageDialog(fragmentManagers, description)
                return Unit
            }

            else -> {
                val item = argument as RequestItem
                val navController = fragment.navHolder.value as NavController
                // The item travels as a Gson JSON string under REQUEST_ITEM_DATA, so the receiving
                // screen must parse it back with the same field names.
                val json = Gson().toJson(item)
                navController.navigate(R.id.action_ESimMnpHistoryFragment_to_ESIMSingleApplicationFragment, BundleBuilder.build(Pair("REQUEST_ITEM_DATA", json)), NavigationOptions(false, false, -1, false, false, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right))
                return Unit
            }
        }
    }
}
