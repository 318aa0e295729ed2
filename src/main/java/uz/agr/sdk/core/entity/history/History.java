/*
 * Immutable transaction record that Moshi reads from JSON and that is passed between Android
 * components as a Parcelable. Some constructor parameters carry @Json names, so the JSON keys
 * "utrnno", "hpan", "utime", "udate" and "reqamt" fill id, cardPan, time, date and amount. The
 * other parameters use their own names as keys. writeToParcel and Creator.createFromParcel must
 * visit the fourteen fields in the same order and with the same encodings, because a Parcel
 * carries no field names. Booleans travel as ints, and the nullable account and details are
 * preceded by a presence flag.
 */
package uz.agr.sdk.core.entity.history;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class History implements Parcelable {

    public static final Parcelable.Creator<History> CREATOR = new Creator();

    public final long id;
    public final String transType;
    public final String cardPan;
    public final int time;
    public final int date;
    public final String merchant;
    public final String merchantName;
    public final String terminal;
    public final boolean reversal;
    public final String logo;
    public final DynamicField account;
    public final long amount;
    public final boolean isCredit;
    public final List<DynamicField> details;

    public History(
        @Json(name = "utrnno") long id,
        String transType,
        @Json(name = "hpan") String cardPan,
        @Json(name = "utime") int time,
        @Json(name = "udate") int date,
        String merchant,
        String merchantName,
        String terminal,
        boolean reversal,
        String logo,
        DynamicField account,
        @Json(name = "reqamt") long amount,
        boolean isCredit,
        List<DynamicField> details
    ) {
        // Only these five strings are checked for null. logo, account and details may be null, and
        // writeToParcel handles them with writeString and presence flags.
        Intrinsics.checkParameterIsNotNull(transType, "transType");
        Intrinsics.checkParameterIsNotNull(cardPan, "cardPan");
        Intrinsics.checkParameterIsNotNull(merchant, "merchant");
        Intrinsics.checkParameterIsNotNull(merchantName, "merchantName");
        Intrinsics.checkParameterIsNotNull(terminal, "terminal");
        this.id = id;
        this.transType = transType;
        this.cardPan = cardPan;
        this.time = time;
        this.date = date;
        this.merchant = merchant;
        this.merchantName = merchantName;
        this.terminal = terminal;
        this.reversal = reversal;
        this.logo = logo;
        this.account = account;
        this.amount = amount;
        this.isCredit = isCredit;
        this.details = details;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public final DynamicField getAccount() {
        return this.account;
    }

    public final long getAmount() {
        return this.amount;
    }

    public final String getCardPan() {
        return this.cardPan;
    }

    public final int getDate() {
        return this.date;
    }

    /**
     * Returns the list held by this record without copying it.
     */
    public final List<DynamicField> getDetails() {
        return this.details;
    }

    public final long getId() {
        return this.id;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getMerchant() {
        return this.merchant;
    }

    public final String getMerchantName() {
        return this.merchantName;
    }

    public final boolean getReversal() {
        return this.reversal;
    }

    public final String getTerminal() {
        return this.terminal;
    }

    public final int getTime() {
        return this.time;
    }

    public final String getTransType() {
        return this.transType;
    }

    public final boolean isCredit() {
        return this.isCredit;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");

        // This write order is the contract with createFromParcel. Adding or moving a field
        // requires the same change there, or every later value is read into the wrong field.
        parcel.writeLong(id);
        parcel.writeString(transType);
        parcel.writeString(cardPan);
        parcel.writeInt(time);
        parcel.writeInt(date);
        parcel.writeString(merchant);
        parcel.writeString(merchantName);
        parcel.writeString(terminal);
        // Booleans are written as 1 or 0. createFromParcel treats any nonzero int as true.
        parcel.writeInt(reversal ? 1 : 0);
        parcel.writeString(logo);
        // Nullable values are preceded by a presence flag (1 = present, 0 = null)
        if (account != null) {
            parcel.writeInt(1);
            // The nested field appends its label and value straight into this parcel, with no
            // length prefix, so the reader must use the same DynamicField decoding.
            account.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeLong(amount);
        parcel.writeInt(isCredit ? 1 : 0);
        // details is written as flag 1, then its size, then each element's label and value. For
        // example, a two-element list writes 1, 2 and then four strings, while a null list writes
        // only 0.
        if (details != null) {
            parcel.writeInt(1);
            parcel.writeInt(details.size());
            for (DynamicField detail : details) {
                detail.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class Creator implements Parcelable.Creator<History> {
        @Override
        public History createFromParcel(Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "in");
            // Each read mirrors the write at the same position: id, transType, cardPan, time,
            // date, merchant, merchantName, terminal, reversal, then logo.
            long id = in.readLong();
            String transType = in.readString();
            String cardPan = in.readString();
            int time = in.readInt();
            int date = in.readInt();
            String merchant = in.readString();
            String merchantName = in.readString();
            String terminal = in.readString();
            boolean reversal = in.readInt() != 0;
            String logo = in.readString();
            DynamicField account = null;
            // A zero flag leaves account null and reads nothing more for it, matching the single 0
            // that writeToParcel writes for a null account.
            if (in.readInt() != 0) {
                account = DynamicField.CREATOR.createFromParcel(in);
            }
            long amount = in.readLong();
            boolean isCredit = in.readInt() != 0;
            List<DynamicField> details = null;
            if (in.readInt() != 0) {
                // The size read here preallocates the list and counts down the elements still to
                // read. A size of 0 gives an empty list, which is distinct from the null produced
                // when the flag is 0.
                int size = in.readInt();
                details = new ArrayList<>(size);
                while (size != 0) {
                    details.add(DynamicField.CREATOR.createFromParcel(in));
                    size--;
                }
            }
            // The constructor re-applies its null checks to the five required strings read above.
            return new History(id, transType, cardPan, time, date, merchant, merchantName, terminal, reversal, logo, account, amount, isCredit, details);
        }

        @Override
        public History[] newArray(int size) {
            // Creates the typed array that Parcel needs when reading arrays of History.
            return new History[size];
        }
    }
}
