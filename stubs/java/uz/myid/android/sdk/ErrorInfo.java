// Stand-in for the MyID identity SDK (uz.myid.android.sdk), which no registry serves. Only the
// members the app's own files call, worked out from those callers.
package uz.myid.android.sdk;

/** An identification failure: a message and the numeric code the callers map to their texts. */
public final class ErrorInfo {
    private final String message;
    private final int code;

    public ErrorInfo(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }
}
