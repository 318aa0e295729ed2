/*
 * Supplies each thread's first value for a ThreadLocal, with the kind fixed at construction
 * choosing what that value is. Many kinds hand every thread its own mutable object, such as a
 * SimpleDateFormat, a Random, a Path, a PathMeasure or a float[4], so threads never share one
 * instance. Kinds 3 and 11 build their value from the calling thread's Looper. The Boolean kinds
 * start as FALSE, and any kind outside 0–23 yields 0L.
 */
package app.galneren;

import app.compose.screens.MainExecutors;
import app.ui.header.DismissibleFragment;
import app.ui.screens.CoroutineContextKt;
import app.ui2.ImageDecorations;
import timeutil.TimeoutConverter;
import ui.clip.FieldsComposables;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalProvider extends ThreadLocal {
    public final int kind;

    public ThreadLocalProvider(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        // ThreadLocal calls this on a thread's first get() unless set() ran first, and that thread
        // keeps the returned value afterwards.
        switch (this.kind) {
            case 0:
                return new SimpleDateFormat("yyyy:MM:dd", Locale.US);
            case 1:
                return new SimpleDateFormat("HH:mm:ss", Locale.US);
            case 2:
                return new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
            case 3:
                // The main thread gets the main-thread executor; another thread with a Looper gets
                // a DismissibleFragment over a Handler on its own Looper; a thread without one
                // gets null.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    return MainExecutors.mainThreadExecutor();
                }
                if (Looper.myLooper() != null) {
                    return new DismissibleFragment(new Handler(Looper.myLooper()));
                }
                return null;
            case 4:
                return new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            case 5:
                return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US);
            case 6:
                return new SimpleDateFormat("ddMMyyyy", Locale.US);
            case 7:
                return new SimpleDateFormat("dd.MM.yyyy", Locale.US);
            case 8:
                // Strict parsing makes malformed dates fail, and the GMT zone keeps results
                // independent of the device time zone.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(TimeoutConverter.GMT);
                return simpleDateFormat;
            case 9:
                return Boolean.FALSE;
            case 10:
                return new Random();
            case 11:
                Choreographer instance = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                // Kind 11 cannot be built on a thread without a Looper and fails with
                // IllegalStateException there.
                if (myLooper == null) {
                    throw new IllegalStateException("no Looper on this thread");
                }
                FieldsComposables fieldsComposables = new FieldsComposables(instance, ImageDecorations.createHandler(myLooper));
                // The stored value combines the FieldsComposables with its own frameClock through
                // CoroutineContextKt.plus.
                return CoroutineContextKt.plus(fieldsComposables, fieldsComposables.frameClock);
            case 12:
                return new PathMeasure();
            case 13:
                return new Path();
            case 14:
                return new Path();
            case 15:
                return new float[4];
            case 16:
                return Boolean.FALSE;
            case 17:
                return Boolean.FALSE;
            case 18:
                return Boolean.FALSE;
            case 19:
                return Boolean.FALSE;
            case 20:
                return Boolean.FALSE;
            case 21:
                return Boolean.FALSE;
            case 22:
                return Boolean.FALSE;
            case 23:
                return Boolean.FALSE;
            // Covers negative kinds and kinds above 23.
            default:
                return 0L;
        }
    }
}
