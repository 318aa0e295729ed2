/*
 * Composable body that draws a fixed drawable resource as a small icon with an empty content
 * description, tinted with the theme's secondary text-and-icon colour.
 */
package app.merchant.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.icons.Icon;

import app.ui.MiniIconImage;

import app.ui2.ImageUtils;

import app.theme.AppTheme;
import app.theme.MobiColors;

import app.compose.ui.ModifierCompanion;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class IconPlaceholderContent implements Function2 {

  public static final IconPlaceholderContent INSTANCE = new IconPlaceholderContent();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // When the low two bits of the mask are 2 and the composer reports skipping, the group is
    // skipped and no icon is emitted; for example, mask 6 gives 6 & 3 = 2.
    if ((((Number) obj2).intValue() & 3) == 2
            && ((ComposerImpl) composer).getSkipping()) {
      ((ComposerImpl) composer).skipToGroupEnd();
      return Unit.INSTANCE;
    }
    Icon icon = ImageUtils.painterResource(
            2131231075,
            composer,
            6);

    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startReplaceGroup(-719601061);
    // The colour is read from AppTheme.LocalColors inside its own replace group, and only its
    // textIconsSecondary value is used.
    MobiColors colors = (MobiColors) composerImpl.consume(AppTheme.LocalColors);
    composerImpl.p(false);
    long textIconsSecondary = colors.textIconsSecondary;

    MiniIconImage.show(
            icon,
            "",
            ModifierCompanion.instance,
            textIconsSecondary, composer, 432, 0);
    return Unit.INSTANCE;
  }
}
