/*
 * Turns a tapped home into a navigation call on the fragment's navigator, choosing between the
 * edit screen and the payment categories screen by the integer given when the callback was built.
 */
package app.favorites.ui

import androidx.core.os.bundleOf
import com.google.gson.reflect.TypeToken
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.myhome.model.MyHomeUi
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes.SavedHomesFragment

internal class HomeCallback(
    private val fragment: SavedHomesFragment,
    private val action: Int
) : (MyHomeUi) -> Unit {
    override fun invoke(home: MyHomeUi) {
        // Action 0 passes the whole home as JSON, any other action passes only its id
        when (action) {
            // The explicit TypeToken makes Gson serialize with MyHomeUi's declared type, and the
            // bundle keys "HomeUi" and "HomeId" must match what the destinations read.
            0 -> fragment.lazyState.value.navigate(
                R.id.editHomeFragment,
                bundleOf("HomeUi" to fragment.gson.toJson(home, object : TypeToken<MyHomeUi>() {}.type))
            )
            else -> fragment.lazyState.value.navigate(R.id.paymentCategoriesFragment, bundleOf("HomeId" to home.id))
        }
    }
}
