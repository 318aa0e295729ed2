package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Advanced form class
 */
@JsonClass(generateAdapter = true)
public final class AdditionalForm {

    /**
     * The generated adapter requires every field and rejects a null one, so none of these is null
     * after parsing.
     */
    public final String label;
    public final String key;
    public final String value;
    public final int show;
    /**
     * Read from and written to the JSON key is_required. The other fields keep their own names as
     * keys.
     */
    public final int isRequired;

    /** ~ Constructors ---------------------------------------------------------------------------------------------- */

    /**
     * Constructor
     * @param label, advanced_form label
     * @param key, advanced_form key
     * @param value, advanced_form value
     * @param show, advanced_form view state.
     * @param isRequired, advanced_form requirement state.
     */
    public AdditionalForm(String label,
                          String key,
                          String value,
                          int show,
                          @Json(name = "is_required") int isRequired) {
        this.label = label;
        this.key = key;
        this.value = value;
        this.show = show;
        this.isRequired = isRequired;
    }

    /** ~ Public methods -------------------------------------------------------------------------------------------- */

    public String getLabel() {
        return label;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public int getShow() {
        return show;
    }

    public int isRequired() {
        return isRequired;
    }
}
