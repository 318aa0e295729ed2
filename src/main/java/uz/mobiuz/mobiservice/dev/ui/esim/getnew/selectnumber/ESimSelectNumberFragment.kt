/*
 * Lets the user pick a phone number for a new order. Each time the view is made, it clears the
 * order data kept in the activity-wide view model. It then loads the free numbers and collects the
 * list state: a success replaces the full list and filters it again, and an error shows a dialog.
 * The shown list holds only numbers with the selected prefix whose digits match the seven digit
 * fields. Picking one stores it in the view model and goes on to tariff selection.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.getnew.selectnumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.esim2.LoadListJob
import app.ui.input.DialogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.esim.NumberItemViewData
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.ESimCommonViewModel

@AndroidEntryPoint
class ESimSelectNumberFragment : Hilt_ESimSelectNumberFragment() {

    /**
     * Shared with the other order screens of this activity, so what this screen stores is read by
     * the later steps.
     */
    private val viewModel: ESimCommonViewModel by activityViewModels()
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    private var numbers by mutableStateOf<List<NumberItemViewData>>(emptyList())
    private var filteredNumbers by mutableStateOf<List<NumberItemViewData>>(emptyList())
    private var prefixes by mutableStateOf(listOf("+998 97", "+998 88", "+998 87"))
    private var selectedPrefix by mutableStateOf(prefixes[0])
    /**
     * One field per main digit, in order. An empty field matches any digit, since every string
     * contains the empty string.
     */
    private val digitFields = listOf(
        mutableStateOf(""), mutableStateOf(""), mutableStateOf(""),
        mutableStateOf(""), mutableStateOf(""), mutableStateOf(""), mutableStateOf("")
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Starts a fresh order: anything chosen on later screens before coming back here is
        // dropped.
        viewModel.selectedNumberModel = null
        viewModel.myNumber = null
        viewModel.selectedTariff = null
        viewModel.signature = null
        viewModel.documentData = null
        viewModel.requestId = null
        viewModel.selectedOptions.clear()
        viewModel.discount = null
        val context = requireContext()
        return ComposeView(context).apply {
            setContent {
                eSimSelectNumberScreen(
                    showIccShareSync = false,
                    filteredNumbers = filteredNumbers,
                    selectedPrefix = selectedPrefix,
                    onPrefixSelected = {
                        selectedPrefix = it
                        filterNumbers()
                    },
                    onNumberSelected = {
                        viewModel.selectedNumberModel = it
                        viewModel.myNumber = it.title
                        navController.navigate(R.id.eSimSelectTariffFragment)
                    })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The free numbers load in the view model's scope; the list shows them filtered, an error shows its message
        viewModel.viewModelScope.launch(Dispatchers.IO) { LoadListJob(viewModel)() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.listState.collect {
                // The full list is kept so that a prefix change can filter it again without
                // loading.
                if (it is UiStateList.SUCCESS) { numbers = it.data; filterNumbers() }
                if (it is UiStateList.ERROR) DialogUtils.showMessageDialog(this@ESimSelectNumberFragment, it.message)
            }
        }
    }


    /**
     * Keeps a number only if its common code equals the selected prefix exactly and each main
     * digit's text contains its field's value. For example, with prefix "+998 97" and field 2 set
     * to "5", only numbers in that prefix whose third main digit reads 5 stay. With all fields
     * empty, the whole prefix group stays.
     */
    private fun filterNumbers(){
        val result = ArrayList<NumberItemViewData>()
        for(it in numbers){
            if(it.commonCode == selectedPrefix){
                if(it.mainDigit0.toString().contains(digitFields[0].value)){
                    if(it.mainDigit1.toString().contains(digitFields[1].value)){
                        if(it.mainDigit2.toString().contains(digitFields[2].value)){
                            if(it.mainDigit3.toString().contains(digitFields[3].value)){
                                if(it.mainDigit4.toString().contains(digitFields[4].value)){
                                    if(it.mainDigit5.toString().contains(digitFields[5].value)){
                                        if(it.mainDigit6.toString().contains(digitFields[6].value)){
                                            result.add(it)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Assigning a new list to the Compose state redraws the screen with it.
        filteredNumbers = result
    }
}
