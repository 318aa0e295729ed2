/*
 * Writes a response to a parcel as one object, with each field under a numbered id from 2 to 8.
 * Nested parcelables and typed arrays are written through ParcelWriter with the same flags.
 * Instances are created from parcels by CREATOR, a ParcelCreator selected by code 26.
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResponse extends o5.a_2 {
    public static final Parcelable.Creator<ParcelableResponse> CREATOR = new ParcelCreator(26);
    public ModuleInfo[] entries;
    public ResponseItem[] items;
    public String message;
    public StringFieldsParcel header;
    public String[] tags;
    public String title;
    public ResponseAttachment[] attachments;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginObject is passed to finishObject, so every field write
        // must fall between these two calls.
        int objectHeader = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 2, this.header, i);
        ParcelWriter.writeString(parcel, 3, this.title);
        ParcelWriter.writeString(parcel, 4, this.message);
        // Three typed arrays take ids 5, 6 and 8, and tags takes 7 as a plain string array.
        ParcelWriter.writeTypedArray(parcel, 5, this.items, i);
        ParcelWriter.writeTypedArray(parcel, 6, this.entries, i);
        ParcelWriter.writeStringArray(parcel, 7, this.tags);
        ParcelWriter.writeTypedArray(parcel, 8, this.attachments, i);
        ParcelWriter.finishObject(parcel, objectHeader);
    }
}
