package uz.mobiuz.mobiservice.dev.ui.technicalissues

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import uz.mobiuz.mobiservice.dev.R

/** The server's error text (or a general one when it sent none) and a way back. */
@Composable
fun ScreenContent(fragment: TechnicalIssuesFragment) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.technical_issues_title), style = MaterialTheme.typography.h6)
        Spacer(Modifier.height(12.dp))
        Text(
            fragment.errorState.value ?: stringResource(R.string.error_on_server_please_try_again_later),
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(24.dp))
        Button(onClick = { fragment.findNavController().popBackStack() }) {
            Text(stringResource(R.string.back))
        }
    }
}
