package uz.agr.sdk.core.entity;

/*
 * One stored SDK error log entry: written as a JSON string by SDKLogsStorage.writeLog, read back
 * and sent inside server.Objects.
 */
public final class ErrorInfoLog {
    public final String serviceId;
    public final String type;
    public final String method;
    public final String code;
    public final String message;
    public final String params;
    public final long time;

    public ErrorInfoLog(String serviceId, String type, String method, String code, String message, String params, long time) {
        this.serviceId = serviceId;
        this.type = type;
        this.method = method;
        this.code = code;
        this.message = message;
        this.params = params;
        this.time = time;
    }
}
