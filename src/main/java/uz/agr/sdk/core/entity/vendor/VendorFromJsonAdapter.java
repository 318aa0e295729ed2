/*
 * Converts GalneRen objects to and from JSON objects keyed by the names registered in the
 * constructor. fromJson walks the object name by name and uses each matched name's position in the
 * options table to pick which local variable to fill. It then enforces the required fields and
 * builds the object through its constructor. toJson writes every field in one fixed order and
 * hands child_element and options to adapters obtained from the Moshi instance. The "options" key
 * carries either a list or a map of lists, and both directions choose between the two shapes at
 * run time.
 */
package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptySet;

import timber.log.Timber;

/**
 * Reads and writes GalneRen as JSON with snake_case names. Unknown names are skipped with their
 * values, so extra fields in the input do not make parsing fail.
 */
public final class VendorFromJsonAdapter extends JsonAdapter<GalneRen> {
  /**
   * Name table for selectName, where each name's index is its case number in fromJson. Adding,
   * removing or reordering a name means renumbering the switch cases to match.
   */
  public final JsonReader.Options options;

  /**
   * Reads and writes the list form of "options"; a JSON null comes back as null.
   */
  public final JsonAdapter<List<Option>> nullableListOfOptionAdapter;

  /**
   * Reads and writes the map form of "options", such as {"a":[...],"b":[...]}, used when the list
   * adapter rejects the value.
   */
  public final JsonAdapter<Map<String, List<Option>>> nullableMapOfStringListOfOptionAdapter;

  /**
   * Used only for child_element, so unlike the other string fields it lets a JSON null through as
   * null.
   */
  public final JsonAdapter<String> nullableStringAdapter;

