package inputs

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import kotlinx.coroutines.launch

/**
 * One-line outlined field of a form laid out in the LazyColumn that [listState] drives. An edit
 * longer than [maxLength] is dropped whole; when the field takes the focus it asks that list to
 * scroll it into view, above the keyboard.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    maxLength: Int,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    listState: LazyListState,
    modifier: Modifier = Modifier,
) {
    val requester = remember(listState) { BringIntoViewRequester() }
    val scope = rememberCoroutineScope()
    OutlinedTextField(
        value = value,
        onValueChange = { if (it.length <= maxLength) onValueChange(it) },
        modifier = modifier
            .bringIntoViewRequester(requester)
            .onFocusChanged { if (it.isFocused) scope.launch { requester.bringIntoView() } },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
    )
}
