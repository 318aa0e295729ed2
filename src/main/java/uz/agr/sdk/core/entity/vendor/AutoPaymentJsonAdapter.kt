/*
 * Converts AutoPayment to and from JSON objects with Moshi, delegating each property to a per-type
 * adapter built once in the constructor. fromJson reads keys in any order into local nullable
 * slots, skips unknown keys, then builds the object, rejecting missing or null required strings.
 * toJson writes all seven properties under fixed key names. The nested form object goes through
 * whatever adapter Moshi supplies for VendorPayWithCardTokenRequest.
 */
package uz.agr.sdk.core.entity.vendor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AutoPaymentJsonAdapter(moshi: Moshi) : JsonAdapter<AutoPayment>() {
    /**
     * Positions in this list are the numbers returned by selectName, so the when branches in
     * fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "title",
        "date",
        "logo",
        "cardToken",
        "form",
        "state")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cardToken")

    private val nullableVendorPayWithCardTokenRequestAdapter: JsonAdapter<VendorPayWithCardTokenRequest?> =
        moshi.adapter(VendorPayWithCardTokenRequest::class.java, emptySet(), "form")

    /**
     * Uses the boxed Integer type so that a JSON null decodes to null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "state")

    override fun toString(): String = "GeneratedJsonAdapter(AutoPayment)"

    override fun fromJson(reader: JsonReader): AutoPayment {
        reader.beginObject()
        var id: Int? = null
        var title: String? = null
        var date: String? = null
        var logo: String? = null
        var cardToken: String? = null
        var form: VendorPayWithCardTokenRequest? = null
        var state: Int? = null
        // Records whether the state key appeared at all, since null is also a legal state value
        // and cannot signal absence by itself.
        var state_set = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their whole value so parsing
                    // continues at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // A present key with a JSON null is rejected for id, title, date and logo, while
                // cardToken and form accept null; a repeated key simply overwrites its slot, so
                // the last one wins.
                0 -> id = intAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'id' was null at ${reader.path}")
                1 -> title = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'title' was null at ${reader.path}")
                2 -> date = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'date' was null at ${reader.path}")
                3 -> logo = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'logo' was null at ${reader.path}")
                4 -> cardToken = nullableStringAdapter.fromJson(reader)
                5 -> form = nullableVendorPayWithCardTokenRequestAdapter.fromJson(reader)
                6 -> {
                    state = nullableIntAdapter.fromJson(reader)
                    state_set = true
                }
            }
        }
        reader.endObject()
        // Properties not present in the JSON keep the constructor defaults
        return AutoPayment(
            title = title ?: throw JsonDataException("Required property 'title' missing at ${reader.path}"),
            date = date ?: throw JsonDataException("Required property 'date' missing at ${reader.path}"),
            logo = logo ?: throw JsonDataException("Required property 'logo' missing at ${reader.path}"),
            cardToken = cardToken,
            form = form).let {
            // Only id and state have defaults, so they are applied after construction: a missing
            // id stays 0, and state becomes 0 when absent but null when the JSON says "state":
            // null.
            it.copy(id = id ?: it.id, state = if (state_set) state else it.state)
        }
    }

    /**
     * Emits keys in the same order as the options list, handing nullable properties to their
     * nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value_: AutoPayment?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.name("date")
        stringAdapter.toJson(writer, value_.date)

        writer.name("logo")
        stringAdapter.toJson(writer, value_.logo)

        writer.name("cardToken")
        nullableStringAdapter.toJson(writer, value_.cardToken)

        writer.name("form")
        nullableVendorPayWithCardTokenRequestAdapter.toJson(writer, value_.form)

        writer.name("state")
        nullableIntAdapter.toJson(writer, value_.state)

        writer.endObject()
    }

}
