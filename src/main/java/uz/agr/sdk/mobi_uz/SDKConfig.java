/*
 * Holds fixed SDK settings and three credential strings that are loaded on demand. Each getter
 * reads a static Kotlin Lazy, so its loader runs on the first access and later calls return the
 * cached string. A loader that throws passes its exception to the caller, and because the failure
 * is not cached, the next access runs the loader again. Since the Lazy fields are static, every
 * SDKConfig instance sees the same three values.
 */
package uz.agr.sdk.mobi_uz;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SDKConfig {

    public static final boolean SAVE_PAYMENT_ENABLED = true;
    public static final int MONITORING_PRICE = -1;

    public static final String ORGANIZATION = "EXAMPLE_ORG";
    public static final String PUBLIC_OFFER = "https://public-offer.example";

    // Values are resolved lazily on first access
    public final static Lazy serviceIdLazy = LazyKt.lazy(ServiceIdLoader.INSTANCE);
    public final static SDKConfig INSTANCE = new SDKConfig();

    public final static Lazy serviceSecretLazy = LazyKt.lazy(ServiceSecretLoader.INSTANCE);
    public final static Lazy sdkKeyLazy = LazyKt.lazy(SdkKeyLoader.INSTANCE);

    public final String getSDK_KEY() {
        return (String) sdkKeyLazy.getValue();
    }

    public final String getSERVICE_ID() {
        return (String) serviceIdLazy.getValue();
    }

    public final String getSERVICE_SECRET() {
        return (String) serviceSecretLazy.getValue();
    }
}
