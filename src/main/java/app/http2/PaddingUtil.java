/*
 * Gives a padded frame's payload length: flag bit 8 uses one byte, then padding is subtracted.
 * Length 10, flags 8 and padding 3 give 6, while padding 10 throws IOException.
 */
package app.http2;

import java.io.IOException;

import textutil.HashCombiner;

public abstract class PaddingUtil {
    public static int readPadding(int length, int flags, int padding) throws IOException {
        if ((flags & 8) != 0) {
            length--;
        }
        if (padding > length) {
            throw new IOException(HashCombiner.join("PROTOCOL_ERROR padding ", " > remaining length ", padding, length));
        }
        return length - padding;
    }
}
