/*
 * Wraps the SDK's calls to the synchronisation server. Each request method builds an AuthSync from
 * the injected key, serialises a payload with Moshi and sends it as a UTF-8 text/plain body. It
 * then maps the response envelope to its data, or logs the error to sdkLogsStorage under "Sync"
 * with the method name and throws ServerErrorSync. getModules uses the cached module list to
 * decide whether to call the server. It also starts requestSdkVersion in the background, whose
 * lasting effect is the force-update flag in cacheSync that checkUpdateVersion reads back.
 */
package uz.agr.sdk.core.model.interactor;

import com.squareup.moshi.Moshi;

import kotlin.text.StringsKt;

import java.nio.charset.Charset;
import java.util.List;

import timber.log.Timber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import io.reactivex.Single;

import uz.agr.sdk.core.entity.synxron.AuthHeader;
import uz.agr.sdk.core.entity.synxron.AuthSync;
import uz.agr.sdk.core.entity.synxron.BaseDevice;
import uz.agr.sdk.core.entity.synxron.BaseUser;
import uz.agr.sdk.core.entity.synxron.DeviceSync;
import uz.agr.sdk.core.entity.synxron.ModulesList;
import uz.agr.sdk.core.entity.synxron.UserCards;
import uz.agr.sdk.core.entity.synxron.UserInfo;
import uz.agr.sdk.core.entity.synxron.UserSync;
import uz.agr.sdk.core.entity.synxron.VersionSdk;
import uz.agr.sdk.core.model.data.cache.SDKLogsStorage;
import uz.agr.sdk.core.model.data.cache.SyncCache;
import uz.agr.sdk.core.model.data.server.AGRSynchroniseApi;
import uz.agr.sdk.core.model.data.server.ServerErrorSync;
import uz.agr.sdk.core.model.system.SchedulersProvider;
import uz.agr.sdk.core.util.RpcTools;

public final class SyncInteractor {

    public final AGRSynchroniseApi api;
    public final SchedulersProvider schedulers;
    public final SDKLogsStorage sdkLogsStorage;
    /**
     * Shared cache: getModules reads the module list from it, and requestSdkVersion writes the
     * force-update flag to it.
     */
    public final SyncCache cacheSync;
    public final Moshi moshi;
    /**
     * Source of the access token and company id that go into every request's AuthSync.
     */
    public final AuthSync key;
    public final RpcTools rpcTools;

    public SyncInteractor(
            AGRSynchroniseApi api,
            SchedulersProvider schedulers,
            SDKLogsStorage sdkLogsStorage,
            SyncCache cacheSync,
            Moshi moshi,
            AuthSync key,
            RpcTools rpcTools
    ) {
        this.api = api;
        this.schedulers = schedulers;
        this.sdkLogsStorage = sdkLogsStorage;
        this.cacheSync = cacheSync;
        this.moshi = moshi;
        this.key = key;
        this.rpcTools = rpcTools;
    }

    /**
     * Returns the flag last written by requestSdkVersion: true after a failed version check, false
     * after a successful one.
     */
    public final boolean checkUpdateVersion() {
        return cacheSync.getForceUpdate();
    }

