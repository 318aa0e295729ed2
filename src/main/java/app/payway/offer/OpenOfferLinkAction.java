/*
 * Opens one link chosen at construction. The offer and context are captured then, and each invoke
 * reads the URL from the offer at call time before passing it to LinkOpener.openUrl.
 */
package app.payway.offer;

import app.base.UnitValue;
import app.common.LinkOpener;
import app.functions.Lambda0;

import android.content.Context;

import uz.mobiuz.mobiservice.dev.model.click.PayWayPublicOffer;

/**
 * Opens the public offer link (kind 0) or the privacy policy link (any other kind).
 */
public final class OpenOfferLinkAction implements Lambda0 {
    public final int kind;
    public final Context context;
    public final PayWayPublicOffer offer;

    /**
     * The kind comes last. Any value other than 0 opens the privacy policy link, so only 0 selects
     * the public offer link.
     */
    public OpenOfferLinkAction(PayWayPublicOffer payWayPublicOffer, Context context, int i) {
        this.kind = i;
        this.offer = payWayPublicOffer;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LinkOpener.openUrl(this.context, this.offer.getPublicOfferUrl());
                return UnitValue.INSTANCE;
            default:
                LinkOpener.openUrl(this.context, this.offer.getPrivacyPolicyUrl());
                return UnitValue.INSTANCE;
        }
    }
}
