/*
 * Forwards native-session queries to a backend held in an AtomicReference and falls back to
 * defaults while it is empty: NOOP for forSession and false for both checks. Opening a session is
 * instead queued on the registry through a DroppedEventWriter, and the constructor registers its
 * own availability callback there.
 */
package app.session;

import app.runtime.StringConcatHelper;
import app.runtime.TouchStateCallback;

import com.google.firebase.components.OptionalProvider;

import sessiondata.ErrorState;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

/** Native sessions adapter that defers calls until a concrete native backend is available. */
public final class DeferredNativeSessions {
    public static final NativeSessions NOOP = new NativeSessions();
    public final OptionalProvider deferralRegistry;
    /**
     * Starts null; each query reads it once so a concurrent update cannot change the value
     * mid-call.
     */
    public final AtomicReference delegate = new AtomicReference(null);

    public DeferredNativeSessions(OptionalProvider registry) {
        this.deferralRegistry = registry;
        registry.whenAvailable(new TouchStateCallback(27, this));
    }

    public NativeSessions forSession(String sessionId) {
        DeferredNativeSessions resolved = (DeferredNativeSessions) delegate.get();
        return resolved == null ? NOOP : resolved.forSession(sessionId);
    }

    public boolean isNativeReportingEnabled() {
        DeferredNativeSessions resolved = (DeferredNativeSessions) delegate.get();
        return resolved != null && resolved.isNativeReportingEnabled();
    }

    public boolean isSessionEnabled(String sessionId) {
        DeferredNativeSessions resolved = (DeferredNativeSessions) delegate.get();
        return resolved != null && resolved.isSessionEnabled(sessionId);
    }

    public void deferOpenSession(String sessionId, long timestamp, ErrorState clock) {
        String message = StringConcatHelper.build("Deferring native open session: ", sessionId);
        // The message is built before this check but printed only when verbose logging is enabled
        // for the FirebaseCrashlytics tag.
        boolean detailEnabled = Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);
        if (detailEnabled) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        // The timestamp and ErrorState travel in the writer, whose handle method passes them back
        // to deferOpenSession on the provided instance.
        DroppedEventWriter buffered = new DroppedEventWriter(sessionId, timestamp, clock);
        deferralRegistry.whenAvailable(buffered);
    }
}
