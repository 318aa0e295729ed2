package uz.mobiuz.mobiservice.dev

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import app.compose.screens.ComposeViewHelper
import javax.inject.Inject
import util.ViewClickHelper
import uz.mobiuz.mobiservice.dev.databinding.ActivityLanguageBinding
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.auth.AuthActivity

@AndroidEntryPoint
class LanguageActivity : AppCompatActivity() {

    private var _binding: ActivityLanguageBinding? = null
    /**
     * Throws if used before inflation in onCreate or after onDestroy.
     */
    private val binding get() = _binding ?: throw NullPointerException("cannot inflate")

    @Inject
    lateinit var pref: SharedPref

    private var permissionLauncher: ActivityResultLauncher<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        ComposeViewHelper.initialize(this)
        super.onCreate(savedInstanceState)

        _binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // One card per available language
        setupClickListeners()

        // Registered in onCreate, because a launcher must be registered before the activity is
        // started. The result is ignored, so the flow continues whether or not the permission is
        // granted.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

        val hasNotificationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)

        if (hasNotificationPermission != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * Card order maps to the codes "uz", "ru", "en".
     */
    private fun setupClickListeners() {
        ViewClickHelper.setOnClick(binding.cardFirst) {
            saveLanguageAndContinue("uz")
        }

        ViewClickHelper.setOnClick(binding.cardSecond) {
            saveLanguageAndContinue("ru")
        }

        ViewClickHelper.setOnClick(binding.cardThird) {
            saveLanguageAndContinue("en")
        }
    }

    private fun saveLanguageAndContinue(lang: String) {
        try {
            pref.hasLang = true
            pref.language = lang

            ComposeViewHelper.initialize(this)

            val intent = Intent(this, AuthActivity::class.java)
            startActivity(intent)
            // Finishing removes this screen from the back stack, so Back from AuthActivity does
            // not return here.
            finish()
        } catch (e: Exception) {
            val intent = Intent(this, AuthActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }
}
