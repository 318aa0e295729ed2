/*
 * Writes seven string fields to a parcel as one object, each under a numeric id from 2 to 8.
 * Instances are created from parcels by CREATOR, a ParcelCreator selected by code 2.
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringFieldsParcel extends o5.a_2 {
    public static final Parcelable.Creator<StringFieldsParcel> CREATOR = new ParcelCreator(2);
    public String name;
    public String region;
    public String token;
    public String type;
    public String url;
    public String value;
    public String locale;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The header from beginObject must reach finishObject after the last field is written.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.name);
        // Ids follow write order, not declaration order: type is id 3, url 5, token 6, region 7
        // and locale 8.
        ParcelWriter.writeString(parcel, 3, this.type);
        ParcelWriter.writeString(parcel, 4, this.value);
        ParcelWriter.writeString(parcel, 5, this.url);
        ParcelWriter.writeString(parcel, 6, this.token);
        ParcelWriter.writeString(parcel, 7, this.region);
        ParcelWriter.writeString(parcel, 8, this.locale);
        ParcelWriter.finishObject(parcel, header);
    }
}
