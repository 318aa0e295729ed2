/*
 * Zero-argument callback that passes the stored merchant to onMerchantClick and returns Unit. Both
 * switch branches do the same thing, so the variant does not change the behaviour.
 */
package merchant;

import base.Unit;
import functions.Function0;
import functions.Function1;
import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto;

public final class MerchantClickAction implements Function0 {
    /**
     * Both branches of invoke act the same, whatever this value is.
     */
    public final int variant;
    public final Function1 onMerchantClick;
    public final MerchantDto merchant;

    public MerchantClickAction(Function1 onMerchantClick, MerchantDto merchant, int variant) {
        this.variant = variant;
        this.onMerchantClick = onMerchantClick;
        this.merchant = merchant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onMerchantClick.invoke(this.merchant);
                return Unit.INSTANCE;
            default:
                this.onMerchantClick.invoke(this.merchant);
                return Unit.INSTANCE;
        }
    }
}
