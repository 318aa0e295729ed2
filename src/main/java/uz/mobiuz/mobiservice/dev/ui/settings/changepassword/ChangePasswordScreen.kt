/*
 * Draws the password-change form purely from its parameters. Edits and taps go back through
 * onQueryChange, onConfirmChange and onSubmit, so the caller owns every value. The step picks the
 * labels and whether a confirmation field exists. CURRENT_PASSWORD shows one field with a next
 * button, and NEW_PASSWORD adds the confirmation field and a save button. While either request
 * flag is set, the button shows a spinner in place of its label.
 */
package uz.mobiuz.mobiservice.dev.ui.settings.changepassword

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.effects.PasswordStep
import uz.mobiuz.mobiservice.dev.R

/**
 * The current password (step CURRENT_PASSWORD), then the new password and its repeat. queryError
 * and queryErrorText are the password rule (PasswordRuleCheck 0 and 1); the repeat shows as wrong
 * while it differs (canSubmit). passwordState and confirmState are the requests under way (the
 * change, the check), shown on the submit button, which submitEnabled (PasswordRuleCheck 2) allows.
 * isLoading (both long enough) is not drawn.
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
    step: PasswordStep,
    queryError: Boolean,
    queryErrorText: String,
    submitEnabled: Boolean,
    onSubmit: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // One field serves both steps and always holds query. Only its label changes with the
        // step, and queryError colours it.
        OutlinedTextField(
            value = query,
            onValueChange = onQueryChange,
            label = { Text(stringResource(if (step == PasswordStep.CURRENT_PASSWORD) R.string.change_password_current else R.string.change_password_new)) },
            isError = queryError,
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            modifier = Modifier.fillMaxWidth()
        )
        // The rule text appears under the field only while queryError is true. A non-empty
        // queryErrorText with the flag off is not shown.
        if (queryError) {
            Text(queryErrorText, color = MaterialTheme.colors.error, modifier = Modifier.fillMaxWidth())
        }
        // Present only on NEW_PASSWORD. An empty confirmation is never marked wrong, so the field
        // stays neutral until typing starts. For example, confirmText "abc" with canSubmit false
        // turns it red.
        if (step == PasswordStep.NEW_PASSWORD) OutlinedTextField(
            value = confirmText,
            onValueChange = onConfirmChange,
            label = { Text(stringResource(R.string.change_password_confirm)) },
            isError = confirmText.isNotEmpty() && !canSubmit,
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
        )
        // Its enabled state comes from submitEnabled alone. canSubmit and the two request flags do
        // not feed into it here.
        Button(
            onClick = onSubmit,
            enabled = submitEnabled,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
        ) {
            // Either request under way replaces the label with a 20dp spinner drawn in the
            // onPrimary colour.
            if (passwordState || confirmState) {
                CircularProgressIndicator(color = MaterialTheme.colors.onPrimary, modifier = Modifier.size(20.dp))
            } else {
                Text(stringResource(if (step == PasswordStep.CURRENT_PASSWORD) R.string.change_password_next else R.string.change_password_save))
            }
        }
    }
}
