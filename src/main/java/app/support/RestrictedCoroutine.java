/*
 * A continuation base that accepts only a completion running in the empty coroutine context, and
 * always reports that same context as its own.
 */
package app.support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Continuation that may only run in the empty coroutine context.
 */
public abstract class RestrictedCoroutine extends BaseContinuation {

    public RestrictedCoroutine(Continuation<Object> completion) {
        super(completion);
        // A null completion passes this check; any other completion whose context is not the
        // EmptyCoroutineContext singleton is rejected, after super has already run.
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

}
