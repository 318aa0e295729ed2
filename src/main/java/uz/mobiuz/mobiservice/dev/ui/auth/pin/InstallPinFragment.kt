package uz.mobiuz.mobiservice.dev.ui.auth.pin

import app.ui.adapter.MultiViewAdapter
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.forEach
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui3.BaseLayoutFragment
import dagger.hilt.android.AndroidEntryPoint
import extensions.click
import javax.inject.Inject
import pin.HomeScreenCallbacks
import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.PinData
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import app.view.DataStore

@AndroidEntryPoint
class InstallPinFragment : BaseLayoutFragment(R.layout.install_pin_fragment) {

    @Inject lateinit var pref: SharedPref
    private val viewModel: InstallPinViewModel by viewModels()

    private val navigator by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    private var binding: EvmeTroSession? = null
    private lateinit var windowSizeClass: DataStore

    private val pinAdapter = MultiViewAdapter<PinData>()
    private val pinList = arrayListOf<PinData>()

    /**
     * This is the index of the last of the four slots, not a digit count: submission fires when a
     * digit lands at index 3.
     */
    private var pinLength = 3

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        windowSizeClass = DataStore.getInstance(requireContext())
        binding = EvmeTroSession.bind(view)
        binding?.apply {
            // Clear before refilling so a recreated view starts with exactly four empty slots
            // instead of appending more. A value of -1 marks an empty slot.
            pinList.clear()
            repeat(4) { pinList.add(PinData(pinValue = -1)) }

            pinAdapter.items.clear()
            pinAdapter.items.addAll(pinList)
            pinAdapter.notifyDataSetChanged()

            pinContainer.setNavigationOnClickListener { navigateBack() }

            // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed
            // and is not stacked again on recreation.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                if (viewModel.pinType == HomeScreenCallbacks.NEW_PIN) {
                    // popBackStack returns false when the destination is not on the stack. A new
                    // PIN therefore returns to home_screen, else dashboard, else one step back.
                    if(!navigator.popBackStack(R.id.home_screen, false) && !navigator.popBackStack(R.id.dashboard, false))
                        navigator.popBackStack()
                } else navigateBack()
            }

            pinListRc.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                setHasFixedSize(true)
                adapter = pinAdapter
            }

            // Compared by name; any type not listed shows the new-PIN title.
            title.text = when (viewModel.pinType.name) {
                HomeScreenCallbacks.NEW_PIN.name -> getString(R.string.enter_new_pin_text)
                HomeScreenCallbacks.CURRENT_PIN.name -> getString(R.string.enter_current_pin_text)
                HomeScreenCallbacks.CHANGE_NEW_PIN.name -> getString(R.string.enter_change_new_pin_text)
                HomeScreenCallbacks.CONFIRM_NEW_PIN.name -> getString(R.string.confirm_new_pin_text)
                HomeScreenCallbacks.CONFIRM_CHANGE_NEW_PIN.name -> getString(R.string.comfirm_change_pin_text)
                else -> getString(R.string.enter_new_pin_text)
            }

            subTitle.isGone = true

            // Payload 1 marks a filled slot and 2 a cleared one, so only that item rebinds.
            pinAdapter.payload = { data, position, action ->
                when (action) {
                    is PinAction.RemovePin -> {
                        // Clearing an already empty slot is skipped, so no redundant rebind
                        // happens.
                        if (pinList[position].pinValue >= 0) {
                            pinList[position].pinValue = -1
                            pinAdapter.notifyItemChanged(position, 2)
                        }
                    }

                    is PinAction.AddPin -> {
                        pinList[position].pinValue = action.value
                        pinAdapter.notifyItemChanged(position, 1)

                        if (position == pinLength) {
                            viewModel.submitPin()
                        }
                    }
                }
            }

            pinKeyboard.forEach {
                it.click {
                    when (it.id) {
                        R.id.pin_0 -> pinAdapter.dataModel(PinAction.AddPin(0))
                        R.id.pin_1 -> pinAdapter.dataModel(PinAction.AddPin(1))
                        R.id.pin_2 -> pinAdapter.dataModel(PinAction.AddPin(2))
                        R.id.pin_3 -> pinAdapter.dataModel(PinAction.AddPin(3))
                        R.id.pin_4 -> pinAdapter.dataModel(PinAction.AddPin(4))
                        R.id.pin_5 -> pinAdapter.dataModel(PinAction.AddPin(5))
                        R.id.pin_6 -> pinAdapter.dataModel(PinAction.AddPin(6))
                        R.id.pin_7 -> pinAdapter.dataModel(PinAction.AddPin(7))
                        R.id.pin_8 -> pinAdapter.dataModel(PinAction.AddPin(8))
                        R.id.pin_9 -> pinAdapter.dataModel(PinAction.AddPin(9))
                        R.id.pin_delete ->  {
                            // Deletes the most recently filled slot; this is -1 when no slot holds
                            // a digit.
                            val delIndex = pinList.indexOfLast { it.pinValue >= 0 }
                            pinAdapter.dataModel(PinAction.RemovePin(delIndex))
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Drops the binding so the fragment does not hold the destroyed view.
        binding = null
        super.onDestroyView()
    }

    /**
     * This follows the same route as the back callback: a new PIN pops to home_screen or
     * dashboard, and other types go one step back.
     */
    fun navigateBack() {
        if (viewModel.pinType.name == HomeScreenCallbacks.NEW_PIN.name) {
            if (!navigator.popBackStack(R.id.home_screen, false) && !navigator.popBackStack(R.id.dashboard, false)) {
                navigator.popBackStack()
            }
        } else {
            navigator.popBackStack()
        }
    }
}
