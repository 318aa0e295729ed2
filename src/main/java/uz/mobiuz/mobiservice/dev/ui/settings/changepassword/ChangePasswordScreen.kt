package uz.mobiuz.mobiservice.dev.ui.settings.changepassword

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import uz.mobiuz.mobiservice.dev.R

/**
 * The new password and its repeat. passwordState and confirmState mark a field as wrong;
 * the repeat shows as wrong while it differs (canSubmit). isLoading (both long enough) is not
 * drawn: this version of the screen has no submit step.
 */
@Composable
fun ChangePasswordScreen(
    query: String,
    confirmText: String,
    passwordState: Boolean,
    confirmState: Boolean,
    canSubmit: Boolean,
    isLoading: Boolean,
    onQueryChange: (String) -> Unit,
    onConfirmChange: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        OutlinedTextField(
            value = query,
            onValueChange = onQueryChange,
            label = { Text(stringResource(R.string.change_password_new)) },
            isError = passwordState,
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            modifier = Modifier.fillMaxWidth()
        )
        OutlinedTextField(
            value = confirmText,
            onValueChange = onConfirmChange,
            label = { Text(stringResource(R.string.change_password_confirm)) },
            isError = confirmState || (confirmText.isNotEmpty() && !canSubmit),
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
        )
    }
}
