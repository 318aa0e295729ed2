package addphone.ui

import androidx.compose.foundation.lazy.LazyListScope
import addhome.ComposeSlotLambda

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
) : LazyListScope.() -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.item(
            content = ComposeSlotLambda(title, 2)
        )
        scope.item(
            content = AddPhoneItems(
                phone,
                onPhoneChange,
                onSubmit,
                title,
                onCancel,
                isEnabled,
                onAction
            )
        )
    }
}
