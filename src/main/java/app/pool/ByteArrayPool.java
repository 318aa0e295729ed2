/*
 * Supplies fresh 4096-byte arrays to the BufferPool base through create.
 */
package app.pool;

public final class ByteArrayPool extends BufferPool {
    @Override
    public final Object create() {
        return new byte[4096];
    }

    public ByteArrayPool(int i) {
        super(i);
    }
}
