/*
 * Routes every value a flow emits to one handler, chosen by the integer `kind` fixed when the
 * collector is built. Each branch of `emit` casts both the value and `target` to the types it
 * expects, then acts on a screen: it navigates, shows a dialog or message, or updates views. Other
 * branches only pass the value on into a channel, shared flow, mutable state or reference held by
 * the target. Nothing checks that `kind` and `target` belong together, so a wrong pairing fails
 * with a ClassCastException at the first emission, not at construction. Any `kind` without its own
 * branch falls through to the CheckPhoneFragment handler.
 */
package app.effects

import actions.FragmentAction
import addhome.AddHomeState
import addphone.AddPhoneState
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import carddetail.CardsDetailState
import channels.SignalChannel
import com.google.gson.Gson
import common.CachedEventSource
import coroutines.CollectScope
import deleteaccount.DeleteAccountState
import dialogs.TextAction
import edithome.EditHomeState
import history.HistoryState
import holders.HolderValue
import holders.ReferenceHolder
import indexing.IndexedEvent
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import merchant.MerchantState
import app.p2p.P2PState
import p2pdetail.P2PDetailAction
import p2pdetail.P2PResult
import paging.EventProducerScope
import paging.PagedItems
import paging.PagingEvent
import paging.PagingLoadStates
import pagingui.PagedItemsState
import parsing.CardTextParser
import app.home.ui.PaymentActions
import payment.PaymentFragmentAction
import evmetro.EvmeTroState
import phones.PhoneNumbersState
import profile.ProfileState
import receipts.ReceiptState
import relay.StateRelay
import scan.ScanCardState
import scanner.CardRecognizer
import services.ServiceEvent
import snapshot.SnapshotSource
import ui.UiUtils
import app.ui.input.AppUtils
import app.ui.input.CardNumberValidator
import app.ui.input.DialogUtils
import app.ui.input.P2PNavigation
import utils.PermissionUtils
import app.ui.input.TextFormatKt
import app.ui.screens.UiUtilsKt
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.SplashActivity
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.model.other.EvmeTroConfirmArgs
import uz.mobiuz.mobiservice.dev.ui.auth.AuthActivity
import uz.mobiuz.mobiservice.dev.ui.auth.check.CheckPhoneFragment
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment2
import uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersFragment
import uz.mobiuz.mobiservice.dev.ui.home.accounts.add.AddPhoneFragment
import uz.mobiuz.mobiservice.dev.ui.payment.PaymentFragment
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.addhome.AddHomeFragment
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.edithome.EditHomeFragment
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.MerchantFragment
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.receipts.ReceiptListFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.ScanCardActivity
import uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardsDetailFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.delete.DeleteAccountFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.history.compose.PaymentHistory2Fragment
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.detail.P2PDetailFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose.EvmeTroComposeFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.PaymentForServicesFragment
import uz.mobiuz.mobiservice.dev.ui.settings.changepassword.ChangePasswordFragment
import uz.mobiuz.mobiservice.dev.ui.settings.historyactions.HistoryActionsFragment
import uz.mobiuz.mobiservice.dev.ui.settings.profile.Profile2Fragment

// Flow collector shared by several screens and flows; `kind` selects the handler
// and `target` is the object the handler works on.
class EffectCollector : FlowCollector<Any?> {

    /**
     * Read on every emission to pick a branch and never changed afterwards. A value with no branch
     * of its own, such as 25, reaches the final else branch, which expects a Boolean and a
     * CheckPhoneFragment.
     */
    val kind: Int
    /**
     * Its runtime type must match the cast in the branch that `kind` selects; `emit` never checks
     * this first.
     */
    val target: Any?

    constructor(kind: Int, target: Any?) {
        // This constructor accepts any pairing of kind and target, so the caller must choose a
        // target of the type that the selected branch casts to.
        this.kind = kind
        this.target = target
    }

    /**
     * Fixes kind 3, so each emitted ScanCardState updates this activity's card number and expiry
     * views.
     */
    constructor(scope: CollectScope, activity: ScanCardActivity) {
        this.kind = 3
        this.target = activity
    }

    /**
     * Fixes kind 21, so values go into the channel unchanged. `send` suspends while the channel
     * cannot accept more. Unlike kind 22, a ClosedSendChannelException is not caught, so it
     * reaches the flow.
     */
    constructor(channel: SendChannel<Any?>) {
        this.kind = 21
        this.target = channel
    }

