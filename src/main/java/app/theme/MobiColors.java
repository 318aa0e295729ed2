package app.theme;

import app.core.ExceptionHandler;

import app.graphics.ColorUtils;

import app.text.ComposeStrings;

/**
 * Immutable holder of 31 colour tokens plus a dark flag, compared by value. A new field must be
 * added to the constructor, equals(), hashCode() and toString() together, or equal instances could
 * hash differently.
 */
public final class MobiColors {

    /**
     * Colours are packed longs. They are compared through ColorUtils.colorEquals and printed
     * through ColorUtils.toText.
     */
    public final long textIconsPrimary;
    public final long textIconsSecondary;
    public final long textIconsTertiary;
    public final long textIconsDisable;
    public final long textIconsInverse;
    public final long textIconsPrimaryInvariably;
    public final long textIconsBrand;
    public final long textIconsNegative;
    public final long textIconsWarning;
    public final long textIconsPositive;
    public final long textIconsInteractive;
    public final long textIconsLink;
    /**
     * The field names appear verbatim in toString() output, so renaming one changes that text.
     */
    public final long backgroundNeturalPrimary;
    public final long backgroundNeturalOnPrimary;
    public final long backgroundNeturalSecondary;
    public final long backgroundNeturalTertiary;
    public final long backgroundNeturalInvariablyDark;
    public final long backgroundNeturalInverse;
    public final long backgroundNeturalDisable;
    public final long backgroundNeturalModal;
    public final long backgroundNeturalModalInverse;
    public final long backgroundNeturalOverlay;
    public final long backgroundBrandDefault;
    public final long backgroundBrandPressed;
    public final long backgroundBrandDisabled;
    public final long backgroundFunctionalNegative;
    public final long backgroundFunctionalWarning;
    public final long backgroundFunctionalPositive;
    public final long backgroundFunctionalInteractive;
    public final long strokePrimary;
    public final long strokeSecondary;
    public final boolean isDark;

    /**
     * All 31 colour parameters share the type long, so swapped arguments still compile. Callers
     * must pass them in the declared order.
     */
    public MobiColors(
            long textIconsPrimary,
            long textIconsSecondary,
            long textIconsTertiary,
            long textIconsDisable,
            long textIconsInverse,
            long textIconsPrimaryInvariably,
            long textIconsBrand,
            long textIconsNegative,
            long textIconsWarning,
            long textIconsPositive,
            long textIconsInteractive,
            long textIconsLink,
            long backgroundNeturalPrimary,
            long backgroundNeturalOnPrimary,
            long backgroundNeturalSecondary,
            long backgroundNeturalTertiary,
            long backgroundNeturalInvariablyDark,
            long backgroundNeturalInverse,
            long backgroundNeturalDisable,
            long backgroundNeturalModal,
            long backgroundNeturalModalInverse,
            long backgroundNeturalOverlay,
            long backgroundBrandDefault,
            long backgroundBrandPressed,
            long backgroundBrandDisabled,
            long backgroundFunctionalNegative,
            long backgroundFunctionalWarning,
            long backgroundFunctionalPositive,
            long backgroundFunctionalInteractive,
            long strokePrimary,
            long strokeSecondary,
            boolean isDark
    ) {
        this.textIconsPrimary = textIconsPrimary;
        this.textIconsSecondary = textIconsSecondary;
        this.textIconsTertiary = textIconsTertiary;
        this.textIconsDisable = textIconsDisable;
        this.textIconsInverse = textIconsInverse;
        this.textIconsPrimaryInvariably = textIconsPrimaryInvariably;
        this.textIconsBrand = textIconsBrand;
        this.textIconsNegative = textIconsNegative;
        this.textIconsWarning = textIconsWarning;
        this.textIconsPositive = textIconsPositive;
        this.textIconsInteractive = textIconsInteractive;
        this.textIconsLink = textIconsLink;
        this.backgroundNeturalPrimary = backgroundNeturalPrimary;
        this.backgroundNeturalOnPrimary = backgroundNeturalOnPrimary;
        this.backgroundNeturalSecondary = backgroundNeturalSecondary;
        this.backgroundNeturalTertiary = backgroundNeturalTertiary;
        this.backgroundNeturalInvariablyDark = backgroundNeturalInvariablyDark;
        this.backgroundNeturalInverse = backgroundNeturalInverse;
        this.backgroundNeturalDisable = backgroundNeturalDisable;
        this.backgroundNeturalModal = backgroundNeturalModal;
        this.backgroundNeturalModalInverse = backgroundNeturalModalInverse;
        this.backgroundNeturalOverlay = backgroundNeturalOverlay;
        this.backgroundBrandDefault = backgroundBrandDefault;
        this.backgroundBrandPressed = backgroundBrandPressed;
        this.backgroundBrandDisabled = backgroundBrandDisabled;
        this.backgroundFunctionalNegative = backgroundFunctionalNegative;
        this.backgroundFunctionalWarning = backgroundFunctionalWarning;
        this.backgroundFunctionalPositive = backgroundFunctionalPositive;
        this.backgroundFunctionalInteractive = backgroundFunctionalInteractive;
        this.strokePrimary = strokePrimary;
        this.strokeSecondary = strokeSecondary;
        this.isDark = isDark;
    }

