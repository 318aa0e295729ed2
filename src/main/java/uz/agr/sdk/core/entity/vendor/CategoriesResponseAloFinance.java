/*
 * Response holder that pairs a list of Categories with the request method name reported in the
 * response. The @Json annotations set the JSON names: "categories" for the list and
 * "request_method" for methodName. Both values are stored as passed, with no null checks, and are
 * exposed through getters.
 */
package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

/**
 * Response data for the categories
 */
@JsonClass(generateAdapter = true)
public final class CategoriesResponseAloFinance {
    public final List<Categories> categories;
    public final String methodName;

    /** ~ Constructors ---------------------------------------------------------------------------------------------- */

    /**
     * Constructor
     * @param categories: Category response we get from the API
     */
    public CategoriesResponseAloFinance(@Json(name = "categories")
                                        List<Categories> categories,
                                        @Json(name = "request_method")
                                       String methodName) {
        // The list reference is kept as given, not copied.
        this.categories = categories;
        this.methodName = methodName;
    }

    /** ~ Public methods -------------------------------------------------------------------------------------------- */

    public final List<Categories> getCategories() {
        return categories;
    }

    public String getMethodName() {
        return methodName;
    }
}
