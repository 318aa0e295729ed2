/*
 * Abstract client base whose subclasses start with no binder and no descriptor.
 */
package app.wearable;

import app.binder.AbstractClient;

public abstract class AbstractDataRequest extends AbstractClient {

    protected AbstractDataRequest() {
        super(null, null, 0);
    }
}
