/*
 * Shows a language picker to users who aren't signed in, marks the language saved in preferences,
 * and on a tap of a different language stores it and restarts the anonymous flow. The view binding
 * exists only between onViewCreated and onDestroyView. The language read when the view is created
 * is what later taps are compared against.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.language

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui2.setSafeOnClickListener
import app.ui3.BaseLayoutFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.FragmentLanguageBinding
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.anonymous.AnonymousActivity
import uz.mobiuz.mobiservice.dev.utils.LocaleHelper

@AndroidEntryPoint
class LanguageForAnonymousFragment : Hilt_LanguageForAnonymousFragment(R.layout.fragment_language) {

    @Inject
    lateinit var pref: SharedPref
    private var binding: FragmentLanguageBinding? = null
    /**
     * Throws if the binding is used outside the onViewCreated to onDestroyView window.
     */
    private val requireBinding: FragmentLanguageBinding
        get() = binding ?: throw NullPointerException("cannot inflate")
    /**
     * An empty or unknown stored code matches none of the three branches below, so no check image
     * is shown.
     */
    private var language: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentLanguageBinding.bind(view)
        language = pref.language

        requireBinding.apply {
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            // Only the row for the current language gets its check image made visible; the other
            // rows keep their layout visibility.
            when (language) {
                "uz" -> imageUzbek.visibility = View.VISIBLE
                "ru" -> imageRussian.visibility = View.VISIBLE
                "en" -> imageEnglish.visibility = View.VISIBLE
            }

            setSafeOnClickListener(uzbekLang) {
                changeLanguage("uz")
            }
            setSafeOnClickListener(russianLang) {
                changeLanguage("ru")
            }
            setSafeOnClickListener(englishLang) {
                changeLanguage("en")
            }
        }
    }

    private fun changeLanguage(lang: String) {
        // A tap on the language already in use does nothing, so the activity is not rebuilt for no
        // change.
        if (language != lang) {
            // Saved before the locale is set and the new activity starts, so both read the new value.
            pref.language = lang
            LocaleHelper.setLocale(requireContext())
            val intent = Intent(requireContext(), AnonymousActivity::class.java)
            intent.putExtra("SHOW_STORIES", false)
            // NEW_TASK with CLEAR_TASK drops the existing back stack, so the restarted activity is
            // the only one left.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            requireActivity().finishAffinity()
        }
    }

    override fun onDestroyView() {
        // Cleared here so the fragment keeps no views after they are destroyed.
        binding = null
        super.onDestroyView()
    }
}
