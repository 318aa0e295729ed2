/*
 * Backs JsonElement.Companion, and serializer() returns the shared JsonElementSerializer.INSTANCE.
 */
package app.json;

import kotlinx.serialization.KSerializer;

public final class JsonElementCompanion {
    public final KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
