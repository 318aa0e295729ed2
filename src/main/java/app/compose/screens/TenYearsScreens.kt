/*
 * Provides composables for the ten-years promotion: a centered gift badge, and a summary screen.
 * The summary screen draws a Scaffold with a top bar and summary content, and puts a loading
 * overlay above it while the loading flag is set. It keeps three remembered flags (loading,
 * requested and taken), hands them to an effect that reruns whenever loading flips, and passes
 * loading and taken to the content. createRetryState wraps a paging node with header and footer
 * load-state items that retry the node and follow its prepend and append states.
 */
@file:JvmName("TenYearsScreens")

package app.compose.screens

import adapters.ListConfig
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import lists.ListState
import paging.ContentNode
import paging.LoadStateFooter
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.model.promotion.tenyears.SummaryDto

@Composable
fun showGift(
    opened: Boolean,
    gift: String,
    modifier: Modifier
) {
    Box(modifier, contentAlignment = Alignment.Center) {
        showGiftBadge(opened, gift)
    }
}

@Composable
fun showSummary(
    navigateBack: () -> Unit,
    takeGift: () -> Unit,
    summary: SummaryDto,
    modifier: Modifier
) {
    val isLoading = remember { mutableStateOf(false) }
    val isRequested = remember { mutableStateOf(false) }
    val isTaken = remember { mutableStateOf(false) }
    // Reading the value here makes it the effect key, so LaunchedEffect restarts on every
    // false-to-true or true-to-false switch.
    val loading = isLoading.value
    LaunchedEffect(loading) {
        handleSummaryLoading(isLoading, isRequested, isTaken)
    }

    // The Box stacks its children, so the overlay drawn after the Scaffold appears above it.
    Box(modifier.fillMaxSize()) {
        val containerColor = AppTheme.colors.background
        val contentColor = AppTheme.colors.onBackground
        val insets = WindowInsets(0, 0, 0, 0)
        Scaffold(
            modifier = modifier,
            topBar = { TenYearsTopBar(navigateBack) },
            containerColor = containerColor,
            contentColor = contentColor,
            contentWindowInsets = insets,
            content = { padding ->
                TenYearsSummaryContent(padding, summary, isLoading, isTaken, takeGift)
            }
        )

        // Loading overlay drawn above the scaffold
        if (isLoading.value) {
            showLoadingOverlay()
        }
    }
    // The Unit key means this runs once when the screen enters composition, and the handle it
    // returns is disposed when the screen leaves.
    DisposableEffect(Unit) { promotionScreenEffect() }
}

fun ContentNode.createRetryState(): ListState {
    // Both items retry the same node, so a retry from either end reloads it.
    val header = LoadStateFooter(this::retry)
    val footer = LoadStateFooter(this::retry)
    // This listener keeps the header tracking the prepend state and the footer tracking the append
    // state.
    addLoadStateListener { loadStates ->
        header.loadState = loadStates.prepend
        footer.loadState = loadStates.append
    }
    return ListState(
        ListConfig(false, false),
        header,
        this,
        footer
    )
}
