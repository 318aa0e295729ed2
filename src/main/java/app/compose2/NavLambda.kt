/*
 * Packs many small one-argument lambdas into one class, with the branch chosen by inputType. Some
 * branches build a StatusBarSpacer from a Context, two fill keyframes for a swing, several set
 * fields on navigation builders, and three only cast and ignore their input. The builder branches
 * call b with a fragment id and a nested NavLambda whose branch sets the a flag on a Z_2. Branch
 * numbers therefore pair up, for example 8 with 11 and 23 with 26. Casts followed by !! make a
 * null input throw NullPointerException in those branches.
 */
package app.compose2

import T2.M_2
import T2.Z_2
import X0.Q_2
import android.content.Context
import android.view.View
import app.promotion2.PromotionNavLambda
import e0.J_2
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.ui.home.components.StatusBarSpacer

/**
 * inputType is fixed at construction, and any value not matched below, including negatives, falls
 * to the else branch.
 */
class NavLambda(
    val inputType: Int
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (inputType) {
            0 -> {
                // A null input fails the !! check before the spacer is built, and the spacer is
                // the value returned.
                val context = (input as Context?)!!
                StatusBarSpacer(context, null)
            }
            1 -> {
                val keyframes = input as J_2
                // The three loop passes add keyframes at 0 to 75, then 100 to 175, then 200 to
                // 275, so the last keyframe lands at 275, under the 300 written to a first.
                keyframes.a = 300
                // Three 100 ms swing cycles: 0, -15, 0, 15
                for (i in 0 until 3) {
                    val time = i * 100
                    keyframes.a(0.0f, time)
                    keyframes.a(-15.0f, time + 25)
                    keyframes.a(0.0f, time + 50)
                    keyframes.a(15.0f, time + 75)
                }
                Unit
            }
            2 -> {
                // This branch has the same body as branch 1, so a change to one does not carry
                // over to the other.
                val keyframes = input as J_2
                keyframes.a = 300
                for (i in 0 until 3) {
                    val time = i * 100
                    keyframes.a(0.0f, time)
                    keyframes.a(-15.0f, time + 25)
                    keyframes.a(0.0f, time + 50)
                    keyframes.a(15.0f, time + 75)
                }
                Unit
            }
            3 -> {
                // Branches 3, 7 and 27 only cast their input and return Unit: null passes, and a
                // value of another type throws on the cast.
                val it = input as Void?
                Unit
            }
            4 -> {
                val layer = (input as Q_2?)!!
                // Passes one sixth of W0.e_2.d(p0) to p; for example, a result of 600 gives 100.
                layer.p(W0.e_2.d(layer.p0) / 6)
                Unit
            }
            5 -> {
                val builder = (input as M_2?)!!
                // Pop up to the gifts route, inclusive
                if (ta.j_2.D("new_year_get_gifts_route")) {
                    throw IllegalArgumentException("Cannot pop up to an empty route")
                }
                builder.e = "new_year_get_gifts_route"
                builder.d = -1
                builder.f = true
                builder.g = false
                Unit
            }
            6 -> {
                val itemScope = (input as m0.u_2?)!!
                // m0.u_2.b goes through G5.H0_2.a and is wrapped by m0.b_2, which is returned;
                // itemScope is cast only to reject null.
                val span = G5.H0_2.a(m0.u_2.b)
                m0.b_2(span)
            }
            7 -> {
                val position = input as W0.b_2?
                Unit
            }
            8 -> {
                val builder = (input as M_2?)!!
                // Branches 8, 9, 15 and 17 each pass homeBalanceFragment with a nested NavLambda
                // (11, 10, 16 or 18) that sets a to false.
                builder.b(R.id.homeBalanceFragment, NavLambda(11))
                Unit
            }
            9 -> {
                val builder = (input as M_2?)!!
                builder.b(R.id.homeBalanceFragment, NavLambda(10))
                Unit
            }
            10 -> {
                val popUpTo = (input as Z_2?)!!
                popUpTo.a = false
                Unit
            }
            11 -> {
                val popUpTo = (input as Z_2?)!!
                popUpTo.a = false
                Unit
            }
            12 -> {
                val context = (input as Context?)!!
                StatusBarSpacer(context, null)
            }
            13 -> {
                val context = (input as Context?)!!
                StatusBarSpacer(context, null)
            }
            14 -> {
                val info = (input as CardInfo?)!!
                // Returns the card id of the cast CardInfo, and a null input throws before the
                // call.
                info.getCardId()
            }
            15 -> {
                val builder = (input as M_2?)!!
                builder.b(R.id.homeBalanceFragment, NavLambda(16))
                Unit
            }
            16 -> {
                val popUpTo = (input as Z_2?)!!
                popUpTo.a = false
                Unit
            }
            17 -> {
                val builder = (input as M_2?)!!
                builder.b(R.id.homeBalanceFragment, NavLambda(18))
                Unit
            }
            18 -> {
                val popUpTo = (input as Z_2?)!!
                popUpTo.a = false
                Unit
            }
            19 -> {
                val popUpTo = (input as Z_2?)!!
                // Branches 19, 20, 25 and 26 set a to true and are the ones nested under
                // loginServerFragment by branches 21 to 24.
                popUpTo.a = true
                Unit
            }
            20 -> {
                val popUpTo = (input as Z_2?)!!
                popUpTo.a = true
                Unit
            }
            21 -> {
                val builder = (input as M_2?)!!
                builder.b(R.id.loginServerFragment, NavLambda(19))
                Unit
            }
            22 -> {
                val builder = (input as M_2?)!!
                builder.b(R.id.loginServerFragment, NavLambda(20))
                Unit
            }
            23 -> {
                val builder = (input as M_2?)!!
                builder.b(R.id.loginServerFragment, NavLambda(26))
                Unit
            }
            24 -> {
                val builder = (input as M_2?)!!
                builder.b(R.id.loginServerFragment, NavLambda(25))
                Unit
            }
            25 -> {
                val popUpTo = (input as Z_2?)!!
                popUpTo.a = true
                Unit
            }
            26 -> {
                val popUpTo = (input as Z_2?)!!
                popUpTo.a = true
                Unit
            }
            27 -> {
                val view = input as View?
                Unit
            }
            28 -> {
                val context = (input as Context?)!!
                StatusBarSpacer(context, null)
            }
            else -> {
                val builder = (input as M_2?)!!
                // Unlike the numbered builder branches, this one passes T2.b_2.l0 rather than a
                // nested NavLambda, then calls a with PromotionNavLambda(0).
                builder.b(R.id.homeBalanceFragment, T2.b_2.l0)
                builder.a(PromotionNavLambda(0))
                Unit
            }
        }
    }

}
