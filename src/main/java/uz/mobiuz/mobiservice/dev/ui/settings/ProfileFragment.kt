/*
 * Shows the user's profile: the stored phone number, formatted, plus a name, date of birth and
 * initial pushed in through renderPreferences. onViewCreated starts a ProfileCollector with this
 * fragment inside lifecycleScope. renderPreferences uses safe calls, so it does nothing once the
 * view is destroyed.
 */
package uz.mobiuz.mobiservice.dev.ui.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.language2.ProfileCollector
import app.prefs.MobiPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.ui.input.formatPhoneInput
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.FragmentProfileBinding
import uz.mobiuz.mobiservice.dev.model.SharedPref
import uz.mobiuz.mobiservice.dev.ui.settings.profile.ProfileViewModel

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(R.layout.fragment_profile) {
    @Inject
    lateinit var pref: SharedPref

    /**
     * Nullable and cleared in onDestroyView, so the fragment does not hold the destroyed view.
     */
    private var binding: FragmentProfileBinding? = null

    internal val viewModel by viewModels<ProfileViewModel>()

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentProfileBinding.bind(view)
        // The phone comes straight from SharedPref, not from the preferences passed to
        // renderPreferences.
        binding!!.txtUserPhone.text = pref.userPhone.formatPhoneInput(true)
        binding!!.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        lifecycleScope.launch {
            // The collector receives the fragment itself and runs in a coroutine tied to the
            // fragment's lifecycle.
            ProfileCollector(this@ProfileFragment)
        }
    }

    /** Shows the stored name and date of birth; the avatar shows the name's first letter. */
    fun renderPreferences(state: MobiPreferences) {
        binding?.txtUserName?.text = state.name
        binding?.txtBirthday?.text = state.dateOfBirth
        // take(1) yields an empty string for an empty name, so the avatar is then blank.
        binding?.txtAvatar?.text = state.name.take(1)
    }

    /**
     * No-op override; the screen is set up in onViewCreated.
     */
    override fun setUpUI() = Unit

    override fun collects() = Unit
}
