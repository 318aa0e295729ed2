/*
 * Builds the composable bodies for several screen sections behind one three-argument function
 * object whose kind picks the branch: a gradient banner in a padded layout node (0), a service
 * state card (1), a customer status section (2), a spaced card list with an empty placeholder (3),
 * and a counter selector with readings (any other kind). The untyped slots payload, label,
 * subtitle and extra hold different values per kind, and invoke casts them back, so each kind must
 * be built with the constructor that fills its slots the way its branch reads them. Each branch
 * takes the composer from p2 and the changed flags from p3, and may skip.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.ui.cards.CardItemsContent
import app.ui.counter.CounterReadingsBlock
import app.ui.screens.CounterTypeSelector
import app.ui.screens.CustomerStatusSection
import app.ui2.EmptyListPlaceholder
import app.ui2.GradientBannerCard
import app.ui2.ServiceStateCard
import app.ui2.VerticalItemList
import app.vision.BracketedListFormatter
import uz.mobiuz.mobiservice.dev.model.index.CustomerStatus
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.other.home.counter.CounterType

class CounterScreenLambda : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Selects the branch in invoke; the first, third and fourth constructors fix it, and the
     * second takes it from the caller.
     */
    val kind: Int
    /**
     * payload, label, subtitle and extra carry no fixed meaning: for example, payload is the
     * BannerType for kind 0 but the item list for kind 3.
     */
    val payload: Any?
    val label: Any?
    val subtitle: Any?
    val action: () -> Unit
    val extra: Any?

    constructor(type: BannerType, title: String, subtitle: String, onPrimary: () -> Unit, onSecondary: () -> Unit) {
        kind = 0
        payload = type
        label = title
        this.subtitle = subtitle
        action = onPrimary
        extra = onSecondary
    }

    /**
     * General constructor used for kind 3 and the counter branch: label and extra must be
     * one-argument callbacks, because both branches cast them that way.
     */
    constructor(payload: Any?, label: Function1<*, *>, subtitle: Any?, extra: Function1<*, *>, action: () -> Unit, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.label = label
        this.subtitle = subtitle
        this.extra = extra
        this.action = action
    }

    constructor(onPrimary: () -> Unit, onSecondary: () -> Unit, onTertiary: () -> Unit, onSelect: Function1<*, *>, state: UiState) {
        kind = 1
        action = onPrimary
        extra = onSecondary
        payload = onSelect
        label = onTertiary
        subtitle = state
    }

    /**
     * Kind 2 stores the whole status object, but invoke passes on only its status field.
     */
    constructor(status: CustomerStatus, onClick: () -> Unit, onSelect: Function1<*, *>, first: UiStateObject, second: UiStateObject) {
        kind = 2
        payload = status
        action = onClick
        label = onSelect
        subtitle = first
        extra = second
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the low three bits of changed are 0, the padding is compared through
                // composer.changed, which adds 4 if it differs and 2 if it does not. For example,
                // changed = 16 with equal padding gives dirty = 18.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed
                // Skips only when the padding is known to be unchanged and bit 16 is set: 18 and
                // 0x13 is 18, so it skips, while dirty = 20 gives 16 and recomposes.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val type = payload as BannerType
                // Gradient palette and icon depend on the banner type.
                val colors = when (type.ordinal) {
                    0 -> listOf(Color(0xFF207F31), Color(0xFF66E77A))
                    1 -> listOf(Color(0xFFA01419), Color(0xFFDF3D43))
                    else -> throw NoWhenBranchMatchedException()
                }
                val iconRes = when (type.ordinal) {
                    0 -> 2131231274
                    1 -> 2131231275
                    else -> throw NoWhenBranchMatchedException()
                }
                val modifier = Modifier
                val boxModifier = modifier.padding(paddingValues)
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(boxModifier)
                val factory = ComposeUiNode.Constructor
                // Node emission must run in this order: start the reusable node, create it on
                // first insertion or reuse the existing one, apply the Updater sets, compose the
                // children, then call endNode.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is written only on insertion or when the remembered value
                // differs from the current hash, so a recomposition with the same key does not set
                // it again.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    BracketedListFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // The banner's actions are built from the type and both callbacks; extra is cast
                // back to the secondary callback stored by the first constructor.
                val content = composableLambda(composer, -202226359, true, BannerActionsContent(type, action, extra as () -> Unit, 0))
                GradientBannerCard(iconRes, label as String, subtitle as String, colors, modifier, content, composer, 221184)
                composer.endNode()
            }
            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // For the remaining kinds, composition is skipped only when bit 0 of changed is
                // clear, bit 4 is set, and the composer is skipping. For example, changed = 16
                // masks to 16 and skips, while changed = 17 recomposes.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = Modifier
                val onSelect = payload as Function1<*, *>
                ServiceStateCard(action, extra as () -> Unit, onSelect, label as () -> Unit, subtitle as UiState, modifier, composer, 196608)
            }
            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val status = (payload as CustomerStatus).status
                val modifier = Modifier
                val onSelect = label as Function1<*, *>
                CustomerStatusSection(action, onSelect, subtitle as UiStateObject, extra as UiStateObject, status, modifier, composer, 196608)
            }
            3 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val arrangement = Arrangement.spacedBy(6.dp)
                val modifier = Modifier
                // The replace group keeps the remembered list content in a fixed slot within this
                // branch.
                composer.startReplaceGroup(1852171978)
                val list = payload as List<*>
                val first = label as Function1<*, *>
                val second = subtitle as Function1<*, *>
                val third = extra as Function1<*, *>
                // changedInstance compares the list by identity, and the three callbacks go
                // through changed. Any difference rebuilds the item content, and so does
                // Composer.Empty on the first pass; otherwise the remembered content is reused.
                val invalid = composer.changedInstance(list) or composer.changed(first) or composer.changed(second) or composer.changed(third)
                var content = composer.rememberedValue()
                if (invalid || content === Composer.Empty) {
                    content = CardItemsContent(list, first, second, third, 2)
                    composer.updateRememberedValue(content)
                }
                val listContent = content as Function1<*, *>
                composer.endReplaceGroup()
                VerticalItemList(modifier, null, null, false, arrangement, null, null, false, listContent, composer, 24582, 238)
                // The placeholder appears below the list only when the list is empty, and it
                // receives action.
                if (list.isEmpty()) {
                    EmptyListPlaceholder(action, modifier.padding(vertical = 12.dp), 48, composer, 0)
                }
            }
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = Modifier
                k0.e_2.b(composer, modifier.height(12.dp))
                val selectorModifier = modifier.padding(horizontal = 16.dp)
                // In this branch label holds the counter-type callback and payload the selected
                // CounterType; the selector and the readings block both receive them.
                val onSelect = label as (CounterType) -> Unit
                CounterTypeSelector(selectorModifier, payload as CounterType, onSelect, composer, 6)
                val state = subtitle as UiState
                CounterReadingsBlock(null, payload as CounterType, state, extra as Function1<*, *>, action, composer, 0)
                // Bottom spacer sized to the system insets.
                k0.e_2.b(composer, modifier.height(k0.e_2.e(k0.d_2.f(composer).e, composer).a()))
            }
        }
    }
}
