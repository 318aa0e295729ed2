/*
 * Adds nothing of its own and passes the context and descriptor unchanged to JsonContainer.
 */
package app.json;

import support.Descriptor;

public final class JsonArray extends JsonContainer {

    public JsonArray(JsonSerializerContext ctx, Descriptor descriptor) {
        super(ctx, descriptor);
    }
}
