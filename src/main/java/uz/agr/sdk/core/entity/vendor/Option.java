package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Option
 *
 */

@JsonClass(generateAdapter = true)
public final class Option {

    /**
     * id and group_id may be null. text and value are required by both the constructor and the
     * adapter.
     */
    public final String id;
    public final String group_id;
    public final String text;
    public final String value;

    /**
     * Option
     * @param id The option id
     * @param groupId The option group id
     * @param text The option text
     * @param value The option value
     */
    public Option(final String id,
                  final String groupId,
                  final String text,
                  final String value) {
        // Only text and value are checked; id and groupId accept null.
        Intrinsics.checkParameterIsNotNull(text, "text");
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.id = id;
        this.group_id = groupId;
        this.text = text;
        this.value = value;
    }

    /**
     *
     * @return String group id
     */
    public final String getGroup_id() {
        return this.group_id;
    }

    /**
     *
     * @return String option id
     */
    public final String getId() {
        return this.id;
    }

    /**
     * @return String text
     */
    public final String getText() {
        return this.text;
    }

    /**
     * @return String value
     */
    public final String getValue() {
        return this.value;
    }
}
