package app.json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Specifies alternative names for a property that can be found in JSON.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonNames {
    /**
     * Runtime retention keeps these alternative names readable through reflection.
     */
    String[] names();
}
