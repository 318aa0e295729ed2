/*
 * Converts the nested CategoryIdRequest to and from a JSON object with one integer key,
 * "category_id". Other keys are skipped; the id must be present and non-null, or JsonDataException
 * is thrown. It serves as the inner delegate of the enclosing request's adapter, which passes it
 * the "categories" value.
 */
package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;

import uz.agr.sdk.core.entity.vendor.GetVendorsByCategoryIdRequest.CategoryIdRequest;

public final class GetVendorsByCategoryIdRequest_CategoryIdRequestJsonAdapter extends JsonAdapter<CategoryIdRequest> {
    public final JsonAdapter<Integer> intAdapter;
    /**
     * The single matched name: "category_id" gives index 0, and any other key gives -1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("category_id");

    public GetVendorsByCategoryIdRequest_CategoryIdRequestJsonAdapter(Moshi moshi) {
        // Integer.TYPE selects Moshi's adapter for primitive int. "categoryId" is only the
        // property name shown in messages.
        this.intAdapter = moshi.adapter(Integer.TYPE, Collections.emptySet(), "categoryId");
    }

    @Override
    public CategoryIdRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // null here means "no category_id seen". A repeated key keeps the last value read.
        Integer categoryId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                // The value is skipped along with the name, so the next hasNext call sees the
                // following key.
                reader.skipValue();
            } else if (index == 0) {
                Integer value = this.intAdapter.fromJson(reader);
                if (value == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Non-null value 'categoryId' was null at ");
                    sb.append(reader.getPath());
                    throw new JsonDataException(sb.toString());
                }
                // Any non-null int is stored unchanged, including 0 and negative ids.
                categoryId = Integer.valueOf(value.intValue());
            }
        }
        reader.endObject();
        // Checked after the object closes. For example, {"cat":1} fails with 'categoryId' missing,
        // while {"category_id":4} returns CategoryIdRequest(4).
        if (categoryId != null) {
            return new CategoryIdRequest(categoryId.intValue());
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Required property 'categoryId' missing at ");
        sb.append(reader.getPath());
        throw new JsonDataException(sb.toString());
    }

    @Override
    public void toJson(JsonWriter writer, CategoryIdRequest value_) throws IOException {
        if (value_ != null) {
            writer.beginObject();
            writer.name("category_id");
            // The int is boxed for the delegate, and the key name is fixed here to match the
            // options list.
            this.intAdapter.toJson(writer, Integer.valueOf(value_.getCategoryId()));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GetVendorsByCategoryIdRequest.CategoryIdRequest)";
    }
}
