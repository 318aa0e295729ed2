/*
 * Mutable set of named values that appends one or many values under a name and reads them back.
 */
package net.seldetro;

import java.util.List;
import java.util.Set;

public interface StringValuesBuilder {
    List getAll(String name);

    void append(String name, String value);

    Set entries();
    Set names();
    void appendAll(String name, Iterable values);
}
