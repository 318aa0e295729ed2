/*
 * A key-set view over a one-entry ImmutableMap. Membership is answered by the map, while iteration
 * and copying go through the SingletonImmutableList holding the key.
 */
package app.ui2;

import java.util.Iterator;

public final class MapKeySet extends ImmutableSet {

  public final transient ImmutableMap map;
  public final transient SingletonImmutableList list;

  public MapKeySet(ImmutableMap map, SingletonImmutableList list) {
    this.map = map;
    this.list = list;
  }

  @Override
  public final int copyInto(int offset, Object[] dst) {
    return list.copyInto(offset, dst);
  }

  @Override
  public final boolean contains(Object object) {
    // An object counts as a member only when map.get returns a non-null value for it.
    return map.get(object) != null;
  }

  @Override
  public final Iterator iterator() {
    return list.listIterator(0);
  }

  @Override
  public final int size() {
    // The backing map holds a single entry.
    return 1;
  }
}
