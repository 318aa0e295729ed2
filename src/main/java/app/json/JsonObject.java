/*
 * Adds nothing of its own and forwards the context and descriptor straight to JsonContainer.
 */
package app.json;

import support.Descriptor;

public final class JsonObject extends JsonContainer {

    public JsonObject(JsonSerializerContext ctx, Descriptor descriptor) {
        super(ctx, descriptor);
    }
}
