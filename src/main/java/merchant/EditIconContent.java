/*
 * Composable lambda body that draws the edit icon from a drawable resource, tinted with the
 * theme's tertiary text-and-icon colour and labelled "EditIcon". The theme colours are read inside
 * their own replace group, and the body is skipped when nothing changed and the composer is
 * skipping.
 */
package merchant;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.MiniIconImage;
import app.ui2.ImageUtils;
import base.Unit;
import functions.Function2;
import graphics.Icon;
import runtime.Composer;
import runtime.ComposerImpl;

public final class EditIconContent implements Function2 {
    public static final EditIconContent INSTANCE = new EditIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // drawable resource of the edit icon
            Icon icon = ImageUtils.painterResource(2131231232, composer, 6);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-719601061);
            // The colours come from the AppTheme.colors composition local, and end(false) closes
            // the group opened just above so start and end stay paired.
            AppColors colors = (AppColors) composerImpl.consume(AppTheme.colors);
            composerImpl.end(false);
            // With no modifier passed, MiniIconImage's own default applies.
            MiniIconImage.render(icon, "EditIcon", null, colors.textIconsTertiary, composer, 48, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
