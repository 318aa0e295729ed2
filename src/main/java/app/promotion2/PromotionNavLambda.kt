/*
 * One Function1 class serves as several small callbacks, chosen by the index given at
 * construction. They cover navigation animations and pop-up options, two readers of
 * MyPrizesItemViewData fields, a dispatcher lookup on coroutine context elements, a dispose-effect
 * factory and a WebView callback. The navigation cases chain: indexes 3, 7 and 10 call popUpTo,
 * passing a new instance with index 4, 8 or 11 as the nested PopUpToBuilder block.
 */
package app.promotion2

import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.AnimBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.playback.DisposeActions
import kotlinx.coroutines.CoroutineDispatcher
import uz.mobiuz.mobiservice.dev.model.promotion.summer.mapper.MyPrizesItemViewData
import kotlin.coroutines.CoroutineContext

class PromotionNavLambda(private val lambda: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Each branch casts p1 to the type it expects, so an argument of the wrong type for an
        // index throws ClassCastException.
        when (this.lambda) {
            0 -> {
                val builder = p1 as AnimBuilder
                // enter and exit apply when navigating forward, popEnter and popExit when popping
                // back.
                builder.enter = uz.mobiuz.mobiservice.dev.R.anim.slide_in_left
                builder.exit = uz.mobiuz.mobiservice.dev.R.anim.slide_out_right
                builder.popEnter = uz.mobiuz.mobiservice.dev.R.anim.slide_in_right
                builder.popExit = uz.mobiuz.mobiservice.dev.R.anim.slide_out_left
                return Unit
            }
            1 -> {
                val item = p1 as MyPrizesItemViewData
                return item.id
            }
            2 -> {
                val item = p1 as MyPrizesItemViewData
                return item.isMoney
            }
            3 -> {
                val builder = p1 as NavOptionsBuilder
                // A PopUpToBuilder receiver lambda has the same JVM function type as Function1, so
                // this cast lets index 4 run as the popUpTo block, where inclusive true also pops
                // the target itself.
                builder.popUpTo(2131362467, PromotionNavLambda(4) as PopUpToBuilder.() -> Unit)
                return Unit
            }
            4 -> {
                val builder = p1 as PopUpToBuilder
                builder.inclusive = true
                return Unit
            }
            5 -> {
                // Context element to dispatcher, or null when it is not one
                val element = p1 as CoroutineContext.Element
                // A safe cast, so elements that are not a CoroutineDispatcher give null instead of
                // throwing.
                return element as? CoroutineDispatcher
            }
            6 -> {
                p1 as DisposableEffectScope
                return DisposeActions(2)
            }
            7 -> {
                val builder = p1 as NavOptionsBuilder
                // Index 8 sets inclusive false, so the popUpTo target stays on the back stack.
                builder.popUpTo(2131362350, PromotionNavLambda(8) as PopUpToBuilder.() -> Unit)
                return Unit
            }
            8 -> {
                val builder = p1 as PopUpToBuilder
                builder.inclusive = false
                return Unit
            }
            9 -> {
                p1 as WebView
                return Unit
            }
            10 -> {
                val builder = p1 as NavOptionsBuilder
                builder.popUpTo(2131362350, PromotionNavLambda(11) as PopUpToBuilder.() -> Unit)
                return Unit
            }
            else -> {
                // Reached by index 11 and by any index outside 0 to 10, and behaves like index 8.
                val builder = p1 as PopUpToBuilder
                builder.inclusive = false
                return Unit
            }
        }
    }
}