    /**
     * Has three outcomes. With no cached list it starts a version check and returns a fresh server
     * fetch. With a cached list whose local update time has been reached it does the same with the
     * update handlers. Otherwise it returns null rather than a Single, so callers must check for
     * null.
     */
    public final Single<ModulesList> getModules(String deviceName) throws java.io.IOException {
        Single<ModulesList> obs;
        ModulesList item = cacheSync.getModuleList();
        if (item == null) {
            // The version check is fire-and-forget: its subscription is neither returned nor kept,
            // and its result reaches callers only through the force-update flag.
            requestSdkVersion(deviceName).subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui()).subscribe(VersionCheckHandler.INSTANCE, VersionCheckErrorHandler.INSTANCE);
            obs = fetchModulesFromServer().subscribeOn(schedulers.io()).observeOn(schedulers.ui());
        } else {
            long t = System.currentTimeMillis();
            // A cached list with no local update time is compared against the fixed fallback
            // constant instead.
            Long timeUpdateLocal = item.getTimeUpdateLocal();
            // refresh once the stored update time has been reached
            boolean isElapsed = t >= (timeUpdateLocal != null ? timeUpdateLocal.longValue() : 86400001L);
            if (isElapsed) {
                requestSdkVersion(deviceName).subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui()).subscribe(VersionUpdateHandler.INSTANCE, VersionUpdateErrorHandler.INSTANCE);
                // fetchModulesFromServer already applies the io and ui schedulers, so this branch
                // gets the same threading as the first one.
                obs = fetchModulesFromServer();
            } else {
                obs = null;
            }
        }
        return obs;
    }

    public final Single<VersionSdk> requestSdkVersion(String deviceName) {
        Timber.d("check sdk version update");
        // major and minor parts of the SDK version joined together
        List<String> versions = StringsKt.split("1.7.1-alpha-7", new String[]{"."}, false, 0);
        // With "1.7.1-alpha-7" the split gives "1", "7" and "1-alpha-7", so version is "17" with
        // no separator; the string needs at least one dot, or get(1) throws.
        String version = versions.get(0) + versions.get(1);
        // Built on each call from the key's access token, passed through rpcTools, and the key's
        // company id, rather than sending key itself.
        AuthSync authSync = new AuthSync(rpcTools.makeAuthSync(key.getAccess_token()), key.getCompany_id());
        String json = moshi.adapter(BaseDevice.class)
                .toJson(new BaseDevice(
                        authSync,
                        new DeviceSync(deviceName, version)
                ));
        return api.checkSdkVersion(toRequestBody(json))
                .map(it -> {
                    // The flag is set before throwing, so it stays true even though the Single
                    // then ends with ServerErrorSync; a successful response clears it.
                    if (it.isFailure()) {
                        sdkLogsStorage.writeLog(it.getError(), "Sync", "checkSdkVersion", "");
                        cacheSync.setForceUpdate(true);
                        throw new ServerErrorSync(it.getError());
                    } else {
                        cacheSync.setForceUpdate(false);
                    }
                    return it.getData();
                }).subscribeOn(schedulers.io()).observeOn(schedulers.ui());
    }

    public final Single<ModulesList> fetchModulesFromServer() {
        Timber.d("Get module from server");
        AuthSync authSync = new AuthSync(rpcTools.makeAuthSync(key.getAccess_token()), key.getCompany_id());
        String json = moshi.adapter(AuthHeader.class)
                .toJson(new AuthHeader(authSync));
        // Only the auth header is sent; the module list comes back as the response data.
        return api.getCompanies(toRequestBody(json))
                .map(it -> {
                    if (it.isFailure()) {
                        sdkLogsStorage.writeLog(it.getError(), "Sync", "getCompanies", "");
                        throw new ServerErrorSync(it.getError());
                    }
                    Timber.d("Get module from server 2");
                    return it.getData();
                }).subscribeOn(schedulers.io()).observeOn(schedulers.ui());
    }

    public final Single<UserInfo> getUserInfo(String phone, String deviceId, String deviceName) {
        // Same major-plus-minor derivation as in requestSdkVersion, giving "17" here.
        List<String> versions = StringsKt.split("1.7.1-alpha-7", new String[]{"."}, false, 0);
        String version = versions.get(0) + versions.get(1);
        AuthSync authSync = new AuthSync(rpcTools.makeAuthSync(key.getAccess_token()), key.getCompany_id());
        // The card id slot of UserSync is null; phone, device fields and version describe the
        // client.
        String json = moshi.adapter(BaseUser.class)
                .toJson(new BaseUser(
                        authSync,
                        new UserSync(phone, deviceId, deviceName, version, null)
                ));
        return api.getUser(toRequestBody(json))
                .map(it -> {
                    if (it.isFailure()) {
                        sdkLogsStorage.writeLog(it.getError(), "Sync", "getUserInfo", "");
                        throw new ServerErrorSync(it.getError());
                    }
                    return it.getData();
                }).subscribeOn(schedulers.io()).observeOn(schedulers.ui());
    }

    /**
     * The payload is the same as deleteUserCard's, phone and card id only; the two methods differ
     * only in the endpoint called.
     */
    public final Single<UserCards> addUserCard(String phone, String cardId) {
        AuthSync authSync = new AuthSync(rpcTools.makeAuthSync(key.getAccess_token()), key.getCompany_id());
        String json = moshi.adapter(BaseUser.class)
                .toJson(new BaseUser(
                        authSync,
                        new UserSync(phone, null, null, null, cardId)
                ));
        return api.addUserCard(toRequestBody(json))
                .map(it -> {
                    if (it.isFailure()) {
                        sdkLogsStorage.writeLog(it.getError(), "Sync", "addUserCard", "");
                        throw new ServerErrorSync(it.getError());
                    }
                    return it.getData();
                }).subscribeOn(schedulers.io()).observeOn(schedulers.ui());
    }

    public final Single<UserCards> deleteUserCard(String phone, String cardId) {
        AuthSync authSync = new AuthSync(rpcTools.makeAuthSync(key.getAccess_token()), key.getCompany_id());
        String json = moshi.adapter(BaseUser.class)
                .toJson(new BaseUser(
                        authSync,
                        new UserSync(phone, null, null, null, cardId)
                ));
        return api.deleteCard(toRequestBody(json))
                .map(it -> {
                    if (it.isFailure()) {
                        sdkLogsStorage.writeLog(it.getError(), "Sync", "deleteUserCard", "");
                        throw new ServerErrorSync(it.getError());
                    }
                    return it.getData();
                }).subscribeOn(schedulers.io()).observeOn(schedulers.ui());
    }

    /**
     * Sends only the phone; every other UserSync field is null.
     */
    public final Single<UserCards> getCards(String phone) {
        AuthSync authSync = new AuthSync(rpcTools.makeAuthSync(key.getAccess_token()), key.getCompany_id());
        String json = moshi.adapter(BaseUser.class)
                .toJson(new BaseUser(
                        authSync,
                        new UserSync(phone, null, null, null, null)
                ));
        return api.getUserCards(toRequestBody(json))
                .map(it -> {
                    if (it.isFailure()) {
                        sdkLogsStorage.writeLog(it.getError(), "Sync", "getCards", "");
                        throw new ServerErrorSync(it.getError());
                    }
                    return it.getData();
                }).subscribeOn(schedulers.io()).observeOn(schedulers.ui());
    }

    // Builds a "text/plain" request body, appending a utf-8 charset when the media type declares none
    private static RequestBody toRequestBody(String json) {
        MediaType mediaType = MediaType.parse("text/plain");
        Charset charset = kotlin.text.Charsets.UTF_8;
        // MediaType.parse returns null for an unparsable string; the body then has no media type
        // and the bytes stay UTF-8.
        if (mediaType != null) {
            Charset mediaCharset = mediaType.charset(null);
            if (mediaCharset == null) {
                // For "text/plain", which carries no charset, this yields "text/plain;
                // charset=utf-8", matching the UTF-8 encoding used below.
                mediaType = MediaType.parse(mediaType + "; charset=utf-8");
            } else {
                charset = mediaCharset;
            }
        }
        byte[] bytes = json.getBytes(charset);
        int length = bytes.length;
        // Offset 0 and the full byte length send the whole encoded string.
        return RequestBody.create(bytes, mediaType, 0, length);
    }
}
