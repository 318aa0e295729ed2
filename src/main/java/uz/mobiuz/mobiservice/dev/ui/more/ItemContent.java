/*
 * Draws the body of an item card: a full-width row, centred vertically, that spreads a text column
 * and a score badge to opposite ends. The column shows the item's translated title and
 * description. The badge shows a gold icon beside the item's score. BounceItemCard creates one
 * instance per item and passes it as the card's content.
 */
package uz.mobiuz.mobiservice.dev.ui.more;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import fonts.AppFontsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.model.BounceItems;

// Card body: title and description on the left, score badge on the right
public final class ItemContent extends Lambda implements Function2 {

    /**
     * Every text shown is read from this item on each invoke.
     */
    public final BounceItems item;

    public ItemContent(BounceItems item) {
        super(2);
        this.item = item;
    }

    /**
     * Called by the runtime with a composer and change flags. It returns Unit whether it draws or
     * skips.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipped only when the flags masked with 11 equal 2 and getSkipping() returns true.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // spaceBetween pushes the column to the start of the row and the badge to the end.
            Arrangement.HorizontalOrVertical spaceBetween = arrangement.getSpaceBetween();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The value 10 is reused as the row's second and fourth padding and as the badge's
            // first and third padding.
            float padding = 10;
            Modifier rowModifier = BounceCompose.padding(fillWidth, 16, padding, 16, padding);
            BounceItems bounceItems = this.item;
            // One font family is read here and shared by all three texts.
            FontFamily fontFamily = AppFontsKt.getAppFontFamily();
            RowKt.Row(rowModifier, spaceBetween, centerVertically, (Function3<RowScope, Composer, Integer, Unit>) (row, rowComposer, rowChanged) -> {
                // Column of title over description. It closes before the score row opens, so both
                // stay direct children of the outer row.
                ColumnKt.Column(modifierCompanion, arrangement.getTop(), Alignment.Companion.getStart(), (Function3<ColumnScope, Composer, Integer, Unit>) (column, columnComposer, columnChanged) -> {
                    // The shown text comes from getTranslated. The title is size 17 bold with
                    // colour 0L, and the description is size 12 in the grey100 resource colour.
                    String title = bounceItems.getTitle().getTranslated();
                    BounceCompose.text(title, modifierCompanion, 0L, 17, FontWeight.Companion.getBold(), fontFamily, columnComposer, 0);
                    String description = bounceItems.getDescription().getTranslated();
                    BounceCompose.text(description, modifierCompanion, ColorResources_androidKt.colorResource(R.color.grey100, columnComposer, 0), 12,
                            FontWeight.Companion.getNormal(), fontFamily, columnComposer, 0);
                    return Unit.INSTANCE;
                }, rowComposer, 0, 0);
                // The badge wraps its content centred and gets a grey15 background with corner 3.
                // Padding of 10, 2, 10, 2 is then added to the modifier that already carries the
                // background.
                Modifier scoreModifier = BounceCompose.padding(BounceCompose.background(SizeKt.wrapContentSize(modifierCompanion, Alignment.Companion.getCenter(), false),
                        ColorResources_androidKt.colorResource(R.color.grey15, rowComposer, 0), RoundedCornerShapeKt.RoundedCornerShape(3)), padding, 2, padding, 2);
                // Score row: gold icon followed by the score.
                RowKt.Row(scoreModifier, arrangement.getStart(), centerVertically, (Function3<RowScope, Composer, Integer, Unit>) (scoreRow, scoreComposer, scoreChanged) -> {
                    // The icon is size 12, the same number as the score text size.
                    Modifier iconModifier = BounceCompose.size(modifierCompanion, 12);
                    // The content description is null, so the icon carries no accessibility label.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_mobi_gold, scoreComposer, 0), null, iconModifier, null, null, 0.0F, null,
                            scoreComposer, 440, 120);
                    // A first padding of 6 separates the score text from the icon.
                    Modifier scoreTextModifier = BounceCompose.padding(modifierCompanion, 6, 0.0F, 0.0F, 0.0F);
                    // The score is converted to text with String.valueOf, size 12, medium weight.
                    BounceCompose.text(String.valueOf(bounceItems.getScore()), scoreTextModifier, 0L, 12, FontWeight.Companion.getMedium(), fontFamily, scoreComposer, 0);
                    return Unit.INSTANCE;
                }, rowComposer, 0, 0);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
