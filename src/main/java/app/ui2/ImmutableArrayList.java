/*
 * Wraps an array as a fixed-size read-only list whose first length slots are its elements. The
 * array is held directly, so later writes to it show through the list. copyInto and the
 * internalArray accessors expose that same range, from 0 up to length, to BaseImmutableList.
 */
package app.ui2;

public final class ImmutableArrayList extends BaseImmutableList {
    /**
     * Shared empty instance with zero length.
     */
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * The length may be smaller than array.length, and slots past it are ignored.
     */
    public ImmutableArrayList(int i, Object[] array) {
        this.elements = array;
        this.length = i;
    }

    @Override // app.ui2.BaseImmutableList
    public final int copyInto(int offset, Object[] dest) {
        System.arraycopy(this.elements, 0, dest, offset, this.length);
        // Returns the next free index in dest; for example, offset 3 with length 4 gives 7, so
        // copies can be chained.
        return offset + this.length;
    }

    @Override // app.ui2.BaseImmutableList
    public final Object get(int i) {
        int size = this.length;
        IndexChecks.checkIndex(i, size);
        Object element = this.elements[i];
        // A null slot throws a NullPointerException rather than returning null.
        element.getClass();
        return element;
    }

    @Override // app.ui2.BaseImmutableList
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override // app.ui2.BaseImmutableList
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override // app.ui2.BaseImmutableList
    public final int internalArrayStart() {
        return 0;
    }

    @Override // java.util.List
    public final int size() {
        return this.length;
    }
}
