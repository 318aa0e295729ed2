/*
 * Holds the promotions screen, a scaffold that clears keyboard focus on any tap outside a control.
 * It forwards visibility flags and click callbacks to PromotionsContent. The file also holds a
 * coroutine helper that starts a suspend block directly on the caller's thread against
 * kotlinx.coroutines internal scope types. The helper turns a synchronous throw into an
 * exceptional result and lets the scope coroutine decide whether it has finished or must still
 * wait for children.
 */
@file:JvmName("PromotionsScreenKt")

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import app.theme.AppTheme
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState
import uz.mobiuz.mobiservice.dev.model.other.Promotions

@Composable
fun PromotionsScreen(
    eSimClick: () -> Unit,
    mnpClick: () -> Unit,
    suggestFriendClick: () -> Unit,
    govServiceClick: () -> Unit,
    bonusMenuClick: () -> Unit,
    summerPromoClick: () -> Unit,
    goodokClick: () -> Unit,
    promisedPaymentClick: () -> Unit,
    dalreZaClick: () -> Unit,
    promoClick: () -> Unit,
    index: Int,
    gov: Boolean,
    promisedPayment: Boolean,
    dalreZa: Boolean,
    promo: Boolean,
    referral: Boolean,
    mnp: Boolean,
    eSim: Boolean,
    serviceGov: Promotions?,
    promisedPaymentItems: Promotions?,
    promoBadge: String?,
    modifier: Modifier
) {
    // The focus manager is read during composition because the click lambda below runs later,
    // outside composition, where CompositionLocals cannot be read.
    val focusManager = LocalFocusManager.current
    val contentInsets = WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal)
    val containerColor = AppTheme.colors.backgroundNeturalPrimary
    val background = AppTheme.colors.backgroundNeturalOnPrimary
    Scaffold(
        // Tapping outside of an input drops the focus without a ripple
        modifier = modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null
        ) { focusManager.clearFocus() },
        containerColor = containerColor,
        contentColor = background,
        contentWindowInsets = contentInsets,
    ) {
        // Each Boolean flag is passed under an is-prefixed name next to its click callback, for
        // example referral as isRefferal and eSim as isEsim.
        PromotionsContent(
            promoBadge = promoBadge,
            govService = govServiceClick,
            bonusMenuClick = bonusMenuClick,
            paymentClick = promisedPaymentClick,
            suggestFriendClick = suggestFriendClick,
            eSimClick = eSimClick,
            mnpClick = mnpClick,
            dalreZaClick = dalreZaClick,
            summerPromoClick = summerPromoClick,
            goodokClick = goodokClick,
            isRefferal = referral,
            isMnp = mnp,
            isGov = gov,
            isPromisedPayment = promisedPayment,
            isPromo = promo,
            isDalreZa = dalreZa,
            isEsim = eSim
        )
    }
}

/**
 * Runs [block] at once in the caller's frame and returns its result when [coroutine] completes,
 * or [COROUTINE_SUSPENDED] while the block or its children are still running.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun <T> startInScopeUndispatched(
    coroutine: ScopeCoroutine<T>,
    receiver: ScopeCoroutine<T>,
    block: suspend ScopeCoroutine<T>.() -> T
): Any? {
    // The block starts without a dispatcher, so it runs on the current thread until its first real
    // suspension. A throw before that point is wrapped in CompletedExceptionally so it takes the
    // same completion path as a normal value.
    val result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // makeCompletingOnce records the result on the scope coroutine. If child jobs are still
    // active, it returns COMPLETING_WAITING_CHILDREN and the caller is resumed later through the
    // coroutine's own completion.
    val state = coroutine.makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    // A failure from the block or from a child comes out here as its cause and is rethrown to the
    // caller synchronously.
    if (state is CompletedExceptionally) throw state.cause
    // unboxState unwraps the internal box used when a completed value itself looks like an
    // incomplete job state.
    return state.unboxState()
}
