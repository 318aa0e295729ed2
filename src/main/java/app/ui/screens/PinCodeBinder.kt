package app.ui.screens

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.pin.PinType
import uz.mobiuz.mobiservice.dev.R

/**
 * The destination reads the keys "PinType" and "PinCode", so renaming them breaks it. The enum is
 * passed by its name.
 */
fun NavController.setPinType(pinType: PinType, pinCode: String) {
    val pinType = pinType.name
    val pinCode = pinCode

    // The animations are given as literal resource ids.
    navigate(
        R.id.installPinFragment,
        bundleOf(
            Pair("PinType", pinType),
            Pair("PinCode", pinCode)
        ),
        NavOptions.Builder()
            .setEnterAnim(2130772052)
            .setExitAnim(2130772055)
            .setPopEnterAnim(2130772051)
            .setPopExitAnim(2130772056)
            .build()
    )
}

fun NavController.setPinTypeNoCode(pinType: PinType) {
    setPinType(pinType, "")
}
