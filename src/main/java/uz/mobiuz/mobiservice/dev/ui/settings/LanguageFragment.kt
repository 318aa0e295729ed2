package uz.mobiuz.mobiservice.dev.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import app.ui3.BaseLayoutFragment
import dagger.hilt.android.AndroidEntryPoint
import extensions.setDebouncedClickListener
import app.compose.screens.ComposeViewHelper
import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.MainActivity
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.FragmentLanguageBinding
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

@AndroidEntryPoint
class LanguageFragment : BaseLayoutFragment(R.layout.fragment_language) {
    @Inject
    lateinit var pref: SharedPref
    private var _binding: FragmentLanguageBinding? = null
    private val binding: FragmentLanguageBinding
        get() = _binding ?: throw NullPointerException("cannot inflate")
    private var language: String = ""

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentLanguageBinding.bind(view)
        language = pref.language
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Only the current language's flag is shown; a value other than these three shows none.
        when (language) {
            "uz" -> binding.flagUz.isVisible = true
            "ru" -> binding.flagRu.isVisible = true
            "en" -> binding.flagEn.isVisible = true
        }
        binding.optionRow0.setDebouncedClickListener { applyLanguage(this, "uz") }
        binding.optionRow1.setDebouncedClickListener { applyLanguage(this, "ru") }
        binding.optionRow2.setDebouncedClickListener { applyLanguage(this, "en") }
    }

    /**
     * As called here, fragment is always this fragment.
     */
    private fun applyLanguage(fragment: LanguageFragment, newLanguage: String) {
        // Choosing the language already in use does nothing.
        if (fragment.language != newLanguage) {
            ComposeViewHelper.updateLocale(fragment.requireContext())
            fragment.pref.language = newLanguage
            val intent = Intent(fragment.requireContext(), MainActivity::class.java)
            intent.putExtra("OPEN_WITHOUT_PIN", "OPEN_WITHOUT_PIN")
            // The activity starts in a new task and finishAffinity closes every activity in this
            // task. The whole UI is then rebuilt from scratch with the newly saved language.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
            fragment.startActivity(intent)
            fragment.requireActivity().finishAffinity()
        }
    }
}
