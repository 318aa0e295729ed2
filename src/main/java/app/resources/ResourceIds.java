/*
 * Holds a fixed array of two attribute resource ids, read by index.
 */
package app.resources;

public abstract class ResourceIds {
   public static final int[] attrIds = new int[]{2130968640, 2130968641};
}
