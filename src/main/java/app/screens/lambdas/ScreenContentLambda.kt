/*
 * Single class standing in for many one-argument lambdas: caseIndex picks a branch, primary and
 * secondary are the two captured values, and arg is the value passed at call time. Some branches
 * fill a LazyListScope with fixed items plus M0.a_2-wrapped items built from a captured fragment.
 * Others launch work on a view model's scope with Dispatchers.IO, start the winner-dialog
 * coroutine, remove a pending callback, forward a string to two callbacks, or draw particles into
 * a DrawScope. Every branch returns Unit, and a caseIndex paired with the wrong values fails with
 * a ClassCastException when invoked.
 */
package app.screens.lambdas

import additionalservices.ChangeAdditionalServicesCoroutine

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.lifecycle.viewModelScope

import kotlin.math.cos
import kotlin.math.sin

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import l0.v_2

import oneidlogin.LoginOneIDItem
import oneidlogin.LoginOneIDSingletons
import oneidlogin.LoginOneIDStateItem

import oneidpinfl.OneIdPinflItem
import oneidpinfl.OneIdPinflSingletons
import oneidpinfl.OneIdPinflStateItem

import particles.Particle

import syvevia.SetTariffCoroutine

import tenyears.SummaryItem

import uz.mobiuz.mobiservice.dev.model.network_model.RequestSetTariff
import uz.mobiuz.mobiservice.dev.model.network_model.ResponseSyveVia
import uz.mobiuz.mobiservice.dev.model.other.AdditionalServices
import uz.mobiuz.mobiservice.dev.model.other.ChangeAdditionalServices
import uz.mobiuz.mobiservice.dev.model.other.PackageSet
import uz.mobiuz.mobiservice.dev.model.other.UssdData
import uz.mobiuz.mobiservice.dev.model.promotion.tenyears.SummaryDto
import uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.LoginOneIDFragment
import uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser.OneIdPinflFragment
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.fortune.FortuneFragment
import uz.mobiuz.mobiservice.dev.ui.service.additional.AdditionalServicesFragment
import uz.mobiuz.mobiservice.dev.ui.service.tariff_details.SyveViaFragment
import uz.mobiuz.mobiservice.dev.ui.service.ussd.UssdSubViewModel

import ussd.SetPackageCoroutine
import ussd.UssdSubFragment

import va.p0_2

