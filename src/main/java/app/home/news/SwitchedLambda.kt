/*
 * Implements a zero-argument function whose body is chosen by caseIndex each time invoke runs,
 * with receiver and captured cast to whatever types that case needs. Most cases resolve a
 * ViewModel provider factory: they force a Lazy that holds a ViewModelStoreOwner and return that
 * owner's default factory, falling back to the factory of the fragment passed as receiver. The
 * other cases do view-tree work on the values handed in: walking linked nodes whose kind bits
 * include 8, placing a placeable, detaching a hosted Android view, refreshing accessibility data
 * after a scroll, and removing listeners or observers. The class keeps no state of its own between
 * calls, so any state lives in the objects passed as receiver and captured. A caseIndex paired
 * with arguments of the wrong types fails with a cast exception only when invoke is called, not at
 * construction.
 */
package app.home.news

import I5.c4_2
import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import java.util.HashMap
import n1.T_2
import n1.U_2
import ui.node.Z_2
import ui.node.j0_2
import ui.node.m0_2
import ui.node.n0_2
import ui.clip.J0_2
import ui.clip.L0_2
import ui.clip.R0_2
import uz.mobiuz.mobiservice.dev.ui.auth.pin.InstallPinFragment
import uz.mobiuz.mobiservice.dev.ui.auth.pin.InstallPinFragment2
import uz.mobiuz.mobiservice.dev.ui.auth.register.RegisterFragment
import uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationFragment
import uz.mobiuz.mobiservice.dev.ui.chance.ChanceHistoryFragment
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.details.ESimRequestDetailsFragment
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.historylist.ESimHistoryFragment
import uz.mobiuz.mobiservice.dev.ui.home.notification.NewsDetailFragment
import uz.mobiuz.mobiservice.dev.ui.home.notification.NotificationDetailFragment
import uz.mobiuz.mobiservice.dev.ui.more.MoreFragment
import uz.mobiuz.mobiservice.dev.ui.more.bonus.activate.SetBouncePackageFragment
import uz.mobiuz.mobiservice.dev.ui.more.bonus.balls.CalmeRenFragment
import uz.mobiuz.mobiservice.dev.ui.more.bonus.history.BounceHistoryFragment
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.NewYearPromotionMainFragment
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.completetasks.CompleteTasksFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.GalneRenFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search.SearchVendorFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard.AddCardFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.success.SuccessPaymentFragment

/**
 * Function0 whose body is picked by [caseIndex]; [receiver] and [captured] are the values that body works on.
 */
