/*
 * Provides the signature capture screen and the logout confirmation dialog. signatureScreen
 * remembers one Picture and passes it, along with the signature lines and the save and clear
 * callbacks, to SignatureContent below SignatureTopBar. logoutDialog loads its icon and strings
 * from resources and passes them to ConfirmationDialog.
 */
@file:JvmName("SignatureScreenKt")

package app.ui2

import O0.v_2
import android.graphics.Picture
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.components.ConfirmationDialog

@Composable
fun signatureScreen(
    navigateBack: () -> Unit,
    saveClick: (Picture) -> Unit,
    clearSignatureClick:()-> Unit,
    isNew:Boolean,
    signatureLines: v_2,
    modifier: Modifier
) {

    // Remembered so that the same Picture instance reaches SignatureContent on every recomposition
    // instead of a new blank one each time.
    val picture = remember { Picture() }
    val focusManager = LocalFocusManager.current
    // Unlike the other screens, the background comes from a color resource rather than
    // LocalAppColors. contentWindowInsets is also left at Scaffold's default here, so innerPadding
    // includes the default window insets as well as the top bar.
    val backgroundColor = colorResource(2131099777)
    val interactionSource = remember { MutableInteractionSource() }

    Scaffold(
        // Tapping outside clears focus without a ripple
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { focusManager.clearFocus() }
            ),


        topBar = {
            SignatureTopBar(
            onClick = navigateBack
        )},
        containerColor=backgroundColor,


        ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
        // Wrapped in a Box that applies innerPadding, so the signature content starts below the
        // top bar.
        SignatureContent(
            isNew=isNew,
            onSaveClick = saveClick,
            picture =picture ,
            signatureLines = signatureLines,
            onClearClick = clearSignatureClick

        )
        }
    }
}


/**
 * Logout confirmation dialog
 */
@Composable
fun logoutDialog(
    onDismissRequest: () -> Unit,
    logout: () -> Unit,
    modifier: Modifier
) {

    val icon = painterResource(R.drawable.ic_logout)
    val title = stringResource(R.string.log_out_title)
    val confirmText = stringResource(R.string.log_out_confirm)
    val text = stringResource(R.string.log_out_text)
    // logout is wired to onLogout and onDismissRequest to onDismiss; ConfirmationDialog decides
    // when each one is called.
    ConfirmationDialog(
        onLogout = logout,
        onDismiss = onDismissRequest,
        modifier=modifier,
        text=text,
        title = title,
        confirmText=confirmText,
        icon = icon
    )

}
