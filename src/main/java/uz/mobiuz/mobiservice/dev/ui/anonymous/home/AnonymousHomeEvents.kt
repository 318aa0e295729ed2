package uz.mobiuz.mobiservice.dev.ui.anonymous.home

/** One-off events of the guest home screen: from its info blocks and its menu. */
sealed interface InfoBlockEvents

sealed interface MenuEvents

/** An entry of the guest home menu: the content it draws. */
typealias ScreenContentLambda = @androidx.compose.runtime.Composable () -> Unit
