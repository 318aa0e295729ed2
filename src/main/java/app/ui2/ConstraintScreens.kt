/*
 * Three screen-level composables wrap layout containers, theme colors and callbacks around content
 * composables, passing their arguments straight through. ConstraintLayoutScreen fills the
 * available size with a ConstraintLayout and hands its data to ConstraintLayoutContent.
 * ProfileScreen and PaymentResultScreen each build a Material3 Scaffold colored from
 * LocalThemeColors with zero content window insets. ProfileScreen also keeps a remembered list
 * state and clears keyboard focus on any tap that no child consumes. Every user action reaches the
 * caller through a supplied callback.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.constraintlayout.compose.ConstraintLayout
import app.payment.PaymentFeatureFlags
import app.payment.method.PaymentType
import app.prefs.UserPreferences
import app.profile.ProfileState
import app.theme.LocalThemeColors

@Composable
fun ConstraintLayoutScreen(
    modifier: Modifier,
    value: Int,
    firstText: String,
    secondText: String,
    thirdText: String,
    fourthText: String,
    list: List<Any>,
    content: @Composable () -> Unit
) {
    ConstraintLayout(modifier = modifier.fillMaxSize()) {
        ConstraintLayoutContent(list, content, value, firstText, thirdText, secondText, fourthText)
    }
}

@Composable
fun ProfileScreen(
    navigateBack: () -> Unit,
    navigateToVerify: () -> Unit,
    showDetailSheet: () -> Unit,
    logoutClick: () -> Unit,
    preferences: UserPreferences,
    accountName: String,
    state: ProfileState,
    modifier: Modifier
) {
    val focusManager = LocalFocusManager.current
    // Remembered at screen level and passed down, so the list keeps its scroll position when the
    // content recomposes.
    val listState = rememberLazyListState()
    val containerColor = LocalThemeColors.current.screenBackground
    val contentColor = LocalThemeColors.current.screenContent
    // With zero insets, the padding Scaffold gives the content covers only the top bar and not the
    // system bars, so any system-bar spacing has to come from elsewhere.
    val insets = WindowInsets(0, 0, 0, 0)
    // Remembered so the same source survives recomposition. Together with indication = null, it
    // makes the focus-clearing tap show no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Scaffold(
        // Tapping anywhere outside an input drops the keyboard focus.
        modifier = modifier.clickable(interactionSource = interactionSource, indication = null) {
            focusManager.clearFocus()
        },
        topBar = { ProfileTopBar(focusManager, navigateBack, logoutClick) },
        containerColor = containerColor,
        contentColor = contentColor,
        contentWindowInsets = insets
    ) { padding ->
        ProfileContent(padding, listState, preferences, accountName, navigateToVerify, showDetailSheet, state)
    }
}

@Composable
fun PaymentResultScreen(
    modifier: Modifier = Modifier,
    title: String,
    backHome: () -> Unit,
    onRetry: () -> Unit,
    onShare: () -> Unit,
    onDetail: () -> Unit,
    onAddToFavorite: () -> Unit,
    onSave: () -> Unit,
    featureFlags: PaymentFeatureFlags,
    isSuccess: Boolean,
    isFavorite: Boolean,
    firstDetail: String,
    secondDetail: String,
    thirdDetail: String,
    subTitle: String,
    paymentType: PaymentType
) {
    val containerColor = LocalThemeColors.current.screenBackground
    Scaffold(
        modifier = modifier,
        containerColor = containerColor,
        contentColor = LocalThemeColors.current.screenContent,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) {
        PaymentResultContent(
            isSuccess,
            paymentType,
            firstDetail,
            thirdDetail,
            secondDetail,
            subTitle,
            isFavorite,
            featureFlags,
            title,
            backHome,
            onShare,
            onDetail,
            onAddToFavorite,
            onSave,
            onRetry
        )
    }
}
