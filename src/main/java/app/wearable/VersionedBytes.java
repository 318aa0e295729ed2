/*
 * Immutable version, type and byte array record, rebuilt from a parcel by SwitchParcelCreator type
 * 2.
 */
package app.wearable;

import app.safeparcel.AbstractSafeParcelable;
import app.ui2.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedBytes extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionedBytes> CREATOR = new SwitchParcelCreator(2);

    public final int version;

    public final int type;

    /**
     * Holds the caller's array itself, not a copy, so later changes to that array show here.
     */
    public final byte[] data;

    public VersionedBytes(int version, int type, byte[] data) {
        this.version = version;
        this.type = type;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.l(parcel, 20293);
        // Field ids 1, 2 and 3 must match the ids SwitchParcelCreator case 2 reads back, or
        // decoding puts values in the wrong fields.
        SafeParcelWriter.n(parcel, 1, 4);
        parcel.writeInt(this.version);
        SafeParcelWriter.n(parcel, 2, 4);
        parcel.writeInt(this.type);
        SafeParcelWriter.d(parcel, 3, this.data);
        SafeParcelWriter.m(parcel, start);
    }
}
