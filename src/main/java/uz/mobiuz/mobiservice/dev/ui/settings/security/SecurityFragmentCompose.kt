package uz.mobiuz.mobiservice.dev.ui.settings.security

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import app.pin.PinType
import app.effects.PasswordStep
import androidx.core.os.bundleOf
import app.ui.screens.setPinType
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R
import android.widget.Toast

/**
 * The security screen: a switch for fingerprint sign-in, enabled while the device supports it, and
 * the PIN change, which asks for the current PIN first (InstallPinFragment's steps), and the password
 * change (ChangePasswordFragment, from its current-password step).
 */
@Composable
fun SecurityFragmentCompose(fragment: SecurityFragment, viewModel: SecurityViewModel) {
    val selected by viewModel.biometric.collectAsState()
    AppTheme(false) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.biometric_authorization)) },
                    navigationIcon = {
                        IconButton(onClick = { fragment.findNavController().navigateUp() }) {
                            Icon(Icons.Default.ArrowBack, contentDescription = null)
                        }
                    }
                )
            }
        ) { padding ->
            Column(Modifier.padding(padding)) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(stringResource(R.string.use_fingerprint), modifier = Modifier.weight(1f))
                    Switch(
                        checked = selected,
                        enabled = fragment.biometricEnabledState.value,
                        onCheckedChange = { onCheckedClick(fragment, viewModel, it) }
                    )
                }
                Text(
                    stringResource(R.string.security_change_pin),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { fragment.findNavController().setPinType(PinType.CURRENT_PIN, "") }
                        .padding(16.dp)
                )
                // The binding's btn_change_password: the password change starts with the current one.
                Text(
                    stringResource(R.string.security_change_password),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            fragment.findNavController().navigate(R.id.changePasswordFragment,
                                bundleOf("Type" to PasswordStep.CURRENT_PASSWORD.name))
                        }
                        .padding(16.dp)
                )
            }
        }
    }
}

/**
 * On with biometrics available stores true; on without them goes to the device's enrollment (or
 * tells that it is unavailable); off stores false. The switch shows what was stored.
 */
private fun onCheckedClick(fragment: SecurityFragment, viewModel: SecurityViewModel, checked: Boolean) {
    // 0 means biometric authentication is available
    val available = checked && fragment.biometricManager.canAuthenticate() == 0
    when {
        available -> {
            Toast.makeText(fragment.requireContext(), R.string.login_with_fingerprint, Toast.LENGTH_SHORT).show()
            fragment.pref.isUseFingerPrint = true
        }
        checked -> fragment.updateBiometricState(true)
        else -> fragment.pref.isUseFingerPrint = false
    }
    viewModel.fingerprintState.value = available
}
