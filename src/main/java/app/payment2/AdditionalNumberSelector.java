/*
 * Picks the entry marked current from a list of additional numbers, saves that entry's phone,
 * reduced to digits, as the current phone number in the repository's preferences, and passes the
 * same list on unchanged. It runs as a two-argument suspend function: invoke calls create to get a
 * fresh instance holding the list in input, then runs invokeSuspend on it, which finishes without
 * suspending.
 */
package app.payment2;

import app.ui.input.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.List;

import uz.mobiuz.mobiservice.dev.model.other.AdditionalNumber;
import uz.mobiuz.mobiservice.dev.model.other.SharedPref;

public final class AdditionalNumberSelector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument set by create; invokeSuspend casts it to a List of AdditionalNumber.
     */
    public Object input;
    public final AccountsRepository repository;

    public AdditionalNumberSelector(AccountsRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AdditionalNumberSelector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps the same repository but gets its own input, so separate
        // calls never share an argument.
        AdditionalNumberSelector additionalNumberSelector = new AdditionalNumberSelector(this.repository, continuation);
        additionalNumberSelector.input = obj;
        return additionalNumberSelector;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object current;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only when the resumed value is a Result failure; on the invoke path it is Unit,
        // so it passes.
        ResultKt.throwOnFailure(obj);
        List<AdditionalNumber> list = (List) this.input;
        // Linear search. The first entry with isCurrent wins, and later ones are ignored. An empty
        // list, or no current entry, leaves current null.
        Iterator<AdditionalNumber> it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                current = it.next();
                if (((AdditionalNumber) current).isCurrent()) {
                    break;
                }
            } else {
                current = null;
                break;
            }
        }
        AdditionalNumber additionalNumber = (AdditionalNumber) current;
        // With no current entry the preferences are left as they were.
        if (additionalNumber != null) {
            SharedPref sharedPref = this.repository.getPrefs();
            sharedPref.setCurrentPhoneNumber(AppUtils.digitsOnly(additionalNumber.getPhone()));
        }
        // The input list itself is returned, so downstream code still sees every entry, not only
        // the current one.
        return list;
    }
}