  public VendorFromJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of(
        "key",
        "is_required",
        "show",
        "label",
        "element",
        "child_element",
        "type",
        "value",
        "mask",
        "prefix",
        "regex",
        "placeholder",
        "text",
        "title",
        "link",
        "size",
        "order",
        "amount_type",
        "min_amount",
        "max_amount",
        "options");
    ParameterizedType type = Types.newParameterizedType(List.class, Option.class);
    // An empty annotation set asks Moshi for the plain, unqualified adapter of each type.
    EmptySet noAnnotations = EmptySet.INSTANCE;
    this.nullableListOfOptionAdapter = moshi.adapter(type, noAnnotations, "options");
    this.nullableMapOfStringListOfOptionAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Types.newParameterizedType(List.class, Option.class)), noAnnotations, "optionsMap");
    this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "child_element");
  }

  @Override
  public GalneRen fromJson(JsonReader reader) throws IOException {
    // Every field starts as null, so after the loop a null means the name never appeared or, for
    // child_element and options only, held a JSON null.
    reader.beginObject();
    String key = null;
    Integer isRequired = null;
    Integer show = null;
    String label = null;
    String element = null;
    String child_element = null;
    String type = null;
    String value = null;
    String mask = null;
    String prefix = null;
    String regex = null;
    String placeholder = null;
    String text = null;
    String title = null;
    String link = null;
    Integer size = null;
    Integer order = null;
    String amountType = null;
    Integer minAmount = null;
    Long maxAmount = null;
    List<Option> options = null;
    Map<String, List<Option>> optionsMap = null;
    // Each pass consumes one name and its value, and a name that appears twice overwrites the
    // earlier value.
    while(reader.hasNext()) {
      switch(reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          key = reader.nextString();
          break;
        case 1:
          // nextInt and nextString throw JsonDataException on a JSON null, so every field read
          // directly from the reader rejects null even though the constructor accepts nulls for
          // most of them.
          isRequired = reader.nextInt();
          break;
        case 2:
          show = reader.nextInt();
          break;
        case 3:
          label = reader.nextString();
          break;
        case 4:
          // Logs the value held before this read, which is null unless "element" already appeared
          // earlier in the same object; the logging of child_element and type below works the same
          // way.
          Timber.i(element);
          element = reader.nextString();
          break;
        case 5:
          Timber.i(child_element);
          child_element = nullableStringAdapter.fromJson(reader);
          break;
        case 6:
          Timber.i(type);
          type = reader.nextString();
          break;
        case 7:
          value = reader.nextString();
          break;
        case 8:
          mask = reader.nextString();
          break;
        case 9:
          prefix = reader.nextString();
          break;
        case 10:
          regex = reader.nextString();
          break;
        case 11:
          placeholder = reader.nextString();
          break;
        case 12:
          text = reader.nextString();
          break;
        case 13:
          title = reader.nextString();
          break;
        case 14:
          link = reader.nextString();
          break;
        case 15:
          size = reader.nextInt();
          break;
        case 16:
          order = reader.nextInt();
          break;
        case 17:
          amountType = reader.nextString();
          break;
        case 18:
          minAmount = reader.nextInt();
          break;
        case 19:
          // max_amount is read as a long while min_amount is an int, so only max_amount accepts
          // values beyond int range, such as 5000000000.
          maxAmount = reader.nextLong();
          break;
        case 20:
          // "options" comes either as a list or as a map of lists
          try {
            // An array or a JSON null is taken by the list adapter, and the break leaves
            // optionsMap null.
            options = nullableListOfOptionAdapter.fromJson(reader);
            break;
          } catch(JsonDataException e) {
            // An object value makes the list adapter throw JsonDataException, and the map adapter
            // then reads the value instead, which leaves options null. A failure inside the map
            // adapter propagates out of fromJson.
            optionsMap = nullableMapOfStringListOfOptionAdapter.fromJson(reader);
          }
          break;
      }
    }
    reader.endObject();
    // A missing key becomes an empty string rather than an error; a JSON null key never reaches
    // this point because nextString rejects it.
    if(key == null) {
      key = "";
    }
    // isRequired and show are the only properties whose absence fails parsing, and every other
    // field may stay null.
    if(isRequired == null) {
      String message = "Required property 'isRequired' missing at " + reader.getPath();
      throw new JsonDataException(message);
    }
    int isRequiredValue = isRequired;
    if(show == null) {
      String message = "Required property 'show' missing at " + reader.getPath();
      throw new JsonDataException(message);
    }
    int showValue = show;
    // Argument order must match the GalneRen constructor. For example, {"is_required":1,"show":0}
    // yields key "", isRequired 1, show 0 and every other field null.
    return new GalneRen(key, isRequiredValue, showValue, label, element, child_element,
        type, value, mask, prefix, regex, placeholder, text, title,
        link, size, order, amountType, minAmount, maxAmount, options, optionsMap);
  }

  @Override
  public void toJson(JsonWriter writer, GalneRen galneRen) throws IOException {
    // A null argument throws NullPointerException before anything is written, so nullable values
    // need the nullSafe() wrapper of this adapter.
    Objects.requireNonNull(galneRen, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("key");
    writer.value(galneRen.getKey());
    writer.name("is_required");
    writer.value(galneRen.isRequired());
    writer.name("show");
    writer.value(galneRen.getShow());
    writer.name("label");
    writer.value(galneRen.getLabel());
    writer.name("element");
    writer.value(galneRen.getElement());
    writer.name("child_element");
    // Written through the same nullable adapter that reads it, so a null child_element is handed
    // to that adapter unchanged.
    nullableStringAdapter.toJson(writer, galneRen.getChild_element());
    writer.name("type");
    writer.value(galneRen.getType());
    writer.name("value");
    writer.value(galneRen.getValue());
    writer.name("mask");
    writer.value(galneRen.getMask());
    writer.name("prefix");
    writer.value(galneRen.getPrefix());
    writer.name("regex");
    writer.value(galneRen.getRegex());
    writer.name("placeholder");
    writer.value(galneRen.getPlaceholder());
    writer.name("text");
    writer.value(galneRen.getText());
    writer.name("title");
    writer.value(galneRen.getTitle());
    writer.name("link");
    writer.value(galneRen.getLink());
    writer.name("size");
    writer.value(galneRen.getSize());
    writer.name("order");
    writer.value(galneRen.getOrder());
    writer.name("amount_type");
    writer.value(galneRen.getAmountType());
    writer.name("min_amount");
    writer.value(galneRen.getMinAmount());
    writer.name("max_amount");
    writer.value(galneRen.getMaxAmount());
    writer.name("options");
    // A non-null map wins over the list, so the list is not written when both are set; otherwise
    // the list goes out, null included. Reading that output back restores the same form, because
    // an object under "options" falls through to the map adapter.
    if(galneRen.getOptionsMap() != null) {
      nullableMapOfStringListOfOptionAdapter.toJson(writer, galneRen.getOptionsMap());
    } else {
      nullableListOfOptionAdapter.toJson(writer, galneRen.getOptions());
    }
    writer.endObject();
  }

  @Override
  public String toString() {
    // Label for logs and debugging that names the adapted type.
    return "GeneratedJsonAdapter(" + "GalneRen" + ')';
  }
}
