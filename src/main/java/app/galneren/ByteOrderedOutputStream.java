/*
 * Writes ints and shorts to a wrapped stream in the byte order held in the mutable byteOrder
 * field, and passes byte arrays straight through. Callers can change byteOrder between writes, and
 * each multi-byte write reads it once at its start.
 */
package app.galneren;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class ByteOrderedOutputStream extends FilterOutputStream {
    public final OutputStream stream;
    /**
     * Only LITTLE_ENDIAN and BIG_ENDIAN match a branch; with any other value writeInt and
     * writeShort write nothing.
     */
    public ByteOrder byteOrder;

    public ByteOrderedOutputStream(OutputStream outputStream, ByteOrder byteOrder) {
        super(outputStream);
        this.stream = outputStream;
        this.byteOrder = byteOrder;
    }

    /**
     * Example: 0x01020304 goes out as 04 03 02 01 little-endian and 01 02 03 04 big-endian, and
     * the mask keeps each write in 0–255.
     */
    public final void writeInt(int value) throws IOException {
        ByteOrder byteOrder = this.byteOrder;
        OutputStream outputStream = this.stream;
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            outputStream.write(value & 255);
            outputStream.write((value >>> 8) & 255);
            outputStream.write((value >>> 16) & 255);
            outputStream.write((value >>> 24) & 255);
            return;
        }
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            outputStream.write((value >>> 24) & 255);
            outputStream.write((value >>> 16) & 255);
            outputStream.write((value >>> 8) & 255);
            outputStream.write(value & 255);
        }
    }

    /**
     * The short is sign-extended to int before shifting, but the mask keeps bits 8–15, so −2
     * (0xFFFE) is written FE FF little-endian.
     */
    public final void writeShort(short s) throws IOException {
        ByteOrder byteOrder = this.byteOrder;
        OutputStream outputStream = this.stream;
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            outputStream.write(s & 255);
            outputStream.write((s >>> 8) & 255);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            outputStream.write((s >>> 8) & 255);
            outputStream.write(s & 255);
        }
    }

    /**
     * Both array writes go straight to the wrapped stream rather than through FilterOutputStream's
     * byte-by-byte default.
     */
    @Override
    public final void write(byte[] bytes) throws IOException {
        this.stream.write(bytes);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        this.stream.write(bytes, offset, length);
    }
}
