/*
 * Composable content lambda with two layouts, picked by the selector that each constructor sets.
 * Mode 0 receives scaffold PaddingValues and emits a padded Box holding a scrollable Column with
 * the card section, a section spacer and the items section. Mode 1 receives a BoxScope and emits a
 * Column with an optional title and subtitle header, an item spacer, the form fields and a
 * full-width primary button whose text depends on ConfirmButtonMode. The fields are shared slots
 * whose real types depend on the mode, and invoke casts them back, so each mode reads only slots
 * filled by its own constructor.
 */
package paymentconfirm

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import buttons.primaryButton
import cardsection.cardSection
import components.formFields
import components.itemsSection
import components.withScroll
import java.io.Serializable
import labels.titleWithSubtitle
import layoutsupport.contentModifier
import nodes.updateCompositeKeyHash
import paymentstate.ConfirmButtonMode
import spacing.itemSpacer
import spacing.sectionSpacer
import texts.stringRes
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.other.CardInfo

class PaymentConfirmContent2 : (Any, Composer, Int) -> Unit {
    // 0: scaffold content with the card section, 1: card content with the form fields and the button
    val selector: Int
    /**
     * Mode 0 stores the ScrollState applied to the column here; mode 1 stores the header title.
     */
    val scrollOrTitle: Any
    /**
     * Mode 0 stores the UiStateList passed to cardSection here; mode 1 stores the header subtitle.
     */
    val cardsOrSubtitle: Any
    /**
     * Mode 0 stores the selected CardInfo here; mode 1 stores the list of fields handed to
     * formFields.
     */
    val cardOrFields: Any
    /**
     * Mode 0 passes this to cardSection as its first action; mode 1 hands it to the primary
     * button.
     */
    val onAction: () -> Unit
    /**
     * Mode 0 stores the second card action here; mode 1 stores the map of current field values.
     */
    val secondActionOrValues: Any
    /**
     * Mode 0 stores the third card action here; mode 1 stores the two-argument value-change
     * callback.
     */
    val thirdActionOrValueChange: Function<*>
    /**
     * Mode 0 stores the item list for itemsSection here; mode 1 stores the ConfirmButtonMode that
     * picks the button text.
     */
    val itemsOrMode: Serializable
    /**
     * Mode 0 forwards this to itemsSection; mode 1 forwards it to the primary button.
     */
    val enabled: Boolean
    /**
     * Mode 0 stores the callback given to itemsSection here; mode 1 stores the one-argument select
     * callback for formFields.
     */
    val lastActionOrSelect: Function<*>

    /**
     * Builds the mode 0 layout, so the p1 later passed to invoke must be PaddingValues or the cast
     * throws.
     */
    constructor(
        scrollState: ScrollState,
        cards: UiStateList<*>,
        selectedCard: CardInfo,
        onAction: () -> Unit,
        secondAction: () -> Unit,
        thirdAction: () -> Unit,
        items: ArrayList<*>,
        enabled: Boolean,
        lastAction: () -> Unit,
    ) {
        selector = 0
        scrollOrTitle = scrollState
        cardsOrSubtitle = cards
        cardOrFields = selectedCard
        this.onAction = onAction
        secondActionOrValues = secondAction
        thirdActionOrValueChange = thirdAction
        itemsOrMode = items
        this.enabled = enabled
        lastActionOrSelect = lastAction
    }

