package net.seldetro;

/**
 * True when the "io.ktor.development" system property is set to true.
 */
public abstract class DevelopmentFlags {
    public static final boolean DEVELOPMENT;

    static {
        String property = System.getProperty("io.ktor.development");
        // Any value other than a case-insensitive "true", including an absent property, gives
        // false.
        DEVELOPMENT = property != null && Boolean.parseBoolean(property);
    }
}
