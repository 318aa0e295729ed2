/*
 * Holds one static byte-array pool, created with argument 128 at class load.
 */
package app.pool;

public abstract class BufferPools {
    public static final ByteArrayPool bufferPool;

    static {
        bufferPool = new ByteArrayPool(128);
    }
}
