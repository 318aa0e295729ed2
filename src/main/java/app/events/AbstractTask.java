/*
 * Abstract Event subtype that calls the superclass constructor with three nulls.
 */
package app.events;

import app.galneren.Factory;

public abstract class AbstractTask extends Event {

    protected AbstractTask() {
        super((String)null, (Factory)null, (Factory)null);
    }
}
