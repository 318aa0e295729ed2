package app.ui2;

/**
 * Supplies the value that is handed to the logging task of an event.
 */
public interface TaskSupplier
{
    /**
     * Called only after an event passes the rate limit, once per reported event.
     */
    F5.f_2 getTask();
}
