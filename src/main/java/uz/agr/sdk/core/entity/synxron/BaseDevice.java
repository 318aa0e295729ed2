/*
 * Pairs an AuthSync with a DeviceSync, both required. The constructor throws NullPointerException
 * on either null, so both getters always return non-null values.
 */
package uz.agr.sdk.core.entity.synxron;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class BaseDevice {
    public final AuthSync auth;
    public final DeviceSync device;

    public BaseDevice(AuthSync auth, DeviceSync device) {
        Intrinsics.checkNotNullParameter(auth, "auth");
        Intrinsics.checkNotNullParameter(device, "device");
        this.auth = auth;
        this.device = device;
    }

    public final AuthSync getAuth() {
        return this.auth;
    }

    public final DeviceSync getDevice() {
        return this.device;
    }
}
