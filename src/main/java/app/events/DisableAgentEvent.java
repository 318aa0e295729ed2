/*
 * Immutable holder of one long whose toString renders it JSON-like, e.g. until 1500 gives
 * DisableAgentEvent{"until":1500}.
 */
package app.events;

public final class DisableAgentEvent {

    public final long until;

    public DisableAgentEvent(long until) {
        this.until = until;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DisableAgentEvent{\"until\":");
        stringBuilder.append(this.until);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
