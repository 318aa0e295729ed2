/*
 * A Function0 that dispatches on caseIndex to one view-model operation. It casts receiver to the
 * model that index expects, then either calls a method directly or launches a suspend action in
 * that model's viewModelScope. Per case, the action runs on the scope's main default, on
 * Dispatchers.IO or on the model's own io dispatcher. Indices 6, 7, 9, 18 and every unmatched
 * index call q on an r_2 receiver. Any receiver of the wrong type throws ClassCastException before
 * any work starts.
 */
package app.home.jobs

import T2.r_2
import addphone.ui.AddPhoneSubmitCoroutine
import androidx.lifecycle.viewModelScope
import app.promo.bonus.BirthdayBonusLoader
import esim.history.ui.LoadHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.p2p.ResolveRecipientCard
import evmeTro.compose.flow.EvmeTroCheckFlow
import ui.paymentforservices.events.LoadCategories
import app.favorites.ui.RefreshHomesCoroutine
import app.eldanor.RemoveFavoriteAction
import uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationViewModel
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.historylist.ESimHistoryViewModel
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2
import uz.mobiuz.mobiservice.dev.ui.home.accounts.add.AddPhoneViewModel
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes.SavedHomesViewModel
import uz.mobiuz.mobiservice.dev.ui.payment.saved.EldaNorViewModel
import uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.bonus.MobiBirthdayBonusViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose.EvmeTroComposeViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.compose.PaymentForServicesComposeViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.GalneRenViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search.SearchVendorViewModel
import verification.VerificationActionCoroutine
import verification.VerificationSubmit
import app.prirevik.SubmitPaymentAction

// Bound action on a view model or navigation receiver, selected by caseIndex.
class ViewModelActionRef(private val receiver: Any, private val caseIndex: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (caseIndex) {
            0 -> {
                (receiver as HomeViewModel2).loadInitialData()
            }
            1 -> {
                val model = receiver as HomeViewModel2
                // With no dispatcher given, the loader starts on viewModelScope's main dispatcher;
                // cases 2 and 3 use Dispatchers.IO instead.
                model.viewModelScope.launch { HomeDataLoader(model)() }
            }
            2 -> {
                val model = receiver as HomeViewModel2
                model.viewModelScope.launch(Dispatchers.IO) { EmitResultContinuation(model)() }
            }
            3 -> {
                val model = receiver as HomeViewModel2
                model.viewModelScope.launch(Dispatchers.IO) { LoadHomeStateCoroutine(model)() }
            }
            4 -> {
                (receiver as HomeViewModel2).launchSync()
            }
            5 -> {
                val model = receiver as SavedHomesViewModel
                // Also starts on the main dispatcher of the scope.
                model.viewModelScope.launch { RefreshHomesCoroutine(model)() }
            }
            6 -> {
                (receiver as r_2).q()
            }
            7 -> {
                (receiver as r_2).q()
            }
            8 -> {
                val model = receiver as AddPhoneViewModel
                model.viewModelScope.launch(Dispatchers.IO) { AddPhoneSubmitCoroutine(model)() }
            }
            9 -> {
                (receiver as r_2).q()
            }
            10 -> {
                val model = receiver as EldaNorViewModel
                // Uses the model's own dispatchers.io, so the thread follows what the model was
                // built with rather than the global Dispatchers.IO.
                model.viewModelScope.launch(model.dispatchers.io) { RemoveFavoriteAction(model)() }
            }
            11 -> {
                val model = receiver as P2PViewModel
                model.viewModelScope.launch(model.dispatchers.io) { ResolveRecipientCard(model)() }
            }
            12 -> {
                val model = receiver as EvmeTroComposeViewModel
                model.viewModelScope.launch(Dispatchers.IO) { EvmeTroCheckFlow(model)() }
            }
            13 -> {
                val model = receiver as PaymentForServicesComposeViewModel
                model.viewModelScope.launch(Dispatchers.IO) { LoadCategories(model)() }
            }
            14 -> {
                val model = receiver as SearchVendorViewModel
                // A synchronous call with an empty starting list, a false flag and the model's
                // current query; nothing is launched here.
                model.loadIndividuals(emptyList(), false, model.getQuery())
            }
            15 -> {
                val model = receiver as GalneRenViewModel
                // Starts on the main dispatcher, unlike the other payment-related cases.
                model.viewModelScope.launch { SubmitPaymentAction(model)() }
            }
            16 -> {
                val model = receiver as VerificationViewModel
                // Cases 16 and 17 share a receiver type and dispatcher but launch different
                // actions.
                model.viewModelScope.launch(model.dispatchers.io) { VerificationSubmit(model)() }
            }
            17 -> {
                val model = receiver as VerificationViewModel
                model.viewModelScope.launch(model.dispatchers.io) { VerificationActionCoroutine(model)() }
            }
            18 -> {
                (receiver as r_2).q()
            }
            19 -> {
                val model = receiver as ESimHistoryViewModel
                model.viewModelScope.launch(Dispatchers.IO) { LoadHistory(model)() }
            }
            20 -> {
                val model = receiver as MobiBirthdayBonusViewModel
                model.viewModelScope.launch(model.dispatchers.io) { BirthdayBonusLoader(model)() }
            }
            else -> {
                (receiver as r_2).q()
            }
        }
        // Every case returns Unit right after launching, so completion or failure of the launched
        // coroutine is never seen by the caller.
        return Unit
    }
}
