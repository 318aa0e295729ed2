/*
 * Single-argument callback that casts its argument to the type its caseIndex expects; a wrong type
 * throws ClassCastException at the cast. Bodies either configure NavOptionsBuilder or
 * PopUpToBuilder popping, map a value to an id or a message, build a StatusBarSpacer, capitalise a
 * string, or call methods on the argument. Any case without its own return statement yields Unit.
 */
package hilt

import android.content.Context
import android.content.Intent
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import uz.mobiuz.mobiservice.dev.model.base.KeyError
import uz.mobiuz.mobiservice.dev.model.myhome.model.MyHomeUi
import uz.mobiuz.mobiservice.dev.ui.home.components.StatusBarSpacer
import text.span.G_2
import java.util.Locale

// Several small lambda bodies sharing one class, picked by caseIndex.
class MnpDetailsNavigationLambda(val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            // Cases 0, 1 and 16 pop up to the same destination and keep it (inclusive false).
            // Cases 8 and 21 pop up to a different destination and remove it as well.
            0 -> {
                val it = value as NavOptionsBuilder
                it.popUpTo(2131361895) {
                    inclusive = false
                }
            }
            1 -> {
                val it = value as NavOptionsBuilder
                it.popUpTo(2131361895) {
                    inclusive = false
                }
            }
            // Cases 2, 3 and 17 are the popUpTo block for the non-inclusive setting. Cases 9 and
            // 22 are the inclusive variant.
            2 -> {
                val builder = value as PopUpToBuilder
                builder.inclusive = false
            }
            3 -> {
                val builder = value as PopUpToBuilder
                builder.inclusive = false
            }
            // Identity mapping: the Int comes back unchanged.
            4 -> {
                val it = value as Int
                return it
            }
            5 -> {
                val it = value as Boolean
            }
            6 -> {
                val it = value as MyHomeUi
                return it.id
            }
            7 -> {
                val it = value as Intent
            }
            8 -> {
                val it = value as NavOptionsBuilder
                it.popUpTo(2131362350) {
                    inclusive = true
                }
            }
            9 -> {
                val builder = value as PopUpToBuilder
                builder.inclusive = true
            }
            10 -> {
                // The argument is only type-checked; the returned value is built from m0.u_2.b,
                // not from the argument.
                value as m0.u_2
                return m0.b_2(G5.H0_2.a(m0.u_2.b))
            }
            11 -> {
                val it = value as Int
            }
            // The else branch runs this same body for every unmatched index, including negative
            // ones.
            12 -> {
                val it = value as Context
                return StatusBarSpacer(it, null)
            }
            13 -> {
                val it = value as G_2
            }
            14 -> {
                val it = value as G_2
            }
            15 -> {
                val it = value as String
            }
            16 -> {
                val it = value as NavOptionsBuilder
                it.popUpTo(2131361895) {
                    inclusive = false
                }
            }
            17 -> {
                val builder = value as PopUpToBuilder
                builder.inclusive = false
            }
            18 -> {
                val it = value as Unit
            }
            19 -> {
                val it = value as KeyError
                return it.message
            }
            // Changes only the first character, and only when it is lowercase, using titlecase in
            // the default locale. For example, "hello" becomes "Hello", while "Hello", "1abc" and
            // "" come back unchanged. titlecase can return more than one character, so 'ß' becomes
            // "Ss" and the result grows by one.
            20 -> {
                val it = value as String
                var result: String = it
                if (it.length > 0) {
                    val c: Char = it[0]
                    val titleCaseChar: String =
                        if (Character.isLowerCase(c)) c.titlecase(Locale.getDefault()) else c.toString()
                    val substring: String = it.substring(1)
                    result = titleCaseChar + substring
                }
                return result
            }
            21 -> {
                val it = value as NavOptionsBuilder
                it.popUpTo(2131362350) {
                    inclusive = true
                }
            }
            22 -> {
                val builder = value as PopUpToBuilder
                builder.inclusive = true
            }
            // Cases 23, 25 and 28 act on their argument only for side effects and return Unit.
            23 -> {
                val layer = value as X0.Q_2
                layer.q(-10.0f)
                layer.p(30.0f)
            }
            24 -> {
                val it = value as G_2
            }
            25 -> {
                val json = value as Ka.h_2
                json.c = true
            }
            26 -> {
                val it = value as G_2
            }
            27 -> {
                val it = value as String
            }
            28 -> {
                val scope = value as l0.f_2
                d0.u_2.m(scope, 5, cg.b_2.a)
            }
            else -> {
                val it = value as Context
                return StatusBarSpacer(it, null)
            }
        }
        return Unit
    }
}
