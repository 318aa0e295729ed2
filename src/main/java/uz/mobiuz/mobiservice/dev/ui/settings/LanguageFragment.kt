/*
 * Lists the three app languages, marking the stored one, and switches the app language when
 * another is tapped. A change is saved to SharedPref, the locale is applied, and MainActivity is
 * restarted in a new task while the current activities are closed. Tapping the language already in
 * use does nothing.
 */
package uz.mobiuz.mobiservice.dev.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.MainActivity
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.FragmentLanguageBinding
import uz.mobiuz.mobiservice.dev.model.SharedPref
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick
import uz.mobiuz.mobiservice.dev.utils.LocaleHelper

@AndroidEntryPoint
class LanguageFragment : Hilt_LanguageFragment(R.layout.fragment_language) {
    @Inject
    lateinit var pref: SharedPref
    private var _binding: FragmentLanguageBinding? = null
    private val binding: FragmentLanguageBinding
        get() = _binding ?: throw NullPointerException("cannot inflate")
    /**
     * Copy of the stored language taken in onViewCreated and compared against in applyLanguage.
     */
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
        // Any value other than uz, ru or en leaves every mark hidden.
        when (language) {
            "uz" -> binding.imageUzbek.isVisible = true
            "ru" -> binding.imageRussian.isVisible = true
            "en" -> binding.imageEnglish.isVisible = true
        }
        // Each row passes its language code to applyLanguage through a ButtonClick listener.
        binding.uzbekLang.setOnClickListener(object : ButtonClick() { override fun onSingleClick(v: View?) = applyLanguage(this@LanguageFragment, "uz") })
        binding.russianLang.setOnClickListener(object : ButtonClick() { override fun onSingleClick(v: View?) = applyLanguage(this@LanguageFragment, "ru") })
        binding.englishLang.setOnClickListener(object : ButtonClick() { override fun onSingleClick(v: View?) = applyLanguage(this@LanguageFragment, "en") })
    }

    override fun setUpUI() = Unit

    override fun collects() = Unit

    private fun applyLanguage(fragment: LanguageFragment, newLanguage: String) {
        if (fragment.language != newLanguage) {
            // The preference is written before LocaleHelper.setLocale is called, and that call
            // receives only the context.
            fragment.pref.language = newLanguage
            LocaleHelper.setLocale(fragment.requireContext())
            val intent = Intent(fragment.requireContext(), MainActivity::class.java)
            // The extra travels to the restarted MainActivity alongside the new language.
            intent.putExtra("OPEN_WITHOUT_PIN", "OPEN_WITHOUT_PIN")
            // NEW_TASK together with CLEAR_TASK discards the current task so MainActivity starts
            // fresh, and TASK_ON_HOME puts the new task above the home screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
            fragment.startActivity(intent)
            // finishAffinity closes this activity and those below it in the task that share its
            // affinity, leaving only the restarted one.
            fragment.requireActivity().finishAffinity()
        }
    }
}
