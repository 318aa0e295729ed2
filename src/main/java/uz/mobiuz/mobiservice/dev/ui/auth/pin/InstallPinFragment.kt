/*
 * Runs a four-digit PIN entry screen built on views. Keypad buttons send add or remove actions to
 * the adapter, and its payload callback writes the digits into pinList and redraws one slot at a
 * time. When the last slot fills, the digits are joined into the view model's uiState and
 * submitPin is called. The pinEvents that follow are handled in collects, which branches on the
 * view model's pinType. For a new PIN, back navigation prefers the home screen or the dashboard
 * over a single pop.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.pin

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.biometric.BiometricManager
import androidx.activity.addCallback
import androidx.core.view.forEach
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.ui.screens.setPinType
import uz.mobiuz.mobiservice.dev.MainActivity
import app.pin.PinType
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.PinData
import uz.mobiuz.mobiservice.dev.model.SharedPref
import uz.mobiuz.mobiservice.dev.databinding.FragmentInstallPinBinding

@AndroidEntryPoint
class InstallPinFragment : Hilt_InstallPinFragment(R.layout.fragment_install_pin) {

    @Inject lateinit var pref: SharedPref
    private val viewModel: InstallPinViewModel by viewModels()

    private val navigator by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    /**
     * Nullable because the view can be destroyed while the fragment lives on. onDestroyView clears
     * it, and any later binding?. call then does nothing.
     */
    private var binding: FragmentInstallPinBinding? = null

    private val pinAdapter = InstallPinAdapter()
    /**
     * Holds one PinData per slot. A count of -1 marks an empty slot, and 0 to 9 is a typed digit.
     */
    private val pinList = arrayListOf<PinData>()

    /**
     * This is the index of the last slot, not the number of digits. With four slots, filling index
     * 3 triggers submission.
     */
    private var pinLength = 3

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentInstallPinBinding.bind(view)
        binding?.apply {
            pinList.clear()
            repeat(4) { pinList.add(PinData(count = -1)) }

            pinAdapter.items.clear()
            pinAdapter.items.addAll(pinList)
            pinAdapter.notifyDataSetChanged()

            toolbar.setNavigationOnClickListener { navigateBack() }

            // The callback is tied to viewLifecycleOwner, so it is removed with the view and does
            // not pile up when the view is created again. popBackStack(id, false) returns false
            // when that destination is not on the stack, so the home screen is tried first, then
            // the dashboard, then a single pop.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                if (viewModel.pinType == PinType.NEW_PIN) {
                    if(!navigator.popBackStack(R.id.home_screen, false) && !navigator.popBackStack(R.id.dashboard, false))
                        navigator.popBackStack()
                } else navigateBack()
            }

            rvPin.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                setHasFixedSize(true)
                adapter = pinAdapter
            }

            txtEnterPin.text = when (viewModel.pinType.name) {
                PinType.NEW_PIN.name -> getString(R.string.enter_new_pin_text)
                PinType.CURRENT_PIN.name -> getString(R.string.enter_current_pin_text)
                PinType.CHANGE_NEW_PIN.name -> getString(R.string.enter_change_new_pin_text)
                PinType.CONFIRM_NEW_PIN.name -> getString(R.string.confirm_new_pin_text)
                PinType.CONFIRM_CHANGE_NEW_PIN.name -> getString(R.string.comfirm_change_pin_text)
                else -> getString(R.string.enter_new_pin_text)
            }

            txtNotPin.isGone = true

            // The adapter calls this with the slot position it picked for the action. The ints
            // passed to notifyItemChanged are partial-update payloads, 1 for an add and 2 for a
            // removal, so only that slot rebinds.
            pinAdapter.payload = { data, position, action ->
                when (action) {
                    is PinAction.RemovePin -> {
                        if (pinList[position].count >= 0) {
                            pinList[position].count = -1
                            pinAdapter.notifyItemChanged(position, 2)
                        }
                    }

                    is PinAction.AddPin -> {
                        pinList[position].count = action.value
                        pinAdapter.notifyItemChanged(position, 1)

                        // Example: digits 1, 2, 3, 4 fill positions 0 to 3. At position 3 the list
                        // joins to "1234", which is stored in uiState before submitPin reads it.
                        if (position == pinLength) {
                            viewModel.uiState.value = pinList.joinToString("") { it.count.toString() }
                            viewModel.submitPin()
                        }
                    }
                }
            }

            btnViewGroup.forEach {
                it.setOnClickListener {
                    when (it.id) {
                        R.id.btn_0 -> pinAdapter.dataModel(PinAction.AddPin(0))
                        R.id.btn_1 -> pinAdapter.dataModel(PinAction.AddPin(1))
                        R.id.btn_2 -> pinAdapter.dataModel(PinAction.AddPin(2))
                        R.id.btn_3 -> pinAdapter.dataModel(PinAction.AddPin(3))
                        R.id.btn_4 -> pinAdapter.dataModel(PinAction.AddPin(4))
                        R.id.btn_5 -> pinAdapter.dataModel(PinAction.AddPin(5))
                        R.id.btn_6 -> pinAdapter.dataModel(PinAction.AddPin(6))
                        R.id.btn_7 -> pinAdapter.dataModel(PinAction.AddPin(7))
                        R.id.btn_8 -> pinAdapter.dataModel(PinAction.AddPin(8))
                        R.id.btn_9 -> pinAdapter.dataModel(PinAction.AddPin(9))
                        R.id.btn_remove ->  {
                            // The last filled slot is cleared, so removals run from right to left.
                            // When no slot is filled, indexOfLast gives -1.
                            val delIndex = pinList.indexOfLast { it.count >= 0 }
                            pinAdapter.dataModel(PinAction.RemovePin(delIndex))
                        }
                    }
                }
            }
        }
        collects()
    }

    override fun setUpUI() {
    }

    /**
     * A new PIN is asked twice: the first entry travels to the confirm step as PinCode, and a
     * matching second entry is stored. Sign-in then offers fingerprint login when the device has
     * it, or opens the main screen. A wrong entry shakes the card and empties the slots.
     */
    override fun collects() {
        // Collection is scoped to the view lifecycle and stops when the view is destroyed.
        // pinEvents has no replay, so a PIN emitted while no view is collecting is not delivered.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pinEvents.collect { pin ->
                when (viewModel.pinType) {
                    PinType.NEW_PIN -> navigator.setPinType(PinType.CONFIRM_NEW_PIN, pin)
                    PinType.CHANGE_NEW_PIN -> navigator.setPinType(PinType.CONFIRM_CHANGE_NEW_PIN, pin)
                    PinType.CURRENT_PIN ->
                        if (pref.pinCode == pin) navigator.setPinType(PinType.CHANGE_NEW_PIN, "") else showWrongPin()
                    PinType.CONFIRM_CHANGE_NEW_PIN ->
                        if (viewModel.pinCode == pin) {
                            pref.pinCode = pin
                            navigateBack()
                        } else showWrongPin()
                    PinType.CONFIRM_NEW_PIN ->
                        if (viewModel.pinCode == pin) {
                            pref.pinCode = pin
                            // BIOMETRIC_WEAK accepts any enrolled biometric class. Any other
                            // result, such as no hardware or nothing enrolled, skips the biometric
                            // step.
                            if (BiometricManager.from(requireContext())
                                    .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
                            ) {
                                navigator.navigate(R.id.biometricFragment)
                            } else {
                                startActivity(Intent(requireContext(), MainActivity::class.java))
                                // finishAffinity closes this activity and the ones below it in the
                                // task, so pressing back does not return to the PIN flow.
                                requireActivity().finishAffinity()
                            }
                        } else showWrongPin()
                }
            }
        }
    }

    private fun showWrongPin() {
        binding?.apply {
            cardPin.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.shake))
            txtNotPin.isGone = false
        }
        // Every slot is emptied and the whole list is redrawn, so the next attempt starts again
        // from slot 0.
        pinList.forEach { it.count = -1 }
        pinAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    fun navigateBack() {
        if (viewModel.pinType.name == PinType.NEW_PIN.name) {
            if (!navigator.popBackStack(R.id.home_screen, false) && !navigator.popBackStack(R.id.dashboard, false)) {
                navigator.popBackStack()
            }
        } else {
            navigator.popBackStack()
        }
    }
}
