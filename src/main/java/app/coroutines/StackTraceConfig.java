/*
 * During class initialization, sets debugMode to 0 and computes three names. The first is a
 * synthetic boundary stack frame. The other two are the canonical class names of
 * BaseContinuationImpl and of this class, and each falls back to a fixed string when W9.n.a
 * reports a value for the lookup result.
 */
package app.coroutines;

import app.ui.input.CoroutineResultHelper;

import app.support.BaseContinuationImpl;

public abstract class StackTraceConfig {
   public static final int debugMode;

   static {
      debugMode = 0;
      Exception exception = new Exception();
      String boundaryName = a.a_2.class.getSimpleName();
      StackTraceElement frame = exception.getStackTrace()[0];
      // Keeps the file name and line of this initializer's own frame, but renames the class to
      // _COROUTINE. plus the simple name, and the method to _.
      frame = new StackTraceElement("_COROUTINE." + boundaryName, "_", frame.getFileName(), frame.getLineNumber());
      Object baseName;
      try {
         baseName = BaseContinuationImpl.class.getCanonicalName();
      } catch (Throwable failure) {
         // A throwing lookup is turned into a value by createFailure instead of propagating.
         baseName = CoroutineResultHelper.createFailure(failure);
      }

      // falls back to the known name when the lookup failed
      String baseContinuationName = (String)(W9.n.a(baseName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : baseName);
      Object recoveryName;
      try {
         recoveryName = StackTraceConfig.class.getCanonicalName();
      } catch (Throwable failure) {
         recoveryName = CoroutineResultHelper.createFailure(failure);
      }

      // Same fallback rule as the base continuation name, applied to this class's canonical name.
      String stackTraceRecoveryName = (String)(W9.n.a(recoveryName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : recoveryName);
   }
}
