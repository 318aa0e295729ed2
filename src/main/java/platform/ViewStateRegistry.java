/*
 * Holds one insertion-ordered map, used as AutofillController's callback.
 */
package platform;

import java.util.LinkedHashMap;

public final class ViewStateRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();
}
