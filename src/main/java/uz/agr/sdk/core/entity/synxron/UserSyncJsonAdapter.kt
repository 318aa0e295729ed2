/*
 * Reads and writes UserSync as JSON with Moshi. fromJson requires phone to be present and
 * non-null. Each of the four optional strings keeps a flag recording whether its key appeared, and
 * only flagged values replace the constructor defaults in the final copy. Unknown keys are
 * skipped, and toJson writes the five properties in declaration order.
 */
package uz.agr.sdk.core.entity.synxron

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserSyncJsonAdapter(moshi: Moshi) : JsonAdapter<UserSync>() {
      override fun toString(): String = "GeneratedJsonAdapter(UserSync)"
  /**
   * selectName returns indexes 0 to 4 in this order, with phone at 0 and card_id at 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("phone", "device_id",
      "device_type", "sdk_version", "card_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "phone")

  /**
   * One nullable adapter serves all four optional string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "device_id")

  override fun fromJson(reader: JsonReader): UserSync {
    var phone: String? = null
    var device_id: String? = null
    var device_type: String? = null
    var sdk_version: String? = null
    var card_id: String? = null

    // There is one flag for each defaulted property; phone needs none because it has no default.
    var device_id_set = false
    var device_type_set = false
    var sdk_version_set = false
    var card_id_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null phone fails here, while a missing phone fails when the object is constructed
        // below.
        0 -> phone = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'phone' was null at ${reader.path}")
        1 -> {
          device_id = nullableStringAdapter.fromJson(reader)
          device_id_set = true
        }
        2 -> {
          device_type = nullableStringAdapter.fromJson(reader)
          device_type_set = true
        }
        3 -> {
          sdk_version = nullableStringAdapter.fromJson(reader)
          sdk_version_set = true
        }
        4 -> {
          card_id = nullableStringAdapter.fromJson(reader)
          card_id_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only phone is passed, so the other four fields start from their null defaults.
    val result = UserSync(
        phone = phone ?: throw JsonDataException("Required property 'phone' missing at ${reader.path}")
    )
    // For example, {"phone":"x","card_id":"7"} sets only card_id_set, so the copy takes card_id
    // "7" and keeps the defaults for the rest.
    return result.copy(
        device_id = if (device_id_set) device_id else
        result.device_id,
        device_type = if (device_type_set) device_type else
        result.device_type,
        sdk_version = if (sdk_version_set) sdk_version else
        result.sdk_version,
        card_id = if (card_id_set) card_id else
        result.card_id
    )
  }

  override fun toJson(writer: JsonWriter, value: UserSync?) {
    // This adapter writes only objects; nullable roots need the nullSafe() wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phone")
    stringAdapter.toJson(writer, value.phone)
    writer.name("device_id")
    nullableStringAdapter.toJson(writer, value.device_id)
    writer.name("device_type")
    nullableStringAdapter.toJson(writer, value.device_type)
    writer.name("sdk_version")
    nullableStringAdapter.toJson(writer, value.sdk_version)
    writer.name("card_id")
    nullableStringAdapter.toJson(writer, value.card_id)
    writer.endObject()
  }
}
