/*
 * Opens the PIN setup destination with a PIN type and a code as arguments, using slide
 * transitions.
 */
package app.ui.screens

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.pin.PinType
import uz.mobiuz.mobiservice.dev.R

/**
 * Passes the enum's name, not the enum itself, under the keys PinType and PinCode, and the
 * destination must read them back with those keys.
 */
fun NavController.setPinType(pinType: PinType, pinCode: String) {
    val pinType = pinType.name
    val pinCode = pinCode

    // The slide animations of the other sign-in steps.
    navigate(
        R.id.installPinFragment,
        bundleOf(
            Pair("PinType", pinType),
            Pair("PinCode", pinCode)
        ),
        NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_left)
            .setPopExitAnim(R.anim.slide_out_right)
            .build()
    )
}

/**
 * Performs the same navigation, with an empty string as PinCode.
 */
fun NavController.setPinTypeNoCode(pinType: PinType) {
    setPinType(pinType, "")
}
