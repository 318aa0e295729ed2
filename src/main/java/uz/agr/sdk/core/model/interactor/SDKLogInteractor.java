/*
 * Uploads the locally stored SDK log entries and removes the ones the server accepted. sendSdkLog
 * reads the stored JSON strings from SDKLogsStorage, parses each non-empty one into ErrorInfoLog,
 * wraps them in an Objects body and posts it through ApiSdkLog. The reply status then decides
 * whether the stored entries are removed. The request runs on the io scheduler and is observed on
 * the ui scheduler, while clear drops every stored entry without sending.
 */
package uz.agr.sdk.core.model.interactor;

import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

import json.Json;

import kotlin.collections.CollectionsKt;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import io.reactivex.Single;

import uz.agr.sdk.core.entity.ErrorInfoLog;
import uz.agr.sdk.core.entity.server.ErrorResponse;
import uz.agr.sdk.core.entity.server.Objects;
import uz.agr.sdk.core.entity.server.SdkError;
import uz.agr.sdk.core.model.data.cache.SDKLogsStorage;
import uz.agr.sdk.core.model.data.server.ApiSdkLog;
import uz.agr.sdk.core.model.data.server.ServerError;
import uz.agr.sdk.core.model.system.SchedulersProvider;

import io.reactivex.functions.Function;

/**
 * Takes up interaction concerned with SDK logs
 */
public final class SDKLogInteractor {
    public final ApiSdkLog api;
    public final SDKLogsStorage logStorage;
    public final Moshi moshi;
    public final SchedulersProvider schedulers;

    /**
     * @param api
     * @param logStorage
     * @param moshi
     * @param schedulers
     */
    public SDKLogInteractor(ApiSdkLog api, SDKLogsStorage logStorage, Moshi moshi, SchedulersProvider schedulers) {
        this.api = api;
        this.logStorage = logStorage;
        this.moshi = moshi;
        this.schedulers = schedulers;
    }

    /**
     * Sends SDK log to server.
     * Returns null when there is nothing to send.
     */
    public final Single<Boolean> sendSdkLog() {
        List<String> listOfLogs = logStorage.getLogs();
        if (listOfLogs.isEmpty()) {
            return null;
        }
        ArrayList<ErrorInfoLog> listCopy = new ArrayList<>();
        for (String log : listOfLogs) {
            // Empty strings are skipped here but stay in sentLogs below, so a send that reaches
            // the removal branch deletes them from storage too.
            if (log.length() > 0) {
                listCopy.add((ErrorInfoLog) Json.fromJson(log, ErrorInfoLog.class));
            }
        }
        if (listCopy.isEmpty()) {
            return null;
        }

        // Snapshot of exactly the stored strings being sent, so entries written while the request
        // is in flight are not removed along with them.
        final List<String> sentLogs = new ArrayList<>(listOfLogs);
        MediaType mediaType = MediaType.get("application/json; charset=utf-8");
        // Moshi serializes the wrapper into the JSON request body, which is sent with a UTF-8 JSON
        // media type.
        String json = moshi.adapter(Objects.class).toJson(new Objects(CollectionsKt.toList(listCopy)));
        return api.sendSdkLog(RequestBody.create(json, mediaType))
                .map(new Function() {
                    @Override
                    public Object apply(Object o) {
                        SdkError it = (SdkError) o;
                        // For 401, 402, 403, 404 and 500 this throws and keeps the stored logs for
                        // a later send. Any other status removes the sent logs but returns true only
                        // for 200. For example, a 201 removes the sent logs and yields false.
                        switch (it.getStatus()) {
                            case 401:
                            case 402:
                            case 404:
                            case 500:
                            case 403:
                                throw new ServerError(new ErrorResponse(it.getCode(), it.getMessage()));
                            default:
                                // Storage is read again at reply time, and each sent string
                                // removes one matching occurrence. Example: sent ["a","a","b"],
                                // with another "a" logged meanwhile, turns stored
                                // ["a","a","b","a"] into ["a"].
                                List<String> remaining = new ArrayList<>(logStorage.getLogs());
                                for (String sent : sentLogs) {
                                    remaining.remove(sent);
                                }
                                logStorage.setLogs(remaining);
                        }
                        return it.getStatus() == 200;
                    }
                })
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui());
    }

    /**
     * Replaces the stored logs with an empty list, discarding any that were never sent.
     */
    public final void clear() {
        logStorage.setLogs(CollectionsKt.emptyList());
    }
}
