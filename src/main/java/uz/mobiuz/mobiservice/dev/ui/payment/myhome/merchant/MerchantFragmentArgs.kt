package uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The merchant screen's arguments: the home's id under "HomeId" and the merchant as Gson JSON
 * under "MerchantDto" (what the saved-homes list passes and MerchantViewModel reads).
 */
data class MerchantFragmentArgs(val homeId: Long, val merchantDto: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MerchantFragmentArgs = MerchantFragmentArgs(
            bundle.getLong("HomeId", -1L),
            requireNotNull(bundle.getString("MerchantDto")) { "Argument \"MerchantDto\" is missing" }
        )
    }
}
