/*
 * Gson ObjectConstructor that never builds an object. construct always throws JsonIOException with
 * the stored message, so deserialization that reaches it fails with that text.
 */
package coroutines;

import app.ui.MetadataUtils;

import com.google.gson.internal.ObjectConstructor;

import com.google.gson.JsonIOException;

public final class FailingObjectConstructor implements ObjectConstructor {
    public final String message;
    // Выбирает вариант toString
    public final int kind;


    public FailingObjectConstructor(String message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public Object construct() {
        // Выбрасываем ошибку, используя сообщение
        throw new JsonIOException(message);
    }

    @Override
    public String toString() {
        // Kind 0 passes a Phase(' prefix, the message and a ') suffix to appendStringToBuilder;
        // any other kind uses Object.toString.
        switch (kind) {
            case 0:
                // Для Phase
                return MetadataUtils.appendStringToBuilder(new StringBuilder("Phase('"), message, "')");
            default:
                // Дефолтное поведение
                return super.toString();
        }
    }
}
