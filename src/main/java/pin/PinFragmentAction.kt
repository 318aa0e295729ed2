/*
 * A zero-argument action for PinFragment, with cases reversed from PinFragment2Action: case 0
 * returns the mainViewPinFr NavController, and any other case runs checkConnectivity.
 */
package pin

import app.ui.input.ActivityViews
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinFragment

class PinFragmentAction(
	private val `fragment`: `PinFragment`,
	private val `case`: kotlin.Int,
) : Function0<Any?> {
	override fun invoke(): Any? =
			when(case) {
					0 ->			  run {
				ActivityViews.findNavController(fragment.requireActivity(), R.id.mainViewPinFr)
			}
						else ->			  run {
				fragment.checkConnectivity()
				Unit
			}
			}
}
