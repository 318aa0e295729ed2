/*
 * Renders a service hub screen as a Material 3 Scaffold and bridges a Play services Status into a
 * Task. ServiceHub holds no state of its own: it takes every value and callback as a parameter and
 * splits them between the top bar, which gets the search inputs, and the body, which gets
 * everything else. It also creates the list state and focus manager that both parts share.
 * completeTask stands apart and settles a TaskCompletionSource from a Status and a result.
 */
@file:JvmName("ServiceHubScreenKt")

package app.ui2

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import app.payment.PaymentFeatureFlags
import app.ui.input.clickablePrimary
import app.theme.AppTheme
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.ApiExceptionUtil
import com.google.android.gms.tasks.TaskCompletionSource
import uz.mobiuz.mobiservice.dev.model.card.CardTypeEnum
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList

/**
 * Stateless entry point; callers own all state and pass it in with event callbacks, so changes
 * reach the screen only through recomposition with new arguments.
 */
@Composable
fun ServiceHub(modifier: Modifier, isIntegrating: Boolean, onVendorClick: (String) -> Unit, updateSearchFocus: (Boolean) -> Unit, updateSearch: (String) -> Unit, onRetrySearch: () -> Unit, searchedVendorsUi: UiStateList<Vendor>, isSearching: Boolean, isSearchLoading: Boolean, isVendorsLoading: Boolean, search: String, isSearchFocus: Boolean, onPhoneChanged: (String) -> Unit, onPhoneActionClick: () -> Unit, hasClearPhone: Boolean, phone: String, isHome: Boolean, onClickCategory: (String) -> Unit, onShowAllCategories: () -> Unit, onRetryVendorList: () -> Unit, vendorCategories: UiStateList<VendorCategory>, isHomeLoading: Boolean, myHomes: UiState<List<PaymentHome>>, navigateToAddHome: () -> Unit, navigateToSavedHomes: () -> Unit, navigateToSavedHome: (String) -> Unit, featureFlags: PaymentFeatureFlags, eldaNor: UiState<List<SavedPayment>>, showEldaNor: () -> Unit, addSavedPaymentClick: () -> Unit, refreshLoadEldaNor: () -> Unit, savedPaymentClick: (String) -> Unit, isCardItem: Boolean, cardClick: (String) -> Unit, onRetryCardList: () -> Unit, onShowCardList: () -> Unit, onAddCard: () -> Unit, cardState: UiStateList<Card>, onActivateCard: (String) -> Unit, onCardNumberChange: (String) -> Unit, lastUsedCardsClick: () -> Unit, clearCardNumber: () -> Unit, scanClick: () -> Unit, cardNumber: String, cardTypeEnum: CardTypeEnum, isArrow: Boolean, isUserNameLoading: Boolean, isPhoneLoading: Boolean, isBalanceLoading: Boolean, historyState: UiStateList<HistoryPayment>, onHistoryList: () -> Unit, onRetryHistory: () -> Unit) {
    // Created here rather than in either child so the top bar and the content receive the same
    // instance, and remembered so the scroll position survives recomposition.
    val listState = rememberLazyListState()
    // Read once from the composition and shared by the top bar and the Scaffold's outer tap
    // handler, so both clear focus through the same manager.
    val focusManager = LocalFocusManager.current
    val containerColor = AppTheme.colors.background
    val contentColor = AppTheme.colors.onBackground
    // Scaffold supplies innerPadding sized for the top bar and window insets; the content receives
    // it so its items are not drawn beneath the bar.
    Scaffold(
        // Tapping outside the inputs clears the focus
        modifier = modifier.clickablePrimary(false, false) { focusManager.clearFocus() },
        topBar = {
            ServiceHubTopBar(listState, isIntegrating, search, updateSearch, updateSearchFocus, focusManager, isSearching, isSearchLoading, searchedVendorsUi, onVendorClick, onRetrySearch)
        },
        containerColor = containerColor,
        contentColor = contentColor,
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets
    ) { innerPadding ->
        ServiceHubContent(innerPadding, isVendorsLoading, listState, isSearchFocus, phone, onPhoneChanged, hasClearPhone, onPhoneActionClick, isHome, vendorCategories, onClickCategory, onShowAllCategories, onRetryVendorList, featureFlags, navigateToAddHome, navigateToSavedHomes, navigateToSavedHome, myHomes, refreshLoadEldaNor, addSavedPaymentClick, savedPaymentClick, showEldaNor, eldaNor, isCardItem, onCardNumberChange, lastUsedCardsClick, clearCardNumber, scanClick, cardNumber, cardTypeEnum, isArrow, isPhoneLoading, isUserNameLoading, cardState, onRetryCardList, onShowCardList, onAddCard, cardClick, onActivateCard, isBalanceLoading, historyState, onHistoryList, onRetryHistory)
    }
}

/** Completes the task with [result] on success, otherwise with an API exception built from [status]. */
fun <T> completeTask(status: Status, result: T, taskCompletionSource: TaskCompletionSource<T>) {
    // A TaskCompletionSource can be completed only once, so the early return keeps a successful
    // task from also being given an exception.
    if (status.isSuccess) {
        taskCompletionSource.setResult(result)
        return
    }
    // Any non-success status reaches this line, and the passed result is then discarded, so
    // listeners on the task see a failure instead of a value.
    taskCompletionSource.setException(ApiExceptionUtil.fromStatus(status))
}
