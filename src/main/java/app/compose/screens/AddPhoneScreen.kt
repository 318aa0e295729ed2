package app.compose.screens

import addphone.ui.AddPhoneScreenContent
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.appbar.TopAppBar
import uz.mobiuz.mobiservice.dev.R

/**
 * The add-number screen (AddPhoneContent): a top bar with back, then the list of
 * AddPhoneScreenContent (the name label and the number form of ContactForm).
 */
@Composable
fun AddPhoneScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    phone: String,
    onPhoneChange: (String) -> Unit,
    onPickContact: () -> Unit,
    name: String,
    onNameChange: (String) -> Unit,
    isValid: Boolean,
    onAddPhone: () -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                icon = R.drawable.ic_back,
                title = stringResource(R.string.add_phone),
                navigationIconClickListener = onBack,
            )
        },
        // Called from a lambda: the class implements a composable function type but has no
        // invoke(Object, Object, Object), so it cannot be passed as the content itself.
        content = { padding ->
            AddPhoneScreenContent(name, phone, onPhoneChange, onPickContact, onNameChange, isValid, onAddPhone).invoke(padding)
        },
    )
}
