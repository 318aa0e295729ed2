/*
 * Keeps a repository and exposes a stream of string UI-state events: the mutable flow is used for
 * emitting, and the same object is exposed read-only for observers.
 */
package uz.mobiuz.mobiservice.dev.ui.more;

import androidx.lifecycle.ViewModel;

import data.Repository;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject;

public final class SetBouncePackageViewModel extends ViewModel {
    public final Repository repository;
    public final MutableSharedFlow<UiStateObject<String>> _events;
    public final SharedFlow<UiStateObject<String>> events;

    public SetBouncePackageViewModel(Repository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // Mask 7 leaves every parameter at its default: no replay, no extra buffer and suspend on
        // overflow. An event emitted while nothing collects is lost.
        _events = SharedFlowKt.MutableSharedFlow$default(0, 0, null, 7);
        events = _events;
    }
}
