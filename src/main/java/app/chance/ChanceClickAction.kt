package app.chance

import android.Manifest
import android.content.Intent
import android.net.Uri
import app.ui.input.findNavController
import app.ui.input.requestPermission
import kotlin.jvm.functions.Function0
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.chance.ChanceFragment
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

class ChanceClickAction(private val fragment: ChanceFragment, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> findNavController(fragment.requireActivity(), R.id.msbNumber)
        1 -> {
            fragment.uiLazy.value.q()
            Unit
        }
        2 -> {
            if (fragment.pref.newPromotions != null) {
                // Once CALL_PHONE is granted, kind 3 runs and places the call.
                requestPermission(fragment, Manifest.permission.CALL_PHONE, ChanceClickAction(fragment, 3))
            } else if (fragment.pref.promotions != null) {
                fragment.viewModel.value.b()
                fragment.uiLazy.value.n(
                    R.id.chancePinFragment, null,
                    T2.L_2(false, false, -1, false, false, 2130772052, 2130772055, 2130772051, 2130772056)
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
                    intent += if (dialHelo[i] == '#') {
                        Uri.encode("#")
                    } else dialHelo[i]
                }

                // Endi qo'ng'iroqni amalga oshiramiz
                if (fragment.activity != null) {
                    // '#' is passed as Uri.encode("#"), which gives "%23", because a raw '#' in a
                    // tel: URI starts a fragment and cuts the number short.
                    fragment.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$intent")))
                    // Blocks for 20000 ms, so blockedTime is 20 seconds after now.
                    fragment.pref.blockedTime = System.currentTimeMillis() + 20000
                    fragment.pref.showPin = false
                }
            } catch (e: Exception) {
                // Even when the call throws, the same 20-second block is set and the PIN stays
                // hidden.
                fragment.pref.showPin = false
                fragment.pref.blockedTime = System.currentTimeMillis() + 20000
            }
            Unit
        }
    }
}
