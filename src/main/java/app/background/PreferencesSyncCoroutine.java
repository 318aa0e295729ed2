/*
 * Coroutine body that records the connected wearable nodes on the main activity and publishes a
 * preferences data item when the node counts allow. create copies the activity and list into a
 * fresh instance, and invoke runs it at once. invokeSuspend does all its work without suspending.
 * It builds a request at the wear path /preferences holding the user token under "device",
 * serializes the map into the request bytes, attaches any collected assets, and launches
 * DataItemPublisher to send it.
 */
package app.background;

import app.checks.Preconditions;
import app.continuation.Continuation;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.intrinsics.CoroutineSingletons;
import app.lang.Unit;
import app.logging.Logger;
import app.logging.Logging;
import app.support.SuspendLambda;
import app.text.Strings;
import app.ui.input.CoroutineResultHelper;
import app.wearable.DataItemRequest;
import app.widgets.DataMapValues;

import androidx.lifecycle.a0_2;

import com.google.android.gms.internal.wearable.I_2;
import com.google.android.gms.internal.wearable.T_2;
import com.google.android.gms.internal.wearable.W_2;
import com.google.android.gms.internal.wearable.p0_2;
import com.google.android.gms.internal.wearable.q0_2;
import com.google.android.gms.internal.wearable.r0_2;
import com.google.android.gms.wearable.Asset;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.TreeSet;

import uz.mobiuz.mobiservice.dev.MainActivity;

public final class PreferencesSyncCoroutine extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final List items;

    public PreferencesSyncCoroutine(MainActivity mainActivity, List list, Continuation continuation) {
        // Arity 2 matches Function2, which takes a scope and a continuation.
        super(2, continuation);
        this.activity = mainActivity;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the new instance captures the same activity and node
        // list.
        return new PreferencesSyncCoroutine(activity, items, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        PreferencesSyncCoroutine coroutine = (PreferencesSyncCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result is discarded; the body always returns Unit, so nothing is lost.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure.
        CoroutineResultHelper.throwOnFailure(obj);
        List list = this.items;
        MainActivity mainActivity = this.activity;
        // The list is stored before it is read back below, so the checks see this call's nodes.
        mainActivity.connectedNodes = list;
        Logger logger = Logging.logger;
        logger.tag("MainMobileActivity");
        int index = 0;
        Logger.log();
        HashSet hashSet = mainActivity.capableNodes;
        List nodes = mainActivity.connectedNodes;
        // Both collections must exist; if either is null, the outer else branch only logs.
        if (hashSet != null && nodes != null) {
            if (nodes.isEmpty()) {
                logger.tag("MainMobileActivity");
                Logger.log();
            } else if (hashSet.isEmpty()) {
                logger.tag("MainMobileActivity");
                Logger.log();
            } else if (hashSet.size() < nodes.size()) {
                logger.tag("MainMobileActivity");
                Logger.log();
            } else {
                logger.tag("MainMobileActivity");
                Logger.log();
                logger.tag("MainMobileActivity");
                Logger.log();
                // Falls back to the current time in milliseconds as text, so the "device" value is
                // never null.
                String string = mainActivity.getPref().getUserToken();
                if (string == null) {
                    string = String.valueOf(System.currentTimeMillis());
                }
                logger.tag("MainMobileActivity");
                Logger.log();
                Parcelable.Creator<DataItemRequest> creator = DataItemRequest.CREATOR;
                if (TextUtils.isEmpty("/preferences")) {
                    throw new IllegalArgumentException("An empty path was supplied.");
                }
                // Builds a URI with the wear scheme, the /preferences path and no host.
                Uri uri = new Uri.Builder().scheme("wear").path("/preferences").build();
                Preconditions.checkNotNull(uri, "uri must not be null");
                // Starts with an empty asset bundle and null data; both are filled below, and the
                // deadline is overwritten later.
                DataItemRequest putDataRequest = new DataItemRequest(uri, new Bundle(), null, DataItemRequest.DEFAULT_SYNC_DEADLINE);
                HashMap map = new HashMap<>();
                map.put("device", string);
                ArrayList assets = new ArrayList<>();
                com.google.android.gms.internal.wearable.s_2 mapBuilder = r0_2.l();
                TreeSet keys = new TreeSet<>(map.keySet());
                ArrayList entries = new ArrayList<>();
                // Each map entry is encoded in key order; assets are collected separately
                for (String key : (TreeSet<String>) keys) {
                    Object value = map.get(key);
                    com.google.android.gms.internal.wearable.s_2 entryBuilder = q0_2.l();
                    entryBuilder.c();
                    q0_2.m((q0_2) entryBuilder.D, key);
                    // encode gets the shared assets list, which is later turned into numbered
                    // asset entries on the request.
                    p0_2 encoded = DataMapValues.encode(value, assets);
                    entryBuilder.c();
                    q0_2.n((q0_2) entryBuilder.D, encoded);
                    entries.add((q0_2) entryBuilder.a());
                }
                mapBuilder.c();
                r0_2.m((r0_2) mapBuilder.D, entries);
                com.google.android.gms.internal.wearable.t_2 message = (r0_2) mapBuilder.a();
                byte[] bArr;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The size is computed first so the byte array fits the message exactly.
                    int size = message.d();
                    bArr = new byte[size];
                    com.google.android.gms.internal.wearable.l_2 output = new com.google.android.gms.internal.wearable.l_2(bArr,
                            size);
                    W_2 schema = T_2.c.a(r0_2.class);
                    I_2 writer = output.a;
                    schema.d(message, writer == null ? new I_2(output) : writer);
                    // Any space left after writing means fewer bytes were written than announced,
                    // which aborts with IllegalStateException.
                    if (size - output.d != 0) {
                        throw new IllegalStateException("Did not write as much data as expected.");
                    }
                } catch (IOException e) {
                    throw new RuntimeException(Strings.concat("Serializing ", r0_2.class.getName(),
                            " to a byte array threw an IOException (should never happen)."), e);
                }
                putDataRequest.data = bArr;
                int assetCount = assets.size();
                // Assets are keyed by their list position as decimal strings, "0", "1" and so on;
                // index starts at 0 from its declaration above.
                for (; index < assetCount; index++) {
                    String key = Integer.toString(index);
                    Asset asset = (Asset) assets.get(index);
                    if (key == null) {
                        throw new IllegalStateException("asset key cannot be null: ".concat(String.valueOf(asset)));
                    }
                    // A single null asset aborts the whole request before anything is launched.
                    if (asset == null) {
                        String message1 = "asset cannot be null: key=".concat(key);
                        throw new IllegalStateException(message1);
                    }
                    // Logs each asset only when the DataMap tag allows DEBUG (level 3).
                    if (Log.isLoggable("DataMap", 3)) {
                        Log.d("DataMap", "asPutDataRequest: adding asset: " + key + " " + asset.toString());
                    }
                    putDataRequest.assets.putParcelable(key, asset);
                }
                // A deadline of 0 replaces the default given at construction.
                putDataRequest.syncDeadline = 0L;
                // Starts the publisher in a scope taken from the activity; this body returns Unit
                // without waiting for it.
                CoroutineLauncher.launch(a0_2.j(mainActivity), null, null, new DataItemPublisher(mainActivity, putDataRequest, null), 3);
            }
        } else {
            logger.tag("MainMobileActivity");
            Logger.log();
        }
        return Unit.INSTANCE;
    }
}
