/*
 * Implements many single-method callback interfaces at once, and the kind value set at
 * construction selects the behavior inside each switch-based method. apply either loads from
 * SQLite the distinct transport contexts that have events or encodes an event payload to UTF-8
 * JSON bytes. createComponent picks a registrar factory, transform converts between linear and
 * sRGB-encoded color values, and dispatch routes a home-flow event to one collector method.
 * Methods without a switch ignore kind.
 */
package app.transport;

import app.runtime.ViewModelLazy;

import app.event.EventSink;

import app.encoder.EncodedFrame;
import app.encoder.Encoder;

import app.transportcontext.TransportContextBuilder;

import app.contexts.ContextFactory;

import app.tasks.Mapper;
import app.tasks.Reporter;

import app.components.ComponentFactory;

import app.color.ColorTransform;

import app.payload.EventPayload;

import app.registration.ComponentRegistration;

import app.json.JsonEncoders;

import app.priority.PriorityMapper;

import app.codec.ProtoCodecs;

import app.compose2.NavLambda;

import app.animation.Visitor;

import app.inject.LazyValue;
import app.inject.LazyValueHandler;

import app.logging.DebugLogger;
import app.logging.DebugLogging;

import app.result.Callbacks;
import app.result.Event;

import app.homeflow.Dispatcher;
import app.homeflow.HomeFlowCollector;
import app.homeflow.HomeFlowEvent;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.BaseBundle;
import android.util.Base64;
import android.util.Log;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;

import j$.util.Objects;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Set;

public final class TransportCallbacks implements Mapper, LazyValueHandler, ComponentFactory, Encoder, ColorTransform, EventSink, Visitor, ComponentRegistration, Reporter, Dispatcher, Callbacks {
    public final int kind;

    public TransportCallbacks(int kind) {
        this.kind = kind;
    }

    private void ignoreFailure(Exception exc) {
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 7:
                SQLiteDatabase receiver = (SQLiteDatabase) obj;
                // The join keeps only contexts referenced by at least one event, and DISTINCT
                // stops a context with several events from appearing more than once.
                Cursor rawQuery = receiver.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        TransportContextBuilder builder = ContextFactory.create();
                        String backendName = rawQuery.getString(1);
                        builder.setBackendName(backendName);
                        builder.priority = PriorityMapper.fromValue(rawQuery.getInt(2));
                        String string = rawQuery.getString(3);
                        // A null extras column stays null rather than reaching Base64.decode; flag
                        // 0 decodes with the Base64.DEFAULT alphabet.
                        builder.extras = string == null ? null : Base64.decode(string, 0);
                        arrayList.add(builder.build());
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the cursor even when reading or building a row
                    // throws.
                    rawQuery.close();
                }
            default:
                EventPayload payload = (EventPayload) obj;
                ProtoCodecs.codec.getClass();
                // Any kind other than 7 serialises the payload to a JSON string and returns its
                // bytes in UTF-8.
                return JsonEncoders.DEFAULT.encode(payload).getBytes(Charset.forName("UTF-8"));
        }
    }

    @Override
    public final Object createComponent(ViewModelLazy container) {
        switch (this.kind) {
            case 16:
                return TransportRegistrar.c(container);
            case 17:
                return TransportRegistrar.b(container);
            case 18:
                return TransportRegistrar.a(container);
            // Any kind other than 16, 17 or 18, including 19 from the NavLambda constructor, falls
            // through to the dynamic-links registrar.
            default:
                return FirebaseDynamicLinkRegistrar.a(container);
        }
    }

    @Override
    public final void onIntentEnqueued(Object obj) {
        Event event = (Event) obj;
        DebugLogger logger = DebugLogging.logger;
        logger.tag("EsimDebug");
        DebugLogger.debug();
        logger.tag("EsimDebug");
        int code = event.code;
        DebugLogger.debug();
        logger.tag("EsimDebug");
        Intent intent = event.intent;
        if (intent != null) {
            intent.getAction();
        }
        DebugLogger.debug();
        logger.tag("EsimDebug");
        BaseBundle extras;
        Set<String> keys;
        // Extras are read only when an intent is present; keys stays null when there is no intent
        // or no extras, and Objects.toString accepts that null.
        if (intent != null && (extras = intent.getExtras()) != null) {
            keys = extras.keySet();
        } else {
            keys = null;
        }
        Objects.toString(keys);
        DebugLogger.debug();
    }

    @Override
    public final void onCollect(Object obj) {
        Void result = (Void) obj;
    }

    @Override
    public final float getPressProgress(float f) {
        return f;
    }

    @Override
    public final void handle(LazyValue value) {
        value.get().getClass();
        throw new ClassCastException();
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (this.kind) {
            // Only kind 0 writes the failure to the error log; every other kind returns without
            // reporting it.
            case 0:
                Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onFrame(EncodedFrame encodedFrame, int i) {
    }

    @Override
    public final double transform(double d) {
        double d2;
        switch (this.kind) {
            case 3:
                double coerceAtLeast = d < 0.0d ? -d : d;
                // Applies the sRGB encoding curve to the absolute value: at or above the threshold
                // the result is (v^(1/2.4) - 0.0521) / 0.9479, so 0.5 gives about 0.7354; below it
                // the value is divided by 0.0774, so 0.002 gives about 0.0258.
                if (coerceAtLeast >= 0.0031308049535603718d) {
                    coerceAtLeast = Math.pow(coerceAtLeast, 0.4166666666666667d) - 0.05213270142180095d;
                    d2 = 0.9478672985781991d;
                } else {
                    d2 = 0.07739938080495357d;
                }
                // copySign gives the input's sign back to the result, so -0.5 maps to about
                // -0.7354 and the curve is symmetric around zero.
                return Math.copySign(coerceAtLeast / d2, d);
            case 4:
                double coerceAtLeast2 = d < 0.0d ? -d : d;
                // Applies the inverse sRGB curve to the absolute value: from 0.04045 up it
                // computes (0.9479 v + 0.0521)^2.4, so 0.5 gives about 0.214; below that it scales
                // by 0.0774, and the input's sign is restored.
                return Math.copySign(coerceAtLeast2 >= 0.04045d ? Math.pow(0.9478672985781991d * coerceAtLeast2 + 0.05213270142180095d, 2.4d) : coerceAtLeast2 * 0.07739938080495357d, d);
            default:
                return d;
        }
    }

    @Override
    public final void dispatch(HomeFlowCollector collector, HomeFlowEvent event) {
        switch (this.kind) {
            case 24:
                collector.deliver(event);
                return;
            case 25:
                collector.accept(event);
                return;
            case 26:
                collector.record(event);
                return;
            case 27:
                collector.flush();
                return;
            // Any kind outside 24 to 27, including 19, resets the collector instead of throwing.
            default:
                collector.reset();
                return;
        }
    }

    /**
     * Ignores the NavLambda argument and fixes kind at 19, which no switch lists, so every switch
     * takes its default branch.
     */
    public TransportCallbacks(NavLambda navLambda) {
        this.kind = 19;
    }
}
