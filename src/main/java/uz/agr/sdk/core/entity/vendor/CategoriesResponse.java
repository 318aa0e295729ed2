package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

/**
 * Response data for the categories
 */
@JsonClass(generateAdapter = true)
public final class CategoriesResponse {
    /**
     * This holds CategoryVendor items. CategoriesResponseAloFinance uses the same "categories" key
     * but holds Categories.
     */
    public final List<CategoryVendor> categories;

    /** ~ Constructors ---------------------------------------------------------------------------------------------- */

    /**
     * Constructor
     * @param categories: Category response we get from the API
     */
    public CategoriesResponse(@Json(name = "categories") List<CategoryVendor> categories) {
        this.categories = categories;
    }

    /** ~ Public methods -------------------------------------------------------------------------------------------- */

    public final List<CategoryVendor> getCategories() {
        return categories;
    }
}
