/*
 * Runs one fragment action picked by mode: 0 returns L_2.b's result for the host activity, 1 calls
 * r on navController, and any other value flips isToggled.
 */
package app.mnp

import I5.L_2
import T2.r_2

import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.enterphone.AnonymousMnpEnterPhoneFragment

internal class MnpEnterPhoneLambda(
  private val fragment: AnonymousMnpEnterPhoneFragment,
  private val mode: Int,
) : () -> Any {
  public override operator fun invoke(): Any {
    when (mode) {
      0 -> {
        val activity = fragment.requireActivity()
        return L_2.b(activity, 2131361905)
      }
      1 -> {
        (fragment.navController as r_2).r()
        return Unit
      }
      else -> {
        // Negates the current value, so each call toggles the flag once.
        fragment.isToggled.value = !fragment.isToggled.value
        return Unit
      }
    }
  }
}
