/*
 * Bottom sheet content: a full-width column set to width 300, with a colored background and
 * padding of 16, holding a padded spacer and a bold "Create New" heading at 21 sp. It follows the
 * composer's order of steps. It opens replaceable groups, starts a node, creates or reuses it,
 * sets the measure policy, density and layout direction, applies the modifier, emits the children,
 * then closes everything in ComposerEnd.endGroups.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.compose;

import a0.ComposerEnd;
import a0.UiNodeCreator;
import a0.TextKt;

import androidx.compose.ui.platform.AndroidCompositionLocals;

import kotlin.jvm.internal.Intrinsics;

import c0.Applier;
import c0.Composer;
import c0.ComposablesKt;
import c0.SkippableUpdater;
import c0.Updater;

import d.BackgroundKt;
import d.ComposableLambdaKt;
import d.ComposerKt;

import d1.MaterializerKt;
import d1.MeasurePolicy;

import e1.ComposeUiNode;

import kotlin.Unit;

import n0.Alignment;
import n0.Modifier;

import o1.FontWeight;

import s0.Colors;

import t1.TextAlign;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import u1.Density;
import u1.LayoutDirection;
import u1.TextUnitKt;

import kotlin.jvm.internal.Lambda;

import w.Arrangement;
import w.BottomSheetScaffoldScope;
import w.ColumnKt;
import w.SizeKt;
import w.SpacerKt;

import y.SkippableUpdaterKt;

final class ComposableSingletons$FormComposeKt$2 extends Lambda implements Function3<BottomSheetScaffoldScope, Composer, Integer, Unit> {
    public static final ComposableSingletons$FormComposeKt$2 INSTANCE = new ComposableSingletons$FormComposeKt$2();

    public ComposableSingletons$FormComposeKt$2() {
        super(3);
    }

    @Override
    public Unit invoke(BottomSheetScaffoldScope bottomSheetScaffoldScope, Composer composer, Integer num) {
        invoke(bottomSheetScaffoldScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BottomSheetScaffoldScope BottomSheetScaffold, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(BottomSheetScaffold, "$this$BottomSheetScaffold");
        // If the masked flags equal 16 and skipping is allowed, the whole column is left as it was
        // last composed.
        if ((i2 & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The chain runs in order: full width, then width 300, then the background color.
            Modifier backgroundModifier = BackgroundKt.background$default(SizeKt.width(SizeKt.fillMaxWidth$default(modifier, 0.0f, 1), 300), BackgroundKt.Color(2856298444L), null, 2);
            float padding = 16;
            // Padding is added after the background, so the background also fills the padded area
            // around the content.
            Modifier columnModifier = ComposableLambdaKt.padding(backgroundModifier, padding);
            // Each startReplaceableGroup key must be matched by an end call, and
            // ComposerEnd.endGroups makes those end calls below.
            composer.startReplaceableGroup(-1113031299);
            Function3 groupContent = ComposablesKt.DEFAULT_CONTENT;
            // Stacks the children from the top and aligns them to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(1376089335);
            // Density and layout direction come from composition locals, so the node uses the
            // values of the surrounding screen.
            Density density = composer.consume(AndroidCompositionLocals.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(AndroidCompositionLocals.getLocalLayoutDirection());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = MaterializerKt.materializerOf(columnModifier);
            // The node may only be emitted into an Applier. Otherwise invalidApplier is called,
            // and the throw null stops execution here even if that call returns.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On the first composition the node is built from the constructor. On recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiNodeCreator.prepare(composer, composer, "composer", companion);
            // Sets the column's measure policy and density on the node before its layout direction
            // and modifier.
            Updater.set(composer, columnMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.set(composer, density, companion.getSetDensity());
            SkippableUpdater<ComposeUiNode> skippableUpdater = SkippableUpdaterKt.setAndCreate(composer, layoutDirection, companion.getSetLayoutDirection(), composer, "composer", composer);
            // Applies the column modifier to the node before any children are emitted.
            materializerOf.invoke(skippableUpdater, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693241);
            // A spacer with only padding leaves a gap of 16 above the heading.
            SpacerKt.Spacer(ComposableLambdaKt.padding(modifier, padding), composer, 6);
            Modifier textModifier = SizeKt.fillMaxWidth$default(modifier, 0.0f, 1);
            FontWeight bold = FontWeight.Companion.getBold();
            long fontSize = TextUnitKt.getSp(21);
            // The heading fills the width and uses the background color, bold weight, 21 sp and
            // TextAlign(3). The trailing integers are flags for the callee.
            TextKt.Text("Create New", textModifier, Colors.Companion.getBackground(), fontSize, null, bold, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, null, composer, 1073744950, 64, 64976);
            // closes the groups and the node opened above
            ComposerEnd.endGroups(composer);
        }
    }
}
