/*
 * Builds composable lambdas for the cards screen instead of drawing UI directly. Each function
 * captures its arguments and returns a block shaped for the slot it fills: a lazy list item, a
 * column inside a card, or a scaffold body that takes padding. The blocks hold no state of their
 * own. Scroll position comes from the caller's LazyListState, and every click is handed through as
 * a callback. Nothing runs until the caller invokes a block inside a composition, and only then
 * does the scaffold variant read the Android context from LocalContext and pass it to
 * CardsScreenBody.
 */
package app.home.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.compose.screens.ScaffoldComponent
import app.home.cards.CardListUiState
import app.home.cards.CardListViewModel
import app.navigation.CardsNavigator
import app.ui.actions.cardListItems
import app.ui.cards.InfoCardRow
import app.ui2.AppLazyColumn
import app.ui2.CardListScreen

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList

// List item showing the cards list state.
internal fun ComposeContentSlot2(
    state: UiStateList,
    onRetryClick: () -> Unit,
    onAddCardClick: () -> Unit,
    onSearchClick: () -> Unit,
    onItemClick: (String) -> Unit,
    onActionButtonClick: (String) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    CardListScreen(
        modifier = Modifier,
        state = state,
        onRetryClick = onRetryClick,
        onAddCardClick = onAddCardClick,
        onSearchClick = onSearchClick,
        onItemClick = onItemClick,
        onActionButtonClick = onActionButtonClick,
    )
}

// Screen body: cards list laid out inside the scaffold padding.
internal fun CardsListContent(
    listState: LazyListState,
    cardsState: CardListUiState,
    query: String,
    onRetryClick: () -> Unit,
    onAddCardClick: () -> Unit,
    navigator: CardsNavigator,
): @Composable (PaddingValues) -> Unit = { contentPadding ->
    Box(modifier = Modifier.padding(contentPadding)) {
        // The outer Box applies the scaffold padding, so the list itself gets an empty Modifier.
        // Items are spaced 6 dp apart, so three items add 12 dp of gaps in total. Scroll position
        // lasts across recompositions only while the caller keeps passing the same listState
        // object.
        AppLazyColumn(
            modifier = Modifier,
            state = listState,
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // The list content is produced by cardListItems from the state and the raw search
            // query. The navigator is passed on unchanged, so this body holds no navigation logic
            // of its own.
            cardListItems(cardsState, query, onRetryClick, onAddCardClick, navigator)
        }
    }
}

// Card body with a single info row.
internal fun InfoCardContent(
    onClick: () -> Unit,
    title: String,
    icon: c1.b_2,
    subtitle: String,
    description: String,
    contentPadding: PaddingValues,
): @Composable ColumnScope.() -> Unit = {
    InfoCardRow(
        onClick = onClick,
        title = title,
        icon = icon,
        subtitle = subtitle,
        description = description,
        contentPadding = contentPadding,
    )
}

// Screen body wrapped in the scaffold component.
internal fun ComposeContentSlot(
    screenState: app.thunk.D0_2,
    onBackClick: () -> Unit,
    className: String,
    viewModel: CardListViewModel,
    cardsState: E0.c0_2,
    selectedState: E0.b1_2,
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    val context = LocalContext.current

    ScaffoldComponent(
        modifier = Modifier.padding(paddingValues),
        content = {
            CardsScreenBody(
                screenState,
                onBackClick,
                className,
                context,
                viewModel,
                cardsState,
                selectedState,
            )
        }
    )
}
