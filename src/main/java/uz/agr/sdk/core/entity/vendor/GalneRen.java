package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * GalneRen
 *
 */

@JsonClass(generateAdapter = true)
public final class GalneRen {
    public final String       key;
    /**
     * isRequired and show are ints, not booleans, and are never null. Every other field except key
     * may be null.
     */
    public final int          isRequired;
    public final int          show;
    public final String       label;
    public final String       element;
    public final String       child_element;
    public final String       type;
    public final String       value;
    public final String       mask;
    public final String       prefix;
    public final String       regex;
    public final String       placeholder;
    public final String       text;
    public final String       title;
    public final String       link;
    /**
     * size, order and minAmount are boxed Integer and maxAmount is a Long, so each may be null and
     * must be checked before unboxing. maxAmount can exceed 2147483647, but minAmount cannot.
     */
    public final Integer      size;
    public final Integer      order;
    public final String       amountType;
    public final Integer      minAmount;
    public final Long         maxAmount;
    public final List<Option> options;
    public final  Map<String, List<Option>> optionsMap;

    /**
     *
     * @param key Key
     * @param isRequired The form is required input
     * @param show The field should be shown on form
     * @param label The form label
     * @param element The form element
     * @param child The form child element
     * @param type The form type
     * @param value The form value
     * @param mask The form mask value
     * @param prefix The form prefix value
     * @param regex The form regex value
     * @param placeholder The form placeholder value
     * @param text The form text value
     * @param title The form title value
     * @param link The form link
     * @param size The form value size
     * @param order The form element order
     * @param amountType The amount type
     * @param minAmount Minimum amount value
     * @param maxAmount Maximum amount value
     * @param options List of options
     * @param optionsMap List of options map data
     */
    public GalneRen(final String key,
                      @Json(name = "is_required") final int isRequired,
                      final int show,
                      final String label,
                      final String element,
                      final String child,
                      final String type,
                      final String value,
                      final String mask,
                      final String prefix,
                      final String regex,
                      final String placeholder,
                      final String text,
                      final String title,
                      final String link,
                      final Integer size,
                      final Integer order,
                      @Json(name = "amount_type") final String amountType,
                      @Json(name = "min_amount") final Integer minAmount,
                      @Json(name = "max_amount") final Long maxAmount,
                      final List<Option> options,
                      final Map<String, ? extends List<Option>> optionsMap) {
        // key is the only checked argument; all other references may be null.
        Intrinsics.checkParameterIsNotNull(key, "key");
        this.key = key;
        this.isRequired = isRequired;
        this.show = show;
        this.label = label;
        this.element = element;
        // The parameter child is stored as child_element.
        this.child_element = child;
        this.type = type;
        this.value = value;
        this.mask = mask;
        this.prefix = prefix;
        this.regex = regex;
        this.placeholder = placeholder;
        this.text = text;
        this.title = title;
        this.link = link;
        this.size = size;
        this.order = order;
        this.amountType = amountType;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.options = options;
        // The double cast turns Map<String, ? extends List<Option>> into Map<String, List<Option>>
        // without copying. The caller's map is stored as it is, so later changes to it show
        // through getOptionsMap.
        this.optionsMap = (Map<String, List<Option>>) (Map) optionsMap;
    }

    /**
     *
     * @return String
     */
    public final String getAmountType() {
        return this.amountType;
    }

    /**
     *
     * @return String
     */
    public final String getChild_element() {
        return this.child_element;
    }

    /**
     *
     * @return String
     */
    public final String getElement() {
        return this.element;
    }

    /**
     *
     * @return String
     */
    public final String getKey() {
        return this.key;
    }

    /**
     *
     * @return String
     */
    public final String getLabel() {
        return this.label;
    }

    /**
     *
     * @return String
     */
    public final String getLink() {
        return this.link;
    }

    /**
     *
     * @return String
     */
    public final String getMask() {
        return this.mask;
    }

    /**
     *
     * @return Long
     */
    public final Long getMaxAmount() {
        return this.maxAmount;
    }

    /**
     *
     * @return Integer
     */
    public final Integer getMinAmount() {
        return this.minAmount;
    }

    /**
     *
     * @return List<Option>
     */
    public final List<Option> getOptions() {
        return this.options;
    }

    public final Map<String, List<Option>> getOptionsMap() {
        return this.optionsMap;
    }

    public final Integer getOrder() {
        return this.order;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    public final String getRegex() {
        return this.regex;
    }

    public final int getShow() {
        return this.show;
    }

    public final Integer getSize() {
        return this.size;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     *
     * @return The form is required input
     */
    public final int isRequired() {
        // Returns the stored int, not a boolean; the caller decides how to read it.
        return this.isRequired;
    }
}
