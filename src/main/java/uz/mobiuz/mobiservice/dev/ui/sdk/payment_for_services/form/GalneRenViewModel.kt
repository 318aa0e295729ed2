/*
 * Loads the field list for a service payment form, fills default values into the fields, and sends
 * the filled form for checking. The constructor picks one FormType from the navigation arguments
 * and immediately calls loadData, which writes the fetched list into formState. processForms sets
 * defaults on a given list and collects fields into formMap, and formsFlow mirrors formMap as a
 * list. processForms has to run before checkForm, because buildParams reads only formMap. On
 * success checkForm emits a navigation event on eventFlow; on failure it emits an Error event
 * there.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.prirevik.Error
import app.prirevik.GalneRenEvent
import app.network2.AppDispatchers
import app.payment2.SdkRepository
import app.ui.screens.FieldTypeParser
import app.prirevik.FieldKind
import app.prirevik.FormType
import app.prirevik.NavigateToGalneRenDetail
import app.prirevik.GalneRenArgs
import app.view.PreferenceStorage
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import myhome.service.HomeDataSource
import uz.mobiuz.mobiservice.dev.model.network_model.CategoryVendor
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.network_model.GalneRen
import uz.mobiuz.mobiservice.dev.model.other.NavigateGalneRenDetail
import uz.mobiuz.mobiservice.dev.model.other.Option
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.model.other.VendorCheckResponse
import uz.mobiuz.mobiservice.dev.model.other.mapToModel

class GalneRenViewModel(
    navigator: SdkRepository,
    repository: HomeDataSource,
    preferences: PreferenceStorage,
    dispatchers: AppDispatchers,
    sharedPref: SharedPref,
    gson: Gson,
    savedStateHandle: SavedStateHandle,
    application: Application
) : AndroidViewModel(application) {
    private val navigator: SdkRepository
    private val repository: HomeDataSource
    private val preferences: PreferenceStorage
    private val dispatchers: AppDispatchers
    private val sharedPref: SharedPref
    private val application: Application
    private val events: MutableSharedFlow<GalneRenEvent>
    val eventFlow: SharedFlow<GalneRenEvent>
    private val arguments: GalneRenArgs
    private val mode: FormType
    private val categoryState: MutableStateFlow<CategoryVendor>
    val categoryFlow: StateFlow<CategoryVendor>
    private val loadingState: MutableStateFlow<Boolean>
    val loading: StateFlow<Boolean>
    private val submittingState: MutableStateFlow<Boolean>
    val submitting: StateFlow<Boolean>
    private val formState: MutableStateFlow<UiStateList<GalneRen>>
    val formStateFlow: StateFlow<UiStateList<GalneRen>>
    private val checkingState: MutableStateFlow<Boolean>
    val checking: StateFlow<Boolean>
    private val shortNameState: MutableStateFlow<String>
    val shortName: StateFlow<String>
    /**
     * Holds one field per key, so a later put for the same key replaces the earlier one; in this
     * class it is filled only by processForms and read by buildParams and emitNavigation.
     */
    val formMap: SnapshotStateMap<String, GalneRen>
    /**
     * Wraps a derived state, so reading the inner value recomputes the list whenever formMap
     * changes, in the map's iteration order.
     */
    val formsFlow: MutableState<State<List<GalneRen>>>
    val selectedFormFlow: MutableState<GalneRen?>
    /**
     * Starts empty, and while it stays empty matchesLastKey returns true for every key.
     */
    var lastKey: String

    fun getSelectedForm(): GalneRen? {
        return selectedFormFlow.value
    }

    init {
        this.navigator = navigator
        this.repository = repository
        this.preferences = preferences
        this.dispatchers = dispatchers
        this.sharedPref = sharedPref
        this.application = application
        this.events = MutableSharedFlow()
        this.eventFlow = this.events.asSharedFlow()
        this.arguments = GalneRenArgs(savedStateHandle, gson)
        // The first matching argument wins: for example serviceId 5 with homeId 3 gives
        // PAY_WITH_HOME, and with all ids 0 and addToFavorite false the mode is PAY.
        this.mode = if (arguments.serviceId > 0L) {
            FormType.PAY_WITH_HOME
        } else if (arguments.homeId > 0L) {
            FormType.ADD_TO_HOME
        } else if (arguments.addToFavorite) {
            FormType.ADD_TO_FAVORITE
        } else if (arguments.editSavedPaymentId > 0L) {
            FormType.EDIT_ON_FAVORITE
        } else if (arguments.paySavedPaymentId > 0L) {
            FormType.PAY_WITH_FAVORITE
        } else {
            FormType.PAY
        }
        this.categoryState = MutableStateFlow(arguments.vendor)
        this.categoryFlow = this.categoryState.asStateFlow()
        this.loadingState = MutableStateFlow(false)
        this.loading = this.loadingState.asStateFlow()
        this.submittingState = MutableStateFlow(false)
        this.submitting = this.submittingState.asStateFlow()
        this.formState = MutableStateFlow(UiStateList.EMPTY)
        this.formStateFlow = this.formState.asStateFlow()
        this.checkingState = MutableStateFlow(false)
        this.checking = this.checkingState.asStateFlow()
        this.shortNameState = MutableStateFlow(this.categoryFlow.value.shortName)
        this.shortName = this.shortNameState.asStateFlow()
        this.formMap = mutableStateMapOf()
        this.formsFlow = mutableStateOf(derivedStateOf { formMap.values.toList() })
        this.selectedFormFlow = mutableStateOf(null)
        this.lastKey = ""
        Timber.tag("HomeDebug")
        Timber.d(mode.name)
        loadData()
    }

    /**
     * Each call launches one IO coroutine that replaces formState with the fetched result;
     * ADD_TO_FAVORITE and PAY share the vendor-form request in the else branch.
     */
    fun loadData() {
        when (mode) {
            FormType.PAY_WITH_HOME -> {
                viewModelScope.launch(Dispatchers.IO) {
                    formState.value = repository.getHomeServiceForm(arguments.serviceId)
                }
            }

            FormType.ADD_TO_HOME -> {
                val vendorId = categoryFlow.value.id
                viewModelScope.launch(Dispatchers.IO) {
                    formState.value = repository.getGalneRenForHome(vendorId)
                }
            }

            FormType.EDIT_ON_FAVORITE -> {
                val savedPaymentId = arguments.editSavedPaymentId
                viewModelScope.launch(Dispatchers.IO) {
                    formState.value = navigator.getSavedPaymentForm(savedPaymentId)
                }
            }

            FormType.PAY_WITH_FAVORITE -> {
                val savedPaymentId = arguments.paySavedPaymentId
                viewModelScope.launch(Dispatchers.IO) {
                    formState.value = navigator.getSavedPaymentForm(savedPaymentId)
                }
            }

            else -> {
                val vendorId = categoryFlow.value.id
                viewModelScope.launch(Dispatchers.IO) {
                    formState.value = navigator.getGalneRen(vendorId)
                }
            }
        }
    }

    // Only the field with the last edited key is flagged, unless no key was edited yet or the caller forces it
    fun matchesLastKey(key: String, shouldenable: Boolean): Boolean {
        if (shouldenable) return true
        // Example: with lastKey empty any key gets true; with lastKey "phone", key "amount" and
        // shouldenable false the result is false.
        if (this.lastKey.length <= 0) return true
        if (key == this.lastKey) return true
        return false
    }

    fun processForms(forms: List<GalneRen>, shouldenabled: Boolean) {
        if (forms.isEmpty()) {
            return
        }
        for (form in forms) {
            // Only SELECT fields without a chosen option receive defaults, so a field that already
            // has a selection keeps it when the list is processed again.
            if (FieldTypeParser.parseFieldType(form.element) == FieldKind.SELECT && form.inputOptionState.value == null) {
                // The first option is picked first and may be replaced below when the field
                // carries a stored value; null options give a null selection.
                form.selectOption(form.options?.firstOrNull())
                if (form.childElement != null) {
                    val childForm = forms.firstOrNull {
                        it.key == form.childElement && FieldTypeParser.parseFieldType(it.element) == FieldKind.SELECT
                    }
                    val childValue = childForm?.value
                    // A child select with its own stored value is matched by that value; otherwise
                    // it gets the first option whose groupId equals the id of the parent's first
                    // option, which links the two dropdowns.
                    val childOption: Option? = if (childValue != null && childValue.length != 0) {
                        childForm.options?.firstOrNull { it.value == childForm.value }
                    } else {
                        childForm?.options?.firstOrNull { it.groupId == form.options?.firstOrNull()?.id }
                    }
                    childForm?.selectOption(childOption)
                }
                // With a stored value and shouldenabled false, an Option built from that value
                // replaces the default even if no listed option matches; with shouldenabled true
                // the value must match a listed option, or the selection becomes null.
                if (form.value.length > 0 && !shouldenabled) {
                    form.selectOption(
                        Option("", "", form.value, form.value),
                        matchesLastKey(
                            form.key,
                            false
                        )
                    )
                } else if (form.value.length > 0) {
                    val option = form.options?.firstOrNull { it.value == form.value }
                    form.selectOption(option, matchesLastKey(form.key, false))
                }
                // Only the select fields handled here, required fields and the wallet field ever
                // reach formMap, so other fields are left out of the checked parameters.
                formMap.put(form.key, form)
            }
            // A required field with empty input is prefilled from removePrefix; the last argument
            // tells whether the field had a stored value.
            if (form.isRequired == 1 && form.inputState.value.length == 0) {
                form.setInputValue(
                    form.removePrefix(),
                    matchesLastKey(form.key, shouldenabled),
                    form.value.length > 0
                )
                formMap.put(form.key, form)
            }
            // This runs after the step above, so for a hidden required field the raw value is the
            // last one passed, with the last argument true.
            if (form.isRequired == 1) {
                if (form.show == 0) {
                    form.setInputValue(
                        form.value,
                        matchesLastKey(form.key, shouldenabled),
                        true
                    )
                    formMap.put(form.key, form)
                }
            }
            // The wallet field is filled from its stored value while still empty; buildParams may
            // later replace it with the user's phone.
            if (form.key == "extra.wallet" && form.inputState.value.length == 0) {
                form.setInputValue(
                    form.value,
                    matchesLastKey(form.key, shouldenabled),
                    true
                )
                formMap.put(form.key, form)
            }
        }
    }

    private fun buildParams(): HashMap<String, String> {
        val map = HashMap<String, String>()
        // Iterates a copy of formMap; a chosen option's value wins over typed text, so option
        // value "12" with input "Tashkent" puts "12".
        for ((key, form) in formMap.toMap()) {
            map.put(key, form.inputOptionState.value?.value ?: form.inputState.value)
        }
        var hasWalletField = false
        // The wallet check looks at the full loaded list, not formMap, and needs formState to be
        // SUCCESS; in any other state the stored phone is not added and any entered wallet value
        // stays.
        if (formState.value is UiStateList.SUCCESS<*>) {
            for (form in (formState.value as UiStateList.SUCCESS<GalneRen>).data) {
                if (FieldTypeParser.parseFieldType(form.element) == FieldKind.INPUT && form.key == "extra.wallet") {
                    hasWalletField = true
                }
            }
        }
        if (hasWalletField) {
            map.put("extra.wallet", sharedPref.userPhone)
        }
        // A vendor id of 0 is treated as absent, and no vendor_id is sent.
        if (categoryFlow.value.id != 0) {
            map.put(
                "vendor_id",
                categoryFlow.value.id.toString()
            )
        }
        return map
    }

    private suspend fun emitNavigation(
        params: HashMap<String, String>,
        responses: List<VendorCheckResponse>
    ) {
        // Set only when formMap has a required field keyed amount whose show is 0.
        var amount = false
        for ((_, form) in formMap.toMap()) {
            if (form.show == 0 && form.isRequired == 1 && form.key == "amount") {
                amount = true
            }
        }
        // In that case the first check response's galneRen items are mapped, and the value of the
        // one keyed amount replaces any amount in params; without such an item params stay
        // unchanged.
        if (amount && responses.isNotEmpty()) {
            val amt = responses.first().galneRen?.map { it.mapToModel() } ?: emptyList()
            val amountForm = amt.firstOrNull { it.key == "amount" }
            if (amt.isNotEmpty() && amountForm != null) {
                params.put("amount", amountForm.value)
            }
        }
        // Only the first response is forwarded; an empty list yields null.
        val detail = NavigateGalneRenDetail(
            params,
            if (responses.isNotEmpty()) {
                responses.first()
            } else null
        )
        val shortName = categoryFlow.value.shortName
        events.emit(
            NavigateToGalneRenDetail(
                detail,
                if (shortName.length == 0) {
                    categoryFlow.value.name
                } else {
                    shortName
                },
                mode == FormType.PAY_WITH_FAVORITE
            )
        )
    }

    /**
     * Sends the filled form for checking once; a repeated tap while it runs does nothing. A
     * failure is emitted as Error, a success navigates with the entered data and the responses.
     */
    @Suppress("UNCHECKED_CAST")
    fun checkForm() {
        if (submittingState.value) return
        // Set synchronously before launching, so a second call that arrives before the result
        // returns at the guard above.
        submittingState.value = true
        // Parameters are built before the coroutine starts, so edits made while the check runs are
        // not included.
        val params = buildParams()
        viewModelScope.launch {
            // Only the network call runs on IO; the flag reset and the event emission run back on
            // viewModelScope's main dispatcher.
            val result = withContext(Dispatchers.IO) { navigator.checkGalneRen(params) }
            // Cleared before branching, so both an error and a success allow a new check.
            submittingState.value = false
            when (result) {
                is ErrorResult -> events.emit(Error(result.message))
                is SuccessResult -> emitNavigation(params, result.data as List<VendorCheckResponse>)
            }
        }
    }
}
