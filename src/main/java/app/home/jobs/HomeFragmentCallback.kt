/*
 * Handles a value sent back from a home-screen dialog or banner, choosing the behaviour by an
 * integer type fixed at construction. Type 0 takes an Events banner and either follows its
 * navigation data, requests the call-phone permission or opens its url externally. Type 1 opens
 * the ten-years promotion screen, and type 2 refreshes the main view model on a true answer. Every
 * other type reloads home data with HomeLoadCoroutine on IO.
 */
package app.home.jobs

import app.background.ActionLambda
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.input.AppUtils
import app.ui.input.PermissionKt
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.Events
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment

class HomeFragmentCallback(val fragment: HomeFragment, val type: Int) : (Any?) -> Unit {
    override operator fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // The cast throws if type 0 is ever given anything but an Events value.
                val event = p1 as Events
                if (event.navigation != null) {
                    val nav = event.navigation
                    // Debug log calls; the logged values are built but not passed on
                    yb.b_2.a.i0("BannerNavigationDebug")
                    nav.toString()
                    yb.a_2.a0()
                    if (nav != null) {
                        // Fields are tried in a fixed priority: graph, then type, then service
                        // with paramKey, then paramKey with value, then routeId alone. Navigation
                        // data matching none of them does nothing.
                        try {
                            if (nav.graph != null) {
                                yb.b_2.a.i0("BannerNavigationDebug")
                                yb.a_2.a0()
                                fragment.mainViewModel.navigate(nav)
                            } else if (nav.type != null) {
                                yb.b_2.a.i0("BannerNavigationDebug")
                                yb.a_2.a0()
                                fragment.navigateToTariff(nav.type!!)
                            } else if (nav.service != null && nav.paramKey != null) {
                                yb.b_2.a.i0("BannerNavigationDebug")
                                yb.a_2.a0()
                                // routeId is forced non-null here. If it is missing, the exception
                                // is caught below and only logged, so the tap silently does
                                // nothing.
                                fragment.navigator.n(
                                    nav.routeId!!,
                                    bundleOf(
                                        nav.paramKey to Gson().toJson(nav.service),
                                        "INFO_TYPE" to nav.value?.toIntOrNull()
                                    ),
                                    null
                                )
                            } else if (nav.paramKey != null && nav.value != null) {
                                yb.b_2.a.i0("BannerNavigationDebug")
                                yb.a_2.a0()
                                fragment.navigator.n(
                                    nav.routeId!!,
                                    bundleOf(nav.paramKey to nav.value),
                                    null
                                )
                            } else if (nav.routeId != null) {
                                yb.b_2.a.i0("BannerNavigationDebug")
                                yb.a_2.a0()
                                fragment.navigator.n(nav.routeId!!, null, null)
                            }
                        } catch (e: Exception) {
                            yb.b_2.a.i0("BannerNavigationDebug")
                            e.toString()
                            yb.a_2.a0()
                        }
                    }
                } else if (ta.q_2.n(event.url, "*", false)) {
                    PermissionKt.requestPermission(
                        fragment,
                        "android.permission.CALL_PHONE",
                        ActionLambda(
                            fragment,
                            17,
                            event
                        )
                    )
                } else {
                    AppUtils.openExternalUrl(fragment, event.url)
                }
            }
            1 -> {
                // The Boolean is only cast, never read, so any answer leads to the navigation
                // below; a non-Boolean argument throws.
                p1 as Boolean
                fragment.navigator.n(
                    R.id.tenYearsPromotionFragment,
                    bundleOf(
                        "PHONE" to fragment.pref.currentPhoneNumber
                    ),
                    T2.L_2(false, false, -1, false, false, R.anim.app_slide_in_right, R.anim.app_slide_out_left, R.anim.app_slide_in_left, R.anim.app_slide_out_right)
                )
            }
            2 -> {
                if ((p1 as Boolean)) {
                    fragment.mainViewModel.refresh()
                }
            }
            else -> {
                // Types 3 and above, and negative types, all end here.
                p1 as Boolean
                val model = fragment.homeViewModel
                model.viewModelScope.launch(Dispatchers.IO) {
                    HomeLoadCoroutine(model).invoke()
                }
            }
        }
    }
}
