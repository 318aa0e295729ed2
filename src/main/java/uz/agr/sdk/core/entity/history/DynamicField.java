/*
 * Immutable label/value pair of non-null strings. It can be read from JSON through
 * DynamicFieldJsonAdapter and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, label then value, because a
 * Parcel is read back in sequence.
 */
package uz.agr.sdk.core.entity.history;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class DynamicField implements Parcelable {

    public static final Parcelable.Creator<DynamicField> CREATOR = new Creator();

    public final String label;
    public final String value;

    public DynamicField(String label, String value) {
        Intrinsics.checkParameterIsNotNull(label, "label");
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.label = label;
        this.value = value;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");

        // The label must be written first, because createFromParcel takes the first string it
        // reads as the label.
        parcel.writeString(label);
        parcel.writeString(value);
    }

    public static final class Creator implements Parcelable.Creator<DynamicField> {
        @Override
        public DynamicField createFromParcel(Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "in");
            // Java evaluates arguments left to right, so the first readString becomes the label,
            // which matches the write order.
            return new DynamicField(in.readString(), in.readString());
        }

        @Override
        public DynamicField[] newArray(int size) {
            // Creates the typed array that Parcel needs when reading arrays of this class.
            return new DynamicField[size];
        }
    }
}
