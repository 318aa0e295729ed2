/*
 * Immutable holder for a choice, made of four strings: its id, the id of its group, the display
 * text and the value. Values are stored as given, nulls included. With no equals or hashCode of
 * its own, two Options compare by identity.
 */
package uz.mobiuz.mobiservice.dev.model;

public final class Option {
    public static final int $stable = 0;
    private final String id;
    private final String group_id;
    private final String text;
    private final String value;

    public final String getId() {
        return this.id;
    }

    public final String getGroup_id() {
        return this.group_id;
    }

    public final String getText() {
        return this.text;
    }

    public final String getValue() {
        return this.value;
    }

    public Option(String id, String group_id, String text, String value) {
        this.id = id;
        this.group_id = group_id;
        this.text = text;
        this.value = value;
    }
}
