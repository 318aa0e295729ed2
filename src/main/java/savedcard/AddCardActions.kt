/*
 * Wraps one of three add-card fragment actions as a no-argument function chosen by kind:
 * navigation, a camera permission request that passes a kind-2 instance on, or launching the card
 * scanner.
 */
package savedcard

import app.ui.input.findNavController
import app.ui.input.requestPermission
import cardscan.CardScanRequest
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard.AddCardFragment

// kind 0: navigation, 1: ask for the camera permission, else: start the card scanner
class AddCardActions(val fragment: AddCardFragment, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (this.kind) {
            0 -> findNavController(fragment)
            1 -> {
                requestPermission(fragment, "android.permission.CAMERA", AddCardActions(fragment, 2))
                Unit
            }
            else -> {
                val pref = fragment.pref
                // The PIN flag is turned off before the scanner starts, so it is already false
                // when the scan result comes back.
                pref.showPin = false
                val request = CardScanRequest(true)
                fragment.resultLauncher.launch(request)
                Unit
            }
        }
    }
}
