/*
 * Returns MobiPreferences updated with a page number fixed when the function is created. invoke
 * gets a fresh instance from create, which carries the same page and stores the incoming
 * preferences in input, then invokeSuspend passes both to MobiPreferences.copy$default without
 * suspending.
 */
package app.payment2;

import app.prefs.MobiPreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PagedDataUpdater extends SuspendLambda implements Function2 {
    public Object input;
    /**
     * Captured at construction and copied into each instance create makes, so one instance always
     * applies the same page.
     */
    public final int page;

    public PagedDataUpdater(int i, Continuation continuation) {
        super(2, continuation);
        this.page = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PagedDataUpdater) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        PagedDataUpdater pagedDataUpdater = new PagedDataUpdater(this.page, continuation);
        pagedDataUpdater.input = obj;
        return pagedDataUpdater;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a Result failure; invoke passes Unit.
        ResultKt.throwOnFailure(obj);
        // With page 3, the first value handed to copy$default after the preferences is 3; the
        // result is returned directly.
        return MobiPreferences.copy$default((MobiPreferences) this.input, this.page, 0, null, null, null, null, 62);
    }
}
