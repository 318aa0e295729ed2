/*
 * Renders one options section as a lazy-list item. The kind picks the section title. The label
 * becomes the description, and the options list goes unchanged to PackageSection.
 */
package app.services

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import uz.mobiuz.mobiservice.dev.R

/**
 * Section of options, shown as a lazy list item.
 */
class OptionSectionContent(
    private val kind: Int,
    private val label: String,
    private val options: List<String>,
) : @Composable LazyItemScope.() -> Unit {
    /**
     * Draw the option section for this [kind].
     */
    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        // Only kind 0 gets the service title. Every other value, negative or larger, falls through
        // to the direction title.
        when (kind) {
            0 -> {
                PackageSection(
                    modifier = null,
                    title = stringResource(id = R.string.options_service),
                    description = label,
                    options = options,
                )
            }
            else -> {
                PackageSection(
                    modifier = null,
                    title = stringResource(id = R.string.options_direction),
                    description = label,
                    options = options,
                )
            }
        }
    }
}
