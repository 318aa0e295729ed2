/*
 * Holds a commission value together with the sender and receiver card types it applies to, and
 * every field may be null. Moshi maps the JSON names sender_type, recipient_type and value through
 * the annotated constructor. The Parcelable side writes the fields in a fixed order, and CREATOR
 * reads them back in that same order.
 */
package uz.agr.sdk.core.entity.p2p;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Commissions implements Parcelable {

    public final String senderCardName;

    public final String receiverCardName;

    public final Float commission;
    /**
     * Android uses this to rebuild instances from a Parcel, so its reads must stay in step with
     * writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    public Commissions(@Json(name = "sender_type") String senderCardName, @Json(name = "recipient_type") String receiverCardName, @Json(name = "value") Float commission) {
        this.senderCardName = senderCardName;
        this.receiverCardName = receiverCardName;
        this.commission = commission;
    }

    public final Float getCommission() {
        return this.commission;
    }

    public final String getReceiverCardName() {
        return this.receiverCardName;
    }

    public final String getSenderCardName() {
        return this.senderCardName;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.senderCardName);
        parcel.writeString(this.receiverCardName);
        // Because the Float may be null, a flag int comes first: 1 followed by the float when a
        // value is present, or 0 alone when it is null.
        Float commission = this.commission;
        if (commission != null) {
            parcel.writeInt(1);
            parcel.writeFloat(commission.floatValue());
            return;
        }
        parcel.writeInt(0);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            // Java evaluates these arguments left to right, which keeps the write order: two
            // strings, then the flag. A flag of 1 followed by 2.5f gives commission 2.5, and a
            // flag of 0 gives null without reading a float.
            return new Commissions(parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Float.valueOf(parcel.readFloat()) : null);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new Commissions[size];
        }
    }
}
