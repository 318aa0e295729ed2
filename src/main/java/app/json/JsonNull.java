/*
 * Models JSON null as one shared JsonPrimitive whose content is the text null, so the toString it
 * inherits also gives null.
 */
package app.json;

import I5.j4_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class JsonNull extends JsonPrimitive {

    public static final JsonNull INSTANCE = new JsonNull();

    @Override
    public final String content() {
        return "null";
    }

    /**
     * serializer() casts this to Lazy and reads its value, so the serializer is built on first use
     * and then reused.
     */
    public static final Object lazySerializer = j4_2.a(
            LazyThreadSafetyMode.PUBLICATION,
            JsonLambdas.jsonNullSerializer
    );

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }
}
