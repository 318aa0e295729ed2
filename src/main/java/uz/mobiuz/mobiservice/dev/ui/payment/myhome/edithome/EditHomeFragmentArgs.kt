package uz.mobiuz.mobiservice.dev.ui.payment.myhome.edithome

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The edit-home screen's arguments: the home as Gson JSON under "HomeUi" (what the saved-homes
 * list passes and EditHomeViewModel parses).
 */
data class EditHomeFragmentArgs(val homeUi: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditHomeFragmentArgs =
            EditHomeFragmentArgs(requireNotNull(bundle.getString("HomeUi")) { "Argument \"HomeUi\" is missing" })
    }
}
