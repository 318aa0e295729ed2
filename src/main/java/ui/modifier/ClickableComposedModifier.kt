/*
 * Builds a clickable modifier during composition, as a function of the incoming modifier, the
 * composer and an int. It reads a context holder composition local, remembers a TimestampHolder
 * and interaction sources, and rebuilds the click dispatcher only when the holder, the local or
 * the callback changes. When enabled it adds a ripple indication, otherwise none, then applies
 * clickable with selected, label and role.
 */
package ui.modifier

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import app.theme.ColorPalette
import app.ui.content.TimestampHolder
import app.ui.contact.ContactDetailsDispatcher
import compose.groups.ComposeGroupEnd
import ui.clip.CompositionLocals
import ui.indication.Ripples

class ClickableComposedModifier(
    val enabled: Boolean,
    val selected: Boolean,
    val label: String,
    val role: Role,
    val onClickLabel: () -> Any?,
) : (Modifier, Composer, Int) -> Modifier {
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Modifier, p2: Composer, p3: Int): Modifier {
        // Every startReplaceGroup must be matched by an endReplaceGroup; this outer group closes
        // just before returning.
        p2.startReplaceGroup(692184190)
        val currentCompositionLocalMap = p2.consume(CompositionLocals.LocalContextHolder)
        p2.startReplaceGroup(574264466)
        var stableLambdaHolder = p2.rememberedValue()
        val composer = Composer.Empty
        // Composer.Empty marks a slot with nothing remembered yet, so the TimestampHolder is
        // created on the first composition and reused afterwards.
        if (stableLambdaHolder == composer) {
            val stableLambdaHolder2 = TimestampHolder()
            p2.updateRememberedValue(stableLambdaHolder2)
            stableLambdaHolder = stableLambdaHolder2
        }
        val stableLambdaHolder3 = stableLambdaHolder as TimestampHolder
        var uxSignalRepository = ComposeGroupEnd.nextGroupValue(574266450, p2, false)
        if (uxSignalRepository == composer) {
            uxSignalRepository = d0.u_2.r(p2)
        }
        uxSignalRepository as MutableInteractionSource
        // Closes group 574264466, opened before the TimestampHolder was remembered.
        p2.endReplaceGroup()
        // For example, enabled = false gives null, so clickable receives no indication.
        val r12 = if (enabled) {
            Ripples.create(ColorPalette.textWarningRed, 3)
        } else {
            null
        }
        val result = p2
        result.startReplaceGroup(574279570)
        var group = result.rememberedValue()
        if (group == composer) {
            group = d0.u_2.r(result)
        }
        // The interaction source remembered in this group is the one handed to clickable.
        val stableLambdaHolder5 = group as MutableInteractionSource
        result.endReplaceGroup()
        result.startReplaceGroup(574271128)
        // The non-short-circuit or makes every changed call run and record its slot, keeping the
        // slot table consistent across compositions.
        val r8 = result.changed(stableLambdaHolder3) or result.changed(currentCompositionLocalMap) or result.changedInstance(onClickLabel)
        var stableLambdaHolder6 = result.rememberedValue()
        // For example, if only onClickLabel is a new lambda instance, changedInstance is true and
        // a new ContactDetailsDispatcher replaces the remembered one.
        if (r8 || stableLambdaHolder6 == composer) {
            val contactDetailsDispatcher = ContactDetailsDispatcher(stableLambdaHolder3, currentCompositionLocalMap, onClickLabel, 9)
            result.updateRememberedValue(contactDetailsDispatcher)
            stableLambdaHolder6 = contactDetailsDispatcher
        }
        @Suppress("UNCHECKED_CAST")
        val function0 = stableLambdaHolder6 as () -> Unit
        result.endReplaceGroup()
        val clickableModifier = p1.clickable(stableLambdaHolder5, r12, selected, label, role, function0)
        // Closes the outer group 692184190 started on entry.
        result.endReplaceGroup()
        return clickableModifier
    }
}
