/*
 * serializer() returns the same JsonLiteralSerializer.INSTANCE on every call.
 */
package app.json;

import kotlinx.serialization.KSerializer;

public final class JsonLiteralCompanion {
    public final KSerializer serializer() {
        return JsonLiteralSerializer.INSTANCE;
    }
}
