package app.crash;

import va.I_2;

import app.crash.d_2;

/**
 * Removes a posted Runnable from the handler of a {@link d_2}.
 */
public final class HandlerCallbackCanceller implements I_2 {

    public final d_2 handler;
    public final Runnable task;

    public HandlerCallbackCanceller(d_2 handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final void a() {
        // Removal matches the Runnable instance, so task must be the same object that was posted.
        handler.K.removeCallbacks(task);
    }
}
