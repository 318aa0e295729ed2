/*
 * Listener that forwards each network response to its owner, adding the tag and item list it was
 * built with. The response name and headers are not passed on, and the first argument is always
 * true.
 */
package app.consent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

public final class ResponseCallback implements ResponseListener {
    public final int mode;
    public final String tag;
    public final ArrayList items;
    public final ResponseOwner owner;

    public ResponseCallback(ResponseOwner owner, String tag, ArrayList items, int mode) {
        this.mode = mode;
        this.tag = tag;
        this.items = items;
        this.owner = owner;
    }

    /**
     * The same owner call is made whatever the mode, with the code, exception and body passed
     * unchanged.
     */
    @Override
    public final void onResponse(String name, int code, IOException exception, byte[] response, Map headers) {
        switch (this.mode) {
            case 0:
                this.owner.handleResponse(true, code, exception, response, this.tag, this.items);
                return;
            default:
                this.owner.handleResponse(true, code, exception, response, this.tag, this.items);
                return;
        }
    }
}
