package app.json;

/**
 * Class representing a JSON element.
 */
public abstract class JsonElement {
    /**
     * The static companion exposes serializer() for the root of the element types.
     */
    public static final JsonElementCompanion Companion = new JsonElementCompanion();
}
