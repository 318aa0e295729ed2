package app.security;

import org.conscrypt.Conscrypt;

/**
 * Checks if an acceptable version of the Conscrypt dependency is present.
 */
public abstract class ConscryptSupport {

    /**
     * Reports only the feature flag. The dependency version is checked separately by
     * isVersionSupported.
     */
    public static boolean isFeatureEnabled() {
        return FeatureFlags.useConscrypt;
    }

    /**
     * Accepts 2.1.0 and anything newer. For example, 2.0.9 and 1.x fail, while 2.1.0, 2.4.2 and
     * 3.0.0 pass.
     */
    public static boolean isVersionSupported() {
        // Get the version of the conscrypt dependency.
        Conscrypt.Version version = Conscrypt.version();

        if (version.major() == 2) {
            // Every patch level within 2.1 is accepted, so 2.1.0 is the lowest passing version.
            if (version.minor() == 1) {
                // 2.1.*
                return version.patch() >= 0;
            } else {
                // 2.x.*
                return version.minor() > 1;
            }
        } else {
            // any other major version
            return version.major() > 2;
        }
    }
}
