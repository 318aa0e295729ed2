/*
 * Request body that nests a category id one level down, so it serializes as {"categories":
 * {"category_id": 7}} for id 7. The int constructor builds the inner CategoryIdRequest, so callers
 * can pass just the number.
 */
package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GetVendorsByCategoryIdRequest {
    public final CategoryIdRequest categories;

    @JsonClass(generateAdapter = true)
    public static final class CategoryIdRequest {
        public final int categoryId;

        public CategoryIdRequest(@Json(name = "category_id") int categoryId) {
            this.categoryId = categoryId;
        }

        public final int getCategoryId() {
            return this.categoryId;
        }
    }

    public GetVendorsByCategoryIdRequest(int categoryId) {
        this(new CategoryIdRequest(categoryId));
    }

    public GetVendorsByCategoryIdRequest(CategoryIdRequest categories) {
        this.categories = categories;
    }

    public final CategoryIdRequest getCategories() {
        return this.categories;
    }
}
