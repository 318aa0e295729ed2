/*
 * Serves as the base for primitive JSON values: subclasses supply content(), and toString returns
 * it unchanged.
 */
package app.json;

public abstract class JsonPrimitive extends JsonElement {
    public static final JsonPrimitiveCompanion Companion = new JsonPrimitiveCompanion();

    /** Primitive content. */
    public abstract String content();

    @Override
    public String toString() {
        return content();
    }
}
