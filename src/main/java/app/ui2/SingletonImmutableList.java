/*
 * A one-element list viewed inside an array of alternating keys and values, beginning at offset.
 */
package app.ui2;

public final class SingletonImmutableList extends ImmutableList {

  public final transient Object[] elements;
  public final transient int offset;
  public final transient int length;

  public SingletonImmutableList(int offset, Object[] elements) {
    this.elements = elements;
    this.offset = offset;
    this.length = 1;
  }

  @Override
  public final Object get(int index) {
    IndexChecks.checkElementIndex(index, length);
    // Entries are stored as alternating keys and values.
    index += index;
    Object element = elements[index + offset];
    // Throws NullPointerException if the stored element is null.
    element.getClass();
    return element;
  }

  @Override
  public final int size() {
    return length;
  }
}
