/*
 * Generic outgoing request envelope that pairs a numeric id and a method name with a params
 * payload of any type, serialized by a Moshi generated adapter.
 */
package uz.agr.sdk.core.entity.server;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BaseRequest<DATA> {
    public final int id;

    public final String method;

    public final DATA params;

    public BaseRequest(int id, String method, DATA params) {
        super();
        this.id = id;
        this.method = method;
        this.params = params;
    }

    public final int getId() {
        return this.id;
    }

    public final String getMethod() {
        return this.method;
    }

    public final DATA getParams() {
        return this.params;
    }
}