class SwitchedLambda(
    val receiver: Any?,
    val caseIndex: Int,
    val captured: Any?
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {

    /**
     * Every branch casts with `as`, so a mismatch throws at this point. Any caseIndex outside
     * 0..28, including a negative one, goes to the final branch and is treated as the
     * SuccessPaymentFragment case.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                // Reading value forces the Lazy on first use. A null result is allowed and leads
                // to the fragment fallback; a non-null value that is not a ViewModelStoreOwner
                // throws ClassCastException.
                val owner = (captured as Lazy<*>).value as ViewModelStoreOwner?
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                // The fragment's own factory is used whenever the owner does not implement
                // HasDefaultViewModelProviderFactory. For example, a plain ViewModelStoreOwner
                // falls through to the else branch.
                if (factoryOwner != null) {
                    val defFactory = factoryOwner.defaultViewModelProviderFactory
                    if (defFactory != null) defFactory else (receiver as NewsDetailFragment).defaultViewModelProviderFactory
                } else (receiver as NewsDetailFragment).defaultViewModelProviderFactory
            }

            // Same owner-first factory resolution as case 0, but receiver must be a
            // NotificationDetailFragment for the fallback cast to succeed.
            1 -> {
                val owner = (captured as Lazy<*>).value as ViewModelStoreOwner?
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                if (factoryOwner != null) {
                    val defFactory = factoryOwner.defaultViewModelProviderFactory
                    if (defFactory != null) defFactory else (receiver as NotificationDetailFragment).defaultViewModelProviderFactory
                } else (receiver as NotificationDetailFragment).defaultViewModelProviderFactory
            }

            // Same resolution as case 0; receiver must be an InstallPinFragment.
            2 -> {
                val owner = (captured as Lazy<*>).value as ViewModelStoreOwner?
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                if (factoryOwner != null) {
                    val defFactory = factoryOwner.defaultViewModelProviderFactory
                    if (defFactory != null) defFactory else (receiver as InstallPinFragment).defaultViewModelProviderFactory
                } else (receiver as InstallPinFragment).defaultViewModelProviderFactory
            }

            // Same resolution as case 0; receiver must be an InstallPinFragment2. It is kept
            // separate from case 2 because the fallback cast targets a different class.
            3 -> {
                val owner = (captured as Lazy<*>).value as ViewModelStoreOwner?
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                if (factoryOwner != null) {
                    val defFactory = factoryOwner.defaultViewModelProviderFactory
                    if (defFactory != null) defFactory else (receiver as InstallPinFragment2).defaultViewModelProviderFactory
                } else (receiver as InstallPinFragment2).defaultViewModelProviderFactory
            }

            4 -> {
                val owner = (captured as Lazy<*>).value as ViewModelStoreOwner?
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                if (factoryOwner != null) {
                    val defFactory = factoryOwner.defaultViewModelProviderFactory
                    if (defFactory != null) defFactory else (receiver as NewYearPromotionMainFragment).defaultViewModelProviderFactory
                } else (receiver as NewYearPromotionMainFragment).defaultViewModelProviderFactory
            }

            5 -> {
                val owner = (captured as Lazy<*>).value as ViewModelStoreOwner?
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                if (factoryOwner != null) {
                    val defFactory = factoryOwner.defaultViewModelProviderFactory
                    if (defFactory != null) defFactory else (receiver as RegisterFragment).defaultViewModelProviderFactory
                } else (receiver as RegisterFragment).defaultViewModelProviderFactory
            }

            // Same resolution as case 0; receiver must be a GalneRenFragment.
            6 -> {
                val owner = (captured as Lazy<*>).value as ViewModelStoreOwner?
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                if (factoryOwner != null) {
                    val defFactory = factoryOwner.defaultViewModelProviderFactory
                    if (defFactory != null) defFactory else (receiver as GalneRenFragment).defaultViewModelProviderFactory
                } else (receiver as GalneRenFragment).defaultViewModelProviderFactory
            }

            7 -> {
                val owner = (captured as Lazy<*>).value as ViewModelStoreOwner?
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                if (factoryOwner != null) {
                    val defFactory = factoryOwner.defaultViewModelProviderFactory
                    if (defFactory != null) defFactory else (receiver as VerificationFragment).defaultViewModelProviderFactory
                } else (receiver as VerificationFragment).defaultViewModelProviderFactory
            }

            8 -> {
                val owner = (captured as Lazy<*>).value as ViewModelStoreOwner?
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                if (factoryOwner != null) {
                    val defFactory = factoryOwner.defaultViewModelProviderFactory
                    if (defFactory != null) defFactory else (receiver as MoreFragment).defaultViewModelProviderFactory
                } else (receiver as MoreFragment).defaultViewModelProviderFactory
            }

            9 -> {
                val owner = (captured as Lazy<*>).value as ViewModelStoreOwner?
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                if (factoryOwner != null) {
                    val defFactory = factoryOwner.defaultViewModelProviderFactory
                    if (defFactory != null) defFactory else (receiver as ChanceHistoryFragment).defaultViewModelProviderFactory
                } else (receiver as ChanceHistoryFragment).defaultViewModelProviderFactory
            }

            10 -> {
                val owner = (captured as Lazy<*>).value as ViewModelStoreOwner?
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                if (factoryOwner != null) {
                    val defFactory = factoryOwner.defaultViewModelProviderFactory
                    if (defFactory != null) defFactory else (receiver as SetBouncePackageFragment).defaultViewModelProviderFactory
                } else (receiver as SetBouncePackageFragment).defaultViewModelProviderFactory
            }

            // The content is read from receiver's value when invoke runs, so each call sees
            // whatever value is held at that moment. The value in state.b.f is passed with that
            // content to F5.f_2, and the result goes to m0.i_2 together with state and content.
            // Whatever m0.i_2 returns becomes the function's result.
            11 -> {
                val content = (receiver as E0.G_2<*>).value as m0.h_2
                val state = captured as m0.x_2
                val rangeMap =
                    F5.f_2(state.b.f.value as qa.j_2, content)
                m0.i_2(state, content, rangeMap)
            }

            // Case 12 follows the same pattern as case 0; note that the factory cases are not
            // numbered contiguously, because 11 and 15 do other work.
            12 -> {
                val owner = (captured as Lazy<*>).value as ViewModelStoreOwner?
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                if (factoryOwner != null) {
                    val defFactory = factoryOwner.defaultViewModelProviderFactory
                    if (defFactory != null) defFactory else (receiver as CalmeRenFragment).defaultViewModelProviderFactory
                } else (receiver as CalmeRenFragment).defaultViewModelProviderFactory
            }

            13 -> {
                val owner = (captured as Lazy<*>).value as ViewModelStoreOwner?
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                if (factoryOwner != null) {
                    val defFactory = factoryOwner.defaultViewModelProviderFactory
                    if (defFactory != null) defFactory else (receiver as SearchVendorFragment).defaultViewModelProviderFactory
                } else (receiver as SearchVendorFragment).defaultViewModelProviderFactory
            }

            14 -> {
                val owner = (captured as Lazy<*>).value as ViewModelStoreOwner?
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                if (factoryOwner != null) {
                    val defFactory = factoryOwner.defaultViewModelProviderFactory
                    if (defFactory != null) defFactory else (receiver as AddCardFragment).defaultViewModelProviderFactory
                } else (receiver as AddCardFragment).defaultViewModelProviderFactory
            }

            // Works like case 11 but on the o0 types. Here the field state.c.f must additionally
            // be an n0.F_2 before its value is read.
            15 -> {
                val content = (receiver as E0.G_2<*>).value as o0.t_2
                val state = captured as o0.d_2
                val rangeMap =
                    F5.f_2((state.c.f as n0.F_2<*>).value as qa.j_2, content)
                o0.u_2(state, content, rangeMap)
            }

            // Elvis binds more loosely than ?.let, so a non-null receiver is returned as is and
            // the let block never runs for it. Only when receiver is null is captured used. If
            // node.F0().k0 is false, the result is null.
            16 -> {
                val receiver = receiver as W0.c_2?
                receiver ?: run {
                    val node = captured as Z_2
                    if (node.F0().k0) node else null
                }?.let { c4_2.a(0L, H5.I_2.c(it.K)) }
            }

            // captured is a shared Ref. Each m0_2 node visited reads the object currently in it
            // and may replace that object, so later nodes in the walk see what earlier nodes left
            // there.
            17 -> {
                val receiver = (receiver as ui.node.D_2).u0
                // Only nodes whose kind set has bit 8 are visited, from the tail towards the head
                if (((receiver.f as Q0.n).X and 8) != 0) {
                    // Each child1 whose K bit 8 is set starts a depth-first pass over the nodes
                    // reachable through p1.m_2 delegates. The outer loop advances through Y
                    // regardless of whether the inner pass found anything.
                    var child1: Q0.n? = receiver.e as n0_2?
                    while (child1 != null) {
                        if ((child1.K and 8) != 0) {
                            var child: Q0.n? = child1
                            // Stays null until a p1.m_2 node has two or more qualifying delegates,
                            // so the common single-delegate path allocates nothing.
                            var sub1: G0.e_2<Q0.n>? = null
                            while (child != null) {
                                if (child is m0_2) {
                                    // The replacement must happen before the b0 check below, so
                                    // that the D flag is set on the fresh object and not on the
                                    // one an earlier node left in the Ref.
                                    val clears = child.Y()
                                    val configRef = captured as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                                    if (clears) {
                                        configRef.element = w1.k_2().apply { K = true }
                                    }
                                    if (child.b0()) {
                                        (configRef.element as w1.k_2).D = true
                                    }
                                    // The cast requires element to already hold a w1.k_2 when Y()
                                    // returned false, so captured must be seeded before this walk
                                    // reaches such a node.
                                    child.Z(configRef.element as w1.k_2)
                                } else if ((child.K and 8) != 0 && child is p1.m_2) {
                                    // Walks the delegate chain through Z and counts the delegates
                                    // whose K bit 8 is set.
                                    var delegate: Q0.n? = child.m0
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.K and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                child = delegate
                                            } else {
                                                if (sub1 == null) sub1 =
                                                    G0.e_2(arrayOfNulls<Q0.n>(16))
                                                if (child != null) {
                                                    sub1.b(child)
                                                    child = null
                                                }
                                                sub1.b(delegate)
                                            }
                                        }
                                        delegate = delegate.Z
                                    }
                                    // With exactly one qualifying delegate, that delegate is
                                    // processed next in place, without touching sub1.
                                    if (count == 1) continue
                                }
                                // Reached after an m0_2 is handled, or when zero or several
                                // delegates qualified. The next node comes from p1.f_2.f(sub1); a
                                // null result ends the inner loop.
                                child = p1.f_2.f(sub1)
                            }
                        }
                        child1 = child1.Y
                    }
                }
                Unit
            }

            18 -> {
                val receiver = receiver as ui.node.K_2
                val captured = captured as ui.node.J_2
                // The scope comes from receiver.a().l0?.g0 when that chain is non-null, and
                // otherwise from the placementScope of the q1.s_2 that G_2.a returns for
                // receiver.a.
                val scope: T_2 = receiver.a().l0?.g0 ?: (ui.node.G_2.a(receiver.a) as q1.s_2).placementScope
                val layer = captured.y0
                // The two branches run the same steps and differ only in the last argument to a0:
                // null when captured.y0 is null, otherwise that layer.
                if (layer == null) {
                    val placeable: U_2 = receiver.a()
                    val position = captured.z0
                    val zIndex = captured.A0
                    // T_2.a is called with the scope and placeable before a0 in both branches, and
                    // the offset passed to a0 is derived by K1.h_2.c from captured.z0 and
                    // placeable.Y.
                    T_2.a(scope, placeable)
                    placeable.a0(
                        K1.h_2.c(position, placeable.Y),
                        zIndex, null
                    )
                } else {
                    val placeable: U_2 = receiver.a()
                    val position = captured.z0
                    val zIndex = captured.A0
                    T_2.a(scope, placeable)
                    placeable.a0(
                        K1.h_2.c(position, placeable.Y),
                        zIndex, layer
                    )
                }
                Unit
            }

            19 -> {
                (receiver as j0_2).i.g()?.invoke(ui.node.M_2(captured as ui.node.N_2))
                Unit
            }

            20 -> {
                val owner = (captured as Lazy<*>).value as ViewModelStoreOwner?
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                if (factoryOwner != null) {
                    val defFactory = factoryOwner.defaultViewModelProviderFactory
                    if (defFactory != null) defFactory else (receiver as ESimRequestDetailsFragment).defaultViewModelProviderFactory
                } else (receiver as ESimRequestDetailsFragment).defaultViewModelProviderFactory
            }

            21 -> {
                val owner = (captured as Lazy<*>).value as ViewModelStoreOwner?
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                if (factoryOwner != null) {
                    val defFactory = factoryOwner.defaultViewModelProviderFactory
                    if (defFactory != null) defFactory else (receiver as BounceHistoryFragment).defaultViewModelProviderFactory
                } else (receiver as BounceHistoryFragment).defaultViewModelProviderFactory
            }

            // Delegates the key event to q1.s_2.b with receiver as its first argument and returns
            // whatever that call returns.
            22 -> q1.s_2.b(receiver as q1.s_2, captured as KeyEvent)
            23 -> {
                val composeView = receiver as q1.s_2
                val group: ViewGroup = composeView.`getAndroidViewsHandler$ui_release`()
                val view: View = captured as N1.p_2
                // removeViewInLayout detaches the view without asking the group for a new layout
                // pass.
                group.removeViewInLayout(view)
                val layoutNodeToHolder: HashMap<ui.node.D_2, N1.h_2> =
                    composeView.`getAndroidViewsHandler$ui_release`().layoutNodeToHolder
                // The node is looked up by removing the view from holderToLayoutNode, and that
                // node is then used to remove the matching entry from layoutNodeToHolder, so both
                // maps lose the pair together. A view with no entry yields null here.
                val removedNode =
                    composeView.`getAndroidViewsHandler$ui_release`().holderToLayoutNode.remove(view)
                layoutNodeToHolder.remove(removedNode)
                // Resets the view to IMPORTANT_FOR_ACCESSIBILITY_AUTO after it leaves the handler.
                view.setImportantForAccessibility(0)
                Unit
            }

            24 -> {
                val scrollScope = receiver as J0_2
                val horizontalRange = scrollScope.Y
                val verticalRange = scrollScope.Z
                val oldX = scrollScope.K
                val oldY = scrollScope.X
                // A delta is the current value from the range's function minus the last stored
                // one, and it is 0 when either is null. Example: stored oldX 10f and current 25f
                // give deltaX 15f. On the first call oldX is null, so the delta is 0 and this call
                // only records a baseline.
                val deltaX = if (horizontalRange != null && oldX != null) ((horizontalRange.a as Function0<*>).invoke() as Number).toFloat() - oldX else 0.0f
                val deltaY = if (verticalRange != null && oldY != null) ((verticalRange.a as Function0<*>).invoke() as Number).toFloat() - oldY else 0.0f
                // Accessibility updates run only when something actually moved on either axis.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val semanticsId = scrollScope.i
                    val accessibility = captured as ui.clip.D_2
                    val virtualId = accessibility.E(semanticsId)
                    val focusedNode = accessibility.t().f(accessibility.n) as L0_2?
                    if (focusedNode != null) {
                        // An IllegalStateException while refreshing the focused node's screen
                        // bounds is swallowed, so the invalidate and range updates below still
                        // run.
                        try {
                            val nodeInfo = accessibility.o
                            if (nodeInfo != null) {
                                val rect: Rect = accessibility.k(focusedNode)
                                nodeInfo.a.setBoundsInScreen(rect)
                            }
                        } catch (ignored: IllegalStateException) {}
                    }
                    accessibility.d.invalidate()
                    (accessibility.t().f(virtualId) as L0_2?)?.a?.c?.let { layoutNode ->
                        if (horizontalRange != null) accessibility.q.i(virtualId, horizontalRange)
                        if (verticalRange != null) accessibility.r.i(virtualId, verticalRange)
                        accessibility.A(layoutNode)
                    }
                }
                // The stored values are refreshed on every call, even when nothing moved, so the
                // next call measures from the latest position. An axis with a null range keeps its
                // old value.
                if (horizontalRange != null) scrollScope.K = (horizontalRange.a as Function0<*>).invoke() as Float?
                if (verticalRange != null) scrollScope.X = (verticalRange.a as Function0<*>).invoke() as Float?
                Unit
            }

            25 -> {
                (receiver as q1.a_2).removeOnAttachStateChangeListener(captured as R0_2)
                Unit
            }

            26 -> {
                // Casting captured first throws ClassCastException before c is called if captured
                // is not a T2.m_2, and it gives the smart cast that the next line relies on.
                captured as T2.m_2
                (receiver as androidx.lifecycle.s_2).c(captured)
                Unit
            }

            27 -> {
                val owner = (captured as Lazy<*>).value as ViewModelStoreOwner?
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                if (factoryOwner != null) {
                    val defFactory = factoryOwner.defaultViewModelProviderFactory
                    if (defFactory != null) defFactory else (receiver as ESimHistoryFragment).defaultViewModelProviderFactory
                } else (receiver as ESimHistoryFragment).defaultViewModelProviderFactory
            }

            // Same resolution as case 0; receiver must be a CompleteTasksFragment. It is the last
            // explicitly numbered case before the catch-all.
            28 -> {
                val owner = (captured as Lazy<*>).value as ViewModelStoreOwner?
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                if (factoryOwner != null) {
                    val defFactory = factoryOwner.defaultViewModelProviderFactory
                    if (defFactory != null) defFactory else (receiver as CompleteTasksFragment).defaultViewModelProviderFactory
                } else (receiver as CompleteTasksFragment).defaultViewModelProviderFactory
            }

            else -> {
                // Catch-all branch: any index not matched above ends here, so receiver must be a
                // SuccessPaymentFragment for the fallback cast to work.
                val owner = (captured as Lazy<*>).value as ViewModelStoreOwner?
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                if (factoryOwner != null) {
                    val defFactory = factoryOwner.defaultViewModelProviderFactory
                    if (defFactory != null) defFactory else (receiver as SuccessPaymentFragment).defaultViewModelProviderFactory
                } else (receiver as SuccessPaymentFragment).defaultViewModelProviderFactory
            }
        }
    }
}
