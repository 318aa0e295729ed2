/*
 * serializer() returns the single shared JsonPrimitiveSerializer.INSTANCE each time.
 */
package app.json;

import kotlinx.serialization.KSerializer;

public final class JsonPrimitiveCompanion {
    public final KSerializer serializer() {
        return JsonPrimitiveSerializer.INSTANCE;
    }
}