    /**
     * Builds the mode 1 layout, so the p1 later passed to invoke must be a BoxScope.
     */
    constructor(
        title: String,
        subtitle: String,
        fields: List<*>,
        values: Map<*, *>,
        onValueChange: Function2<*, *, *>,
        onSelect: Function1<*, *>,
        mode: ConfirmButtonMode,
        onAction: () -> Unit,
        enabled: Boolean,
    ) {
        selector = 1
        scrollOrTitle = title
        cardsOrSubtitle = subtitle
        cardOrFields = fields
        secondActionOrValues = values
        thirdActionOrValueChange = onValueChange
        lastActionOrSelect = onSelect
        itemsOrMode = mode
        this.onAction = onAction
        this.enabled = enabled
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, composer: Composer, changed: Int) {
        when (selector) {
            0 -> {
                val it = p1 as PaddingValues
                // When the caller leaves bits 6 clear, the padding's own change bit is added: 4 if
                // composer.changed reports a new value, else 2. For example, changed 16 with the
                // same padding gives dirty 18, which may skip below. With a new padding it gives
                // 20, and 20 and 0x13 is 16, so the content recomposes.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(it)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    // Box that applies the scaffold padding
                    val boxModifier = modifier.padding(it)
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = materializeModifier(composer, boxModifier)
                    val constructor = ComposeUiNode.Constructor
                    // Each startReusableNode is paired with an endNode. The column node opened
                    // below nests inside this box, so the two endNode calls at the end close the
                    // column and then the box.
                    composer.startReusableNode()
                    // A node is created only on first insertion; on recomposition the existing
                    // node is reused and only its properties are set again.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The composite key hash is written only for a new node or when the remembered
                    // value differs from the current hash.
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(boxMaterialized, setModifier)

                    // Column inside the box
                    val columnModifier = withScroll(contentModifier(modifier), scrollOrTitle as ScrollState)
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = materializeModifier(composer, columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)

                    // The casts here hold only for the mode 0 constructor. onAction, the second
                    // action and the third action become the card section's callbacks.
                    cardSection(
                        null,
                        cardsOrSubtitle as UiStateList<*>,
                        cardOrFields as CardInfo,
                        onAction,
                        secondActionOrValues as () -> Unit,
                        thirdActionOrValueChange as () -> Unit,
                        composer,
                        0,
                    )
                    sectionSpacer(composer, 0)
                    // The item list is drawn after the spacer, with enabled and the last action
                    // forwarded unchanged.
                    itemsSection(null, itemsOrMode as ArrayList<*>, enabled, lastActionOrSelect as () -> Unit, composer, 0)
                    composer.endNode()
                    composer.endNode()
                }
            }

            else -> {
                val cardScope = p1 as BoxScope
                // Skips only when changed masked with 0x11 equals 16 and the composer allows
                // skipping. For example, changed 16 can skip, while 17 recomposes.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    // A plain top- and start-aligned column with no padding or scroll.
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = materializeModifier(composer, modifier)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(columnMaterialized, ComposeUiNode.SetModifier)

                    // Header is shown only when both texts are present
                    composer.startReplaceGroup(-20215450)
                    val title = scrollOrTitle as String
                    // The subtitle is cast and checked only after a non-empty title, so an empty
                    // title skips both checks.
                    if (title.length > 0) {
                        val subtitle = cardsOrSubtitle as String
                        if (subtitle.length > 0) {
                            titleWithSubtitle(title, subtitle, null, composer, 0)
                        }
                    }
                    composer.endReplaceGroup()
                    itemSpacer(composer, 0)
                    val onValueChange = thirdActionOrValueChange as Function2<*, *, *>
                    // Takes the fields list, the values map and both callbacks from the mode 1
                    // slots.
                    formFields(
                        cardOrFields as List<*>,
                        secondActionOrValues as Map<*, *>,
                        onValueChange,
                        lastActionOrSelect as Function1<*, *>,
                        null,
                        composer,
                        0,
                    )
                    // The button text resource comes from the mode's ordinal: ordinals 0, 1 and 5
                    // share one id, 2 and 3 share another, and 4 has its own. For example, ordinal
                    // 3 uses the second id. An ordinal above 5 throws
                    // NoWhenBranchMatchedException.
                    val ordinal = (itemsOrMode as ConfirmButtonMode).ordinal
                    val textId = when (ordinal) {
                        0, 1 -> 2132017489
                        2, 3 -> 2132017208
                        4 -> 2132018339
                        5 -> 2132017489
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val text = stringRes(composer, textId)
                    // The button sits 16 dp below the fields at full width and receives the
                    // resolved text, onAction and enabled.
                    primaryButton(
                        384,
                        496,
                        null,
                        composer,
                        modifier.padding(top = 16.dp).fillMaxWidth(1.0f),
                        null,
                        text,
                        null,
                        onAction,
                        null,
                        enabled,
                        false,
                    )
                    // Closes the single column node opened for mode 1.
                    composer.endNode()
                }
            }
        }
    }
}