    /**
     * Used by kind 22. A closed receiving channel is absorbed here so the upstream flow keeps
     * running. Any other exception from `send`, cancellation included, still propagates.
     */
    private suspend fun sendPageEvent(event: PagingEvent) {
        try {
            (target as EventProducerScope).channel.send(event)
        } catch (e: ClosedSendChannelException) {
            // the receiving side is already closed, so the event is dropped
        }
    }

    /**
     * Emits to the shared flow first and records afterwards, so the recorder sees an event only
     * once `emit` has returned. If `emit` throws, the event is not recorded.
     */
    private suspend fun cacheIndexedEvent(event: IndexedEvent) {
        (target as CachedEventSource).sharedFlow.emit(event)
        (target as CachedEventSource).recorder.record(event)
    }

    /**
     * Decides whether the splash screen moves on. Data always moves on after a pause. Error moves
     * on only under a condition. Loading does nothing and waits for the next state.
     */
    private suspend fun handleState(state: UiState<*>) {
        when (state) {
            is UiState.Data<*> -> {
                // `emit` does not return during this pause, so this collector handles no other
                // value for 500 ms before opening the next screen.
                delay(500L)
                (target as SplashActivity).openNextScreen()
            }
            is UiState.Error -> {
                val activity = target as SplashActivity
                // On error, the next screen still opens when the view model's `services` is
                // non-null; otherwise the splash screen stays where it is.
                if (activity.viewModel().services != null) {
                    activity.openNextScreen()
                }
            }
            is UiState.Loading -> {}
        }
    }

