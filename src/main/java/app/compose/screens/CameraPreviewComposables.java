/*
 * Holds two camera-screen helpers. The first is a composable that resolves theme colors,
 * typography and shapes and provides them to its content, together with derived text-selection
 * colors, content alpha and ripple settings. The second crops a preview frame to the view finder
 * and wraps it as OCR input. applyPreviewColors works inside a restart group: it can skip when
 * nothing changed, keeps one remembered ThemeColors object whose states it overwrites on each
 * pass, and registers a restart block. cropPreviewToFinder requires the finder to lie inside the
 * image bounds, crops and scales the bitmap, and starts a scan continuation before returning.
 */
package app.compose.screens;

import android.graphics.Bitmap;
import android.graphics.Rect;

import app.coroutines.CoroutineLauncher;
import app.frame.FrameData;
import app.graphics.ColorMath;
import app.graphics.ColorValue;
import app.image.NormalizedBitmap;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaFactory;
import app.material.ColorsLocals;
import app.material.ContentAlphaLocals;
import app.material.ContentColorLocals;
import app.material.DefaultRippleTheme;
import app.material.RippleFactory;
import app.material.ShapesLocals;
import app.material.ThemeColors;
import app.material.ThemeShapes;
import app.material.ThemeTypography;
import app.material.TypographyLocals;
import app.ocr.CardOcrAnalyzer;
import app.ocr.CardOcrInput;
import app.ocr.OcrScanContinuation;
import app.ripple.RippleThemeLocals;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.CompositionProviders;
import app.runtime.DynamicProvidableLocal;
import app.runtime.EmptySlot;
import app.runtime.ProvidedValue;
import app.runtime.ScopeUpdateScope;
import app.runtime.StaticProvidableLocal;
import app.selection.SelectionColorsLocals;
import app.selection.TextSelectionColors;
import app.thunk.RippleIndication;
import app.ui.IndexedContentLambda;
import app.ui.IndexedRestartLambda;
import app.ui2.BitmapUtils;
import app.ui2.LayoutUtils;

public abstract class CameraPreviewComposables {

