/*
 * Reacts to the biometric switch by showing an explanatory message, recolouring the login button
 * and enabling or disabling it to match, and saving the choice so it persists.
 */
package auth.biometric.ui

import android.widget.Button
import android.widget.CompoundButton
import app.ui.input.AppUtils
import databinding.FragmentBiometricBinding
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.auth.biometric.BiometricFragment

/**
 * Updates the info text, the login button and the stored preference when biometric login is toggled.
 */
class BiometricSwitchListener(
    val fragment: BiometricFragment,
    val binding: FragmentBiometricBinding
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        val message =
            fragment.getString(if (isChecked) R.string.text_use_biometric_info else R.string.text_not_use_biometric_info)
        fragment.showInfo(message)
        // Checked gives textPrimary and an enabled button; unchecked gives textSecondary and a
        // disabled one, so the colour and the enabled state always agree.
        val color = AppUtils.getThemeColor(
            fragment,
            if (isChecked) {
                R.color.textPrimary
            } else {
                R.color.textSecondary
            },
        )
        (binding.buttonLogin as Button).setTextColor(color)
        (binding.buttonLogin as Button).isEnabled = isChecked
        // The preference is written on every toggle, unchecking included, after the UI has been
        // updated.
        fragment.pref.setUseFingerPrint(isChecked)
    }
}
