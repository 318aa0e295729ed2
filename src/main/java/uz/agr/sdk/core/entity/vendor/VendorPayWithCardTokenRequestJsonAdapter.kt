/*
 * Maps VendorPayWithCardTokenRequest to and from a JSON object keyed vendor_form, additional_form,
 * phone and pay_form using Moshi. fromJson collects values into local nullable slots, ignores
 * unknown keys and requires the first three keys to be present and non-null; pay_form is optional
 * but may not be null. toJson writes all four values back under the same keys.
 */
package uz.agr.sdk.core.entity.vendor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class VendorPayWithCardTokenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VendorPayWithCardTokenRequest>() {

    /**
     * selectName returns the index in this list, which the when branches in fromJson match by
     * number.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vendor_form",
        "additional_form",
        "phone",
        "pay_form")

    /**
     * One string-to-string map adapter serves both vendor_form and additional_form.
     */
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java,
            String::class.java,
            String::class.java), emptySet(), "galneRen")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "phoneNumber")

    /**
     * Typed as MutableMap to match the payForm property it fills.
     */
    private val mutableMapOfStringStringAdapter: JsonAdapter<MutableMap<String, String>> =
        moshi.adapter(Types.newParameterizedType(MutableMap::class.java,
            String::class.java,
            String::class.java), emptySet(), "payForm")

    override fun toString(): String =
        "GeneratedJsonAdapter(VendorPayWithCardTokenRequest)"

    override fun fromJson(reader: JsonReader): VendorPayWithCardTokenRequest {
        reader.beginObject()
        var payForm: MutableMap<String, String>? = null
        var galneRen: Map<String, String>? = null
        var additionalForm: Map<String, String>? = null
        var phoneNumber: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Each known key overwrites its slot if repeated, so the last occurrence wins.
                0 -> galneRen =
                    mapOfStringStringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'galneRen' was null at ${reader.path}")
                1 -> additionalForm =
                    mapOfStringStringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'additionalForm' was null at ${reader.path}")
                2 -> phoneNumber =
                    stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'phoneNumber' was null at ${reader.path}")
                // An explicit "pay_form": null fails here, whereas an absent pay_form falls back
                // to the constructor default.
                3 -> payForm = mutableMapOfStringStringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'payForm' was null at ${reader.path}")
            }
        }
        // For example {"vendor_form":{},"additional_form":{},"phone":"1"} yields a request with an
        // empty HashMap pay form, while dropping phone throws JsonDataException.
        reader.endObject()
        // A missing pay form keeps the constructor default
        return VendorPayWithCardTokenRequest(galneRen = galneRen
            ?: throw JsonDataException("Required property 'galneRen' missing at ${reader.path}"),
            additionalForm = additionalForm ?: throw JsonDataException(
                "Required property 'additionalForm' missing at ${reader.path}"),
            phoneNumber = phoneNumber ?: throw JsonDataException(
                "Required property 'phoneNumber' missing at ${reader.path}"))
            .let { it.copy(payForm = payForm ?: it.payForm) }
    }

    /**
     * Always writes all four keys in declaration order, passing each value to the adapter created
     * for its type.
     */
    override fun toJson(writer: JsonWriter, value_: VendorPayWithCardTokenRequest?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("vendor_form")
        mapOfStringStringAdapter.toJson(writer, value_.galneRen)

        writer.name("additional_form")
        mapOfStringStringAdapter.toJson(writer, value_.additionalForm)

        writer.name("phone")
        stringAdapter.toJson(writer, value_.phoneNumber)

        writer.name("pay_form")
        mutableMapOfStringStringAdapter.toJson(writer, value_.payForm)

        writer.endObject()
    }

}
