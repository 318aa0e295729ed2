/*
 * Wraps a continuation and hands completion state back to it: r resumes it through its intercepted
 * form with resumeCancellable, s calls resumeWith on it directly, and both first pass the state
 * through z_2.z.
 */
package app.coroutines;

import aa.Continuation;
import aa.CoroutineContext;

import app.ui.screens.CoroutineIntrinsics;

import app.support.CoroutineStackFrame;

import va.z_2;

public class DirectContinuation extends va.a_2 implements CoroutineStackFrame {
   public final Continuation continuation;

   public DirectContinuation(Continuation continuation, CoroutineContext context) {
      super(context, true);
      this.continuation = continuation;
   }

   @Override
   public final boolean Q() {
      return true;
   }

   @Override
   public void r(Object state) {
      ContinuationResumer.resumeCancellable(CoroutineIntrinsics.intercepted(this.continuation), z_2.z(state));
   }

   @Override
   public void s(Object state) {
      this.continuation.resumeWith(z_2.z(state));
   }

   @Override
   public final CoroutineStackFrame getCallerFrame() {
      // Yields null rather than failing a cast when the wrapped continuation is not itself a stack
      // frame.
      Object delegate = this.continuation;
      Object frame = delegate;
      if (!(delegate instanceof CoroutineStackFrame)) {
         frame = null;
      }

      return (CoroutineStackFrame)frame;
   }
}
