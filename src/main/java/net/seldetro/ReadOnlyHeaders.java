/*
 * Read-only view of named, multi-valued entries with lookup, iteration and a case-sensitivity
 * flag.
 */
package net.seldetro;

import java.util.List;
import java.util.Set;

import functions.Function2;

public interface ReadOnlyHeaders {
    List getAll(String name);
    Set entries();
    Set names();
    void forEach(Function2 body);

    boolean getCaseInsensitiveName();
}
