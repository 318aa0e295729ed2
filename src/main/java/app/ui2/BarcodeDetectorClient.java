/*
 * Rate-limits event logging for a named model: each event type is reported at most once per 30
 * seconds. A report takes its payload from a TaskSupplier and hands it, with the model hash, to a
 * LoggingRunnable on Q7.m_2.INSTANCE. The constructor records the package name and app certificate
 * and builds modelHash and modelFallbackHash through Q7.f_2. It also stores the module status for
 * the model name.
 */
package app.ui2;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class BarcodeDetectorClient
{

    /**
     * Maps a model name to the module name whose status the constructor queries. Names missing
     * from this map leave moduleStatus at -1.
     */
    public static final ImmutableMap MODULE_NAMES = new ImmutableMap(0,
            new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"});
    public static VerificationTypeCompanion companion;

    public final String appCertificate;
    public final String packageName;
    public final S5.n modelHash;
    public final S5.n modelFallbackHash;
    public final Q7.j_2 executor;
    public final String modelName;
    public final CompositeListener lifecycleListener;

    public final int moduleStatus;

    /**
     * Keyed by LogEventType, this holds the elapsedRealtime of each type's last accepted report.
     * shouldReport reads it and logEvent writes it.
     */
    public final HashMap lastReportTimes;

    public final HashMap pendingRequests;


    public BarcodeDetectorClient(final Context context, final Q7.j_2 executor,
            final CompositeListener lifecycleListener, final String modelName)
    {
        this.lastReportTimes = new HashMap();
        this.pendingRequests = new HashMap();
        this.packageName = context.getPackageName();
        this.appCertificate = Q7.c_2.a(context);
        this.executor = executor;
        this.lifecycleListener = lifecycleListener;
        LoggingSetup.initialize();
        this.modelName = modelName;
        Q7.f_2.a();
        this.modelHash = Q7.f_2.b(new F5.r_2(1, this));
        Q7.f_2.a();
        this.modelFallbackHash = Q7.f_2.b(new F5.s_2(executor, 1));
        this.moduleStatus = MODULE_NAMES.containsKey(modelName) ? y5.f_2
                .d(context, (String)BarcodeDetectorClient.MODULE_NAMES.get(modelName), false) : -1;
    }

    public static long percentile(final ArrayList list, final double n)
    {
        // Nearest-rank lookup on an ArrayList of Long values. With 10 entries and n = 90,
        // ceil(9.0) - 1 gives index 8. With n = 0 the -1 is clamped to index 0. n must stay within
        // 0 to 100 to remain in bounds.
        return (long)list.get(Math.max((int)Math.ceil(n / 100.0 * list.size()) - 1, 0));
    }

    public final void logEvent(final TaskSupplier supplier, final LogEventType eventType)
    {
        final long now = SystemClock.elapsedRealtime();
        if (!shouldReport(eventType, now)) {
            return;
        }
        // The time is stored before getTask runs, so an exception from the supplier still blocks
        // that event type for the next 30 seconds.
        this.lastReportTimes.put(eventType, now);
        final F5.f_2 payload = supplier.getTask();
        final String hash = getModelHash();
        Q7.m_2.INSTANCE.execute(new LoggingRunnable(this, payload, eventType, hash, 0));
    }

    public final String getModelHash()
    {
        // When modelHash.k() is true its i() value is returned. Otherwise the result is computed
        // from modelName.
        if (this.modelHash.k()) {
            return (String)this.modelHash.i();
        }
        return n5.j_2.c.a(this.modelName);
    }

    // Reports an event type at most once every 30 seconds.
    public final boolean shouldReport(final LogEventType eventType, final long now)
    {
        // The gap must exceed 30,000 ms. A last report at 10,000 blocks a call at 40,000 but
        // allows one at 40,001.
        return this.lastReportTimes.get(eventType) == null || now - (long)this.lastReportTimes
                .get(eventType) > TimeUnit.SECONDS.toMillis(30L);
    }
}
