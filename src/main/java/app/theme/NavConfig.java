/*
 * Builds two values once at class load: a MobiTypography of 17 text styles over one shared font
 * family, and a static composition local for it. The family is made of five fonts: the fira_sans
 * regular, medium, bold and semibold resources, plus an extra-bold font given by a raw id. Each
 * style comes from TextStyles.textStyle with a size, a weight, the shared family and a line
 * height. The composition local's default throws IllegalStateException, so any read needs a
 * MobiTypography provided above it.
 */
package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

import java.util.Arrays;
import uz.mobiuz.mobiservice.dev.R;

public abstract class NavConfig {
    public static final MobiTypography typography;

    public static final ProvidableCompositionLocal<MobiTypography> localTypography;

    static {
        // One font family is shared by every text style
        Font[] fonts = {TextStyles.font(R.font.fira_sans_regular, FontWeight.Companion.getNormal()), TextStyles.font(R.font.fira_sans_medium, FontWeight.Companion.getMedium()), TextStyles.font(R.font.fira_sans_bold, FontWeight.Companion.getBold()),
                TextStyles.font(R.font.fira_sans_semibold, FontWeight.Companion.getSemiBold()), TextStyles.font(2131296257, FontWeight.Companion.getExtraBold())};
        // Arrays.asList keeps the array order, so the family lists its fonts in the order they are
        // declared above.
        FontFamily fontFamily = FontFamilyKt.FontFamily(Arrays.asList(fonts));
        FontWeight semiBold = FontWeight.Companion.getSemiBold();
        FontWeight medium = FontWeight.Companion.getMedium();
        FontWeight normal = FontWeight.Companion.getNormal();
        // Argument position alone decides which MobiTypography slot each style fills. Several
        // slots hold identical values, for example 16/medium/20 three times and 14/medium/18
        // twice, so swapping them would change nothing visible and would go unnoticed.
        typography = new MobiTypography(
                TextStyles.textStyle(48, semiBold, fontFamily, 52),
                TextStyles.textStyle(40, semiBold, fontFamily, 44),
                TextStyles.textStyle(32, semiBold, fontFamily, 36),
                TextStyles.textStyle(24, medium, fontFamily, 28),
                TextStyles.textStyle(20, medium, fontFamily, 24),
                TextStyles.textStyle(16, medium, fontFamily, 20),
                TextStyles.textStyle(16, normal, fontFamily, 20),
                TextStyles.textStyle(16, medium, fontFamily, 20),
                TextStyles.textStyle(16, semiBold, fontFamily, 20),
                TextStyles.textStyle(14, normal, fontFamily, 18),
                TextStyles.textStyle(14, medium, fontFamily, 18),
                TextStyles.textStyle(16, normal, fontFamily, 22),
                TextStyles.textStyle(16, medium, fontFamily, 22),
                TextStyles.textStyle(16, medium, fontFamily, 20),
                TextStyles.textStyle(14, medium, fontFamily, 18),
                TextStyles.textStyle(12, normal, fontFamily, 16),
                TextStyles.textStyle(11, medium, fontFamily, 14)
        );
        // Uses staticCompositionLocalOf with a throwing default, so reading localTypography
        // without a provider fails rather than falling back to typography.
        localTypography = CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("No MobiTypography provided");
        });
    }
}