    /**
     * Themes the content by pushing colors, content alpha, ripple, shapes, selection colors and
     * typography through one provideAll call around it. The colors it provides are the remembered
     * copy, while the shapes and typography are the resolved values. changed packs three-bit
     * groups per parameter at bit offsets 1, 4, 7 and 10, with bit 0 as a separate flag.
     */
    public static final void applyPreviewColors(ThemeColors colors, ThemeTypography typography, ThemeShapes shapes, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-891417079);
        int dirty;
        // When the caller's bits for colors, typography or shapes are zero, only the low bit of
        // that group is set (2, 0x10, 0x80); no changed() check is made for these three.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        ThemeColors resolvedColors;
        ThemeTypography resolvedTypography;
        ThemeShapes resolvedShapes;
        // The test passes only with bit 0 clear and bits 1, 4, 7 and 10 all set. For example,
        // changed 0 with content unchanged gives 2|0x10|0x80|1024 = 1170, which can skip. With
        // content changed it gives 2|0x10|0x80|2048, which masks to 0x92, so the body runs.
        if ((((changed & 0xc00) == 0 ? dirty | (impl.changed(content) ? 2048 : 1024) : dirty) & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            resolvedColors = colors;
            resolvedTypography = typography;
            resolvedShapes = shapes;
        } else {
            impl.startDefaults();
            // The passed values are kept only when bit 0 is set and defaults are still valid.
            // Otherwise all three parameters are replaced by the current values of their
            // composition locals.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                resolvedColors = colors;
                resolvedTypography = typography;
                resolvedShapes = shapes;
            } else {
                resolvedColors = (ThemeColors) impl.consume(ColorsLocals.localColors);
                resolvedTypography = (ThemeTypography) impl.consume(TypographyLocals.localTypography);
                resolvedShapes = (ThemeShapes) impl.consume(ShapesLocals.localShapes);
            }
            impl.endDefaults();

            // Remembered copy of the colors, updated below on every composition
            Object remembered = impl.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            // A fresh ThemeColors is built only on the first pass, when the slot is still EMPTY.
            // Later passes reuse the same object.
            if (remembered == empty) {
                ThemeColors copy = new ThemeColors(resolvedColors.getPrimary(),
                        ((ColorValue) resolvedColors.primaryVariantState.getValue()).value,
                        ((ColorValue) resolvedColors.secondaryState.getValue()).value,
                        ((ColorValue) resolvedColors.secondaryVariantState.getValue()).value,
                        resolvedColors.getBackground(),
                        resolvedColors.getSurface(),
                        ((ColorValue) resolvedColors.errorState.getValue()).value,
                        ((ColorValue) resolvedColors.onPrimaryState.getValue()).value,
                        ((ColorValue) resolvedColors.onSecondaryState.getValue()).value,
                        ((ColorValue) resolvedColors.onBackgroundState.getValue()).value,
                        resolvedColors.getOnSurface(),
                        ((ColorValue) resolvedColors.onErrorState.getValue()).value,
                        resolvedColors.isLight());
                impl.updateRememberedValue(copy);
                remembered = copy;
            }
            ThemeColors rememberedColors = (ThemeColors) remembered;
            StaticProvidableLocal colorsLocalRef = ColorsLocals.localColors;
            // These writes copy every resolved color and the light flag into the remembered
            // object's states. Its identity stays fixed while its contents follow the resolved
            // colors on each pass.
            rememberedColors.primaryState.setValue(new ColorValue(resolvedColors.getPrimary()));
            rememberedColors.primaryVariantState.setValue(new ColorValue(((ColorValue) resolvedColors.primaryVariantState.getValue()).value));
            rememberedColors.secondaryState.setValue(new ColorValue(((ColorValue) resolvedColors.secondaryState.getValue()).value));
            rememberedColors.secondaryVariantState.setValue(new ColorValue(((ColorValue) resolvedColors.secondaryVariantState.getValue()).value));
            rememberedColors.backgroundState.setValue(new ColorValue(resolvedColors.getBackground()));
            rememberedColors.surfaceState.setValue(new ColorValue(resolvedColors.getSurface()));
            rememberedColors.errorState.setValue(new ColorValue(((ColorValue) resolvedColors.errorState.getValue()).value));
            rememberedColors.onPrimaryState.setValue(new ColorValue(((ColorValue) resolvedColors.onPrimaryState.getValue()).value));
            rememberedColors.onSecondaryState.setValue(new ColorValue(((ColorValue) resolvedColors.onSecondaryState.getValue()).value));
            rememberedColors.onBackgroundState.setValue(new ColorValue(((ColorValue) resolvedColors.onBackgroundState.getValue()).value));
            rememberedColors.onSurfaceState.setValue(new ColorValue(resolvedColors.getOnSurface()));
            rememberedColors.onErrorState.setValue(new ColorValue(((ColorValue) resolvedColors.onErrorState.getValue()).value));
            Boolean light = resolvedColors.isLight();
            rememberedColors.isLightState.setValue(light);

            RippleIndication ripple = RippleFactory.rememberRipple(0.0F, impl, 0, 7);
            long primaryColor = rememberedColors.getPrimary();
            long backgroundColor = rememberedColors.getBackground();
            // contentColor falls back to the ambient content color when contentColorFor gives no
            // specific color for the background. It is computed inside its own replaceable group.
            impl.startReplaceableGroup(1102762072);
            long defaultContentColor = ColorsLocals.contentColorFor(rememberedColors, backgroundColor);
            // 16L marks an unspecified color
            long contentColor = defaultContentColor == 16L ? ((ColorValue) impl.consume(ContentColorLocals.localContentColor)).value : defaultContentColor;
            impl.end(false);
            long currentContentColor = ((ColorValue) impl.consume(ContentColorLocals.localContentColor)).value;
            // The text alpha is 0.74 when the ambient content color matches the ambient theme (a
            // light theme with luminance above 0.5, or a dark theme with luminance below 0.5) and
            // 0.6 otherwise. For example, in a light theme a content color with luminance 0.9 gets
            // 0.74 and one with 0.1 gets 0.6.
            long textColor = ColorValue.withAlpha((((ThemeColors) impl.consume(ColorsLocals.localColors)).isLight() ? ColorMath.luminance(currentContentColor) > 0.5 : ColorMath.luminance(currentContentColor) < 0.5) ? 0.74F
                    : 0.6F, contentColor);
            // The single | runs all three changed() calls every time, even after an earlier one
            // returns true.
            boolean anyChanged = impl.changed(primaryColor) | impl.changed(backgroundColor) | impl.changed(textColor);
            Object rememberedSelection = impl.rememberedValue();
            float fullAlpha = 1.0F;
            if (anyChanged || rememberedSelection == empty) {
                long handleColor = rememberedColors.getPrimary();
                float highAlphaContrast = ContrastUtils.contrastRatio(primaryColor, 0.4F, textColor, backgroundColor);
                float lowAlphaContrast = ContrastUtils.contrastRatio(primaryColor, 0.2F, textColor, backgroundColor);
                float alpha = 0.4F;
                // The rules are applied in order. If contrast at alpha 0.4 reaches 4.5, alpha
                // stays 0.4. Otherwise, if contrast at 0.2 is below 4.5, alpha becomes 0.2. Only
                // when 0.4 fails and 0.2 passes does the search between them run.
                if (!(highAlphaContrast >= 4.5F)) {
                    if (!(lowAlphaContrast < 4.5F)) {
                        alpha = 0.4F;
                        float maxAlpha = 0.4F;
                        float minAlpha = 0.2F;
                        // Bisects the alpha until the contrast ratio lies just above 4.5
                        for (int step = 0; step < 7; step++) {
                            // Trace: alpha starts at 0.4, which fails, so maxAlpha becomes 0.4 and
                            // alpha moves to 0.3. If 0.3 overshoots past 1.01 times 4.5, minAlpha
                            // becomes 0.3 and alpha moves to 0.35. If seven steps pass without
                            // landing in the band, the last midpoint is used as is.
                            float ratioDelta = ContrastUtils.contrastRatio(primaryColor, alpha, textColor, backgroundColor) / 4.5F - 1.0F;
                            if (0.0F <= ratioDelta && ratioDelta <= 0.01F) {
                                break;
                            }
                            if (ratioDelta < 0.0F) {
                                maxAlpha = alpha;
                            } else {
                                minAlpha = alpha;
                            }
                            alpha = (maxAlpha + minAlpha) / 2.0F;
                        }
                    } else {
                        alpha = 0.2F;
                    }
                }
                // The selection handle uses the full primary color, and the selection background
                // uses primary at the chosen alpha.
                long selectionBackground = ColorValue.withAlpha(alpha, primaryColor);
                TextSelectionColors selectionColors = new TextSelectionColors(handleColor, selectionBackground);
                impl.updateRememberedValue(selectionColors);
                rememberedSelection = selectionColors;
            }
            TextSelectionColors selection = (TextSelectionColors) rememberedSelection;
            StaticProvidableLocal colorsLocal = ColorsLocals.localColors;
            ProvidedValue colorsValue = colorsLocal.provides(rememberedColors);
            DynamicProvidableLocal alphaLocal = ContentAlphaLocals.localContentAlpha;
            long alphaContentColor = ((ColorValue) impl.consume(ContentColorLocals.localContentColor)).value;
            // Content alpha is 0.87 unless the ambient content color matches the theme, in which
            // case it is 1.0. For example, a light theme with a content color of luminance 0.3
            // gets 0.87. The light flag read here comes from the colors local before this call
            // provides rememberedColors.
            CompositionProviders.provideAll(new ProvidedValue[]{colorsValue,
                    alphaLocal.provides((((ThemeColors) impl.consume(colorsLocal)).isLight() ? !(ColorMath.luminance(alphaContentColor) > 0.5) : !(ColorMath.luminance(alphaContentColor) < 0.5)) ? 0.87F : fullAlpha),
                    androidx.compose.foundation.e_2.a.provides(ripple), RippleThemeLocals.localRippleTheme.provides(DefaultRippleTheme.INSTANCE),
                    ShapesLocals.localShapes.provides(resolvedShapes), SelectionColorsLocals.localSelectionColors.provides(selection),
                    TypographyLocals.localTypography.provides(resolvedTypography)},
                    ComposableLambdaFactory.create(-1740102967, new IndexedContentLambda(resolvedTypography, 18, content), impl), impl, 56);
        }
        // A restart reruns with the resolved colors, typography and shapes, not the original
        // arguments, together with the original changed bits.
        ScopeUpdateScope scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new IndexedRestartLambda(resolvedColors, resolvedTypography, resolvedShapes, content, changed, 5);
        }
    }

    /**
     * Boundary edges count as inside, so a finder equal to the image bounds is accepted. Any edge
     * outside makes the method throw IllegalArgumentException naming both rectangles.
     */
    public static CardOcrInput cropPreviewToFinder(FrameData preview, Rect imageBounds, Rect viewFinderBounds) {
        Bitmap bitmap = (Bitmap) preview.image;
        if (viewFinderBounds.left >= imageBounds.left && viewFinderBounds.right <= imageBounds.right && viewFinderBounds.top >= imageBounds.top && viewFinderBounds.bottom <= imageBounds.bottom) {
            Rect projectedViewFinder = LayoutUtils.projectRect(imageBounds, BitmapUtils.size(bitmap), viewFinderBounds);
            Rect fullImageRect = LayoutUtils.sizeToRect(BitmapUtils.size(bitmap));
            // The projected finder is intersected with the bitmap's own rectangle before cropping,
            // so the crop is limited to the bitmap area.
            Bitmap croppedBitmap = BitmapUtils.crop(bitmap, LayoutUtils.intersection(projectedViewFinder, fullImageRect));
            Bitmap resizedBitmap = BitmapUtils.scale(croppedBitmap, CardOcrAnalyzer.INPUT_SIZE);
            NormalizedBitmap image = new NormalizedBitmap(resizedBitmap, 127.5f, 128.5f);
            // The continuation receives the original uncropped preview frame, and nothing from it
            // feeds the returned value.
            OcrScanContinuation continuation = new OcrScanContinuation(preview, null);
            CoroutineLauncher.launch(continuation);
            // The normalized crop is paired with the preview's metadata, so the OCR input carries
            // the same metadata as its source frame.
            FrameData input = new FrameData(image, preview.metadata);
            return new CardOcrInput(input);
        }
        String msg = "View finder " + viewFinderBounds + " is outside preview image bounds " + imageBounds;
        throw new IllegalArgumentException(msg.toString());
    }
}
