/*
 * Moshi JSON adapter for TransferInfo. fromJson reads one object key by key through an index
 * table, stores each field, and builds the result only after the closing brace. toJson writes both
 * fields back in a fixed order. Both delegate adapters come from the supplied Moshi instance; the
 * string adapter's null result for transaction_id is turned into an error, while type may be null.
 */
package uz.agr.sdk.core.entity.info

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class TransferInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TransferInfo>() {
    /**
     * The order of names here sets what selectName returns: 0 for transaction_id, 1 for type and
     * -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transaction_id", "type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "transaction_id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): TransferInfo {
        var transactionId: String? = null
        var type: String? = null
        // typeSet separates an explicit JSON null for type from a missing key, so only a key that
        // is present overrides the constructor default.
        var typeSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> transactionId = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'transaction_id' was null at ${reader.path}")
                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    typeSet = true
                }
                -1 -> {
                    // Unknown name, skip it along with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing transaction_id throws here, after the whole object has been consumed. For
        // example, {"type":"x"} fails and the message includes the reader path.
        val result = TransferInfo(
            transaction_id = transactionId
                ?: throw JsonDataException("Required property 'transaction_id' missing at ${reader.path}")
        )
        // Keep the default type unless it was present in the JSON.
        return result.copy(type = if (typeSet) type else result.type)
    }

    override fun toJson(writer: JsonWriter, value: TransferInfo?) {
        // A null TransferInfo is refused instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transaction_id")
        stringAdapter.toJson(writer, value.transaction_id)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TransferInfo)"
}
