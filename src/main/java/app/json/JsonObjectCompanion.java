/*
 * serializer() hands back JsonObjectSerializer.INSTANCE, the same object on each call.
 */
package app.json;

import kotlinx.serialization.KSerializer;

public final class JsonObjectCompanion {
    public final KSerializer serializer() {
        return JsonObjectSerializer.INSTANCE;
    }
}
