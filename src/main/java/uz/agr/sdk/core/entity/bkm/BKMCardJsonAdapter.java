/*
 * Converts BKMCard to and from a JSON object with the keys id, vendor_id, vendor_name, logo,
 * account, amount, details and date. The constructor fetches one delegate adapter per value type
 * from Moshi, and fromJson and toJson route each key through those adapters. Reading collects
 * values in local variables, then checks after the object closes that every key except details
 * appeared, and only then builds the card. Writing emits all eight keys in a fixed order.
 */
package uz.agr.sdk.core.entity.bkm;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import uz.agr.sdk.core.entity.history.DynamicField;

public final class BKMCardJsonAdapter extends JsonAdapter<BKMCard> {

    /**
     * selectName maps the key names to indexes 0 to 7 in this order, and the switch in fromJson
     * depends on that mapping.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<Long> longAdapter;

    public final JsonAdapter<Integer> intAdapter;

    /**
     * One string adapter serves all five string keys: vendor_name, logo, account, amount and date.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * This is the only value whose result may be null; fromJson accepts either JSON null or an
     * absent key for details.
     */
    public final JsonAdapter<List<DynamicField>> nullableListOfDynamicFieldAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BKMCard)";
    }

    public BKMCardJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("id", "vendor_id", "vendor_name", "logo", "account", "amount", "details", "date");
        // Long.TYPE and Integer.TYPE ask Moshi for adapters of the primitive types; EmptySet means
        // no qualifier annotations apply.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "vendor_id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "vendor_name");
        // Building the runtime type List<DynamicField> lets Moshi choose an element adapter, which
        // a plain List.class would not allow.
        ParameterizedType detailsType = Types.newParameterizedType(List.class, DynamicField.class);
        this.nullableListOfDynamicFieldAdapter = moshi.adapter(detailsType, EmptySet.INSTANCE, "details");
    }

    @Override
    public BKMCard fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Locals start as null to mean not seen yet; boxed Long and Integer are used so an absent
        // key can be told apart from a value of 0.
        Long id = null;
        Integer vendorId = null;
        String vendorName = null;
        String logo = null;
        String account = null;
        String amount = null;
        List<DynamicField> details = null;
        String date = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped with their values, so in {"id":1,"extra":[1,2],...} the
                // extra key and its array are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Long idValue = this.longAdapter.fromJson(reader);
                    // A key that is present with JSON null fails at once; every key except details
                    // is checked this way.
                    if (idValue == null) {
                        throw new JsonDataException("Non-null value 'id' was null at " + reader.getPath());
                    }

                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    id = idValue;
                    break;

                case 1:
                    Integer vendorIdValue = this.intAdapter.fromJson(reader);
                    if (vendorIdValue == null) {
                        throw new JsonDataException("Non-null value 'vendor_id' was null at " + reader.getPath());
                    }

                    vendorId = vendorIdValue;
                    break;

                case 2:
                    vendorName = this.stringAdapter.fromJson(reader);
                    if (vendorName == null) {
                        throw new JsonDataException("Non-null value 'vendor_name' was null at " + reader.getPath());
                    }
                    break;

                case 3:
                    logo = this.stringAdapter.fromJson(reader);
                    if (logo == null) {
                        throw new JsonDataException("Non-null value 'logo' was null at " + reader.getPath());
                    }
                    break;

                case 4:
                    account = this.stringAdapter.fromJson(reader);
                    if (account == null) {
                        throw new JsonDataException("Non-null value 'account' was null at " + reader.getPath());
                    }
                    break;

                case 5:
                    amount = this.stringAdapter.fromJson(reader);
                    if (amount == null) {
                        throw new JsonDataException("Non-null value 'amount' was null at " + reader.getPath());
                    }
                    break;

                case 6:
                    // There is no null check here, so an explicit null leaves details null exactly
                    // as an absent key does.
                    details = this.nullableListOfDynamicFieldAdapter.fromJson(reader);
                    break;

                case 7:
                    date = this.stringAdapter.fromJson(reader);
                    if (date == null) {
                        throw new JsonDataException("Non-null value 'date' was null at " + reader.getPath());
                    }
                    break;
            }
        }

        // The presence checks run only after the whole object is consumed, so keys may arrive in
        // any order.
        reader.endObject();
        // The checks run in key order, so only the first missing key is reported. For example, an
        // object with every key but date gets through the loop and fails at the date check with
        // "Required property 'date' missing".
        if (id == null) {
            throw new JsonDataException("Required property 'id' missing at " + reader.getPath());
        }

        Long id_ = id;
        if (vendorId == null) {
            throw new JsonDataException("Required property 'vendor_id' missing at " + reader.getPath());
        }

        Integer vendorId_ = vendorId;
        if (vendorName == null) {
            throw new JsonDataException("Required property 'vendor_name' missing at " + reader.getPath());
        }

        if (logo == null) {
            throw new JsonDataException("Required property 'logo' missing at " + reader.getPath());
        }

        if (account == null) {
            throw new JsonDataException("Required property 'account' missing at " + reader.getPath());
        }

        if (amount == null) {
            throw new JsonDataException("Required property 'amount' missing at " + reader.getPath());
        }

        if (date == null) {
            throw new JsonDataException("Required property 'date' missing at " + reader.getPath());
        }

        // id_ and vendorId_ are unboxed into the constructor's long and int; both were proven
        // non-null above.
        BKMCard card = new BKMCard(id_, vendorId_, vendorName, logo, account, amount, details, date);
        return card;
   }

    @Override
    public void toJson(JsonWriter writer, BKMCard value) throws IOException {
        // A null card is rejected here; callers that need to write null must wrap this adapter
        // with nullSafe.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        // getId returns a primitive long, which is boxed for the Long adapter; vendor_id is
        // handled the same way below.
        this.longAdapter.toJson(writer, value.getId());
        writer.name("vendor_id");
        this.intAdapter.toJson(writer, value.getVendor_id());
        writer.name("vendor_name");
        this.stringAdapter.toJson(writer, value.getVendor_name());
        writer.name("logo");
        this.stringAdapter.toJson(writer, value.getLogo());
        writer.name("account");
        this.stringAdapter.toJson(writer, value.getAccount());
        writer.name("amount");
        this.stringAdapter.toJson(writer, value.getAmount());
        writer.name("details");
        // details is passed as is and may be null, which is why the list adapter is the nullable
        // one.
        this.nullableListOfDynamicFieldAdapter.toJson(writer, value.getDetails());
        writer.name("date");
        this.stringAdapter.toJson(writer, value.getDate());
        writer.endObject();
    }
}
