/*
 * Converts P2PInfo to and from JSON with six keys: name, card_expire, commission, commissions,
 * min_amount and max_amount. The constructor gets four delegate adapters from Moshi; one String
 * adapter serves name and card_expire, and one Long adapter serves both amounts. fromJson fills
 * local variables key by key, then requires name, card_expire and commission to be present, while
 * the list and the two amounts may stay null. toJson writes all six keys in the same order every
 * time.
 */
package uz.agr.sdk.core.entity.p2p;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;

public final class P2PInfoJsonAdapter extends JsonAdapter<P2PInfo> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Float> floatAdapter;
    /**
     * Adapter for List<Commissions>, built from a parameterized type so Moshi resolves the element
     * type.
     */
    public final JsonAdapter<List<Commissions>> nullableListOfCommissionsAdapter;
    /**
     * Shared by min_amount and max_amount, and requested for the boxed Long class rather than the
     * primitive.
     */
    public final JsonAdapter<Long> nullableLongAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(P2PInfo)";
    }

    @Override
    public P2PInfo fromJson(final JsonReader reader) throws IOException {
        reader.beginObject();
        String name = null;
        String cardExpire = null;
        // Boxed during parsing so that null can mark a commission not yet seen; it is unboxed into
        // the float field at construction.
        Float commission = null;
        List<Commissions>commissionData = null;
        Long minAmount = null;
        Long maxAmount = null;

        while (reader.hasNext()) {
            // Case numbers are positions in options: 0 name, 1 card_expire, 2 commission, 3
            // commissions, 4 min_amount, 5 max_amount.
            switch (reader.selectName(this.options)) {
                case -1: {
                    // Unrecognized keys are skipped together with their values.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    name = stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw new JsonDataException("Non-null value 'name' was null at " + reader.getPath());
                    }
                    continue;
                }
                case 1: {
                    cardExpire = stringAdapter.fromJson(reader);
                    if (cardExpire == null) {
                        throw new JsonDataException("Non-null value 'cardExpire' was null at " + reader.getPath());
                    }
                    continue;
                }

                case 2: {
                    commission = floatAdapter.fromJson(reader);
                    if (commission == null) {
                        throw new JsonDataException("Non-null value 'commission' was null at " + reader.getPath());
                    }
                    continue;
                }
                case 3: {
                    // Unlike the required fields there is no null check here, so whatever this
                    // adapter returns, including null, is stored.
                    commissionData = nullableListOfCommissionsAdapter.fromJson((reader));
                    continue;
                }
                case 4: {
                    minAmount = nullableLongAdapter.fromJson((reader));
                    continue;
                }
                case 5: {
                    maxAmount = nullableLongAdapter.fromJson((reader));
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
        reader.endObject();
        // The required-field checks run in the order name, cardExpire, commission, so only the
        // first missing one is reported; an object holding only min_amount fails on name.
        if (name == null) {
            throw new JsonDataException("Required property 'name' missing at " + reader.getPath());
        }
        if (cardExpire == null) {
            throw new JsonDataException("Required property 'cardExpire' missing at " + reader.getPath());
        }
        if (commission == null) {
            throw new JsonDataException("Required property 'commission' missing at " + reader.getPath());
        }
        // commission is unboxed here, and the null check above keeps this from throwing.
        return new P2PInfo(name, cardExpire, commission, commissionData, minAmount, maxAmount);
    }

    @Override
    public void toJson(final JsonWriter writer, final P2PInfo value) throws IOException {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, value.getName());
        writer.name("card_expire");
        this.stringAdapter.toJson(writer, value.getCardExpire());
        writer.name("commission");
        // The primitive float is boxed to Float for the delegate adapter.
        this.floatAdapter.toJson(writer, value.getCommission());
        writer.name("commissions");
        this.nullableListOfCommissionsAdapter.toJson(writer, value.getCommissionData());
        writer.name("min_amount");
        this.nullableLongAdapter.toJson(writer, value.getMinAmount());
        writer.name("max_amount");
        this.nullableLongAdapter.toJson(writer, value.getMaxAmount());
        writer.endObject();
    }

    public P2PInfoJsonAdapter(final Moshi moshi) {
        super();
        final JsonReader.Options of = JsonReader.Options.of("name",
                "card_expire",
                "commission",
                "commissions",
                "min_amount",
                "max_amount");
        this.options = of;
        final JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        this.stringAdapter = adapter;
        // Float.TYPE asks Moshi for the primitive float adapter, matching the non-nullable field.
        final JsonAdapter<Float> adapter2 = moshi.adapter(Float.TYPE, SetsKt.emptySet(), "commission");
        this.floatAdapter = adapter2;
        final JsonAdapter<List<Commissions>> adapter3 = moshi.adapter(Types.newParameterizedType(List.class, Commissions.class), SetsKt.emptySet(), "commissionData");
        this.nullableListOfCommissionsAdapter = adapter3;
        final JsonAdapter<Long> adapter4 = moshi.adapter(Long.class, SetsKt.emptySet(), "minAmount");
        this.nullableLongAdapter = adapter4;
    }
}
