/*
 * An immutable, Serializable label and value pair, plus a colour for the value text. Both strings
 * are checked to be non-null when it is built.
 */
package uz.agr.sdk.coreui.ui.vendor.pay;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PayInfoItem implements Serializable {
    private final String label;
    private final String value;
    private final int valueTextColor;

    public PayInfoItem(String label, String value, int valueTextColor) {
        Intrinsics.checkParameterIsNotNull(label, "label");
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.label = label;
        this.value = value;
        this.valueTextColor = valueTextColor;
    }

    // Default-argument constructor: bit 4 of the mask means valueTextColor was omitted
    public PayInfoItem(String label, String value, int valueTextColor, int mask, DefaultConstructorMarker marker) {
        // Mask 4 with a colour of 5 still stores -1, while mask 0 keeps the 5.
        this(label, value, (mask & 4) != 0 ? -1 : valueTextColor);
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Returns -1 when the item was built through the default-argument constructor without a
     * colour.
     */
    public final int getValueTextColor() {
        return this.valueTextColor;
    }
}
