/*
 * Wraps the OTP verification content in a Scaffold with a back top bar and the theme's background
 * and content colors. backClick goes to the top bar, and every other parameter, including the
 * modifier, is passed unchanged to OtpVerificationContent.
 */
package app.ui.screens

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components.BackTopBar
import app.ui2.ThemeColors
import verification.OtpVerificationContent
import verification.VerificationType

@Composable
fun OtpVerificationScreen(
    backClick: () -> Unit, dismissAddCardDialog: () -> Unit, dismissPhoneErrorDialog: () -> Unit,
    onOtpChange: (String) -> Unit, verifyClick: () -> Unit, resendClick: () -> Unit, type: VerificationType,
    isError: Boolean, isLoading: Boolean, showResend: Boolean, isEnabled: Boolean,
    otp: String, phone: String?, resendTime: String, modifier: Modifier
) {
    // Zero content window insets mean the padding handed to the content covers only the top bar,
    // so the status and navigation bar insets have to be handled elsewhere.
    Scaffold(
        modifier = modifier,
        topBar = { BackTopBar(onBackClick = backClick) },
        containerColor = ThemeColors.background,
        contentColor = ThemeColors.onBackground,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        OtpVerificationContent(
            padding = padding,
            isLoading = isLoading,
            dismissAddCardDialog = dismissAddCardDialog,
            showResend = showResend,
            dismissPhoneErrorDialog = dismissPhoneErrorDialog,
            phone = phone,
            isError = isError,
            modifier = modifier,
            otp = otp,
            onOtpChange = onOtpChange,
            type = type,
            verifyClick = verifyClick,
            isEnabled = isEnabled,
            resendClick = resendClick,
            resendTime = resendTime
        )
    }
}
