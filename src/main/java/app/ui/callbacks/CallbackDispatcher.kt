/*
 * Routes one-argument callbacks to state changes on view models and the home fragment. Each
 * instance is a bound function reference, and its caseId picks one branch of handleCase; invoke
 * passes its argument straight there. The bound receiver and the argument are cast to the types
 * that branch expects, so a caseId paired with the wrong receiver or argument fails with
 * ClassCastException. Most branches write the argument into observable state on the receiver. Some
 * then launch coroutine jobs in the view model's scope or navigate from the fragment, and two
 * branches decide how focus moves into and out of an embedded Android view.
 */
package app.ui.callbacks

import L8.c_2
import N1.j_2
import N1.n
import V0.b_2
import V0.d_2
import V0.p_2
import actions.ActionRunner
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.paulrybitskyi.valuepicker.ValuePickerView
import helpers.applyAppLocale
import helpers.clearDateSelection
import helpers.clearSelection
import jobs.LoadCountersJob
import jobs.LoadTariffsJob
import jobs.MarkStoryWatchedJob
import jobs.StoryReplacer
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import monitoring.FilterItem
import monitoring.StatusFilter
import ui.node.f_2
import ui.clip.s_2
import saved.SavedPaymentsUiState
import text.PlainText
import app.coroutines2.ResourceText
import utils.digitsOnly
import utils.formatAmount
import utils.openLink
import utils.parseAmount
import utils.requestPermission
import utils.toFormatArgs
import uz.mobiuz.mobiservice.dev.model.anonymous.StoryItem
import uz.mobiuz.mobiservice.dev.model.favorites.dto.FavoriteDto
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistoryDto
import uz.mobiuz.mobiservice.dev.model.other.AdditionalNumber
import uz.mobiuz.mobiservice.dev.model.other.ServiceData
import uz.mobiuz.mobiservice.dev.model.other.home.counter.CounterType
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.AnonymousESimCommonViewModel
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinViewModel
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment2
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2
import uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersViewModel
import uz.mobiuz.mobiservice.dev.ui.home.accounts.add.AddPhoneViewModel
import uz.mobiuz.mobiservice.dev.ui.myid.verify.DocumentType
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.MerchantViewModel
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.pay.MerchantPayViewModel
import uz.mobiuz.mobiservice.dev.ui.payment.saved.EldaNorViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.history.compose.monitoring.PaymentMonitoringViewModel

/**
 * caseId is fixed at construction and is the only thing that selects behaviour; the
 * function-reference metadata passed to the superclass does not affect which branch runs.
 */
class CallbackDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val caseId: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * Binds to HomeViewModel2.updateCounterType with arity 1 and caseId 23, so invoking it only
     * sets selectedCounterType on that model.
     */
    constructor(model: HomeViewModel2) : this(
        1,
        model,
        HomeViewModel2::class.java,
        "updateCounterType",
        "updateCounterType(Luz/mobiuz/mobiservice/dev/model/other/home/counter/CounterType;)V",
        0,
        23
    )

    // Handle each specific case
    fun handleCase(params: Any?): Any? {
        // Ids 0 to 28 have their own branch; any other id, including 29 or a negative value, falls
        // through to favorite selection.
        return when (caseId) {
            0 -> {
                val view = params as View
                val picker = receiver as ValuePickerView
                // Stays -1 when either the holder or its owner is null, and that -1 is still
                // passed to the picker.
                var position = -1
                val holder = RecyclerView.L(view)
                if (holder != null) {
                    val owner = holder.r
                    if (owner != null) {
                        position = owner.I(holder)
                    }
                }
                picker.g0(position)
                Unit
            }
            1 -> {
                val view = params as View
                val picker = receiver as ValuePickerView
                // The safe call falls back to -1 when no holder is found for the view.
                val position = RecyclerView.L(view)?.c() ?: -1
                val adapter = picker.valuePickerAdapter
                val items = adapter.f.C(adapter, c_2.g[0]) as List<*>
                if (items.getOrNull(adapter.e.b(position)) != null) {
                    throw ClassCastException()
                }
                Unit
            }
            2 -> handlePaymentInit(params)
            3 -> handleFilterInteraction(params)
            4 -> handleFilterInit(params)
            5 -> handleFocusSearch(params)
            6 -> handlePropertyBinder(params)
            7 -> handleEmailChange(params)
            8 -> handleDocumentChange(params)
            9 -> handleFirstNameChange(params)
            10 -> handleLastNameChange(params)
            11 -> handleConsentChange(params)
            12 -> handleAgreementChange(params)
            13 -> handleMarketingChange(params)
            14 -> handleTermsChange(params)
            15 -> handlePhoneChange(params)
            16 -> handleAmountChange(params)
            17 -> handlePinInput(params)
            18 -> handleBiometricInput(params)
            19 -> handleServiceSelection(params)
            20 -> handleCountUpdate(params)
            21 -> handleStoryNavigation(params)
            22 -> handleStoryRead(params)
            23 -> handleCounterTypeUpdate(params)
            24 -> handleCounterAction(params)
            25 -> handleNumberSelection(params)
            26 -> handleDeleteDialog(params)
            27 -> handlePhoneUpdate(params)
            28 -> handleSmsCodeUpdate(params)
            else -> handleFavoriteSelection(params)
        }
    }

    /**
     * Writes the raw text with no trimming or validation; the same applies to the other
     * AnonymousESimCommonViewModel setters below.
     */
    private fun handleEmailChange(params: Any?) {
        val text = params as String
        (receiver as AnonymousESimCommonViewModel).email.value = text
    }

    private fun handleDocumentChange(params: Any?) {
        val type = params as DocumentType
        val vm = receiver as AnonymousESimCommonViewModel
        vm.documentType.value = type
        // Choosing a document type also closes the selection sheet, so one callback both stores
        // the choice and dismisses the sheet.
        vm.showDocumentSheet.value = false
    }

    private fun handleFirstNameChange(params: Any?) {
        val text = params as String
        (receiver as AnonymousESimCommonViewModel).firstName.value = text
    }

    private fun handleLastNameChange(params: Any?) {
        val text = params as String
        (receiver as AnonymousESimCommonViewModel).lastName.value = text
    }

    private fun handleConsentChange(params: Any?) {
        val checked = params as Boolean
        (receiver as AnonymousESimCommonViewModel).consentChecked.value = checked
    }

    private fun handleAgreementChange(params: Any?) {
        val checked = params as Boolean
        (receiver as AnonymousESimCommonViewModel).agreementChecked.value = checked
    }

    private fun handleMarketingChange(params: Any?) {
        val checked = params as Boolean
        (receiver as AnonymousESimCommonViewModel).marketingChecked.value = checked
    }

    private fun handleTermsChange(params: Any?) {
        val checked = params as Boolean
        (receiver as AnonymousESimCommonViewModel).termsChecked.value = checked
    }

    private fun handlePhoneChange(params: Any?) {
        val phone = params as String
        (receiver as AnonymousESimCommonViewModel).phone.value = phone
    }

    /**
     * Stores the digits-only form of the input and then validates the parsed amount against the
     * view model's inclusive limits.
     */
    private fun handleAmountChange(params: Any?) {
        val text = params as String
        val vm = receiver as MerchantPayViewModel
        vm.amount.value = digitsOnly(text)
        val amount = parseAmount(vm.amount.value)
        // Worked example with minAmount 1000 and maxAmount 500000: 500 sets the minimum-limit
        // message and is invalid, 1000 and 500000 clear the error and are valid, and 500001 sets
        // the maximum-limit message and is invalid.
        var valid = true
        // Out-of-range amounts get an error message with the limit; a valid one clears it
        if (amount < vm.minAmount) {
            vm.amountError.value = ResourceText(2132018062, toFormatArgs(formatAmount(vm.minAmount, false)))
            valid = false
        } else if (amount <= vm.maxAmount) {
            // Clears the error by storing empty plain text rather than null.
            vm.amountError.value = PlainText("")
        } else {
            vm.amountError.value = ResourceText(2132018009, toFormatArgs(formatAmount(vm.maxAmount, false)))
            valid = false
        }
        vm.isAmountValid.value = valid
    }

    private fun handlePinInput(params: Any?) {
        // toInt truncates any fractional Number, so 3.7 becomes 3; the biometric handler below
        // behaves identically.
        val key = (params as Number).toInt()
        (receiver as PinViewModel).appendDigit(key)
    }

    private fun handleBiometricInput(params: Any?) {
        val key = (params as Number).toInt()
        (receiver as PinViewModel).appendDigit(key)
    }

    private fun handleServiceSelection(params: Any?) {
        val data = params as ServiceData
        val fragment = receiver as HomeFragment2
        // The type string decides the route; any type other than "additional" or "tariffs", and
        // "tariffs" with no cached tariff, opens the service data as given.
        if (data.type == "additional") {
            // A throwaway WebView is created and destroyed before the app locale is applied, so
            // the locale is applied after that step; failures here are only printed and do not
            // stop navigation.
            try {
                WebView(fragment.requireContext()).destroy()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            applyAppLocale(fragment.requireContext())
            val navController = fragment.navController()
            // The whole ServiceData is passed to the destination as JSON under the "additional"
            // key.
            val json = Gson().toJson(data)
            navController.navigate(2131361874, bundleOf("additional" to json), null)
        } else if (data.type == "tariffs" && fragment.pref.itemTariff != null) {
            val model = fragment.homeViewModel()
            // Starts a tariff reload on the IO dispatcher without waiting for it and immediately
            // opens the cached tariff item.
            model.viewModelScope.launch(Dispatchers.IO, block = LoadTariffsJob(model, null))
            fragment.openService(fragment.pref.itemTariff)
        } else {
            fragment.openService(data)
        }
    }

    private fun handleCountUpdate(params: Any?) {
        val item = params as StoryItem
        val vm = receiver as HomeViewModel2
        val stories = vm.stories
        // indexOfFirst gives -1 when no story has a matching storyId; the range check then leaves
        // the selected index unchanged, but the viewer is still shown.
        val index = stories.value.indexOfFirst { it.storyId == item.storyId }
        if (index >= 0 && index < stories.value.size) {
            vm.selectedStoryIndex.value = index
        }
        vm.isStoryViewerVisible.value = true
    }

    private fun handleStoryNavigation(params: Any?) {
        val item = params as StoryItem
        val fragment = receiver as HomeFragment2
        val navigation = item.navigation
        val externalLink = item.externalLink
        // Navigation data takes priority over externalLink; when both are present, the link is
        // ignored.
        if (navigation != null) {
            // Stories are closed before any navigation is attempted, and this holds even if the
            // navigation below throws.
            fragment.homeViewModel().closeStories()
            val log = yb.b_2.a
            log.i0("StoryNavigationDebug")
            navigation.toString()
            yb.a_2.a0()
            try {
                // Branches are checked in order, so a story with a graph never reaches the
                // route-based branches even if it also has a routeId.
                if (navigation.graph != null) {
                    log.i0("StoryNavigationDebug")
                    yb.a_2.a0()
                    fragment.mainViewModel.handleNavigation(navigation)
                } else if (navigation.type != null) {
                    log.i0("StoryNavigationDebug")
                    yb.a_2.a0()
                } else if (navigation.service != null && navigation.paramKey != null) {
                    log.i0("StoryNavigationDebug")
                    yb.a_2.a0()
                    val navController = fragment.navController()
                    // The non-null assertion throws when routeId is missing; the surrounding catch
                    // absorbs that, like any other exception here.
                    val routeId = navigation.routeId!!
                    val paramKey = navigation.paramKey
                    val json = Gson().toJson(navigation.service)
                    val serviceArg = paramKey to json
                    val value = navigation.value
                    // INFO_TYPE is the numeric form of value: "5" gives 5, while a non-numeric or
                    // missing value gives null.
                    val infoType = value?.toIntOrNull()
                    navController.navigate(routeId, bundleOf(serviceArg, "INFO_TYPE" to infoType), null)
                } else if (navigation.paramKey != null && navigation.value != null) {
                    log.i0("StoryNavigationDebug")
                    yb.a_2.a0()
                    val navController = fragment.navController()
                    val routeId = navigation.routeId!!
                    val paramKey = navigation.paramKey
                    val value = navigation.value
                    navController.navigate(routeId, bundleOf(paramKey to value), null)
                } else if (navigation.routeId != null) {
                    log.i0("StoryNavigationDebug")
                    yb.a_2.a0()
                    fragment.navController().navigate(navigation.routeId!!, null, null)
                }
            } catch (e: Exception) {
                yb.b_2.a.i0("StoryNavigationDebug")
                e.toString()
                yb.a_2.a0()
            }
        } else if (externalLink != null && externalLink.isNotBlank()) {
            // Links starting with "*" are dialled, which needs the call permission
            if (externalLink.startsWith("*")) {
                // The dial action runs through ActionRunner, which is handed to the permission
                // request along with the link.
                requestPermission(
                    fragment,
                    "android.permission.CALL_PHONE",
                    ActionRunner(fragment, 18, externalLink)
                )
            } else {
                openLink(fragment, externalLink)
            }
        }
    }

    private fun handleStoryRead(params: Any?) {
        // Positions outside 0 until the list size are ignored, which keeps list[position] in
        // range.
        val position = (params as Number).toInt()
        val vm = receiver as HomeViewModel2
        if (position >= 0 && position < vm.stories.value.size) {
            vm.stories.update { current ->
                val list = current.toMutableList()
                val item = list[position]
                // The watched-marking job is launched only for stories not yet watched, so
                // reopening a watched story does not start another job.
                if (!item.watched) {
                    vm.viewModelScope.launch(block = MarkStoryWatchedJob(vm, item, null))
                }
                // update swaps in the new mutable copy, so the original list value is never
                // mutated in place.
                list.replaceAll(StoryReplacer(0, item))
                list
            }
        }
    }

    private fun handleCounterTypeUpdate(params: Any?) {
        val type = params as CounterType
        (receiver as HomeViewModel2).selectedCounterType.value = type
    }

    private fun handleCounterAction(params: Any?) {
        val type = params as CounterType
        val vm = receiver as HomeViewModel2
        vm.selectedCounterType.value = type
        // The loading flag is set and the counter type stored before the IO job starts, so the job
        // sees the new type.
        vm.isCounterLoading.value = true
        vm.viewModelScope.launch(Dispatchers.IO, block = LoadCountersJob(vm, null))
    }

    /**
     * Both number handlers store the chosen number first, so the options sheet or delete dialog
     * opens with it already selected.
     */
    private fun handleNumberSelection(params: Any?) {
        val number = params as AdditionalNumber
        val vm = receiver as PhoneNumbersViewModel
        vm.selectedNumber.value = number
        vm.showNumberOptions.value = true
    }

    private fun handleDeleteDialog(params: Any?) {
        val number = params as AdditionalNumber
        val vm = receiver as PhoneNumbersViewModel
        vm.selectedNumber.value = number
        vm.showDeleteDialog.value = true
    }

    private fun handlePhoneUpdate(params: Any?) {
        val phone = params as String
        val vm = receiver as AddPhoneViewModel
        // The phone is stored before validateInput runs, so validation sees the new value; the SMS
        // handler below follows the same order.
        vm.phone.value = phone
        vm.validateInput()
    }

    private fun handleSmsCodeUpdate(params: Any?) {
        val code = params as String
        val vm = receiver as AddPhoneViewModel
        vm.smsCode.value = code
        vm.validateInput()
    }

    private fun handleFavoriteSelection(params: Any?) {
        val dto = params as FavoriteDto
        val vm = receiver as EldaNorViewModel
        vm.selectedFavorite.value = dto
        // Replaces the whole UI state with a fresh SavedPaymentsUiState(true), discarding any
        // previous fields.
        vm.uiState.update { SavedPaymentsUiState(true) }
    }

    /**
     * Delegates directly to handleCase and returns its result, which is Unit for the state-setting
     * branches.
     */
    override fun invoke(p1: Any?): Any? {
        return handleCase(p1)
    }

    private fun handlePaymentInit(params: Any?) {
        val dto = params as PaymentHistoryDto
        val vm = receiver as MerchantViewModel
        vm.selectedHistory.value = dto
        vm.isHistoryVisible.value = true
    }

    /**
     * Resets the filter chip's category: ordinal 0 is type, 1 is status and 2 is date, and each
     * reloads the list without that filter.
     */
    private fun handleFilterInteraction(params: Any?) {
        val filter = params as FilterItem
        val vm = receiver as PaymentMonitoringViewModel
        when (filter.category.ordinal) {
            0 -> {
                val options = vm.typeOptions
                val reset = clearSelection(options)
                // The list is cleared and refilled rather than reassigned, so anyone holding the
                // same list instance sees the reset options.
                options.clear()
                options.addAll(reset)
                vm.loadByType(null)
            }
            1 -> {
                val reset = clearSelection(vm.statusFilter.options)
                // Status uses a new StatusFilter with a null selection and the reset options
                // instead of editing a list in place.
                vm.statusFilterState.value = StatusFilter(null, reset)
                vm.loadByStatus(null)
            }
            2 -> {
                val options = vm.dateOptions
                val reset = clearDateSelection(options)
                options.clear()
                options.addAll(reset)
                // Date reload takes no argument, unlike the type and status reloads, which are
                // passed null.
                vm.loadByDate()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun handleFilterInit(params: Any?) {
        val filter = params as FilterItem
        val vm = receiver as PaymentMonitoringViewModel
        // Opening the filter sheet only records the category and shows the sheet; no data is
        // loaded here.
        vm.selectedCategory.value = filter.category
        vm.isFilterSheetVisible.value = true
    }

    // Focus entering the embedded view
    private fun handleFocusSearch(params: Any?): Any {
        val direction = (params as b_2).a
        val node = receiver as n
        val view = j_2.c(node)
        // If the embedded view or one of its descendants already has focus, the result is p_2.b
        // without calling d_2.E.
        return if (!view.isFocused && !view.hasFocus()) {
            val focusOwner = (f_2.u(node) as s_2).focusOwner
            val hostView = f_2.u(node) as View
            // The host's current focus rectangle and the mapped direction are passed to d_2.E, and
            // its Boolean result chooses p_2.c or p_2.b.
            if (d_2.E(view, d_2.J(direction), j_2.b(focusOwner, hostView, view))) p_2.b else p_2.c
        } else {
            p_2.b
        }
    }

    // Focus leaving the embedded view
    private fun handlePropertyBinder(params: Any?): Any {
        val direction = (params as b_2).a
        val node = receiver as n
        val view = j_2.c(node)

        // When the embedded view does not hold focus, the handler returns p_2.b at once and moves
        // no focus.
        if (!view.hasFocus()) {
            return p_2.b
        }

        val owner = (f_2.u(node) as s_2).focusOwner
        val hostView = f_2.u(node) as View

        // A plain View has no children to move between, so focus goes back to the host view; if
        // the host refuses, error throws IllegalStateException.
        if (view !is ViewGroup) {
            if (!hostView.requestFocus()) {
                error("host view did not take focus")
            }
            return p_2.b
        }

        val focusedRect = j_2.b(owner, hostView, view)
        // When d_2.J gives no Android direction, the search falls back to View.FOCUS_DOWN.
        val androidDirection = d_2.J(direction) ?: View.FOCUS_DOWN

        val finder = FocusFinder.getInstance()
        val focusedChild = node.l0
        // Searches from the remembered focused child when node.l0 is set, otherwise from the
        // focused rectangle.
        val target = if (focusedChild != null) {
            finder.findNextFocus(hostView as ViewGroup, focusedChild, androidDirection)
        } else {
            finder.findNextFocusFromRect(hostView as ViewGroup, focusedRect, androidDirection)
        }

        // Focus moves only to a found target that also passes j_2.a; any other result sends focus
        // back to the host view, under the same refusal rule as above.
        return if (target != null && j_2.a(view, target)) {
            target.requestFocus(androidDirection, focusedRect)
            p_2.c
        } else {
            if (!hostView.requestFocus()) {
                error("host view did not take focus")
            }
            p_2.b
        }
    }
}
