/*
 * Holds an error description with a name, message, code, integer status and type, all set at
 * construction and read through getters.
 */
package uz.agr.sdk.core.entity.server;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SdkError {

    public final String message;

    public final String name;

    public final String code;

    public final int status;

    public final String type;

    /**
     * Every value must be passed in, because this class has no constructor that fills in defaults.
     */
    public SdkError(String name, String message, String code, int status, String type) {
        this.name = name;
        this.message = message;
        this.code = code;
        this.status = status;
        this.type = type;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getName() {
        return this.name;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getType() {
        return this.type;
    }
}
