/*
 * Opens the merchant screen when a merchant under a saved home is chosen, passing the home id and
 * the merchant as JSON.
 */
package app.favorites.ui

import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto
import uz.mobiuz.mobiservice.dev.model.myhome.model.MyHomeUi
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes.SavedHomesFragment

internal class SavedHomesActionCallback(
    private val fragment: SavedHomesFragment
) : Function2<MerchantDto, MyHomeUi, Unit> {

    override fun invoke(merchantDto: MerchantDto, homeUi: MyHomeUi) {
        // Both values go in one bundle, and "HomeId" is the same key HomeCallback uses for the
        // payment categories screen.
        fragment.lazyState.value.navigate(
            R.id.merchantFragment,
            bundleOf("HomeId" to homeUi.id, "MerchantDto" to Gson().toJson(merchantDto, object : TypeToken<MerchantDto>() {}.type))
        )
    }
}
