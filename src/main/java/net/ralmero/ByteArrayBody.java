/*
 * Request body backed by a slice of a byte array. contentLength reports byteCount widened to long,
 * and writeTo hands offset, byteCount and the array to the sink in a single write call.
 */
package net.ralmero;

import io.Sink;

public final class ByteArrayBody extends HttpBody {
    public final MediaType contentType;
    public final int byteCount;
    public final byte[] bytes;
    public final int offset;

    public ByteArrayBody(MediaType mediaType, int i, byte[] bArr, int i2) {
        this.contentType = mediaType;
        this.byteCount = i;
        this.bytes = bArr;
        this.offset = i2;
    }

    @Override
    public final long contentLength() {
        return this.byteCount;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(Sink sink) {
        sink.write(this.offset, this.byteCount, this.bytes);
    }
}
