package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;

import uz.agr.sdk.core.entity.vendor.GetVendorsByCategoryIdRequest.CategoryIdRequest;

/**
 * Reads and writes GetVendorsByCategoryIdRequest as an object whose one key, "categories", holds
 * the nested CategoryIdRequest object. The constructor takes a delegate for the nested type from
 * the given Moshi. fromJson skips all other keys and passes the "categories" value to that
 * delegate, which handles "category_id". A missing or null nested object throws JsonDataException,
 * and toJson writes the key and then lets the delegate write the inner object.
 */
public final class GetVendorsByCategoryIdRequestJsonAdapter extends JsonAdapter<GetVendorsByCategoryIdRequest> {
    /**
     * Delegate that parses and writes the inner {"category_id": n} object, including its own
     * required-field checks.
     */
    public final JsonAdapter<CategoryIdRequest> categoryIdRequestAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("categories");

    public GetVendorsByCategoryIdRequestJsonAdapter(Moshi moshi) {
        this.categoryIdRequestAdapter = moshi.adapter(CategoryIdRequest.class, Collections.emptySet(), "categories");
    }

    @Override
    public GetVendorsByCategoryIdRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Stays null until a "categories" key is read; a duplicate key replaces the earlier inner
        // object.
        CategoryIdRequest categoryIdRequest = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                // Unrecognised keys are skipped with their whole value, so the reader stays in
                // step with the outer object.
                reader.skipValue();
            } else if (index == 0) {
                // The delegate reads the nested object in full. Its failures, such as a missing
                // category_id, surface here as its own JsonDataException.
                CategoryIdRequest value = this.categoryIdRequestAdapter.fromJson(reader);
                if (value == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Non-null value 'categories' was null at ");
                    sb.append(reader.getPath());
                    throw new JsonDataException(sb.toString());
                }
                categoryIdRequest = value;
            }
        }
        reader.endObject();
        // An empty outer object such as {} reaches the exception below with 'categories' missing.
        // The path belongs to the outer object, because endObject has already run.
        if (categoryIdRequest != null) {
            return new GetVendorsByCategoryIdRequest(categoryIdRequest);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Required property 'categories' missing at ");
        sb.append(reader.getPath());
        throw new JsonDataException(sb.toString());
    }

    @Override
    public void toJson(JsonWriter writer, GetVendorsByCategoryIdRequest value_) throws IOException {
        if (value_ != null) {
            writer.beginObject();
            writer.name("categories");
            // Writing is not checked for null here; the inner object's form depends entirely on
            // the delegate.
            this.categoryIdRequestAdapter.toJson(writer, value_.getCategories());
            writer.endObject();
            return;
        }
        // Thrown rather than writing JSON null; wrap with nullSafe to allow a null request.
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GetVendorsByCategoryIdRequest)";
    }
}
