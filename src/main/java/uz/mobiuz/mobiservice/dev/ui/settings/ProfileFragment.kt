package uz.mobiuz.mobiservice.dev.ui.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.language2.ProfileCollector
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
     * Bound in onViewCreated and cleared in onDestroyView, so the !! uses are valid only between
     * those two calls.
     */
    private var binding: FragmentProfileBinding? = null

    /**
     * The view model is scoped to this fragment.
     */
    private val viewModel by viewModels<ProfileViewModel>()

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentProfileBinding.bind(view)
        binding!!.txtUserPhone.text = pref.userPhone.formatPhoneInput(true)
        binding!!.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // The collector is created in the fragment's lifecycleScope, which is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch {
            ProfileCollector(this@ProfileFragment)
        }
    }

    override fun setUpUI() = Unit

    override fun collects() = Unit
}
