/*
 * Request body that either streams a Source or forwards to another HttpBody, depending on which
 * constructor ran. Length and writing delegate to the wrapped content. contentType returns the
 * type stored here in both cases, even when the wrapped body has a type of its own.
 */
package net.ralmero;

import io.Sink;
import io.Source;

public final class CompositeBody extends HttpBody {
    // 0 wraps a byte source, 1 wraps another body
    public final int kind;
    public final Object content;
    public final MediaType contentType;

    public CompositeBody(MediaType contentType, Source content) {
        this.kind = 0;
        this.contentType = contentType;
        this.content = content;
    }

    @Override
    public final long contentLength() {
        switch (this.kind) {
            case 0:
                // Each cast follows kind. Only the Source constructor sets 0, so a kind-0 instance
                // always holds a Source and any other kind holds an HttpBody.
                return ((Source) this.content).length();
            default:
                return ((HttpBody) this.content).contentLength();
        }
    }

    @Override
    public final MediaType contentType() {
        switch (this.kind) {
            case 0:
                return this.contentType;
            default:
                return this.contentType;
        }
    }

    @Override
    public final void writeTo(Sink sink) {
        switch (this.kind) {
            case 0:
                sink.writeAll((Source) this.content);
                return;
            default:
                ((HttpBody) this.content).writeTo(sink);
                return;
        }
    }

    public CompositeBody(HttpBody content, MediaType contentType) {
        this.kind = 1;
        this.content = content;
        this.contentType = contentType;
    }
}
