/*
 * Abstract Event subtype, likewise built with null for all three superclass arguments.
 */
package app.events;

import app.galneren.Factory;

public abstract class BaseEvent extends Event {

    protected BaseEvent() {
        super((String)null, (Factory)null, (Factory)null);
    }
}
