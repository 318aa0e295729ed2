// Stand-in for the MyID identity SDK (uz.myid.android.sdk), which no registry serves. Only the
// members the app's own files call, worked out from those callers.
package uz.myid.android.sdk;

import app.myid2.MyIdResult;

/** Receives the outcome of one identification run. */
public interface MyIdCallback {
    void onSuccess(MyIdResult result);

    void onError(ErrorInfo errorInfo);

    void onUserExited();
}
