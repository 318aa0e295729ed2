package uz.mobiuz.mobiservice.dev.model.index.statuschecker;

import features.FeatureFlags;

import kotlin.coroutines.Continuation;

public final class StatusCheckerMapper {

    /**
     * Bridge overload: the cast throws ClassCastException for any argument that is not
     * StatusCheckerResponseData.
     */
    public Object map(Object data, Continuation continuation) {
        return map((StatusCheckerResponseData) data, continuation);
    }

    /**
     * Never suspends; the continuation is ignored and the flags are returned directly.
     */
    public Object map(StatusCheckerResponseData data, Continuation<? super FeatureFlags> continuation) {
        // Each flag is true only for exactly 1; null, 0 or any other value gives false. The null
        // check must come first, since comparing a null Integer unboxes and throws. Argument order
        // must match the FeatureFlags constructor.
        return new FeatureFlags(
                data.getDalreZa() != null && data.getDalreZa() == 1,
                data.getLuckyYear() != null && data.getLuckyYear() == 1,
                data.getPayment() != null && data.getPayment() == 1,
                data.getEsim() != null && data.getEsim() == 1,
                data.getMnp() != null && data.getMnp() == 1,
                data.getGuestMode() != null && data.getGuestMode() == 1,
                data.getBrightSummer() != null && data.getBrightSummer() == 1,
                data.getGoodok() != null && data.getGoodok() == 1,
                data.getMobiPayment() != null && data.getMobiPayment() == 1,
                data.getP2pPayment() != null && data.getP2pPayment() == 1,
                data.getVendorPayment() != null && data.getVendorPayment() == 1,
                data.getMonitoringPayment() != null && data.getMonitoringPayment() == 1,
                data.getHistoryPayment() != null && data.getHistoryPayment() == 1,
                data.getMyHome() != null && data.getMyHome() == 1,
                data.getFavouritePayments() != null && data.getFavouritePayments() == 1,
                data.getMainStories() != null && data.getMainStories() == 1,
                data.getTenYears() != null && data.getTenYears() == 1,
                data.getSnowfall() != null && data.getSnowfall() == 1
        );
    }
}
