/*
 * Renders one block of the home screen from the values and click handlers captured at
 * construction. It reads two colours from AppTheme.LocalAppColors and builds two composable
 * lambdas keyed by fixed integers. One holds ScreenContentLambda with the banner, promo, offer and
 * service handlers, and the other holds EligibilityCardContent with the card, bonus and dialog
 * state. Both go to A0.V2_2.a along with refreshState. A fourth section,
 * AnimatedVisibilityContent, is shown or hidden by isRefreshing with remembered slide callbacks.
 */
package app.home.jobs

import common.CommonCallback
import home.HomeFeatureFlags
import home.HomeLoaders
import theme.AppColors
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.model.index.Bonus
import uz.mobiuz.mobiservice.dev.model.index.BonusScore
import uz.mobiuz.mobiservice.dev.model.index.CustomerStatus
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.promotion.tenyears.EligibilityDto

/**
 * Each field feeds exactly one child content object, except items, which goes to both
 * EligibilityCardContent and AnimatedVisibilityContent.
 */
class HomeScreenContent4(
    val refreshState: Q0.o_2,
    val isRefreshing: Boolean?,
    val onBannerClick: () -> Unit,
    val onPromoClick: () -> Unit,
    val onOfferClick: () -> Unit,
    val onServiceClick: () -> Unit,
    val userPhone: String?,
    val bonusScore: BonusScore?,
    val cardState: l0.v_2,
    val actionHandler: HomeFeatureFlags,
    val items: List<*>,
    val onItemClick: (Any?) -> Unit,
    val eligibility: EligibilityDto?,
    val onDismiss: () -> Unit,
    val onCloseClick: () -> Unit,
    val onHelpClick: () -> Unit,
    val customerStatus: CustomerStatus,
    val uiState: UiStateObject<*>,
    val onRetryClick: () -> Unit,
    val onSelect: (Any?) -> Unit,
    val secondaryUiState: UiStateObject<*>,
    val bonus: Bonus,
    val onActionClick: () -> Unit,
    val title: String,
    val onCancelClick: () -> Unit,
    val options: List<*>,
    val onOptionSelect: (Any?) -> Unit,
    val onSubmitClick: () -> Unit,
    val onConfirmClick: () -> Unit,
    val onPayClick: () -> Unit,
    val screenState: HomeLoaders,
    val selectedIndex: Int,
    val onTabChange: () -> Unit,
    val onBack: (Any?) -> Unit,
    val onDetailClick: (Any?) -> Unit
) : (k0.r_2, E0.m_2, Int) -> Unit {
    override fun invoke(columnScope2: k0.r_2, composer: E0.m_2, i: Int) {
        // The mask keeps bits 0 and 4 of i, so i=16 gives 16 and may take the skip path, while
        // i=17 gives 17 and always renders the content.
        if ((i and 0x11) == 16 && (composer as E0.q_2).y()) {
            composer.L()
        } else {
            val composerImpl = composer as E0.q_2
            composerImpl.R(-719601061)
            val colorsLocal = AppTheme.LocalAppColors
            val colors = composerImpl.k(colorsLocal) as AppColors
            composerImpl.p(false)
            val sapphire = colors.strokePrimary
            composerImpl.R(-719601061)
            // The colour local is read a second time in its own group instead of reusing the
            // earlier result.
            val colors2 = composerImpl.k(colorsLocal) as AppColors
            composerImpl.p(false)
            val whitesmokeDarker = colors2.backgroundNeturalPrimary
            val dots = k0.F_2()
            val hoisted1 = M0.b_2.e(
                938519867,
                ScreenContentLambda(
                    onBannerClick, onPromoClick, onOfferClick, onServiceClick, userPhone, bonusScore
                ),
                composer
            )
            val hoisted2 = M0.b_2.e(
                -278146416,
                EligibilityCardContent(
                    cardState,
                    actionHandler,
                    items,
                    onItemClick,
                    eligibility,
                    onDismiss,
                    onCloseClick,
                    onHelpClick,
                    customerStatus,
                    uiState,
                    onRetryClick,
                    onSelect,
                    secondaryUiState,
                    bonus,
                    onActionClick,
                    title,
                    onCancelClick,
                    options,
                    onOptionSelect,
                    onSubmitClick,
                    onConfirmClick,
                    onPayClick,
                    screenState
                ),
                composer
            )
            A0.V2_2.a(
                refreshState,
                hoisted1,
                null,
                null,
                null,
                0,
                sapphire,
                whitesmokeDarker,
                dots,
                hoisted2,
                composer,
                805306416,
                60
            )
            // A null isRefreshing counts as false, so the animated section stays hidden until the
            // flag is explicitly true.
            val z = (isRefreshing == true)
            // Remembered offset callbacks for the enter and exit slide animations
            composerImpl.R(-1715156403)
            // The stored slot value is compared with E0.l_2.a. Only when they are equal is a new
            // CommonCallback(4) created and stored with b0, so later calls reuse the same
            // instance.
            var enterCallback = composerImpl.H()
            val empty = E0.l_2.a
            if (enterCallback == empty) {
                enterCallback = CommonCallback(4)
                composerImpl.b0(enterCallback)
            }
            val enterOffset = enterCallback as Function1<*, *>
            composerImpl.p(false)
            val enter = d0.E_2.c(enterOffset).a(d0.E_2.a(null, 3))
            val exitFade = d0.E_2.b(null, 3)
            composerImpl.R(-1715152819)
            // The exit callback has its own group key and slot, so it is a separate
            // CommonCallback(4) instance from the enter one.
            var exitCallback = composerImpl.H()
            if (exitCallback == empty) {
                exitCallback = CommonCallback(4)
                composerImpl.b0(exitCallback)
            }
            val exitOffset = exitCallback as Function1<*, *>
            composerImpl.p(false)
            e0.F0_2.a
            val threshold = H5.G_2.a(1, 1)
            val spec = e0.d_2.r(400.0f, 1, K1.h_2(threshold))
            val slide = O0.c_2(5, exitOffset)
            d0.K_2.b
            val slideData = d0.S_2(slide, spec)
            val transitionData = d0.U_2(null, slideData, null, null, false, null, 61)
            val exit = exitFade.a(d0.K_2(transitionData))
            // selectedIndex is passed only to AnimatedVisibilityContent, together with items and
            // the tab, back and detail handlers.
            val i2 = selectedIndex
            androidx.compose.animation.a_2.b(
                z,
                null,
                enter,
                exit,
                null,
                M0.b_2.e(
                    -1670118233,
                    AnimatedVisibilityContent(items, i2, onTabChange, onBack, onDetailClick),
                    composerImpl
                ),
                composerImpl,
                200064,
                18
            )
        }
    }
}
