/*
 * Immutable set of texts and an icon flag for a dialog that asks the user to confirm an action,
 * with an optional sum. Instances come from the full constructor, from the mask constructor that
 * sets chosen fields to null, or from the nested Builder, whose build copies its current fields
 * into a new instance. Any field may be null, including withIcon, which therefore has three
 * states: true, false and unset.
 */
package uz.mobiuz.mobiservice.dev.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AskActionDialogData {
    public static final int $stable = 0;
    private final String title;
    private final String description;
    private final String actionTitle;
    private final String actionSumma;
    private final String textButtonPositive;
    private final String textButtonNegative;
    private final Boolean withIcon;

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getActionTitle() {
        return this.actionTitle;
    }

    public final String getActionSumma() {
        return this.actionSumma;
    }

    public final String getTextButtonPositive() {
        return this.textButtonPositive;
    }

    public final String getTextButtonNegative() {
        return this.textButtonNegative;
    }

    public final Boolean getWithIcon() {
        return this.withIcon;
    }

    public AskActionDialogData(String title, String description, String actionTitle, String actionSumma, String textButtonPositive, String textButtonNegative, Boolean withIcon) {
        this.title = title;
        this.description = description;
        this.actionTitle = actionTitle;
        this.actionSumma = actionSumma;
        this.textButtonPositive = textButtonPositive;
        this.textButtonNegative = textButtonNegative;
        this.withIcon = withIcon;
    }

    // Applies the default value for each parameter whose bit is set in mask
    public AskActionDialogData(String title, String description, String actionTitle, String actionSumma, String textButtonPositive, String textButtonNegative, Boolean withIcon, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects title, 2 description, 4 actionTitle, 8 actionSumma, 16 textButtonPositive,
        // 32 textButtonNegative and 64 withIcon, and each set bit turns its argument into null.
        // For mask 5 (bits 1 and 4), title and actionTitle become null and the other five values
        // are kept.
        this((mask & 1) != 0 ? null : title,
                (mask & 2) != 0 ? null : description,
                (mask & 4) != 0 ? null : actionTitle,
                (mask & 8) != 0 ? null : actionSumma,
                (mask & 16) != 0 ? null : textButtonPositive,
                (mask & 32) != 0 ? null : textButtonNegative,
                (mask & 64) != 0 ? null : withIcon);
    }

    public AskActionDialogData() {
        // Mask 127 sets all seven bits, so every field is null; because the arguments passed here
        // are already null, the result is the same either way.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * A mutable builder whose fields start as null and stay null until set, so calling build on a
     * fresh Builder gives the same all-null data as the no-argument constructor. build does not
     * reset the builder, so it can be changed and built again, and instances already built keep
     * their earlier values.
     */
    public static final class Builder {
        public static final int $stable = 8;
        private String actionSumma;
        private String actionTitle;
        private String description;
        private String textButtonNegative;
        private String textButtonPositive;
        private String title;
        private Boolean withIcon;

        public final AskActionDialogData build() {
            // The argument order must match the full constructor (title, description, actionTitle,
            // actionSumma, positive text, negative text, withIcon); swapping two String arguments
            // would still compile but would fill the wrong fields.
            return new AskActionDialogData(this.title, this.description, this.actionTitle, this.actionSumma, this.textButtonPositive, this.textButtonNegative, this.withIcon);
        }

        public final String getActionSumma() {
            return this.actionSumma;
        }

        public final String getActionTitle() {
            return this.actionTitle;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getTextButtonNegative() {
            return this.textButtonNegative;
        }

        public final String getTextButtonPositive() {
            return this.textButtonPositive;
        }

        public final String getTitle() {
            return this.title;
        }

        public final Boolean getWithIcon() {
            return this.withIcon;
        }

        /**
         * Each setX method stores its value through setXValue and returns this, so calls can be
         * chained, for example new Builder().setTitle(t).setWithIcon(true).build(). The setXValue
         * forms return nothing and suit plain statement use.
         */
        public final Builder setActionSumma(String actionSumma) {
            setActionSummaValue(actionSumma);
            return this;
        }

        public final void setActionSummaValue(String actionSumma) {
            this.actionSumma = actionSumma;
        }

        public final Builder setActionTitle(String actionTitle) {
            setActionTitleValue(actionTitle);
            return this;
        }

        public final void setActionTitleValue(String actionTitle) {
            this.actionTitle = actionTitle;
        }

        public final Builder setDescription(String description) {
            setDescriptionValue(description);
            return this;
        }

        public final void setDescriptionValue(String description) {
            this.description = description;
        }

        public final Builder setTextButtonNegative(String textButtonNegative) {
            setTextButtonNegativeValue(textButtonNegative);
            return this;
        }

        public final void setTextButtonNegativeValue(String textButtonNegative) {
            this.textButtonNegative = textButtonNegative;
        }

        public final Builder setTextButtonPositive(String textButtonPositive) {
            setTextButtonPositiveValue(textButtonPositive);
            return this;
        }

        public final void setTextButtonPositiveValue(String textButtonPositive) {
            this.textButtonPositive = textButtonPositive;
        }

        public final Builder setTitle(String title) {
            setTitleValue(title);
            return this;
        }

        public final void setTitleValue(String title) {
            this.title = title;
        }

        public final Builder setWithIcon(Boolean withIcon) {
            setWithIconValue(withIcon);
            return this;
        }

        public final void setWithIconValue(Boolean withIcon) {
            this.withIcon = withIcon;
        }
    }
}
