/*
 * Holds one card record decoded from JSON and lets it move between Android components as a
 * Parcelable. The constructor sets all eight values once, and each is exposed both as a public
 * final field and through a matching getter. writeToParcel and Creator.createFromParcel must
 * handle the values in the same order (id, vendor_id, vendor_name, logo, account, amount, details,
 * date), because a Parcel is read back by position. Adding or reordering a value on one side
 * without the other shifts every later read.
 */
package uz.agr.sdk.core.entity.bkm;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import uz.agr.sdk.core.entity.history.DynamicField;

/**
 * Moshi finds the generated adapter by the name BKMCardJsonAdapter in this package, so renaming
 * either class breaks JSON lookup.
 */
@JsonClass(generateAdapter = true)
public final class BKMCard implements Parcelable {

    /**
     * The details list reference is stored as given; no copy is taken here.
     */
    public BKMCard(long id,
                   int vendor_id,
                   String vendor_name,
                   String logo,
                   String account,
                   String amount,
                   List<DynamicField> details,
                   String date) {
        this.id = id;
        this.vendor_id = vendor_id;
        this.vendor_name = vendor_name;
        this.logo = logo;
        this.account = account;
        this.amount = amount;
        this.details = details;
        this.date = date;
    }

    /**
     * Android looks up this static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new BKMCard.Creator();

    public final long id;

    public final long getId() {
        return this.id;
    }

    public final int vendor_id;

    public final int getVendor_id() {
        return this.vendor_id;
    }

    public final String vendor_name;

    public final String getVendor_name() {
        return this.vendor_name;
    }

    public final String logo;

    public final String getLogo() {
        return this.logo;
    }

    public final String account;

    public final String getAccount() {
        return this.account;
    }

    public final String amount;

    public final String getAmount() {
        return this.amount;
    }

    public final List<DynamicField> details;

    public final List<DynamicField> getDetails() {
        return this.details;
    }

    public final String date;

    public final String getDate() {
        return this.date;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written by writeToParcel needs special marshalling flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.id);
        parcel.writeInt(this.vendor_id);
        parcel.writeString(this.vendor_name);
        parcel.writeString(this.logo);
        parcel.writeString(this.account);
        parcel.writeString(this.amount);
        Collection collection = this.details;
        // A leading 1/0 marks whether the details list is present
        if (collection != null) {
            parcel.writeInt(1);
            // The count comes before the elements so the reader knows how many to read back; an
            // empty list writes 1 and then 0.
            parcel.writeInt(collection.size());
            Iterator iterator = collection.iterator();

            while (iterator.hasNext()) {
                Object next = iterator.next();
                DynamicField data = (DynamicField) next;
                // Each element writes itself with flags 0, and its layout must match what
                // DynamicField.CREATOR reads in createFromParcel.
                data.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        // date is written after the list, so the reader reaches it only after consuming every list
        // element.
        parcel.writeString(this.date);
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            long id = in.readLong();
            int vendorId = in.readInt();
            String vendorName = in.readString();
            String logo = in.readString();
            String account = in.readString();
            String amount = in.readString();
            ArrayList<DynamicField> details;
            // Any nonzero marker means a list follows; 0 restores details as null rather than as
            // an empty list, so null and empty stay distinct across the round trip.
            if (in.readInt() != 0) {
                int size = in.readInt();
                details = new ArrayList<>(size);

                // Counts down from the stored size, so a count of 3 reads exactly three elements
                // and a count of 0 yields an empty list.
                while (size != 0) {
                    details.add(DynamicField.CREATOR.createFromParcel(in));
                    --size;
                }
            } else {
                details = null;
            }

            String date = in.readString();
            return new BKMCard(id, vendorId, vendorName, logo, account, amount, details, date);
        }

        @Override
        public final Object[] newArray(int size) {
            // Lets Android allocate typed BKMCard arrays when it unparcels arrays of cards.
            return new BKMCard[size];
        }
    }
}
