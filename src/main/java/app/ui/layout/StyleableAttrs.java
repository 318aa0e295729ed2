/*
 * Holds two fixed attribute-id arrays, one for groups and one for items.
 */
package app.ui.layout;

public abstract class StyleableAttrs {
    public static final int[] groupAttrs = {16842927, 2130969206, 2130969304};
    public static final int[] itemAttrs = {16842931};
}
