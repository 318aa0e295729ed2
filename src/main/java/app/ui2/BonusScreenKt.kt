/*
 * Two composables build the bonus screen: ClickableIcon draws a themed, rounded icon button, and
 * BonusScreen lays out a full-width scaffold with a top bar and a body. Both follow the same
 * protocol. Each opens a restart group and compares every argument with the previous composition.
 * It skips its body when nothing changed, and finally registers a restarter that holds its
 * arguments so the function can be run again on its own.
 */
@file:JvmName("BonusScreenKt")

package app.ui2

import androidx.compose.foundation.layout.SizeKt
import bonus.BonusComposables
import bonus.BonusScreenRestarter
import bonus.ComposableRestarter
import components.Buttons
import content.BonusContent
import lambdas.ComposableLambdas
import layouts.EmptyInsets
import material.IconButtons
import material.Scaffolds
import runtime.Composer
import runtime.ComposerImpl
import shapes.RoundedShapes
import theme.AppColors
import theme.ThemeLocals
import topbar.BonusBallsContentHolder
import ui.Modifier
import uz.mobiuz.mobiservice.dev.model.network_model.UiState

fun ClickableIcon(onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
    val obj = composer as ComposerImpl
    obj.startRestartGroup(-582970074)
    // Each parameter owns a bit slot in changed. When the caller left a slot at zero, the composer
    // compares the argument itself and records 4 for changed or 2 for unchanged.
    val intValue0 = if ((changed and 6) == 0) {
        (if (obj.changedInstance(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    val intValue = if ((changed and 48) == 0) {
        intValue0 or (if (obj.changed(modifier)) 32 else 16)
    } else {
        intValue0
    }

    // onClick unchanged gives 2 and modifier unchanged gives 16, together 18. Masking with 19
    // keeps those two bits plus bit 0, so the body is skipped only when both arguments compare
    // equal.
    if ((intValue and 19) == 18 && obj.skipping) {
        obj.skipToGroupEnd()
    } else {
        val shape = RoundedShapes.roundedCorner(6)
        obj.startReplaceableGroup(-719601061)
        // The AppColors local is read in two separate groups: the first read supplies the
        // container color strokePrimary, the second the content color textIconsPrimary.
        val colorsLocal = ThemeLocals.localAppColors
        val consume = obj.consume(colorsLocal) as AppColors
        obj.end(false)
        val bgIconsAccent = consume.strokePrimary
        obj.startReplaceableGroup(-719601061)
        val consume2 = obj.consume(colorsLocal) as AppColors
        obj.end(false)

        // onClick's bits (mask 14) and modifier's bits (mask 112) are forwarded in place, so the
        // button can skip unchanged arguments itself.
        Buttons.iconButton(
            onClick,
            modifier,
            IconButtons.iconButtonColors(bgIconsAccent, consume2.textIconsPrimary, 0L, 0L, obj, 0, 12),
            null,
            shape,
            null,
            false,
            BonusComposables.iconContent,
            obj,
            (intValue and 14) or 12582912 or (intValue and 112),
            104
        )
    }

    val endRestartGroup = obj.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = ComposableRestarter(onClick, modifier, changed, 0)
    }
}

fun BonusScreen(
    navigateBack: () -> Unit,
    navigateToHistory: () -> Unit,
    navigateBonus: (Any?, Any?, Any?) -> Unit,
    bonus: UiState,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val obj = composer as ComposerImpl
    obj.startRestartGroup(959712981)
    var dirty = if ((changed and 6) == 0) {
        (if (obj.changedInstance(navigateBack)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (obj.changedInstance(navigateToHistory)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (obj.changedInstance(navigateBonus)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (obj.changed(bonus)) 2048 else 1024
    }
    val withModifier = if ((changed and 0x6000) == 0) {
        dirty or (if (obj.changed(modifier)) 16384 else 8192)
    } else {
        dirty
    }
    // 0x2493 keeps bit 0 plus the unchanged bit of each of the five slots. 9362 is
    // 2+16+128+1024+8192, so the body is skipped only when all five arguments compare equal and
    // the composer allows skipping.
    if ((withModifier and 0x2493) == 9362 && obj.skipping) {
        obj.skipToGroupEnd()
    } else {
        val insets = EmptyInsets()
        // The modifier is widened to full width. The top-bar lambda BonusBallsContentHolder gets
        // only the two navigation callbacks, while the body lambda BonusContent gets the state and
        // navigateBonus, each remembered under its own key.
        Scaffolds.scaffold(
            SizeKt.fillMaxWidth(modifier, 1.0f),
            ComposableLambdas.rememberComposableLambda(
                -720873063,
                BonusBallsContentHolder(
                    navigateBack,
                    navigateToHistory,
                    3
                ),
                obj
            ),
            null,
            null,
            null,
            0,
            0L,
            0L,
            insets,
            ComposableLambdas.rememberComposableLambda(-758979356, BonusContent(bonus, navigateBonus), obj),
            obj,
            805306416,
            252
        )
    }

    val endRestartGroup = obj.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = BonusScreenRestarter(
            navigateBack, navigateToHistory, navigateBonus,
            bonus, modifier, changed, 13
        )
    }
}
