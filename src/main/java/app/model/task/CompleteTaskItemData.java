/*
 * Value holder for a completed task item: a Translate title, an icon resource id, an int value and
 * a TaskItemType. equals and hashCode use all four fields, so items with equal fields behave alike
 * as map keys or in sets.
 */
package app.model.task;

import uz.mobiuz.mobiservice.dev.model.other.Translate;

public final class CompleteTaskItemData {
    public final Translate title;
    public final int iconResId;
    public final int value;
    public final TaskItemType type;

    public CompleteTaskItemData(Translate title, int iconResId, int value, TaskItemType type) {
        this.title = title;
        this.iconResId = iconResId;
        this.value = value;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompleteTaskItemData)) return false;
        CompleteTaskItemData that = (CompleteTaskItemData) o;
        // title must be non-null: equals and hashCode both dereference it, while type is compared
        // by identity but is dereferenced in hashCode.
        if (!title.equals(that.title)) return false;
        if (iconResId != that.iconResId) return false;
        if (value != that.value) return false;
        return type == that.type;
    }

    @Override
    public final int hashCode() {
        // Fields fold with multiplier 31 in declaration order; with hashes 1, 2, 3 and 4 this
        // gives ((1*31+2)*31+3)*31+4 = 31810.
        int result = title.hashCode();
        result = 31 * result + iconResId;
        result = 31 * result + value;
        result = 31 * result + type.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CompleteTaskItemData(title=" + title + ", iconResId=" + iconResId + ", value=" + value + ", type=" + type + ")";
    }
}
