/*
 * Converts ModulesList to and from JSON with Moshi, matching keys by their position in a fixed
 * name table. fromJson collects each property into a nullable local and rejects an explicit null
 * for any of the six required values. It then builds the object and overlays timeUpdateLocal only
 * when the JSON named that key, so an absent key keeps the constructor's clock default. toJson
 * writes the properties in the same key order, and neither direction accepts a null root value.
 */
package uz.agr.sdk.core.entity.synxron

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ModulesListJsonAdapter(moshi: Moshi) : JsonAdapter<ModulesList>() {
      override fun toString(): String = "GeneratedJsonAdapter(ModulesList)"
  /**
   * The order of these names fixes the indexes that selectName returns below: id is 0 and
   * timeUpdateLocal is 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "company_id", "name",
      "status", "created_at", "updated_at", "timeUpdateLocal")

  /**
   * Shared by all four Int properties: id, status, created_at and updated_at.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "company_id")

  /**
   * javaObjectType gives the boxed Long, so a JSON null can come back as Kotlin null rather than a
   * primitive.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "timeUpdateLocal")

  override fun fromJson(reader: JsonReader): ModulesList {
    var id: Int? = null
    var company_id: String? = null
    var name: String? = null
    var status: Int? = null
    var created_at: Int? = null
    var updated_at: Int? = null
    var timeUpdateLocal: Long? = null

    // Separates a key that was present but null from a key that was absent; only the present case
    // overrides the default.
    var timeUpdateLocal_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required fields fail at once on an explicit JSON null; a key that never appears is
        // caught later, when the object is built.
        0 -> id = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'id' was null at ${reader.path}")
        1 -> company_id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'company_id' was null at ${reader.path}")
        2 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'name' was null at ${reader.path}")
        3 -> status = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'status' was null at ${reader.path}")
        4 -> created_at = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'created_at' was null at ${reader.path}")
        5 -> updated_at = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'updated_at' was null at ${reader.path}")
        6 -> {
          // A null here is kept as is and later replaces the clock default.
          timeUpdateLocal = nullableLongAdapter.fromJson(reader)
          timeUpdateLocal_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // timeUpdateLocal is left out so that the constructor default runs; for example, input without
    // that key yields the current time.
    val result = ModulesList(
        id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        company_id = company_id ?: throw JsonDataException(
            "Required property 'company_id' missing at ${reader.path}"),
        name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
        status = status ?: throw JsonDataException(
            "Required property 'status' missing at ${reader.path}"),
        created_at = created_at ?: throw JsonDataException(
            "Required property 'created_at' missing at ${reader.path}"),
        updated_at = updated_at ?: throw JsonDataException(
            "Required property 'updated_at' missing at ${reader.path}")
    )
    // For example, "timeUpdateLocal":null sets the flag, so the result holds null instead of the
    // clock value.
    return result.copy(timeUpdateLocal = if (timeUpdateLocal_set) timeUpdateLocal else
        result.timeUpdateLocal)
  }

  override fun toJson(writer: JsonWriter, value: ModulesList?) {
    // Null roots have to go through nullSafe(); this adapter only writes objects.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("company_id")
    stringAdapter.toJson(writer, value.company_id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.name("created_at")
    intAdapter.toJson(writer, value.created_at)
    writer.name("updated_at")
    intAdapter.toJson(writer, value.updated_at)
    writer.name("timeUpdateLocal")
    nullableLongAdapter.toJson(writer, value.timeUpdateLocal)
    writer.endObject()
  }
}