// One class for several single-argument lambdas; caseIndex selects which body runs.
class ScreenContentLambda(
    val primary: Any?,
    val caseIndex: Int,
    val secondary: Any?,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any {
        val unit = Unit
        val secondaryValue = secondary
        val primaryValue = primary
        when (caseIndex) {
            0 -> {
                (primaryValue as Aa.c_2).launch(block = FortuneWinnerDialogCoroutine(secondaryValue as FortuneFragment))
                return unit
            }
            1 -> {
                val lazyScope = arg as LazyListScope
                // Items appear in the order they are added: two fixed items, then two state items
                // sharing scopeState, then two items that need only the fragment.
                lazyScope.item(content = LoginOneIDSingletons.headerItem)
                lazyScope.item(content = LoginOneIDSingletons.descriptionItem)
                val scopeState = secondaryValue as v_2
                val fragment = primaryValue as LoginOneIDFragment
                // Indexes 0 and 1 select different bodies of LoginOneIDStateItem, while both
                // receive the same fragment and scopeState.
                lazyScope.item(
                    content = M0.a_2(-973594207, LoginOneIDStateItem(fragment, scopeState, 0), true),
                )
                lazyScope.item(
                    content = M0.a_2(-1144433664, LoginOneIDStateItem(fragment, scopeState, 1), true),
                )
                lazyScope.item(
                    content = M0.a_2(-1315273121, LoginOneIDItem(fragment, 0), true),
                )
                lazyScope.item(
                    content = M0.a_2(-1486112578, LoginOneIDItem(fragment, 1), true),
                )
                return unit
            }
            2 -> {
                val s = arg as String
                (primaryValue as (String) -> Unit).invoke(s)
                (secondaryValue as () -> Unit).invoke()
                return unit
            }
            3 -> {
                val lazyScope = arg as LazyListScope
                // Same pattern as branch 1, except there is a single header before the four built
                // items and a footer after them.
                lazyScope.item(content = OneIdPinflSingletons.headerItem)
                val scopeState = secondaryValue as v_2
                val fragment = primaryValue as OneIdPinflFragment
                lazyScope.item(
                    content = M0.a_2(-136341321, OneIdPinflStateItem(fragment, scopeState, 0), true),
                )
                lazyScope.item(
                    content = M0.a_2(-249951816, OneIdPinflStateItem(fragment, scopeState, 1), true),
                )
                lazyScope.item(
                    content = M0.a_2(-363562311, OneIdPinflItem(fragment, 0), true),
                )
                lazyScope.item(
                    content = M0.a_2(-477172806, OneIdPinflItem(fragment, 1), true),
                )
                lazyScope.item(content = OneIdPinflSingletons.footerItem)
                return unit
            }
            4 -> {
                val model = (primaryValue as AdditionalServicesFragment).viewModel
                // Sends the opposite of the service's current active flag for the same code: an
                // active service gets false, and an inactive one gets true.
                val changeServices = ChangeAdditionalServices(
                    (secondaryValue as AdditionalServices).code,
                    !secondaryValue.active,
                )
                // The request runs on Dispatchers.IO in the view model's scope, so it outlives
                // this handler and is cancelled only when the view model is cleared.
                model.viewModelScope.launch(Dispatchers.IO, block = ChangeAdditionalServicesCoroutine(model, changeServices, null))
                return unit
            }
            5 -> {
                (primaryValue as wa.d_2).K.removeCallbacks(secondaryValue as p0_2)
                return unit
            }
            6 -> {
                // Without a tariff code, no request is sent; the branch still returns Unit.
                if ((primaryValue as ResponseSyveVia).tariffCode != null) {
                    val model = (secondaryValue as SyveViaFragment).viewModel
                    model.viewModelScope.launch(Dispatchers.IO, block = SetTariffCoroutine(model, RequestSetTariff(primaryValue.tariffCode), null))
                }
                return unit
            }
            7 -> {
                val canvas = arg as DrawScope
                // Particle positions are measured from the canvas centre, so they spread around
                // the middle.
                val halfWidth = canvas.size.width / 2f
                val halfHeight = canvas.size.height / 2f
                for (precomputed in primaryValue as List<Particle>) {
                    val scale = secondaryValue as e0.c_2
                    // Each particle sits at polar position (angle, distance) scaled by scale.d(),
                    // which is read again for every particle. For example, d() = 0.5, distance 100
                    // and angle 0 on a 400×300 canvas give Offset(0.5·1·100 + 200, 0.5·0·100 +
                    // 150) = (250, 150).
                    val offset = Offset(
                        (scale.d() as Number).toFloat() * cos(precomputed.angle) * precomputed.distance + halfWidth,
                        (scale.d() as Number).toFloat() * sin(precomputed.angle) * precomputed.distance + halfHeight,
                    )
                    // Draws each particle in its own colour at the computed offset; the remaining
                    // arguments are the same for every particle.
                    W6.k_2.p(canvas, precomputed.color, offset, null, 60)
                }
                return unit
            }
            8 -> {
                val packageSet = (primaryValue as UssdData).billingCode
                // A null billing code skips the package request entirely.
                if (packageSet != null) {
                    val subModel: UssdSubViewModel = (secondaryValue as UssdSubFragment).viewModel
                    subModel.viewModelScope.launch(Dispatchers.IO, block = SetPackageCoroutine(subModel, PackageSet(packageSet), null))
                }
                return unit
            }
            else -> {
                val lazyScope = arg as LazyListScope
                // Any caseIndex other than 0 to 8 adds one summary item, passing the summary and
                // the callback, with index 1 selecting the body.
                lazyScope.item(
                    content = M0.a_2(24923531, SummaryItem(primaryValue as SummaryDto, secondaryValue as () -> Unit, 1), true),
                )
                return unit
            }
        }
    }
}
