/*
 * Builds one zero-argument function object whose behaviour is picked by caseIndex, with owner and
 * payload stored untyped and cast only inside invoke. Most cases return a
 * ViewModelProvider.Factory: they resolve a Lazy payload, use its default factory when the
 * resolved value implements HasDefaultViewModelProviderFactory, and otherwise use the owner
 * fragment's own default factory. Cases 4, 12, 14, 15, 16, 24 and 27 instead apply a side effect
 * to owner using payload and return Unit. A caseIndex paired with owner or payload of the wrong
 * type is not caught at construction; the cast fails with ClassCastException when invoke runs.
 */
package app.card2

import T2.n
import T2.k_2
import E0.c0_2
import Q1.p_2
import U0.b_2
import U0.c_2
import V0.u_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.thunk.M_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import monitoring.MonitoringFragment2
import n1.S_2
import ui.node.f_2
import uz.mobiuz.mobiservice.dev.ui.anonymous.home.AnonymousHomeFragment
import uz.mobiuz.mobiservice.dev.ui.anonymous.syvevia.SyveViaForAnonymousFragment
import uz.mobiuz.mobiservice.dev.ui.auth.check.CheckPhoneFragment
import uz.mobiuz.mobiservice.dev.ui.auth.login.LoginFragment
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinFragment2
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment2
import uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersFragment
import uz.mobiuz.mobiservice.dev.ui.home.accounts.add.AddPhoneFragment
import uz.mobiuz.mobiservice.dev.ui.home.notification.ArchiveNewsFragment
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.receipts.ReceiptListFragment
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes.SavedHomesFragment
import uz.mobiuz.mobiservice.dev.ui.payment.saved.EldaNorFragment
import uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.details.DalreZaDetailsFragment
import uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.history.DalreZaHistoryFragment
import uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.prizelist.DalreZaPrizeListFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.detail.P2PDetailFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose.EvmeTroComposeFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.PaymentConfirmFragment
import uz.mobiuz.mobiservice.dev.ui.settings.theme.ThemeFragment
import pin.BiometricPinFragment

/**
 * Each instance is fixed to one branch by caseIndex; owner and payload must have the types that
 * branch casts to, and the arity 0 passed to Lambda matches the no-argument invoke.
 */
class FragmentViewModelFactoryLambda(
    val owner: Any?,
    val caseIndex: Int,
    val payload: Any?,
) : Lambda<Any?>(0), () -> Any? {
    // flag is never read; it only selects this constructor
    constructor(thisRef: n, payload: k_2, flag: Boolean) :
        this(thisRef, caseIndex = 12, payload = payload)

    /**
     * The result is either a factory object or Unit depending on the branch, so callers read it
     * through the Any? return type.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            // Reading value forces the Lazy to initialise on the first call; a null value, or one
            // that does not implement HasDefaultViewModelProviderFactory, makes the safe cast
            // yield null, so the owner's factory is used instead.
            0 -> {
                return ((payload as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as ThemeFragment).defaultViewModelProviderFactory
            }
            1 -> {
                return ((payload as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as BiometricPinFragment).defaultViewModelProviderFactory
            }
            2 -> {
                return ((payload as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as PinFragment2).defaultViewModelProviderFactory
            }
            3 -> {
                return ((payload as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as ReceiptListFragment).defaultViewModelProviderFactory
            }
            // Flips the Boolean held in owner's value, so false becomes true and true becomes
            // false; a null or non-Boolean value throws on the cast. X on payload is then set to
            // true whatever the toggled result was.
            4 -> {
                (owner as c0_2<Any?>).value = !((owner as c0_2<Any?>).value as Boolean)
                (payload as p_2).X = true
                return Unit
            }
            5 -> {
                return ((payload as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as HomeFragment).defaultViewModelProviderFactory
            }
            6 -> {
                return ((payload as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as HomeFragment2).defaultViewModelProviderFactory
            }
            7 -> {
                return ((payload as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as SavedHomesFragment).defaultViewModelProviderFactory
            }
            8 -> {
                return ((payload as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as MonitoringFragment2).defaultViewModelProviderFactory
            }
            9 -> {
                return ((payload as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as PhoneNumbersFragment).defaultViewModelProviderFactory
            }
            10 -> {
                return ((payload as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as AddPhoneFragment).defaultViewModelProviderFactory
            }
            11 -> {
                return ((payload as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as EldaNorFragment).defaultViewModelProviderFactory
            }
            // The secondary constructor always passes caseIndex 12, so instances built through it
            // reach only this branch, which hands the k_2 payload to owner's e.
            12 -> {
                val entry = payload as k_2
                (owner as n).e(entry)
                return Unit
            }
            13 -> {
                return ((payload as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as P2PFragment).defaultViewModelProviderFactory
            }
            // Passes payload, cast to c_2, to owner's n0 and discards any result.
            14 -> {
                (owner as b_2).n0(payload as c_2)
                return Unit
            }
            15 -> {
                // y0 runs before the write, so if it throws, the ObjectRef keeps its previous
                // element.
                val result = (payload as u_2).y0()
                (owner as Ref.ObjectRef<Any?>).element = result
                return Unit
            }
            // The k_2 payload is passed together with a fixed false second argument.
            16 -> {
                (owner as V2.p_2).i(payload as k_2, false)
                return Unit
            }
            17 -> {
                return ((payload as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as P2PDetailFragment).defaultViewModelProviderFactory
            }
            18 -> {
                return ((payload as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as DalreZaDetailsFragment).defaultViewModelProviderFactory
            }
            19 -> {
                return ((payload as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as AnonymousHomeFragment).defaultViewModelProviderFactory
            }
            20 -> {
                return ((payload as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as EvmeTroComposeFragment).defaultViewModelProviderFactory
            }
            21 -> {
                return ((payload as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as DalreZaHistoryFragment).defaultViewModelProviderFactory
            }
            22 -> {
                return ((payload as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as SyveViaForAnonymousFragment).defaultViewModelProviderFactory
            }
            23 -> {
                return ((payload as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as CheckPhoneFragment).defaultViewModelProviderFactory
            }
            24 -> {
                // payload is passed on without a cast, so a null payload reaches l unchanged.
                val obj = payload
                (owner as xa.l_2).l(obj)
                return Unit
            }
            25 -> {
                return ((payload as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as DalreZaPrizeListFragment).defaultViewModelProviderFactory
            }
            26 -> {
                return ((payload as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as PaymentConfirmFragment).defaultViewModelProviderFactory
            }
            // The value from f_2.i, called with payload as M_2 and the constant S_2.a, replaces
            // the ObjectRef's element; nothing is stored if the call throws.
            27 -> {
                (owner as Ref.ObjectRef<Any?>).element = f_2.i(
                    payload as M_2,
                    S_2.a,
                )
                return Unit
            }
            28 -> {
                return ((payload as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as LoginFragment).defaultViewModelProviderFactory
            }
            else -> {
                return ((payload as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as ArchiveNewsFragment).defaultViewModelProviderFactory
            }
        }
    }
}
