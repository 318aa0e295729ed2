/*
 * f finds Thread.getUncaughtExceptionPreHandler by reflection on first use and caches the outcome
 * in _preHandler. It then invokes that method and hands the current thread and the exception to
 * the handler it returns. Any throwable raised along the way leaves f unchecked through
 * sneakyThrow.
 */
package app.crash;

import aa.a_2;
import aa.i_2;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import va.u_2;
import va.v_2;

/**
 * Passes exceptions to the thread's uncaught exception pre-handler on API levels 26 and 27.
 */
public final class PreHandlerCrashHandler extends a_2 implements v_2 {
   /**
    * Has three states: this means not looked up yet, a Method means found, and null means the
    * lookup failed, so a failed lookup is never retried.
    */
   private volatile Object _preHandler;

   public PreHandlerCrashHandler() {
      super(u_2.i);
      // "this" means the pre-handler method has not been looked up yet.
      _preHandler = this;
   }

   @Override
   public void f(i_2 context, Throwable exception) {
      try {
      if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
         Object oldPreHandler = _preHandler;

         Method getPreHandler;
         if (oldPreHandler != this) {
            getPreHandler = (Method)oldPreHandler;
         } else {
            Class<?> cls = Thread.class;
            try {
               getPreHandler = cls.getDeclaredMethod("getUncaughtExceptionPreHandler");
               // A method that is not public or not static is cached as null, since invoke(null)
               // below needs a static target.
               if (!Modifier.isPublic(getPreHandler.getModifiers()) || !Modifier.isStatic(getPreHandler.getModifiers())) {
                  getPreHandler = null;
               }
            } catch (Throwable ignored) {
               getPreHandler = null;
            }
            _preHandler = getPreHandler;
         }

         // A null Method skips the call; checked exceptions from invoke fall to the outer catch.
         Object preHandler =  getPreHandler != null ? getPreHandler.invoke(null) : null;

      Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
      // Any other result, null included, leaves the handler null, and f returns without doing
      // anything.
      if (preHandler instanceof Thread.UncaughtExceptionHandler) {
         uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler)preHandler;
      } else {
         uncaughtExceptionHandler = null;
      }

         if (uncaughtExceptionHandler != null) {
      uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            return;
         }
      }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so this cast checks nothing and even checked exceptions escape; the caller's
      // throw only satisfies the compiler.
      throw (T) thrown;
   }
}
