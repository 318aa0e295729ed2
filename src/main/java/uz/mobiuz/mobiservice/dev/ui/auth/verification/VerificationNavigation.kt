package uz.mobiuz.mobiservice.dev.ui.auth.verification

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions

/** Arguments of the providers screen opened after the code was sent for a phone number. */
object ConnectionInfo {
    fun providersBundle(phone: String): Bundle = bundleOf("PHONE" to phone)
}

/** Navigates like navigate(resId, args, navOptions), reusing the destination if it is on top. */
fun NavController.navigateSingleTop(resId: Int, args: Bundle?, navOptions: NavOptions?) {
    navigate(
        resId, args,
        NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(navOptions?.popUpToId ?: -1, navOptions?.isPopUpToInclusive() ?: false)
            .build()
    )
}
