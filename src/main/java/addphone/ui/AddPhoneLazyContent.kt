package addphone.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.ui.input.showLabel

/**
 * Builds the list as two items, the title slot first and then the phone form. Item order decides
 * what appears on top.
 */
class AddPhoneLazyContent(
    private val title: String,
    private val phone: String,
    private val onPhoneChange: (String) -> Unit,
    private val onSubmit: () -> Unit,
    private val onCancel: (String) -> Unit,
    private val isEnabled: Boolean,
    private val onAction: () -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.item(
            content = { showLabel(name = title) }
        )
        scope.item(
            // Called from a lambda: an instance of a class implementing a composable function type
            // has no invoke(Object, Object, Object), so it cannot be passed as the content itself.
            content = { AddPhoneItems(
                phone,
                onPhoneChange,
                onSubmit,
                title,
                onCancel,
                isEnabled,
                onAction
            ).invoke(this) }
        )
    }
}
