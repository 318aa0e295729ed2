package uz.mobiuz.mobiservice.dev.ui.auth.biometric

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import androidx.core.view.ViewCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import auth.biometric.ui.BiometricClickListener
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.MainActivity
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.SharedPref

/**
 * Last sign-in step: the user chooses whether the app opens with a fingerprint, then the app
 * restarts into the main screen.
 */
@AndroidEntryPoint
class BiometricFragment : Hilt_BiometricFragment(R.layout.fragment_biometric) {

    @Inject
    lateinit var pref: SharedPref

    /** Read by BiometricClickListener, so it stays a plain field. */
    @JvmField
    val navigator: Lazy<NavController> = lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        collects()
    }

    override fun setUpUI() {
        val view = requireView()
        val buttonLogin = ViewCompat.requireViewById<Button>(view, R.id.button_login)
        val switchBiometric = ViewCompat.requireViewById<CompoundButton>(view, R.id.switch_biometric)
        ViewCompat.requireViewById<MaterialToolbar>(view, R.id.toolbar)
            .setNavigationOnClickListener(BiometricClickListener(this, 0))
        ViewCompat.requireViewById<View>(view, R.id.btn_skip).setOnClickListener(BiometricClickListener(this, 1))
        buttonLogin.setOnClickListener(BiometricClickListener(this, 2))
        // The login button is usable only while fingerprint sign-in is switched on.
        switchBiometric.isChecked = pref.isUseFingerPrint
        buttonLogin.isEnabled = switchBiometric.isChecked
        switchBiometric.setOnCheckedChangeListener { _, isChecked ->
            buttonLogin.isEnabled = isChecked
            pref.setUseFingerPrint(isChecked)
        }
    }

    override fun collects() {
    }

    fun showInfo(message: String) {
        showToastMessage(message)
    }

    companion object {
        /**
         * Stores the choice and opens the main screen in a fresh task, so Back cannot return to
         * the sign-in screens.
         */
        @JvmStatic
        fun restartIntoMain(fragment: BiometricFragment, useFingerPrint: Boolean) {
            fragment.pref.setUseFingerPrint(useFingerPrint)
            fragment.startActivity(Intent(fragment.requireContext(), MainActivity::class.java))
            fragment.requireActivity().finishAffinity()
        }
    }
}
