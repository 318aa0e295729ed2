package uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.main

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import java.io.Serializable
import uz.mobiuz.mobiservice.dev.R

/** A web page the promotion menu screen opens: its title, address and id. */
class WebPageDatum : Serializable {
    var name: String? = null
    var host: String? = null
    var id: Int = 0
}

/** The summer main screen's actions, in the form Safe Args gives them. */
object SummerPromotionMainFragmentDirections {
    fun actionPromotionMainFragmentToPromotionMyPrizesFragment(isMoney: Boolean): NavDirections =
        SummerDirections(R.id.action_promotionMainFragment_to_promotionMyPrizesFragment, bundleOf("isMoney" to isMoney))
}

object HomeFragmentDirections {
    fun actionPromotionMainFragment2ToPromotionMenuFragment(webPage: WebPageDatum): NavDirections =
        SummerDirections(R.id.action_promotionMainFragment2_to_promotionMenuFragment, bundleOf("webPage" to webPage))
}

private class SummerDirections(override val actionId: Int, override val arguments: Bundle) : NavDirections
