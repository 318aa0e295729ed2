/*
 * Immutable version and flag record, rebuilt from a parcel by SwitchParcelCreator type 3.
 */
package app.wearable;

import app.safeparcel.AbstractSafeParcelable;
import app.ui2.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedFlag extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionedFlag> CREATOR = new SwitchParcelCreator(3);

    public final int version;

    public final boolean enabled;

    public VersionedFlag(int version, boolean enabled) {
        this.version = version;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.l(parcel, 20293);
        // Ids 1 and 2 must match what SwitchParcelCreator case 3 reads; ids it doesn't know are
        // skipped, not rejected.
        SafeParcelWriter.n(parcel, 1, 4);
        parcel.writeInt(this.version);
        SafeParcelWriter.n(parcel, 2, 4);
        // The flag is written as an int, 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        SafeParcelWriter.m(parcel, start);
    }
}
