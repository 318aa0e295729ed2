/*
 * Contract for a closeable pool: acquire hands out an object, and release takes it back.
 */
package app.pool;

import java.io.Closeable;

public interface ObjectPool extends Closeable {
    Object acquire();

    void release(Object obj);
}
