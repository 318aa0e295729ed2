/*
 * Supplies the label shown inside a row-scoped button slot, picking one of two string resources by
 * variant. On each call, either the body is skipped when the change flags and composer allow it,
 * or the current typography local is read and a Text is emitted in its button1 style. The two
 * shared companion instances let callers reuse one object per variant.
 */
package app.composable

import app.theme.AppTypography
import app.theme.NavConfig
import app.ui2.StringResources
import layout.RowScope
import material.Text
import runtime.Composer
import runtime.ComposerImpl

// Text content for text buttons: variant 0 shows its label upper-cased, any other variant as is.
class ButtonLabelContent(@JvmField val variant: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
        when (variant) {
            0 -> {
                // Skips only when p3 has bit 4 set and bit 0 clear and the composer is skipping.
                // For example, p3 = 16 gives 16 and 0x11 = 16, so it may skip; p3 = 17 gives 17,
                // so it recomposes.
                if ((p3 and 0x11) == 16 && (p2 as ComposerImpl).isSkipping()) {
                    (p2 as ComposerImpl).skipToGroupEnd()
                } else {
                    val text = StringResources.stringResource(p2, 2132018223).uppercase()
                    val composer = p2 as ComposerImpl
                    // The typography read gets its own replace group, closed right after the read,
                    // so the lookup occupies a fixed slot in the composition.
                    composer.startReplaceGroup(266533404)
                    val typography = composer.consume(NavConfig.localTypography) as AppTypography
                    composer.end(false)
                    Text(
                        text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typography.button1, p2, 0, 0, 65534,
                    )
                }
            }
            else -> {
                if ((p3 and 0x11) == 16 && (p2 as ComposerImpl).isSkipping()) {
                    (p2 as ComposerImpl).skipToGroupEnd()
                } else {
                    // Unlike variant 0, this label is shown exactly as the resource gives it.
                    val text = StringResources.stringResource(p2, 2132017509)
                    val composer = p2 as ComposerImpl
                    composer.startReplaceGroup(266533404)
                    val typography = composer.consume(NavConfig.localTypography) as AppTypography
                    composer.end(false)
                    Text(
                        text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typography.button1, p2, 0, 0, 65534,
                    )
                }
            }
        }
    }

    /**
     * These are shared instances, so any number of buttons can point at the same two objects
     * instead of allocating new ones.
     */
    companion object {
        @JvmField
        val upperCaseLabel: ButtonLabelContent = ButtonLabelContent(0)

        @JvmField
        val plainLabel: ButtonLabelContent = ButtonLabelContent(1)
    }
}
