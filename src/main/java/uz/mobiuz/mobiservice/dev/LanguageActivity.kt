/*
 * Lets the user pick one of three languages, saves the choice in SharedPref, calls
 * LocaleHelper.setLocale and moves on to AuthActivity, finishing itself. onCreate calls
 * LocaleHelper.setLocale before super.onCreate, inflates the view binding and wires the three
 * language cards. It also asks for the notification permission when it is not already granted.
 */
package uz.mobiuz.mobiservice.dev

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.databinding.ActivityLanguageBinding
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.auth.AuthActivity
import uz.mobiuz.mobiservice.dev.utils.LocaleHelper

@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity() {

    private var _binding: ActivityLanguageBinding? = null
    /**
     * Throws if read before inflation in onCreate or after onDestroy has cleared the backing
     * field.
     */
    private val binding get() = _binding ?: throw NullPointerException("cannot inflate")

    @Inject
    lateinit var pref: SharedPref

    private var permissionLauncher: ActivityResultLauncher<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        LocaleHelper.setLocale(this)
        super.onCreate(savedInstanceState)

        _binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // One card per available language
        setupClickListeners()

        // The launcher is registered in onCreate because result launchers must be registered
        // before the activity starts. The empty callback means a denial is simply ignored.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

        val hasNotificationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)

        if (hasNotificationPermission != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun setupClickListeners() {
        binding.uzbekLang.setOnClickListener {
            saveLanguageAndContinue("uz")
        }

        binding.russianLang.setOnClickListener {
            saveLanguageAndContinue("ru")
        }

        binding.englishLang.setOnClickListener {
            saveLanguageAndContinue("en")
        }
    }

    /**
     * Both branches open AuthActivity and finish, so an exception while saving or applying the
     * locale still lets the user continue.
     */
    private fun saveLanguageAndContinue(lang: String) {
        try {
            pref.hasLang = true
            pref.language = lang

            LocaleHelper.setLocale(this)

            val intent = Intent(this, AuthActivity::class.java)
            startActivity(intent)
            finish()
        } catch (e: Exception) {
            val intent = Intent(this, AuthActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    override fun onDestroy() {
        // Dropping the binding releases the view hierarchy.
        _binding = null
        super.onDestroy()
    }
}
