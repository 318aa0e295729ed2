/*
 * Fills all the space it is given and centres an indeterminate circular spinner, tinted from an
 * app colour resource. It takes no parameters, so the caller decides when it appears.
 */
package app.ui.input

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import uz.mobiuz.mobiservice.dev.R

@Composable
fun showLoadingIndicator() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            color = colorResource(R.color.color24587E)
        )
    }
}
