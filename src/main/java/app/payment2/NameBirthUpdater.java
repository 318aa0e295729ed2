/*
 * Returns updated MobiPreferences carrying the name and date of birth from the NameAndBirth
 * supplied at construction. invoke calls create, which reuses that NameAndBirth and stores the
 * incoming preferences in input, then invokeSuspend builds the result through
 * MobiPreferences.copy$default without suspending.
 */
package app.payment2;

import app.prefs.MobiPreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import uz.mobiuz.mobiservice.dev.model.index.NameAndBirth;

public final class NameBirthUpdater extends SuspendLambda implements Function2 {
    public Object input;
    /**
     * Read on each invokeSuspend, so the name and date of birth it holds at that moment are used.
     */
    public final NameAndBirth birth;

    public NameBirthUpdater(NameAndBirth nameAndBirth, Continuation continuation) {
        super(2, continuation);
        this.birth = nameAndBirth;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((NameBirthUpdater) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        NameBirthUpdater nameBirthUpdater = new NameBirthUpdater(this.birth, continuation);
        nameBirthUpdater.input = obj;
        return nameBirthUpdater;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only a Result failure; invoke passes Unit.
        ResultKt.throwOnFailure(obj);
        MobiPreferences mobiPreferences = (MobiPreferences) this.input;
        NameAndBirth nameAndBirth = this.birth;
        // Passes the input preferences with the holder's name and date of birth to copy$default
        // and returns its result directly.
        return MobiPreferences.copy$default(mobiPreferences, 0, 0, nameAndBirth.getName(), nameAndBirth.getDateOfBirth(), null, null, 51);
    }
}
