@file:JvmName("Snackbar")

package app.compose.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import uz.mobiuz.mobiservice.dev.R

/**
 * The busy indicator the screens add after their content while a request runs: a spinner centred
 * in the space it is given.
 */
@Composable
fun Snackbar(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = colorResource(R.color.color24587E))
    }
}
