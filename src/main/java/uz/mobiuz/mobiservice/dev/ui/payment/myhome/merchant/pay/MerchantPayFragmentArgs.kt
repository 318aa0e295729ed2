package uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.pay

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The merchant payment screen's argument: the merchant as Gson JSON under "MerchantDto" (what
 * MerchantPayViewModel parses).
 */
data class MerchantPayFragmentArgs(val merchantDto: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MerchantPayFragmentArgs =
            MerchantPayFragmentArgs(requireNotNull(bundle.getString("MerchantDto")) { "Argument \"MerchantDto\" is missing" })
    }
}
