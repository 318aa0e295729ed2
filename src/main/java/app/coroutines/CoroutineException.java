/*
 * Unchecked exception for coroutine failures whose four constructors pass the message and cause
 * straight to RuntimeException.
 */
package app.coroutines;

public class CoroutineException extends RuntimeException {
   public CoroutineException() {
   }

   public CoroutineException(String message) {
      super(message);
   }

   public CoroutineException(String message, Throwable cause) {
      super(message, cause);
   }

   public CoroutineException(Throwable cause) {
      super(cause);
   }
}
