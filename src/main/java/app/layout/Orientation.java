/*
 * Two layout orientations, each carrying an int value: 1 for vertical and 2 for horizontal.
 */
package app.layout;

public enum Orientation {
    VERTICAL(1),
    HORIZONTAL(2);
    
    public final int value;

    private Orientation(int value) {
        this.value = value;
    }
}
