/*
 * Packs many unrelated zero-argument functions into one class: the integer kind picks a branch of
 * invoke, and target is cast to whatever that branch needs. Several kinds return a fragment, and
 * others invoke another FragmentLambda or function and cast the result to ViewModelStoreOwner.
 * Kind 1 builds and wires a navigation controller for a NavHostFragment, restoring and saving its
 * state. A target whose type does not match its kind fails with ClassCastException when invoked.
 */
package app.cards

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavHostController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.room.SharedSQLiteStatement
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import okhttp3.internal.connection.RealConnection
import uz.mobiuz.mobiservice.dev.ui.anonymous.home.AnonymousHomeFragment
import uz.mobiuz.mobiservice.dev.ui.anonymous.syvevia.SyveViaForAnonymousFragment
import uz.mobiuz.mobiservice.dev.ui.auth.check.CheckPhoneFragment
import uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.details.DalreZaDetailsFragment
import uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.history.DalreZaHistoryFragment
import uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.prizelist.DalreZaPrizeListFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose.EvmeTroComposeFragment

/**
 * No-argument function whose body is chosen by [kind]: view model owner
 * producers for several fragments and a number of lazily created values
 * that act on [target].
 */
@Suppress("UNCHECKED_CAST")
class FragmentLambda(private val kind: Int, private val target: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Wrapping a bare producer selects kind 2, so invoke calls the producer and expects a List
     * back.
     */
    constructor(producer: () -> Any?) : this(2, producer)

    override fun invoke(): Any? = when (kind) {
        0 -> (target as () -> Any?).invoke() as ViewModelStoreOwner
        1 -> {
            val fragment = target as NavHostFragment
            // Reading context instead of requireContext lets this branch throw its own message
            // when the fragment is not yet attached.
            val context = fragment.context
                ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
            val navController = NavHostController(context)
            // The lifecycle owner and view model store are set before any graph is restored or
            // set.
            navController.setLifecycleOwner(fragment)
            navController.setViewModelStore(fragment.viewModelStore)
            val provider = navController.navigatorProvider
            // Both navigators are registered before restoreState and setGraph, which need a
            // navigator for each destination type in the graph.
            provider.addNavigator(DialogFragmentNavigator(fragment.requireContext(), fragment.childFragmentManager))
            val id = fragment.id
            // A fragment without its own id uses the library's default container.
            val containerId =
                if (id == 0 || id == View.NO_ID) androidx.navigation.fragment.R.id.nav_host_fragment_container else id
            // Example: a fragment with id 0 or View.NO_ID places destinations in
            // nav_host_fragment_container, while one with id 5 uses container 5.
            provider.addNavigator(FragmentNavigator(fragment.requireContext(), fragment.childFragmentManager, containerId))
            val savedState = fragment.savedStateRegistry
                .consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
            // State is restored before the graph is set, so a recreated fragment gets its saved
            // back stack rather than a fresh start destination.
            if (savedState != null) {
                navController.restoreState(savedState)
            }
            fragment.savedStateRegistry
                .registerSavedStateProvider("android-support-nav:fragment:navControllerState") {
                    // When the controller has nothing to save, an empty bundle is stored instead
                    // of null.
                    navController.saveState() ?: Bundle.EMPTY
                }
            val graphState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
            if (graphState != null) {
                // A restored graph id overrides the one already on the fragment, and the provider
                // below saves it again on every state save.
                fragment.graphId = graphState.getInt("android-support-nav:fragment:graphId")
            }
            fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId") {
                Bundle().apply { putInt("android-support-nav:fragment:graphId", fragment.graphId) }
            }
            val graphId = fragment.graphId
            // The fragment's graphId wins; otherwise the graph id in its arguments is used along
            // with any start destination arguments, and if both are 0 the controller is returned
            // with no graph.
            if (graphId != 0) {
                navController.setGraph(navController.navInflater.inflate(graphId), null)
            } else {
                val arguments = fragment.arguments
                val argumentGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                val startDestinationArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                if (argumentGraphId != 0) {
                    navController.setGraph(navController.navInflater.inflate(argumentGraphId), startDestinationArgs)
                }
            }
            navController
        }
        2 -> {
            // A peer verification failure while producing the list yields an empty list; any other
            // exception propagates.
            try {
                (target as () -> Any?).invoke() as List<*>
            } catch (e: SSLPeerUnverifiedException) {
                emptyList<Any?>()
            }
        }
        3 -> {
            val last = X9.l_2.C(((((target as X2.T_2).b.D as F5.f_2).K as N.h_2).b())) as X2.b0_2?
            if (last != null && last is X2.X_2 && last.a == X2.Q_2.REFRESH) last else null
        }
        4 -> {
            (target as X2.e_2).l.d(Unit)
            Unit
        }
        5 -> kotlin.jvm.internal.l_2.k(target as Array<Any?>)
        // Kinds 6, 8, 10, 12, 15, 22 and 26 return the target fragment itself, while kinds 7, 9,
        // 11, 13, 16, 23 and 27 invoke another FragmentLambda and cast its result to
        // ViewModelStoreOwner.
        6 -> target as DalreZaDetailsFragment
        7 -> (target as FragmentLambda).invoke() as ViewModelStoreOwner
        8 -> target as AnonymousHomeFragment
        9 -> (target as FragmentLambda).invoke() as ViewModelStoreOwner
        10 -> target as EvmeTroComposeFragment
        11 -> (target as FragmentLambda).invoke() as ViewModelStoreOwner
        12 -> target as DalreZaHistoryFragment
        13 -> (target as FragmentLambda).invoke() as ViewModelStoreOwner
        // The handshake is asserted non-null, and each peer certificate is cast to
        // X509Certificate.
        14 -> (target as RealConnection).handshake()!!.peerCertificates.map { it as X509Certificate }
        15 -> target as SyveViaForAnonymousFragment
        16 -> (target as FragmentLambda).invoke() as ViewModelStoreOwner
        17 -> androidx.lifecycle.a0_2.k(target as ViewModelStoreOwner)
        18 -> (target as SharedSQLiteStatement).createNewStatement()
        19 -> (target as () -> Any?).invoke() as ViewModelStoreOwner
        20 -> (target as () -> Any?).invoke() as ViewModelStoreOwner
        21 -> {
            val node = target as d1.H_2
            val counter = node.f0
            if (node.i0 == counter.g()) {
                counter.i(counter.g() + 1)
            }
            Unit
        }
        22 -> target as CheckPhoneFragment
        23 -> (target as FragmentLambda).invoke() as ViewModelStoreOwner
        24 -> e0.d_2.n((target as CoroutineScope).coroutineContext)
        25 -> {
            val manager = target as e0.b0_2
            val state = manager.Z
            manager.e0_3 = if (state != null) (state.l.value as Number).toLong() else 0L
            Unit
        }
        26 -> target as DalreZaPrizeListFragment
        27 -> (target as FragmentLambda).invoke() as ViewModelStoreOwner
        28 -> (target as () -> Any?).invoke() as ViewModelStoreOwner
        else -> {
            (target as f0.j_2).s0.invoke()
            // Every kind not matched above, including negative ones, ends here and returns true.
            true
        }
    }
}