    /**
     * The cast to the value's type comes first in each branch. Kind 14 casts to `Boolean?` and so
     * tolerates null. Branches that cast to a non-null type throw on a null value. The simple
     * forwarding kinds (6, 18, 21, 23, 24, 26, 27) hold no logic beyond the store or send shown.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // 28: PaymentForServicesFragment
            28 -> {
                // The two navigation events put the same three bundle keys and differ only in the
                // object serialized and the destination.
                val event = value as ServiceEvent
                val fragment = target as PaymentForServicesFragment
                when (event) {
                    is ServiceEvent.CategoryNavigation -> {
                        // The category is turned into a JSON string so it fits in the Bundle, and
                        // the receiving screen must parse "SERVICE" back with a matching type. A
                        // new Gson instance is made per event.
                        val bundle = bundleOf(
                            "SERVICE" to Gson().toJson(event.category),
                            "HomeId" to event.homeId,
                            "ADD_TO_FAVORITE" to event.addToFavorite,
                        )
                        // Passing null NavOptions keeps the graph's default transition, unlike the
                        // slide animations used by other branches.
                        fragment.navController.navigate(2131362034, bundle, null)
                    }
                    is ServiceEvent.VendorNavigation -> {
                        val bundle = bundleOf(
                            "SERVICE" to Gson().toJson(event.vendor),
                            "HomeId" to event.homeId,
                            "ADD_TO_FAVORITE" to event.addToFavorite,
                        )
                        // The "SERVICE" key now carries a vendor rather than a category, so how it
                        // is read depends on which destination receives it.
                        fragment.navController.navigate(2131362923, bundle, null)
                    }
                    is ServiceEvent.ErrorEvent -> {
                        // The error is not shown here directly but handed, with the fragment, to a
                        // FragmentAction that DialogUtils.runWithContext runs.
                        DialogUtils.runWithContext(fragment, FragmentAction(event, 19, fragment))
                    }
                }
            }
            // 0: ChangePasswordFragment
            0 -> {
                val event = value as PasswordEvent
                val fragment = target as ChangePasswordFragment
                when (event) {
                    is PasswordEvent.ShowError -> {
                        DialogUtils.showError(fragment, event.message)
                    }
                    PasswordEvent.PasswordChangeCompleted -> {
                        // requireContext throws once the fragment is detached, so this guard comes
                        // first. If the fragment is not added, the completion event is dropped
                        // with no dialog and the activity stays open.
                        if (fragment.isAdded && fragment.context != null) {
                            val resId = fragment.requireContext().getString(R.string.check_password_success)
                            // The dialog's callback finishes the hosting activity, so the screen
                            // closes only after the user responds.
                            DialogUtils.showDialog(fragment, resId, true, null) {
                                fragment.requireActivity().finish()
                                Unit
                            }
                        }
                    }
                    is PasswordEvent.CheckPasswordError -> {
                        // The attempt counter lives on the fragment, so it keeps counting across
                        // events while that fragment instance exists. Errors that are not a wrong
                        // password leave it unchanged.
                        if (event.isWrongPassword) {
                            // Example: with 3 attempts left, a wrong password makes it 2 and shows
                            // the remaining-attempts text with "2". From 1 it reaches 0 and shows
                            // the password_error dialog, whose callback finishes the activity. A
                            // value below zero also takes the else branch.
                            fragment.attemptsLeft = fragment.attemptsLeft - 1
                            // A Kotlin `when` runs only the first branch whose value matches.
                            when (fragment.attemptsLeft) {
                                0 -> DialogUtils.showDialog(fragment, fragment.getString(R.string.password_error), false, null) {
                                    fragment.requireActivity().finish(); Unit }
                                0 -> DialogUtils.showDialog(fragment, fragment.getString(R.string.password_error), false, null) {
                                    Unit }
                                else -> DialogUtils.showInfo(fragment, fragment.getString(R.string.remaining_attempts, fragment.attemptsLeft.toString()))
                            }
                        } else {
                            // Other password errors carry their own text, which goes to a
                            // TextAction through runWithContext.
                            DialogUtils.runWithContext(fragment, TextAction(event.text, fragment, 1))
                        }
                    }
                    is PasswordEvent.ForgotPasswordSuccess -> {
                        // `finish` only schedules the activity to close, so its context is still
                        // usable for the intent and startActivity that follow.
                        fragment.requireActivity().finish()
                        val intent = Intent(fragment.requireContext(), AuthActivity::class.java)
                        intent.putExtra("TYPE_AUTH", "TYPE_VERIFICATION")
                        // The phone is read into the intent before `clearUserData` runs below.
                        // Clearing first would leave this extra without the stored phone.
                        intent.putExtra("PHONE", fragment.pref.userPhone)
                        intent.putExtra("PIN_CODE", event.pinCode)
                        // User data is cleared and the logout manager is run before the auth
                        // screen starts. The verification flow opens with only the phone and PIN
                        // carried in the intent.
                        fragment.pref.clearUserData()
                        fragment.logoutManager.logout()
                        fragment.startActivity(intent)
                    }
                }
            }
            // 1: SplashActivity
            1 -> {
                // The SplashActivity logic sits in handleState so that its suspending delay stays
                // out of this dispatch.
                handleState(value as UiState<*>)
            }
            // 2: PaymentFragment
            2 -> {
                // Every PaymentActions subtype has its own branch; the ones without navigation
                // show a dialog, ask for a permission, or call a static helper.
                val event = value as PaymentActions
                val fragment = target as PaymentFragment
                when (event) {
                    is PaymentActions.NavigateToTopUpAccount -> {
                        // A forward push slides the new screen in from the right; going back
                        // reverses both animations.
                        fragment.navController().navigate(
                            2131362560,
                            bundleOf("PHONE" to event.phone),
                            NavOptions.Builder()
                                .setEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_right)
                                .setExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_left)
                                .setPopEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_left)
                                .setPopExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_right)
                                .build(),
                        )
                    }
                    is PaymentActions.NoPinEvent -> {
                        // The PaymentFragmentAction given here is the follow-up that
                        // requestPermission is handed for the contacts request.
                        PermissionUtils.requestPermission(
                            fragment,
                            "android.permission.READ_CONTACTS",
                            PaymentFragmentAction(fragment, 1),
                        )
                    }
                    is PaymentActions.CardFound -> {
                        // A found card number opens the transfer with only the number; card and
                        // type are passed as null.
                        P2PNavigation.openTransfer(fragment.navController(), event.number, null, null)
                    }
                    is PaymentActions.SelectedCard -> {
                        val card = event.card
                        // A selected card passes the full card and type. A null card number
                        // becomes an empty string through orEmpty.
                        P2PNavigation.openTransfer(
                            fragment.navController(),
                            card.cardNumber.orEmpty(),
                            card,
                            event.type,
                        )
                    }
                    is PaymentActions.ShowError -> {
                        DialogUtils.showError(fragment, event.message)
                    }
                    is PaymentActions.PaymentEvent -> {
                        // This shows the same info text as kind 17 does for P2PState.Empty.
                        DialogUtils.showInfo(fragment, fragment.getString(R.string.update_process))
                    }
                    is PaymentActions.ActivateCard -> {
                        // The card id goes through a static helper on PaymentFragment rather than
                        // a method of the instance.
                        PaymentFragment.activateCard(fragment, event.cardId)
                    }
                }
            }
            // 3: ScanCardActivity
            3 -> {
                // All non-empty states write both views, then hide the expiry view when the date
                // is null. Each of the Number, Expiry and Holder branches forwards the card only
                // when the read-back views pass the check. Final forwards its values without that
                // check.
                val state = value as ScanCardState
                val activity = target as ScanCardActivity
                when (state) {
                    is ScanCardState.Empty -> {
                        (activity.binding().cardNumberView as TextView).text = ""
                        (activity.binding().expiryView as TextView).text = ""
                        (activity.binding().expiryView as TextView).visibility = View.GONE
                    }
                    is ScanCardState.Number -> {
                        (activity.binding().cardNumberView as TextView).text =
                            state.cardNumber?.let { TextFormatKt.formatCardNumber(it) } ?: ""
                        (activity.binding().expiryView as TextView).text = state.expiryDate ?: ""
                        (activity.binding().expiryView as TextView).visibility =
                            if (state.expiryDate != null) View.VISIBLE else View.GONE
                        // The check reads the text back from the views, so it checks the formatted
                        // number as displayed. A null expiry leaves an empty view and blocks
                        // forwarding, however valid the number is.
                        if (CardNumberValidator.isValid((activity.binding().cardNumberView as TextView).text.toString()) &&
                            (activity.binding().expiryView as TextView).text.toString().isNotEmpty()
                        ) {
                            // only the digits of both fields are passed on
                            val n = (activity.binding().cardNumberView as TextView).text.toString().filter(Char::isDigit)
                            // Example: a displayed "1234 5678 9012 3456" becomes
                            // "1234567890123456", and a slash in the expiry is dropped, so
                            // onCardScanned receives digits only.
                            val e = (activity.binding().expiryView as TextView).text.toString().filter(Char::isDigit)
                            // onCardScanned can run again for every later state that passes the
                            // same check, so it may see the same card more than once.
                            activity.onCardScanned(n, e)
                        }
                    }
                    is ScanCardState.Expiry -> {
                        (activity.binding().cardNumberView as TextView).text = TextFormatKt.formatCardNumber(state.cardNumber)
                        (activity.binding().expiryView as TextView).text = state.expiryDate ?: ""
                        (activity.binding().expiryView as TextView).visibility =
                            if (state.expiryDate != null) View.VISIBLE else View.GONE
                        // This is the same gate as in the Number branch. Here the number is always
                        // formatted, because state.cardNumber is not nullable in this branch.
                        if (CardNumberValidator.isValid((activity.binding().cardNumberView as TextView).text.toString()) &&
                            (activity.binding().expiryView as TextView).text.toString().isNotEmpty()
                        ) {
                            val n = (activity.binding().cardNumberView as TextView).text.toString().filter(Char::isDigit)
                            val e = (activity.binding().expiryView as TextView).text.toString().filter(Char::isDigit)
                            activity.onCardScanned(n, e)
                        }
                    }
                    is ScanCardState.Holder -> {
                        // The card number is taken as the second part of the parsed raw text. When
                        // parsing yields nothing, the number view is cleared.
                        val number = CardTextParser.parse(state.rawText)?.second
                        (activity.binding().cardNumberView as TextView).text =
                            if (number != null) TextFormatKt.formatCardNumber(number) else ""
                        (activity.binding().expiryView as TextView).text = state.expiryDate ?: ""
                        (activity.binding().expiryView as TextView).visibility =
                            if (state.expiryDate != null) View.VISIBLE else View.GONE
                        // This is the same gate again, this time using whatever number the parser
                        // recovered.
                        if (CardNumberValidator.isValid((activity.binding().cardNumberView as TextView).text.toString()) &&
                            (activity.binding().expiryView as TextView).text.toString().isNotEmpty()
                        ) {
                            val n = (activity.binding().cardNumberView as TextView).text.toString().filter(Char::isDigit)
                            val e = (activity.binding().expiryView as TextView).text.toString().filter(Char::isDigit)
                            activity.onCardScanned(n, e)
                        }
                    }
                    is ScanCardState.Final -> {
                        // The number is formatted only for display. onCardScanned below receives
                        // the state's own values, not digits read back from the views.
                        val number = TextFormatKt.formatCardNumber(state.cardNumber)
                        (activity.binding().cardNumberView as TextView).text = number
                        (activity.binding().expiryView as TextView).text = state.expiryDate ?: ""
                        (activity.binding().expiryView as TextView).visibility =
                            if (state.expiryDate == null) View.GONE else View.VISIBLE
                        // No validity check guards this call, and the expiry passed may be null.
                        activity.onCardScanned(state.cardNumber, state.expiryDate)
                    }
                }
            }
            // 4: HistoryActionsFragment
            4 -> {
                val items = value as PagedItems
                val fragment = target as HistoryActionsFragment
                // Each emission hands the whole new PagedItems to the adapter's submitData.
                fragment.adapter.submitData(items)
            }
            // 5: CardsDetailFragment
            5 -> {
                val state = value as CardsDetailState
                val fragment = target as CardsDetailFragment
                // Loaded is matched by equality as a single object, and Error by type because it
                // carries a message.
                when (state) {
                    CardsDetailState.Loaded -> {
                        fragment.navController.q()
                    }
                    is CardsDetailState.Error -> {
                        DialogUtils.showError(fragment, state.message)
                    }
                }
            }
            // 6: stores the latest value in the holder's reference
            6 -> {
                (target as ReferenceHolder).latest.set(value as HolderValue)
            }
            // 7: DeleteAccountFragment
            7 -> {
                val state = value as DeleteAccountState
                val fragment = target as DeleteAccountFragment
                when (state) {
                    DeleteAccountState.Confirm -> {
                        // The view model is captured so the coroutine below does not reach back
                        // into the fragment.
                        val vm = fragment.viewModel
                        // The time is taken when Confirm arrives, not when the coroutine runs.
                        val ts = System.currentTimeMillis()
                        // viewModelScope is not tied to the fragment's view, so the call can still
                        // finish after the navigation below has left this screen.
                        vm.viewModelScope.launch {
                            vm.deleteAccountTimestamp(ts)
                        }
                        // Navigation does not wait for the launched call to complete.
                        fragment.navController.navigate(2131361841, null, null)
                    }
                    is DeleteAccountState.Message -> {
                        DialogUtils.showError(fragment, state.message)
                    }
                }
            }
            // 8: Profile2Fragment
            8 -> {
                val state = value as ProfileState
                val fragment = target as Profile2Fragment
                when (state) {
                    is ProfileState.Open -> {
                        // An empty bundle is passed, so the destination gets no arguments from
                        // here.
                        fragment.navController.navigate(
                            2131362924,
                            bundleOf(),
                            NavOptions.Builder()
                                .setEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_right)
                                .setExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_left)
                                .setPopEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_left)
                                .setPopExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_right)
                                .build(),
                        )
                    }
                    is ProfileState.Show -> {
                        val msg = state.message
                        // The message is not shown directly but handed, with the fragment, to a
                        // FragmentAction that runWithContext runs.
                        DialogUtils.runWithContext(fragment, FragmentAction(msg, 3, fragment))
                    }
                }
            }
            // 9: AddHomeFragment
            9 -> {
                val state = value as AddHomeState
                val fragment = target as AddHomeFragment
                // Done leaves the screen through the nav controller; Error stays on it and shows
                // the message.
                when (state) {
                    AddHomeState.Done -> {
                        fragment.navController.r()
                    }
                    is AddHomeState.Error -> {
                        DialogUtils.showError(fragment, state.message)
                    }
                }
            }
            // 10: EditHomeFragment
            10 -> {
                val state = value as EditHomeState
                val fragment = target as EditHomeFragment
                when (state) {
                    EditHomeState.Back -> {
                        // popBackStack with inclusive false pops entries down to that destination
                        // and leaves it on top. If it is not on the back stack, nothing is popped.
                        fragment.navController.popBackStack(2131362633, false)
                    }
                    // Saving and going back end on the same destination, so either one returns to
                    // the same screen.
                    EditHomeState.Saved -> {
                        fragment.navController.popBackStack(2131362633, false)
                    }
                    is EditHomeState.Error -> {
                        DialogUtils.showError(fragment, state.message)
                    }
                }
            }
            // 11: MerchantFragment
            11 -> {
                val state = value as MerchantState
                val fragment = target as MerchantFragment
                // Both outcomes stay on this screen: one shows a dialog and the other opens the
                // URL through AppUtils.openLink.
                when (state) {
                    is MerchantState.Error -> DialogUtils.showError(fragment, state.text)
                    is MerchantState.Open -> AppUtils.openLink(fragment, state.url)
                }
            }
            // 12: PaymentHistory2Fragment
            12 -> {
                val state = value as HistoryState
                val fragment = target as PaymentHistory2Fragment
                when (state) {
                    is HistoryState.Open -> {
                        AppUtils.openLink(fragment, state.url)
                    }
                    is HistoryState.Error -> {
                        // The same attached-fragment guard as kind 0: a detached fragment drops
                        // the error.
                        if (fragment.isAdded && fragment.context != null) {
                            val context = fragment.requireContext()
                            // The message is resolved against the fragment's context at display
                            // time through asString.
                            val m = state.message
                            UiUtilsKt.showMessage(
                                context,
                                m.asString(fragment.requireContext()),
                            )
                        }
                    }
                }
            }
            // 13: ReceiptListFragment
            13 -> {
                val state = value as ReceiptState
                val fragment = target as ReceiptListFragment
                // Receipt handling mirrors MerchantFragment's: an error dialog, or a URL opened
                // through AppUtils.openLink.
                when (state) {
                    is ReceiptState.Error -> {
                        val m = state.message
                        DialogUtils.showError(fragment, m)
                    }
                    is ReceiptState.Open -> {
                        AppUtils.openLink(fragment, state.url)
                    }
                }
            }
            // 14: HomeFragment2, stores the opposite of the received flag
            14 -> {
                val success = value as Boolean?
                val fragment = target as HomeFragment2
                // Example: true stores false and false stores true. A null value leaves
                // invertedFlag as it was.
                if (success == true) {
                    val vm = fragment.mainViewModel
                    vm.invertedFlag.value = false
                } else if (success == false) {
                    val vm = fragment.mainViewModel
                    vm.invertedFlag.value = true
                }
            }
            // 15: PhoneNumbersFragment
            15 -> {
                val event = value as PhoneNumbersState
                val fragment = target as PhoneNumbersFragment
                when (event) {
                    is PhoneNumbersState.Error -> {
                        // Each of the three states checks that the fragment is attached before it
                        // calls requireContext, so a detached fragment shows nothing.
                        if (fragment.isAdded && fragment.context != null) {
                            val msg = event.message
                            UiUtils.showMessage(
                                fragment,
                                msg.asString(fragment.requireContext()),
                            )
                        }
                    }
                    is PhoneNumbersState.Empty -> {
                        if (fragment.isAdded && fragment.context != null) {
                            UiUtils.showMessage(fragment, fragment.requireContext().getString(R.string.any_account_linked))
                        }
                    }
                    is PhoneNumbersState.Loading -> {
                        if (fragment.isAdded && fragment.context != null) {
                            // Loading is reported as a text message, not as a progress view.
                            UiUtils.showMessage(fragment, fragment.requireContext().getString(R.string.loading))
                        }
                    }
                }
            }
            // 16: AddPhoneFragment
            16 -> {
                val event = value as AddPhoneState
                val fragment = target as AddPhoneFragment
                when (event) {
                    is AddPhoneState.Error -> {
                        DialogUtils.showError(fragment, event.message)
                    }
                    is AddPhoneState.Verify -> {
                        // This destination id is also used by the OTP path of kind 19. The
                        // TYPE_VERIFICATION value "ADD_PHONE" is what sets the two apart.
                        fragment.navController.navigate(
                            2131362925,
                            bundleOf(
                                "PHONE" to event.phone,
                                "TYPE_VERIFICATION" to "ADD_PHONE",
                            ),
                            NavOptions.Builder()
                                .setEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_right)
                                .setExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_left)
                                .setPopEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_left)
                                .setPopExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_right)
                                .build(),
                        )
                    }
                }
            }
            // 17: P2PFragment
            17 -> {
                val event = value as P2PState
                val fragment = target as P2PFragment
                when (event) {
                    P2PState.Empty -> {
                        // This shows the same info text as PaymentActions.PaymentEvent does in
                        // kind 2.
                        DialogUtils.showInfo(fragment, fragment.getString(R.string.update_process))
                    }
                    is P2PState.ShowError -> {
                        DialogUtils.showError(fragment, event.message)
                    }
                    is P2PState.Navigate -> {
                        // Like PaymentFragment.activateCard, the card id goes through a static
                        // helper.
                        P2PFragment.navigateToCard(fragment, event.cardId)
                    }
                }
            }
            // 18: forwards the value into the relay's state
            18 -> {
                (target as StateRelay).state.value = value as RelayValue
            }
            // 19: P2PDetailFragment
            19 -> {
                val result = value as P2PResult
                val fragment = target as P2PDetailFragment
                when (result) {
                    is P2PResult.Fail -> {
                        val msg = result.message
                        // Fail and Error build the same P2PDetailAction and differ only in the
                        // last argument: 1 here, 0 below.
                        DialogUtils.runWithContext(fragment, P2PDetailAction(fragment, msg, 1))
                    }
                    is P2PResult.Error -> {
                        val msg = result.message
                        DialogUtils.runWithContext(fragment, P2PDetailAction(fragment, msg, 0))
                    }
                    is P2PResult.Success -> {
                        val success = result
                        val otp = success.otpP2P
                        val isOtpRequired = otp.isOtpRequired
                        // When OTP is required, the flow goes to verification with the payment id.
                        // Otherwise it skips straight to the success screen.
                        if (isOtpRequired) {
                            // The selected card is serialized with Gson at this point, so later
                            // changes to it in the view model do not reach the verification
                            // screen. A null card is written as the JSON text "null".
                            fragment.navController.navigate(
                                2131362925,
                                bundleOf(
                                    "PAYMENT_ID" to otp.paymentId,
                                    "TYPE_VERIFICATION" to "P2P_ANOTHER_CARD",
                                    "CARD_NAVIGATE" to Gson().toJson(fragment.viewModel().selectedCard),
                                    "PHONE" to success.phone,
                                ),
                                NavOptions.Builder()
                                    .setEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_right)
                                    .setExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_left)
                                    .setPopEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_left)
                                    .setPopExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_right)
                                    .build(),
                            )
                        } else {
                            // The title and subtitle are read from the view model when navigation
                            // happens, so they must already be set by then.
                            fragment.navController.navigate(
                                2131362714,
                                bundleOf(
                                    "SUCCESS_PAYMENT_TYPE" to "P2P",
                                    "PAYMENT_IS_SUCCESS" to true,
                                    "Title" to fragment.viewModel().title,
                                    "SubTitle" to fragment.viewModel().subtitle,
                                ),
                                NavOptions.Builder()
                                    .setEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_right)
                                    .setExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_left)
                                    .setPopEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_left)
                                    .setPopExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_right)
                                    .build(),
                            )
                        }
                    }
                }
            }
            // 20: caches indexed events and records them
            20 -> {
                // The value must be an IndexedEvent and the target a CachedEventSource, or the
                // cast throws.
                cacheIndexedEvent(value as IndexedEvent)
            }
            // 21: forwards the value into the channel
            21 -> {
                (target as SendChannel<Any?>).send(value)
            }
            // 22: forwards paging events, ignoring a closed channel
            22 -> {
                // The value must be a PagingEvent and the target an EventProducerScope.
                sendPageEvent(value as PagingEvent)
            }
            // 23: signals the target channel
            23 -> {
                (target as SignalChannel).signal(value as Unit)
            }
            // 24: stores the latest load states
            24 -> {
                (target as PagedItemsState).loadState.value = value as PagingLoadStates
            }
            // 25 (EvmeTroComposeFragment's events) is evmeTro/compose/flow/FragmentStateCollector.
            // 26: forwards the scan state into the recognizer's state
            26 -> {
                (target as CardRecognizer).state.value = value as ScanCardState
            }
            // 27: stores the current snapshot value in the reference
            27 -> {
                (target as kotlin.jvm.internal.v_2).i = (value as SnapshotSource).current()
            }
            // CheckPhoneFragment
            else -> {
                // The cast is to a non-null Boolean, so a null value throws here. Every kind
                // without a branch of its own, 25 included, arrives at this handler.
                val running = value as Boolean
                (target as CheckPhoneFragment).showProgressDialog(running)
            }
        }
    }
}
