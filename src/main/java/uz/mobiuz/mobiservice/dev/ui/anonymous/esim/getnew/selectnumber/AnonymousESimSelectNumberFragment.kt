/*
 * Lets the user pick a free number for the anonymous eSIM. When it opens, it clears the previous
 * selection in the activity-scoped view model, starts loading the numbers and renders a screen
 * that receives this fragment, so the screen can use the filter state held here. Each SUCCESS load
 * state replaces numberList and reruns filterNumbers, which narrows the list by the selected
 * prefix and the seven digit fields, while an ERROR state shows a message dialog. A
 * navigationEvent signal moves on to the tariff list.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.selectnumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.esim.picture.loadNumberListAction
import app.ui.input.DialogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.esim.NumberItemViewData
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.AnonymousESimCommonViewModel

@AndroidEntryPoint
class AnonymousESimSelectNumberFragment : Hilt_AnonymousESimSelectNumberFragment() {
    private val viewModel: AnonymousESimCommonViewModel by activityViewModels()

    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    // One entry per digit of the number being searched for
    val digitFields: List<MutableState<String>> = listOf(
        mutableStateOf(""),
        mutableStateOf(""),
        mutableStateOf(""),
        mutableStateOf(""),
        mutableStateOf(""),
        mutableStateOf(""),
        mutableStateOf("")
    )

    /**
     * The full loaded list; filteredNumbers holds the subset that filterNumbers keeps from it.
     */
    val numberList: MutableState<List<NumberItemViewData>> = mutableStateOf(emptyList())

    val filteredNumbers: MutableState<List<NumberItemViewData>> = mutableStateOf(emptyList())

    val prefixes: MutableState<List<String>> = mutableStateOf(
        listOf("+998 97", "+998 88", "+998 87")
    )

    /**
     * Taken once at construction from the first entry, so a later change to prefixes does not
     * change the selection.
     */
    val selectedPrefix: MutableState<String> = mutableStateOf(
        prefixes.value[0]
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewModel = viewModel
        // Forget the previous selection before picking a new number
        viewModel.selectedNumber = null
        viewModel.selectedTariff = null
        viewModel.selectedPlan = null
        viewModel.selectedOffer = null
        viewModel.selectedBranch = null
        viewModel.selectedDate = null
        viewModel.scratchList.clear()
        // selectedRegion is reset as well, while phoneId, tariffId and offerId keep their values
        // from an earlier pass.
        viewModel.selectedRegion = null
        val context = requireContext()
        val composeView = ComposeView(context)
        composeView.setContent {
            AnonymousESimSelectNumberScreen(
                fragment = this@AnonymousESimSelectNumberFragment,
                viewModel = viewModel,
                navController = navController
            )
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The free numbers load in the view model's scope; the list shows them filtered, an error shows its message
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadNumberListAction() }
        viewLifecycleOwner.lifecycleScope.launch {
            // A StateFlow replays its current value to each new collector. On returning to this
            // step, a stored SUCCESS is applied at once and a stored ERROR shows its dialog again,
            // while the initial EMPTY is ignored.
            viewModel.stepAEvents.collect {
                // filteredNumbers first gets the full list, then filterNumbers replaces it with
                // the matches for the current prefix and digits.
                if (it is UiStateList.SUCCESS) { numberList.value = it.data; filteredNumbers.value = it.data; filterNumbers() }
                if (it is UiStateList.ERROR) DialogUtils.showMessageDialog(this@AnonymousESimSelectNumberFragment, it.message)
            }
        }
        // A tapped number (kept in the view model) goes on to the tariff list
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigationEvent.receiveAsFlow().collect {
                navController.navigate(R.id.action_global_anonymousEsimSelectNumberFragment_to_anonymousEsimTariffListFrament, null, null)
            }
        }
    }

    // Keeps the numbers with the selected prefix whose digits contain the entered ones
    fun filterNumbers() {
        // Recomputes only when called, so changes to selectedPrefix or digitFields take effect at
        // the next call. Each field is tested with contains on the digit's string form, and an
        // empty field matches anything. For example, with prefix "+998 97" and only field 1 set to
        // "1", a number with commonCode "+998 97" and mainDigit1 = 1 is kept, since "1" contains
        // "1". A number with commonCode "+998 88" is dropped whatever its digits are.
        filteredNumbers.value =
            numberList.value.filter { data ->
                data.commonCode == selectedPrefix.value &&
                        data.mainDigit0.toString().contains(digitFields[0].value) &&
                        data.mainDigit1.toString().contains(digitFields[1].value) &&
                        data.mainDigit2.toString().contains(digitFields[2].value) &&
                        data.mainDigit3.toString().contains(digitFields[3].value) &&
                        data.mainDigit4.toString().contains(digitFields[4].value) &&
                        data.mainDigit5.toString().contains(digitFields[5].value) &&
                        data.mainDigit6.toString().contains(digitFields[6].value)
            }
    }
}
