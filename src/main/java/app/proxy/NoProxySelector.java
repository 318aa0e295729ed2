/*
 * A ProxySelector whose select returns a list holding only Proxy.NO_PROXY for every non-null URI,
 * so connections using it go direct; INSTANCE is one shared selector.
 */
package app.proxy;

import app.ui.input.ChunkUtilsKt;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {

    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public List select(final URI uri) {
        // Null is rejected with IllegalArgumentException before any list is built.
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        } else {
            return ChunkUtilsKt.wrapSingleton(Proxy.NO_PROXY);
        }
    }

    @Override
    public void connectFailed(final URI uri, final SocketAddress sa, final IOException ioe) {
        // Intentionally empty: this selector never uses a proxy.
    }
}
