/*
 * Builds the editable merchant form card. Kind 1 is the lazy-list item: it wraps a kind-0 copy of
 * itself, holding the same values and callbacks, in a CardContainer. Kind 0 is the card body, a
 * column with a title, full-width name and address fields, a 16-high spacer and a row. The row
 * puts a weighted phone field beside a 100-wide category field. Nodes nest column, then row, then
 * a remember group for the category callback, and they are closed innermost first.
 */
package app.edithome

import androidx.compose.foundation.layout.SizeKt
import app.compose.screens.CardContainer
import app.helpers.KeyHashUpdater
import app.homeform.FieldChangeLambda
import app.lambdas.ComposableLambdas
import app.layout.Arrangements
import app.layout.ColumnPolicies
import app.layout.ColumnScope
import app.layout.RowPolicies
import app.layout.RowScopeInstance
import app.layout.Spacers
import app.lazy.LazyItemScope
import app.node.NodeSetters
import app.outlined.SpacedStrings
import app.runtime.Composer
import app.runtime.ComposerImpl
import app.runtime.EmptySlot
import app.runtime.NodeUpdater
import app.scopes.ScopeCalls
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.ColorLocals
import app.theme.TypographyLocals
import app.ui.TextLabel
import app.ui.input.LabeledTextField
import app.ui2.StringResources
import app.uicore.Alignments
import app.uicore.EmptyModifier
import app.uicore.ModifierMaterializer

/**
 * Four value-and-callback pairs describe the form. Kind picks the card body (0) or the list item
 * that wraps it (any other value).
 */
class MerchantFieldsContent(
    val name: String,
    val onNameChange: Function1<String, Unit>,
    val address: String,
    val onAddressChange: Function1<String, Unit>,
    val phone: String,
    val onPhoneChange: Function1<String, Unit>,
    val category: String,
    val onCategoryChange: Function1<String, Unit>,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Nothing changed since the last composition: skip the group.
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = EmptyModifier.INSTANCE
                    // The column stacks its children from the top and aligns them to the start.
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                    val impl = composer as ComposerImpl
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeSetters.CONSTRUCTOR
                    // Column layout node: create it on first composition, reuse it afterwards.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    // The setters are kept in locals because the nested row applies the same four
                    // to its own node.
                    val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = NodeSetters.SET_LOCAL_MAP
                    NodeUpdater.set(composer, localMap, setLocalMap)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, impl, keyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.SET_MODIFIER
                    NodeUpdater.set(composer, materialized, setModifier)

                    val themed = composer as ComposerImpl
                    // Typography and colors are read in separate replaceable groups, each closed
                    // right after its consume call.
                    themed.startReplaceableGroup(266533404)
                    val typography = themed.consume(TypographyLocals.LocalAppTypography) as AppTypography
                    themed.end(false)
                    val titleStyle = typography.cardTitle
                    themed.startReplaceableGroup(-719601061)
                    val colors = themed.consume(ColorLocals.LocalAppColors) as AppColors
                    themed.end(false)
                    val titleColor = colors.primaryText
                    // The title uses the card-title style and the primary text color; no modifier
                    // is passed.
                    TextLabel.render(
                        StringResources.stringResource(composer, 2132018184), null, titleColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530
                    )

                    val f2 = 16f
                    // The name and address labels come from SpacedStrings.spacerThenString with
                    // the 16 spacing and a string resource. Both fields fill the width.
                    val nameLabel = SpacedStrings.spacerThenString(modifier, f2, composer, 2132017217, composer)
                    val nameModifier = SizeKt.fillMaxWidth(modifier, 1.0f)
                    // The name field gets the onNameChange callback directly; only the category
                    // field below goes through a remembered wrapper.
                    LabeledTextField.render(
                        name, onNameChange, nameModifier, 0, nameLabel, null, null, null, composer, 384, 232
                    )

                    val addressLabel = SpacedStrings.spacerThenString(modifier, f2, composer, 2132017214, composer)
                    val addressModifier = SizeKt.fillMaxWidth(modifier, 1.0f)
                    LabeledTextField.render(
                        address, onAddressChange, addressModifier, 0, addressLabel, null, null, null, composer, 384, 232
                    )

                    // A 16-high spacer separates the address field from the phone and category
                    // row.
                    Spacers.spacer(composer, SizeKt.height(modifier, f2))

                    val rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f)
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0)
                    // The row reads the compound key hash and local map again at its own position
                    // rather than reusing the column's values.
                    val rowKeyHash = impl.compoundKeyHash
                    val rowLocalMap = impl.currentLocalMap()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        // The row node is built by the same factory as the column; the measure
                        // policy set next decides the row's horizontal layout.
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, rowLocalMap, setLocalMap)
                    if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                        KeyHashUpdater.update(rowKeyHash, impl, rowKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, rowMaterialized, setModifier)
                    val rowScope = RowScopeInstance.INSTANCE

                    val phoneLabel = StringResources.stringResource(composer, 2132017218)
                    // Weight 1 lets the phone field take all the width left after the spacer and
                    // the fixed-width category field.
                    val phoneModifier = ScopeCalls.weight(rowScope, modifier, 1.0f)
                    LabeledTextField.render(
                        phone, onPhoneChange, phoneModifier, 0, phoneLabel, null, null, null, composer, 0, 232
                    )

                    Spacers.spacer(composer, SizeKt.width(modifier, f2))

                    val categoryLabel = StringResources.stringResource(composer, 2132017216)
                    val categoryModifier = SizeKt.width(modifier, 100f)
                    // The change callback is remembered until onCategoryChange changes.
                    impl.startReplaceableGroup(425092010)
                    val onCategoryChange = this.onCategoryChange
                    // changed compares the callback with the one recorded last time. When it is
                    // the same instance and a value is already stored, the existing
                    // FieldChangeLambda is reused. On first composition the slot holds
                    // EmptySlot.VALUE, so a wrapper is created.
                    val callbackChanged = impl.changed(onCategoryChange)
                    var remembered = impl.rememberedValue()
                    if (callbackChanged || remembered === EmptySlot.VALUE) {
                        // The wrapper is built from 1 and the current onCategoryChange, then
                        // stored so the next composition can reuse it.
                        remembered = FieldChangeLambda(1, onCategoryChange)
                        impl.updateRememberedValue(remembered)
                    }
                    val onCategoryInput = remembered as Function1<Any?, Any?>
                    impl.end(false)
                    LabeledTextField.render(
                        category, onCategoryInput, categoryModifier, 0, categoryLabel, null, null, null, composer,
                        384, 232
                    )
                    // Closes the row node. The next end closes the column node, so the two must
                    // stay in this order.
                    impl.end(true)
                    impl.end(true)
                }
            }
            else -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = EmptyModifier.INSTANCE
                    // Only category and onCategoryChange are copied into locals; the other values
                    // go straight from the fields into the kind-0 copy.
                    val category = this.category
                    val onCategoryChange = this.onCategoryChange
                    // The card content is a remembered lambda around a new kind-0 instance built
                    // from this instance's values, so the card body renders the same form state.
                    CardContainer.render(
                        modifier,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdas.rememberLambda(
                            -341945881,
                            MerchantFieldsContent(
                                name,
                                onNameChange,
                                address,
                                onAddressChange,
                                phone,
                                onPhoneChange,
                                category,
                                onCategoryChange,
                                0
                            ),
                            composer
                        ),
                        composer,
                        196614,
                        30
                    )
                }
            }
        }
        return Unit
    }
}
