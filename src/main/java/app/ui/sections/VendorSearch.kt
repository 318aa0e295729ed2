/*
 * Builds a vendor search area from three parts: a row with the search field and an optional cancel
 * button, an optional titled header, and a result area driven by searchedVendorsUi. The composable
 * keeps no state of its own. The query, focus, cancel and retry events all go back to the caller
 * through callbacks, and showCancel and showIcon decide what is visible. Results appear only while
 * the query is non-empty. A non-null listState turns the success case into a scrollable lazy list.
 */
package app.ui.sections

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.CancelButton
import app.ui.components.LoadingIndicator
import app.ui.input.SearchField
import app.ui.screens.ErrorContent
import app.ui.screens.TitledContainer
import app.ui.screens.VendorList
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList

@Composable
fun VendorSearchBar(
    modifier: Modifier = Modifier,
    search: String,
    onChangeValue: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    onCancelClick: () -> Unit,
    showCancel: Boolean,
    showIcon: Boolean,
    searchedVendorsUi: UiStateList<Vendor>,
    onVendorClick: (Vendor) -> Unit,
    onRetrySearch: () -> Unit,
    listState: LazyListState? = null,
) {

    Column(modifier = modifier) {
        // The end padding drops from 16dp to 4dp once the query has text, which narrows the gap on
        // the right side of the field.
        Row(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .padding(start = 16.dp, end = if (search.isNotEmpty()) 4.dp else 16.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The field's own clear action only resets the query through onChangeValue(""), while
            // the separate cancel button calls onCancelClick instead.
            SearchField(
                modifier = Modifier.weight(1f).testTag("text_field_search"),
                search = search,
                onChangeValue = onChangeValue,
                // Clearing the field empties the query
                onCancelClick = { onChangeValue("") },
                onFocusChanged = onFocusChanged,
                0,
                null,
                null
            )

            // The cancel button depends only on showCancel and not on whether the query is empty.
            if (showCancel) {
                CancelButton(
                    onClick = onCancelClick,
                    modifier = Modifier.testTag("btn_cancel").align(Alignment.CenterVertically),
                    text = stringResource(2132017509),
                    null
                )
            }
        }
        if (showIcon) {
            TitledContainer(
                iconRes = 2131231308,
                modifier = Modifier.padding(top = 8.dp),
                title = stringResource(2132017680)
            )
        }
        Column {
            // With an empty query nothing is drawn here, whatever state searchedVendorsUi holds,
            // so a loading, error or result state stays hidden until the user types.
            if (search.isNotEmpty()) {
                when (searchedVendorsUi) {
                    is UiStateList.LOADING -> {
                        // The spinner sits in a full-width box padded by 20dp on every side.
                        Box(modifier = Modifier.padding(20.dp).fillMaxWidth()) {
                            LoadingIndicator()
                        }
                    }

                    is UiStateList.ERROR -> {
                        ErrorContent(
                            modifier = Modifier.padding(top = 8.dp),
                            onRetry = onRetrySearch,
                            painterResource(2131231156),
                            stringResource(2132017690),
                            stringResource(2132017724),
                            null,
                            null
                        )
                    }

                    is UiStateList.SUCCESS -> {
                        // Without a listState the results go straight into VendorList. With one,
                        // they are wrapped in a LazyColumn so the caller can observe or drive the
                        // scroll position. Both paths end in VendorList with an 8dp top padding.
                        if (listState == null) {
                            VendorList(
                                modifier = Modifier.padding(top = 8.dp),
                                data = searchedVendorsUi.data,
                                onVendorClick = onVendorClick
                            )
                        } else {
                            LazyColumn(state = listState) {
                                // VendorListContent is an extension on LazyItemScope, so it must
                                // be called inside item, and this branch already ensures the
                                // SUCCESS state that its cast requires.
                                item {
                                    VendorListContent(
                                        uiState = searchedVendorsUi,
                                        onVendorClick = onVendorClick
                                    )
                                }
                            }
                        }
                    }

                    is UiStateList.EMPTY -> {
                        // An empty result shows a titled placeholder instead of a list.
                        TitledContainer(
                            iconRes = 2131231303,
                            modifier = Modifier.padding(top = 8.dp),
                            title = stringResource(2132017664)
                        )
                    }
                }
            }
        }
    }
}
