/*
 * Restart lambda that calls MerchantTile or MerchantItem again with the arguments it captured. The
 * constructor's parameter order sets the variant: merchant first gives 0 and MerchantTile, and the
 * click callback first gives 1 and MerchantItem. The second invoke argument is ignored and the
 * captured changed flags are used instead.
 */
package merchant;

import app.compose.screens.MerchantItemKt;
import app.compose.screens.MerchantTileKt;
import base.Unit;
import functions.Function1;
import functions.Function2;
import modifier.Modifier2;
import runtime.ComposeRuntime;
import runtime.Composer;
import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto;

public final class MerchantContent implements Function2 {
    public final int variant;
    public final Function1 onMerchantClick;
    public final MerchantDto merchant;
    public final Modifier2 modifier;
    /**
     * These are the changed flags from the original call, passed back in each time the lambda runs
     * again.
     */
    public final int changed;

    public MerchantContent(Function1 onMerchantClick, MerchantDto merchant, Modifier2 modifier, int changed) {
        this.variant = 1;
        this.onMerchantClick = onMerchantClick;
        this.merchant = merchant;
        this.modifier = modifier;
        this.changed = changed;
    }

    public MerchantContent(MerchantDto merchant, Function1 onMerchantClick, Modifier2 modifier, int changed) {
        this.variant = 0;
        this.merchant = merchant;
        this.onMerchantClick = onMerchantClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // OR-ing in 1 sets the low Compose force bit, so the re-entered call recomposes,
                // and updateChangedFlags adjusts the other bits before the call.
                MerchantTileKt.MerchantTile(ComposeRuntime.updateChangedFlags(this.changed | 1), composer, this.modifier, this.onMerchantClick, this.merchant);
                return Unit.INSTANCE;
            default:
                // Same restart path as the tile, but it re-enters MerchantItem instead.
                MerchantItemKt.MerchantItem(ComposeRuntime.updateChangedFlags(this.changed | 1), composer, this.modifier, this.onMerchantClick, this.merchant);
                return Unit.INSTANCE;
        }
    }
}
