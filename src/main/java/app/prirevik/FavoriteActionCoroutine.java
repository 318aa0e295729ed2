/*
 * Closes the favorite dialog, then launches either an edit or an add favorite coroutine for the
 * captured vendorId on the default dispatcher, chosen by the view model's form mode. invoke builds
 * a fresh instance through create and runs invokeSuspend once with Unit. invokeSuspend never
 * suspends, so any further work happens in the launched child coroutine. With a mode other than
 * the two favorite modes, the dialog is only hidden.
 */
package app.prirevik;

import androidx.lifecycle.a0_2;

import app.continuation.Continuation;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.coroutines.DispatcherProvider;
import app.flow.MutableStateFlow;
import app.functions.Function2;
import app.intrinsics.CoroutineSingletons;
import app.network2.Dispatchers;
import app.runtime.Unit;
import app.scheduling.DefaultDispatcher;
import app.scheduling.Scheduler;
import app.scopes.ClosableScope;
import app.support.SuspendLambda;
import app.ui.input.CoroutineResultHelper;

import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.GalneRenViewModel;

public final class FavoriteActionCoroutine extends SuspendLambda implements Function2 {
    public final GalneRenViewModel viewModel;
    public final String vendorId;

    public FavoriteActionCoroutine(GalneRenViewModel viewModel, String vendorId, Continuation continuation) {
        // Arity 2 matches Function2's two parameters: the coroutine scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.vendorId = vendorId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // value is ignored and both captured fields are copied, so each invoke runs on its own
        // instance and no state is carried over from an earlier run.
        return new FavoriteActionCoroutine(this.viewModel, this.vendorId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        FavoriteActionCoroutine coroutine = (FavoriteActionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Hides the favorite dialog and starts the edit or add request depending on the form mode.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the dialog flow or any launch is touched.
        CoroutineResultHelper.throwOnFailure(result);
        Boolean value = Boolean.FALSE;
        GalneRenViewModel model = this.viewModel;
        MutableStateFlow dialogFlow = model.mutableFavoriteDialog;
        // The dialog is hidden before the mode check, so it closes even when neither branch below
        // matches.
        dialogFlow.updateState(null, value);
        FormType editMode = FormType.EDIT_ON_FAVORITE;
        Dispatchers dispatchers = model.dispatchers;
        FormType mode = model.mode;
        String name = this.vendorId;
        // Exactly one child coroutine is launched for EDIT_ON_FAVORITE or ADD_TO_FAVORITE, and
        // none otherwise. Both children receive the same model and vendorId.
        if (mode == editMode) {
            ClosableScope scope = a0_2.l(model);
            Scheduler scheduler = DispatcherProvider.scheduler;
            CoroutineLauncher.launch(scope, DefaultDispatcher.INSTANCE, null, new EditFavoriteCoroutine(model, name, null), 2);
        } else if (mode == FormType.ADD_TO_FAVORITE) {
            ClosableScope scope = a0_2.l(model);
            Scheduler scheduler = DispatcherProvider.scheduler;
            CoroutineLauncher.launch(scope, DefaultDispatcher.INSTANCE, null, new AddFavoriteCoroutine(model, name, null), 2);
        }
        return Unit.INSTANCE;
    }
}
