/*
 * Converts SupportCards to and from a JSON object with "payment_id" and "bin". fromJson reads the
 * id through a primitive int adapter and the bin through a String adapter, and skips unknown
 * members. It then requires both values before unboxing the id into the constructor. toJson writes
 * both members back in the same order.
 */
package uz.agr.sdk.core.entity.vendor;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

/**
 * SupportCardsJsonAdapter
 *
 */
public final class SupportCardsJsonAdapter extends JsonAdapter<SupportCards> {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SupportCards)";
    }

    @Override
    public SupportCards fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        // paymentId is boxed so that null can mean "not seen", which a primitive int could not
        // express.
        Integer paymentId = null;
        String bin = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Index -1 means selectName found no match and left the name unread, so both the name
            // and its value are skipped.
            switch (index) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    paymentId = this.intAdapter.fromJson(reader);
                    if (paymentId == null) {
                        throw new JsonDataException("Non-null value 'payment_id' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    bin = this.stringAdapter.fromJson(reader);
                    if (bin == null) {
                        throw new JsonDataException("Non-null value 'bin' was null at " + reader.getPath());
                    }
                    break;
            }
        }
        reader.endObject();
        // payment_id is checked first, so an object missing both members, such as {}, reports
        // payment_id.
        if (paymentId == null) {
            throw new JsonDataException("Required property 'payment_id' missing at " + reader.getPath());
        }
        // Unboxing only after the null check above keeps this line from throwing a
        // NullPointerException.
        int paymentIdValue = paymentId;
        if (bin == null) {
            throw new JsonDataException("Required property 'bin' missing at " + reader.getPath());
        } else {
            return new SupportCards(paymentIdValue, bin);
        }
    }

    @Override
    public void toJson(final JsonWriter writer, final SupportCards value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("payment_id");
        // The int from getPayment_id is autoboxed to Integer to fit the adapter's type.
        this.intAdapter.toJson(writer, value.getPayment_id());
        writer.name("bin");
        this.stringAdapter.toJson(writer, value.getBin());
        writer.endObject();
    }

    public SupportCardsJsonAdapter(final Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        this.options = JsonReader.Options.of("payment_id", "bin");

        final EmptySet emptySet = EmptySet.INSTANCE;
        // Integer.TYPE is the primitive int class, so Moshi supplies its adapter for int rather
        // than for the boxed Integer.
        final JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, emptySet, "payment_id");
        this.intAdapter = adapter;
        final JsonAdapter<String> adapter2 = moshi.adapter(String.class, emptySet, "bin");
        this.stringAdapter = adapter2;
    }
}
