/*
 * Converts VendorPaymentDetails to and from a JSON object with Moshi. The constructor obtains one
 * adapter per value kind (string, double, long) from the supplied Moshi instance. fromJson streams
 * the object once, matches keys against a fixed Options table and collects each value in a
 * nullable local, then checks that all nine were seen before calling the entity constructor.
 * toJson walks the getters and writes all nine keys in a fixed order through the same adapters.
 * Fields are final and each call keeps its state in locals, so one adapter instance serves
 * repeated calls.
 */
package uz.agr.sdk.core.entity.vendor;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class VendorPaymentDetailsJsonAdapter extends JsonAdapter<VendorPaymentDetails> {
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<Long> longAdapter;
    /**
     * The order of names here is the index contract for the switch in fromJson: selectName returns
     * 0 for id through 8 for date, so reordering or inserting a name shifts every case.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "masked_card_number", "transaction_id", "bank_transaction_id", "reference_number", "amount", "merchantId", "terminalId", "date");
    public final JsonAdapter<String> stringAdapter;

    public VendorPaymentDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // EmptySet means no qualifier annotations, so Moshi returns its plain String adapter; this
        // one adapter serves all seven String properties, and the null checks live in fromJson.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "amount");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "date");
    }

    @Override
    public VendorPaymentDetails fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Wrapper types keep null as the marker for a key not seen yet; a primitive local would
        // default to 0, and a missing amount or date would pass silently as zero.
        Double amount = null;
        Long date = null;
        String id = null;
        String maskedCardNumber = null;
        String transactionId = null;
        String bankTransactionId = null;
        String referenceNumber = null;
        String merchantId = null;
        String terminalId = null;
        while (jsonReader.hasNext()) {
            // selectName compares the next key against the Options table and returns its index, or
            // -1 for a key not in the table.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Unknown keys are consumed name and value together so the reader stays on the
                    // next key; without skipValue the value would be read as the next name.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                case 0:
                    // A key that appears twice keeps its last value, because each case overwrites
                    // the local. An explicit JSON null fails here at once with the path of that
                    // value, instead of being reported later as missing.
                    id = this.stringAdapter.fromJson(jsonReader);
                    if (id == null) {
                        throw new JsonDataException("Non-null value 'id' was null at " + jsonReader.getPath());
                    }
                    continue;
                case 1:
                    maskedCardNumber = this.stringAdapter.fromJson(jsonReader);
                    if (maskedCardNumber == null) {
                        throw new JsonDataException("Non-null value 'masked_card_number' was null at " + jsonReader.getPath());
                    }
                    continue;
                case 2:
                    transactionId = this.stringAdapter.fromJson(jsonReader);
                    if (transactionId == null) {
                        throw new JsonDataException("Non-null value 'transaction_id' was null at " + jsonReader.getPath());
                    }
                    continue;
                case 3:
                    bankTransactionId = this.stringAdapter.fromJson(jsonReader);
                    if (bankTransactionId == null) {
                        throw new JsonDataException("Non-null value 'bank_transaction_id' was null at " + jsonReader.getPath());
                    }
                    continue;
                case 4:
                    referenceNumber = this.stringAdapter.fromJson(jsonReader);
                    if (referenceNumber == null) {
                        throw new JsonDataException("Non-null value 'reference_number' was null at " + jsonReader.getPath());
                    }
                    continue;
                case 5: {
                    Double amountValue = this.doubleAdapter.fromJson(jsonReader);
                    if (amountValue == null) {
                        throw new JsonDataException("Non-null value 'amount' was null at " + jsonReader.getPath());
                    }
                    // Example: "amount": 1500 is read by the double adapter as 1500.0 and unboxed
                    // when the object is built.
                    amount = amountValue;
                    continue;
                }
                case 6:
                    merchantId = this.stringAdapter.fromJson(jsonReader);
                    if (merchantId == null) {
                        throw new JsonDataException("Non-null value 'merchantId' was null at " + jsonReader.getPath());
                    }
                    continue;
                case 7:
                    terminalId = this.stringAdapter.fromJson(jsonReader);
                    if (terminalId == null) {
                        throw new JsonDataException("Non-null value 'terminalId' was null at " + jsonReader.getPath());
                    }
                    continue;
                case 8: {
                    Long dateValue = this.longAdapter.fromJson(jsonReader);
                    if (dateValue == null) {
                        throw new JsonDataException("Non-null value 'date' was null at " + jsonReader.getPath());
                    }
                    date = dateValue;
                    continue;
                }
                default:
                    continue;
            }
        }
        // endObject runs before the required checks, so the path in a missing-property message
        // points at the object as a whole rather than at a key inside it.
        jsonReader.endObject();
        // Required checks run in constructor-argument order, so when several keys are absent only
        // the first in that order is reported; an object lacking both id and date gets a message
        // naming id.
        if (id == null) {
            throw new JsonDataException("Required property 'id' missing at " + jsonReader.getPath());
        }
        if (maskedCardNumber == null) {
            throw new JsonDataException("Required property 'masked_card_number' missing at " + jsonReader.getPath());
        }
        if (transactionId == null) {
            throw new JsonDataException("Required property 'transaction_id' missing at " + jsonReader.getPath());
        }
        if (bankTransactionId == null) {
            throw new JsonDataException("Required property 'bank_transaction_id' missing at " + jsonReader.getPath());
        }
        if (referenceNumber == null) {
            throw new JsonDataException("Required property 'reference_number' missing at " + jsonReader.getPath());
        }
        if (amount == null) {
            throw new JsonDataException("Required property 'amount' missing at " + jsonReader.getPath());
        }
        double doubleValue = amount;
        if (merchantId == null) {
            throw new JsonDataException("Required property 'merchantId' missing at " + jsonReader.getPath());
        }
        if (terminalId == null) {
            throw new JsonDataException("Required property 'terminalId' missing at " + jsonReader.getPath());
        }
        if (date == null) {
            throw new JsonDataException("Required property 'date' missing at " + jsonReader.getPath());
        }
        long longValue = date;
        // The constructor repeats the null checks on the String arguments, but none can fire here
        // because each was verified above.
        return new VendorPaymentDetails(id, maskedCardNumber, transactionId, bankTransactionId, referenceNumber, doubleValue, merchantId, terminalId, longValue);
    }

    @Override
    public String toString() {
        // The returned text is only descriptive; nothing in reading or writing uses it.
        return "GeneratedJsonAdapter(VendorPaymentDetails)";
    }

    @Override
    public void toJson(JsonWriter jsonWriter, VendorPaymentDetails details) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is rejected rather than written as JSON null; callers that need null output
        // must wrap the adapter with nullSafe(), as the exception message says.
        if (details != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, details.getId());
            jsonWriter.name("masked_card_number");
            this.stringAdapter.toJson(jsonWriter, details.getMasked_card_number());
            jsonWriter.name("transaction_id");
            this.stringAdapter.toJson(jsonWriter, details.getTransaction_id());
            jsonWriter.name("bank_transaction_id");
            this.stringAdapter.toJson(jsonWriter, details.getBank_transaction_id());
            jsonWriter.name("reference_number");
            this.stringAdapter.toJson(jsonWriter, details.getReference_number());
            jsonWriter.name("amount");
            // Primitives are boxed to fit the adapter's wrapper type. The output keys match the
            // keys fromJson expects, so a written object can be read back by this adapter.
            this.doubleAdapter.toJson(jsonWriter, Double.valueOf(details.getAmount()));
            jsonWriter.name("merchantId");
            this.stringAdapter.toJson(jsonWriter, details.getMerchantId());
            jsonWriter.name("terminalId");
            this.stringAdapter.toJson(jsonWriter, details.getTerminalId());
            jsonWriter.name("date");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(details.getDate()));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
