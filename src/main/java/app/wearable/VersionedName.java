/*
 * Immutable version and name pair, rebuilt from a parcel by SwitchParcelCreator type 1.
 */
package app.wearable;

import app.safeparcel.AbstractSafeParcelable;
import app.ui2.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedName extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionedName> CREATOR = new SwitchParcelCreator(1);

    public final String name;

    public final int version;

    /**
     * Name may be null; the reader also leaves it null when id 3 is absent.
     */
    public VersionedName(int version, String name) {
        this.version = version;
        this.name = name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.l(parcel, 20293);
        // Ids start at 2 here, not 1, because SwitchParcelCreator case 1 reads version from id 2
        // and name from id 3.
        SafeParcelWriter.n(parcel, 2, 4);
        parcel.writeInt(this.version);
        SafeParcelWriter.g(parcel, 3, this.name);
        SafeParcelWriter.m(parcel, start);
    }
}
