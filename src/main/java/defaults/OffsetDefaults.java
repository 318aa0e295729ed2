/*
 * Holds one shared DefaultOffset, created when the class initializes.
 */
package defaults;

public abstract class OffsetDefaults {
    public static final DefaultOffset defaultOffset = new DefaultOffset();
}
