/*
 * Runs one of ChanceFragment's click actions as a no-argument function, chosen by kind. Kind 0
 * returns the activity's navigation controller for the main container. Kind 1 navigates up. Kind 2
 * either asks for call permission and then runs kind 3, or hides the bottom items and opens the
 * PIN screen. Any other kind places a phone call and updates preferences.
 */
package app.chance

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavOptions
import app.ui.input.ActivityViews.findNavController
import app.ui.input.requestPermission
import kotlin.jvm.functions.Function0
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.chance.ChanceFragment
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

class ChanceClickAction(private val fragment: ChanceFragment, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> findNavController(fragment.requireActivity(), R.id.main_container)
        1 -> {
            fragment.uiLazy.value.navigateUp()
            Unit
        }
        2 -> {
            // newPromotions is checked first, so when both preferences are set only the
            // permission-then-call path runs, and when both are null nothing happens.
            if (fragment.pref.newPromotions != null) {
                fragment.requestPermission(Manifest.permission.CALL_PHONE) { ChanceClickAction(fragment, 3)() }
            } else if (fragment.pref.promotions != null) {
                fragment.viewModel.value.setBottomItemsVisibility(false)
                fragment.uiLazy.value.navigate(
                    R.id.chancePinFragment, null,
                    NavOptions.Builder().setEnterAnim(R.anim.nav_slide_enter).setExitAnim(R.anim.nav_slide_exit).setPopEnterAnim(R.anim.nav_slide_enter_pop).setPopExitAnim(R.anim.nav_slide_exit_pop).build()
                )
            }
            Unit
        }

        else -> {
            try {
                // Stringni tartibli belgilar bilan yaratamiz
                var intent = ""
                val dialHelo = "*2023#"
                for (i in 0 until dialHelo.length) {
                    // Only '#' is percent-encoded so the tel: URI keeps it in the number instead
                    // of reading it as a fragment.
                    intent += if (dialHelo[i] == '#') {
                        Uri.encode("#")
                    } else dialHelo[i]
                }

                // Endi qo'ng'iroqni amalga oshiramiz
                if (fragment.activity != null) {
                    fragment.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$intent")))
                    // Both this path and the catch path set blockedTime 20000 ms (20 s) ahead and
                    // clear isShowPin.
                    fragment.pref.blockedTime = System.currentTimeMillis() + 20000
                    fragment.pref.isShowPin = false
                }
            } catch (e: Exception) {
                fragment.pref.isShowPin = false
                fragment.pref.blockedTime = System.currentTimeMillis() + 20000
            }
            Unit
        }
    }
}
