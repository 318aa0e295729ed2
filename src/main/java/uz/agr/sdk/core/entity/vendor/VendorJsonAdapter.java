/*
 * Converts Vendor objects to and from JSON objects with the names id, name, short_name and logo.
 * fromJson reads each matched name through a per-type adapter and rejects a JSON null for id, name
 * or logo as soon as it is read. After the object ends it also rejects any of those three that
 * never appeared. short_name is the one field that may be absent or null, and toJson writes all
 * four names in a fixed order through the same adapters.
 */
package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class VendorJsonAdapter extends JsonAdapter<Vendor> {
  /**
   * Indices 0 to 3 of this table are the case numbers in fromJson, so the table and the switch
   * must change together.
   */
  public final JsonReader.Options options;

  /**
   * Adapter for primitive int, used for id on both read and write.
   */
  public final JsonAdapter<Integer> intAdapter;

  /**
   * Shared by name and logo, both of which must be non-null strings.
   */
  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<String> nullableStringAdapter;

  public VendorJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("id",
        "name",
        "short_name",
        "logo");
    EmptySet noAnnotations = EmptySet.INSTANCE;
    this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "id");
    this.stringAdapter = moshi.adapter(String.class, noAnnotations, "name");
    this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "shortName");
  }

  @Override
  public Vendor fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    Integer id = null;
    String name = null;
    String shortName = null;
    String logo = null;
    while(reader.hasNext()) {
      switch(reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // The parsed value is null-checked before it is stored, so id stays null only when the
          // name is absent.
          Integer parsedId = intAdapter.fromJson(reader);
          if(parsedId == null) {
            String message = "Non-null value 'id' was null at " + reader.getPath();
            throw new JsonDataException(message);
          }
          id = parsedId.intValue();
          break;
        case 1:
          name = stringAdapter.fromJson(reader);
          if(name == null) {
            String message = "Non-null value 'name' was null at " + reader.getPath();
            throw new JsonDataException(message);
          }
          break;
        case 2:
          shortName = nullableStringAdapter.fromJson(reader);
          break;
        case 3:
          // logo uses the same adapter as name and is held to the same non-null rule.
          logo = stringAdapter.fromJson(reader);
          if(logo == null) {
            String message = "Non-null value 'logo' was null at " + reader.getPath();
            throw new JsonDataException(message);
          }
          break;
      }
    }
    reader.endObject();
    // Presence checks run in the order id, name, logo, so when several are missing the message
    // names the first of them. For example, {"id":3,"name":"Shop"} fails with "Required property
    // 'logo' missing".
    if(id == null) {
      String message = "Required property 'id' missing at " + reader.getPath();
      throw new JsonDataException(message);
    }
    int idValue = id;
    if(name == null) {
      String message = "Required property 'name' missing at " + reader.getPath();
      throw new JsonDataException(message);
    }
    if(logo == null) {
      String message = "Required property 'logo' missing at " + reader.getPath();
      throw new JsonDataException(message);
    }
    return new Vendor(idValue, name, shortName, logo);
  }

  @Override
  public void toJson(JsonWriter writer, Vendor vendor) throws IOException {
    // requireNonNull inside this branch always throws, so a null vendor ends in
    // NullPointerException before anything is written.
    if(vendor == null) {
      Objects.requireNonNull(vendor, "value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("id");
    intAdapter.toJson(writer, vendor.getId());
    writer.name("name");
    stringAdapter.toJson(writer, vendor.getName());
    writer.name("short_name");
    // short_name goes through the nullable adapter, so a null value is handed to that adapter as
    // it is.
    nullableStringAdapter.toJson(writer, vendor.getShortName());
    writer.name("logo");
    stringAdapter.toJson(writer, vendor.getLogo());
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(Vendor)";
  }
}
