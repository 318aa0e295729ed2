/*
 * A Parcelable record of a module's feature code, name, id and version, written as numbered fields
 * inside a header block. CREATOR builds instances from a parcel.
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ModuleInfo extends o5.a_2
{
    public static final Parcelable.Creator<ModuleInfo> CREATOR;


    public int featureCode;


    public String moduleId;


    public String moduleName;


    public String moduleVersion;

    static {
        CREATOR = new ParcelCreator(0);
    }


    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // beginHeader returns a position that endHeader needs in order to close the block. Fields
        // are numbered 2 to 5, and the int gets an explicit 4-byte field header. A reader must
        // match values by these numbers, which differ from the field declaration order.
        final int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.featureCode);
        ParcelWriter.writeString(parcel, 3, this.moduleName);
        ParcelWriter.writeString(parcel, 4, this.moduleId);
        ParcelWriter.writeString(parcel, 5, this.moduleVersion);
        ParcelWriter.endHeader(parcel, header);
    }
}
