/*
 * Builds license and privacy-policy page addresses in three languages by appending fixed paths to
 * apiConfig.baseUrl, and holds shared date formats. Static fields initialize in textual order, so
 * apiConfig is set before the eager strings read it. The uz license address is computed on the
 * first getLicenseUzUrl call instead.
 */
package legal;

import app.config.AppConfig;
import app.config.LoggingInterceptor;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.text.SimpleDateFormat;

public abstract class LegalLinks {
    public static final AppConfig apiConfig = LoggingInterceptor.config;
    public static final Lazy licenseUzUrl = LazyKt.lazy(() -> apiConfig.baseUrl.concat("uploads/licenses/license_uz.html"));
    /**
     * concat inserts no separator, so each address is baseUrl directly followed by the path. A
     * null baseUrl fails class loading with NullPointerException.
     */
    public static final String licenseRuUrl = apiConfig.baseUrl.concat("uploads/licenses/license_ru.html");
    public static final String licenseEnUrl = apiConfig.baseUrl.concat("uploads/licenses/license_en.html");
    public static final String privacyUzUrl = apiConfig.baseUrl.concat("uploads/privacy/privacy_policy_uz.html");
    public static final String privacyRuUrl = apiConfig.baseUrl.concat("uploads/privacy/privacy_policy_ru.html");
    public static final String privacyEnUrl = apiConfig.baseUrl.concat("uploads/privacy/privacy_policy_en.html");
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm");
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");

    static {
        new SimpleDateFormat("dd-MM-yyyy");
        new SimpleDateFormat("HH:mm");
    }

    public static String getLicenseUzUrl() {
        return (String)LegalLinks.licenseUzUrl.getValue();
    }
}
