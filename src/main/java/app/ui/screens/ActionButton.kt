/*
 * Draws the account-deleted confirmation as a centred column: a large green check icon, the title
 * string and one full-width button. It keeps no state of its own. The caller supplies the click
 * handler and the loading flag, so the spinner shows only while the caller keeps passing isLoading
 * as true.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import uz.mobiuz.mobiservice.dev.R

/**
 * Body of the account-deleted screen: the success mark, its message and one button that leaves
 * the screen. While isLoading the button shows a spinner and ignores taps.
 */
object ActionButton {
    @JvmStatic
    @Composable
    fun render(isLoading: Boolean = false, onClick: () -> Unit) {
        Column(
            Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With a null content description, accessibility services skip the icon and read only
            // the title text below it.
            Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = Color(0xFF2E7D32), modifier = Modifier.size(96.dp))
            Spacer(Modifier.height(24.dp))
            Text(stringResource(R.string.account_deleted_title), textAlign = TextAlign.Center)
            Spacer(Modifier.height(32.dp))
            // The guard drops taps while isLoading is true, so onClick cannot run again until the
            // caller clears the flag. The button itself stays enabled, so it keeps its normal
            // colours during loading.
            Button(onClick = { if (!isLoading) onClick() }, modifier = Modifier.fillMaxWidth()) {
                if (isLoading) CircularProgressIndicator(Modifier.size(20.dp)) else Text(stringResource(R.string.close))
            }
        }
    }
}
