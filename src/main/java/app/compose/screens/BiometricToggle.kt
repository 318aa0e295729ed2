/*
 * Renders the biometric setting as a settings card with rounded top corners that holds the switch,
 * passing the enabled flag and change callback straight through.
 */
package app.compose.screens

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vectors.ResourceHolder

var biometricCache: ResourceHolder? = null

@Composable
fun showBiometricSwitch(
    biometricChanged: (Boolean) -> Unit,
    enabled: Boolean,
    modifier: Modifier
) {
    // Only the top two corners get this radius; the bottom corners stay square.
    val radius = 16.dp
    SettingsCard(modifier, shape = RoundedCornerShape(topStart = radius, topEnd = radius)) {
        BiometricSwitchContent(biometricChanged, enabled)
    }
}
