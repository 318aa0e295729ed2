/*
 * A zero-argument action for PinFragment2: case 0 runs checkConnectivity and returns Unit, and any
 * other case returns the mainViewPinFr NavController.
 */
package pin

import app.ui.input.ActivityViews
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinFragment2

class PinFragment2Action(
	private val `fragment`: `PinFragment2`,
	private val `case`: kotlin.Int,
) : Function0<Any?> {
	override fun invoke(): Any? =
			when(case) {
					0 ->			  run {
				fragment.checkConnectivity()
				Unit
			}
						else ->			  run {
				ActivityViews.findNavController(fragment.requireActivity(), R.id.mainViewPinFr)
			}
			}
}
