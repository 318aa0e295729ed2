/*
 * Holds fifteen text styles read from static fields of u_2 when an instance is built, and gives
 * the class value equality over them. equals, hashCode and toString all walk the same fifteen
 * fields in the same display, headline, title, body, label order. Two instances built from the
 * same u_2 values therefore compare and hash alike.
 */
package app.ui

import D0.u_2
import text.span.J_2

/**
 * The u_2 fields map in groups of three: body styles come from a, b, c, display from d, e, f,
 * headline from g, h, i, label from j, k, l and title from m, n, o.
 */
class AppTypography {

    // -----------------------------
    // Display styles
    // -----------------------------
    val displayLarge: J_2 = u_2.d
    val displayMedium: J_2 = u_2.e
    val displaySmall: J_2 = u_2.f

    // -----------------------------
    // Headline styles
    // -----------------------------
    val headlineLarge: J_2 = u_2.g
    val headlineMedium: J_2 = u_2.h
    val headlineSmall: J_2 = u_2.i

    // -----------------------------
    // Title styles
    // -----------------------------
    val titleLarge: J_2 = u_2.m
    val titleMedium: J_2 = u_2.n
    val titleSmall: J_2 = u_2.o

    // -----------------------------
    // Body styles
    // -----------------------------
    val bodyLarge: J_2 = u_2.a
    val bodyMedium: J_2 = u_2.b
    val bodySmall: J_2 = u_2.c

    // -----------------------------
    // Label styles
    // -----------------------------
    val labelLarge: J_2 = u_2.j
    val labelMedium: J_2 = u_2.k
    val labelSmall: J_2 = u_2.l

    // -----------------------------
    // Equality check
    // -----------------------------
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppTypography) return false

        // Compares all fifteen styles field by field with ==; the && chain stops at the first pair
        // that differs.
        return displayLarge == other.displayLarge &&
                displayMedium == other.displayMedium &&
                displaySmall == other.displaySmall &&
                headlineLarge == other.headlineLarge &&
                headlineMedium == other.headlineMedium &&
                headlineSmall == other.headlineSmall &&
                titleLarge == other.titleLarge &&
                titleMedium == other.titleMedium &&
                titleSmall == other.titleSmall &&
                bodyLarge == other.bodyLarge &&
                bodyMedium == other.bodyMedium &&
                bodySmall == other.bodySmall &&
                labelLarge == other.labelLarge &&
                labelMedium == other.labelMedium &&
                labelSmall == other.labelSmall
    }

    // -----------------------------
    // HashCode
    // -----------------------------
    override fun hashCode(): Int {
        // Starts from displayLarge and folds each later field in as 31 * result + hash, with Int
        // overflow wrapping silently; with just two fields hashing 1 and 2 this would give 31 * 1
        // + 2 = 33.
        var result = displayLarge.hashCode()
        result = 31 * result + displayMedium.hashCode()
        result = 31 * result + displaySmall.hashCode()

        result = 31 * result + headlineLarge.hashCode()
        result = 31 * result + headlineMedium.hashCode()
        result = 31 * result + headlineSmall.hashCode()

        result = 31 * result + titleLarge.hashCode()
        result = 31 * result + titleMedium.hashCode()
        result = 31 * result + titleSmall.hashCode()

        result = 31 * result + bodyLarge.hashCode()
        result = 31 * result + bodyMedium.hashCode()
        result = 31 * result + bodySmall.hashCode()

        result = 31 * result + labelLarge.hashCode()
        result = 31 * result + labelMedium.hashCode()
        result = 31 * result + labelSmall.hashCode()

        return result
    }

    // -----------------------------
    // ToString
    // -----------------------------
    override fun toString(): String {
        // The text begins with Typography( rather than the class name and lists every field as
        // name=value.
        return "Typography(" +
                "displayLarge=$displayLarge, displayMedium=$displayMedium,displaySmall=$displaySmall, " +
                "headlineLarge=$headlineLarge, headlineMedium=$headlineMedium, headlineSmall=$headlineSmall, " +
                "titleLarge=$titleLarge, titleMedium=$titleMedium, titleSmall=$titleSmall, " +
                "bodyLarge=$bodyLarge, bodyMedium=$bodyMedium, bodySmall=$bodySmall, " +
                "labelLarge=$labelLarge, labelMedium=$labelMedium, labelSmall=$labelSmall" +
                ")"
    }
}
