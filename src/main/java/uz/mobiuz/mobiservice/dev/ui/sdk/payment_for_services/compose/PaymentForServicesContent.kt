/*
 * Draws the services list with a search field, using two view models. uiState and isLoading come
 * from PaymentForServicesComposeViewModel, while the search text and its results come from
 * SearchVendorViewModel. Typing goes to updateSearch, and whichever list is active is rendered by
 * the same when over UiStateList. Row taps go out through onCategoryClick or onVendorClick
 * depending on the item's type, so navigation stays with the caller.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.payment.Category
import uz.mobiuz.mobiservice.dev.network.model.CategoryVendor
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search.SearchVendorViewModel

/**
 * Pay for services: a vendor search field over the list the view model loaded (categories and
 * vendors). While the search holds text, the search results replace that list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentForServicesContent(
    viewModel: PaymentForServicesComposeViewModel,
    searchViewModel: SearchVendorViewModel,
    onBack: () -> Unit,
    onCategoryClick: (Category) -> Unit,
    onVendorClick: (CategoryVendor) -> Unit
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    val searchState by searchViewModel.state.collectAsStateWithLifecycle()
    // The search text is read on each composition. It drives both the field's value and the choice
    // of list below.
    val search = searchViewModel.search
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.services)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { paddingValues ->
        Column(Modifier.padding(paddingValues).fillMaxSize()) {
            // The thin bar follows isLoading independently of uiState, so it can show above a list
            // that is already displayed.
            if (isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
            OutlinedTextField(
                value = search,
                onValueChange = searchViewModel::updateSearch,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                singleLine = true,
                placeholder = { Text(stringResource(R.string.search)) }
            )
            // An empty search shows the view model's list, and any text, even a single space,
            // switches to searchState. For example, typing "a" shows the search results, and
            // clearing the field shows uiState again as it is currently held.
            when (val state = if (search.isEmpty()) uiState else searchState) {
                is UiStateList.SUCCESS -> LazyColumn(Modifier.fillMaxSize()) {
                    // Items that are neither Category nor CategoryVendor match no branch and
                    // render nothing, because this when is used as a statement.
                    items(state.data) { item ->
                        when (item) {
                            is Category -> ServiceRow(item.title) { onCategoryClick(item) }
                            is CategoryVendor -> ServiceRow(item.name) { onVendorClick(item) }
                        }
                    }
                }
                is UiStateList.ERROR -> Text(state.message, Modifier.padding(16.dp))
                // LOADING and EMPTY are matched by equality rather than by type. EMPTY renders
                // nothing, which leaves only the search field.
                UiStateList.LOADING -> CircularProgressIndicator(Modifier.padding(16.dp))
                UiStateList.EMPTY -> {}
            }
        }
    }
}

@Composable
private fun ServiceRow(title: String, onClick: () -> Unit) {
    // clickable is applied before padding, so the touch area covers the whole padded row. A
    // divider follows each row.
    Text(title, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
    HorizontalDivider()
}
