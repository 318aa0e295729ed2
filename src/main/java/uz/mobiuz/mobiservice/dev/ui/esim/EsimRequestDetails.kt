package uz.mobiuz.mobiservice.dev.ui.esim

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.appbar.TopAppBar
import components.PrimaryText
import components.SecondaryText
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.esim.history.RequestItem

/** Top bar of an eSIM or MNP request's details; its icon calls [onBackClick]. */
@Composable
fun RequestDetailsTopBar(onBackClick: () -> Unit) =
    TopAppBar(icon = R.drawable.ic_back, title = stringResource(R.string.esim_request_details), navigationIconClickListener = onBackClick)

/** A request's details: its status, then each key and value the server sent (none while [requestItem] is null). */
@Composable
fun RequestDetailsBody(requestItem: RequestItem?, paddingValues: PaddingValues) {
    Column(Modifier.fillMaxSize().padding(paddingValues).verticalScroll(rememberScrollState()).padding(16.dp)) {
        requestItem?.status?.let { PrimaryText(it) }
        requestItem?.details.orEmpty().filterNotNull().flatMap { it.data.orEmpty().filterNotNull() }.forEach { entry ->
            Column(Modifier.padding(vertical = 6.dp)) {
                SecondaryText(entry.key.orEmpty())
                PrimaryText(entry.value.orEmpty())
            }
        }
    }
}