    /**
     * Fields are checked in declaration order and the first mismatch returns false. isDark is
     * compared last.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof makes a null argument return false. The class is final, so no subclass can
        // break symmetry.
        if (!(obj instanceof MobiColors)) {
            return false;
        }
        MobiColors other = (MobiColors) obj;
        if (!ColorUtils.colorEquals(this.textIconsPrimary, other.textIconsPrimary)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.textIconsSecondary, other.textIconsSecondary)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.textIconsTertiary, other.textIconsTertiary)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.textIconsDisable, other.textIconsDisable)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.textIconsInverse, other.textIconsInverse)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.textIconsPrimaryInvariably, other.textIconsPrimaryInvariably)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.textIconsBrand, other.textIconsBrand)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.textIconsNegative, other.textIconsNegative)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.textIconsWarning, other.textIconsWarning)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.textIconsPositive, other.textIconsPositive)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.textIconsInteractive, other.textIconsInteractive)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.textIconsLink, other.textIconsLink)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.backgroundNeturalPrimary, other.backgroundNeturalPrimary)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.backgroundNeturalOnPrimary, other.backgroundNeturalOnPrimary)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.backgroundNeturalSecondary, other.backgroundNeturalSecondary)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.backgroundNeturalTertiary, other.backgroundNeturalTertiary)) {
            return false;
        }
        if (!ColorUtils.colorEquals(
                this.backgroundNeturalInvariablyDark,
                other.backgroundNeturalInvariablyDark
        )) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.backgroundNeturalInverse, other.backgroundNeturalInverse)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.backgroundNeturalDisable, other.backgroundNeturalDisable)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.backgroundNeturalModal, other.backgroundNeturalModal)) {
            return false;
        }
        if (!ColorUtils.colorEquals(
                this.backgroundNeturalModalInverse,
                other.backgroundNeturalModalInverse
        )) {
            return false;
        }
        if (!ColorUtils.colorEquals(
                this.backgroundNeturalOverlay,
                other.backgroundNeturalOverlay
        )) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.backgroundBrandDefault, other.backgroundBrandDefault)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.backgroundBrandPressed, other.backgroundBrandPressed)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.backgroundBrandDisabled, other.backgroundBrandDisabled)) {
            return false;
        }
        if (!ColorUtils.colorEquals(
                this.backgroundFunctionalNegative,
                other.backgroundFunctionalNegative
        )) {
            return false;
        }
        if (!ColorUtils.colorEquals(
                this.backgroundFunctionalWarning,
                other.backgroundFunctionalWarning
        )) {
            return false;
        }
        if (!ColorUtils.colorEquals(
                this.backgroundFunctionalPositive,
                other.backgroundFunctionalPositive
        )) {
            return false;
        }
        if (!ColorUtils.colorEquals(
                this.backgroundFunctionalInteractive,
                other.backgroundFunctionalInteractive
        )) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.strokePrimary, other.strokePrimary)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.strokeSecondary, other.strokeSecondary)) {
            return false;
        }
        return this.isDark == other.isDark;
    }

    @Override
    public final int hashCode() {
        int seed = ColorUtils.HASH_SEED;

        // Every field compared in equals() feeds the hash. Each step is weighted by its position,
        // so reordering these lines changes the hash values.
        int result = ExceptionHandler.hashOf(this.textIconsPrimary) * 31;
        result = ComposeStrings.hashCombine(result, 31, this.textIconsSecondary);
        result = ComposeStrings.hashCombine(result, 31, this.textIconsTertiary);
        result = ComposeStrings.hashCombine(result, 31, this.textIconsDisable);
        result = ComposeStrings.hashCombine(result, 31, this.textIconsInverse);
        result = ComposeStrings.hashCombine(result, 31, this.textIconsPrimaryInvariably);
        result = ComposeStrings.hashCombine(result, 31, this.textIconsBrand);
        result = ComposeStrings.hashCombine(result, 31, this.textIconsNegative);
        result = ComposeStrings.hashCombine(result, 31, this.textIconsWarning);
        result = ComposeStrings.hashCombine(result, 31, this.textIconsPositive);
        result = ComposeStrings.hashCombine(result, 31, this.textIconsInteractive);
        result = ComposeStrings.hashCombine(result, 31, this.textIconsLink);
        result = ComposeStrings.hashCombine(result, 31, this.backgroundNeturalPrimary);
        result = ComposeStrings.hashCombine(result, 31, this.backgroundNeturalOnPrimary);
        result = ComposeStrings.hashCombine(result, 31, this.backgroundNeturalSecondary);
        result = ComposeStrings.hashCombine(result, 31, this.backgroundNeturalTertiary);
        result = ComposeStrings.hashCombine(result, 31, this.backgroundNeturalInvariablyDark);
        result = ComposeStrings.hashCombine(result, 31, this.backgroundNeturalInverse);
        result = ComposeStrings.hashCombine(result, 31, this.backgroundNeturalDisable);
        result = ComposeStrings.hashCombine(result, 31, this.backgroundNeturalModal);
        result = ComposeStrings.hashCombine(result, 31, this.backgroundNeturalModalInverse);
        result = ComposeStrings.hashCombine(result, 31, this.backgroundNeturalOverlay);
        result = ComposeStrings.hashCombine(result, 31, this.backgroundBrandDefault);
        result = ComposeStrings.hashCombine(result, 31, this.backgroundBrandPressed);
        // This step is written out inline: the field hash is added to result, then the sum is
        // multiplied by 31.
        result = (ExceptionHandler.hashOf(this.backgroundBrandDisabled) + result) * 31;
        result = ComposeStrings.hashCombine(result, 31, this.backgroundFunctionalNegative);
        result = ComposeStrings.hashCombine(result, 31, this.backgroundFunctionalWarning);
        result = ComposeStrings.hashCombine(result, 31, this.backgroundFunctionalPositive);
        result = ComposeStrings.hashCombine(result, 31, this.backgroundFunctionalInteractive);
        result = ComposeStrings.hashCombine(result, 31, this.strokePrimary);
        result = ComposeStrings.hashCombine(result, 31, this.strokeSecondary);
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. They are added
        // without a final multiply.
        result = result + (this.isDark ? 1231 : 1237);

        return result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, matching the order of the constructor
        // parameters.
        return "MobiColors(" +
                "textIconsPrimary=" + ColorUtils.toText(this.textIconsPrimary) +
                ", textIconsSecondary=" + ColorUtils.toText(this.textIconsSecondary) +
                ", textIconsTertiary=" + ColorUtils.toText(this.textIconsTertiary) +
                ", textIconsDisable=" + ColorUtils.toText(this.textIconsDisable) +
                ", textIconsInverse=" + ColorUtils.toText(this.textIconsInverse) +
                ", textIconsPrimaryInvariably=" + ColorUtils.toText(this.textIconsPrimaryInvariably) +
                ", textIconsBrand=" + ColorUtils.toText(this.textIconsBrand) +
                ", textIconsNegative=" + ColorUtils.toText(this.textIconsNegative) +
                ", textIconsWarning=" + ColorUtils.toText(this.textIconsWarning) +
                ", textIconsPositive=" + ColorUtils.toText(this.textIconsPositive) +
                ", textIconsInteractive=" + ColorUtils.toText(this.textIconsInteractive) +
                ", textIconsLink=" + ColorUtils.toText(this.textIconsLink) +
                ", backgroundNeturalPrimary=" + ColorUtils.toText(this.backgroundNeturalPrimary) +
                ", backgroundNeturalOnPrimary=" + ColorUtils.toText(this.backgroundNeturalOnPrimary) +
                ", backgroundNeturalSecondary=" + ColorUtils.toText(this.backgroundNeturalSecondary) +
                ", backgroundNeturalTertiary=" + ColorUtils.toText(this.backgroundNeturalTertiary) +
                ", backgroundNeturalInvariablyDark=" + ColorUtils.toText(this.backgroundNeturalInvariablyDark) +
                ", backgroundNeturalInverse=" + ColorUtils.toText(this.backgroundNeturalInverse) +
                ", backgroundNeturalDisable=" + ColorUtils.toText(this.backgroundNeturalDisable) +
                ", backgroundNeturalModal=" + ColorUtils.toText(this.backgroundNeturalModal) +
                ", backgroundNeturalModalInverse=" + ColorUtils.toText(this.backgroundNeturalModalInverse) +
                ", backgroundNeturalOverlay=" + ColorUtils.toText(this.backgroundNeturalOverlay) +
                ", backgroundBrandDefault=" + ColorUtils.toText(this.backgroundBrandDefault) +
                ", backgroundBrandPressed=" + ColorUtils.toText(this.backgroundBrandPressed) +
                ", backgroundBrandDisabled=" + ColorUtils.toText(this.backgroundBrandDisabled) +
                ", backgroundFunctionalNegative=" + ColorUtils.toText(this.backgroundFunctionalNegative) +
                ", backgroundFunctionalWarning=" + ColorUtils.toText(this.backgroundFunctionalWarning) +
                ", backgroundFunctionalPositive=" + ColorUtils.toText(this.backgroundFunctionalPositive) +
                ", backgroundFunctionalInteractive=" + ColorUtils.toText(this.backgroundFunctionalInteractive) +
                ", strokePrimary=" + ColorUtils.toText(this.strokePrimary) +
                ", strokeSecondary=" + ColorUtils.toText(this.strokeSecondary) +
                ", isDark=" + this.isDark +
                ")";
    }
}
