/*
 * Holds an application component and a c_2 holder; when the ViewModel is cleared it looks up e_2
 * from the application through Q_2.a and calls a() on the f_2 from its lifecycleProvider.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.viewmodel.f_2;
import app.di.e_2;
import app.core.c_2;
import uz.mobiuz.mobiservice.dev.app.RetainedComponentImpl;
import app.events.Q_2;

public final class CleanupViewModel extends ViewModel {
    public final c_2 holder;
    public final RetainedComponentImpl application;

    public CleanupViewModel(RetainedComponentImpl application, c_2 holder) {
        this.application = application;
        this.holder = holder;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        ((f_2) ((RetainedComponentImpl) (e_2) Q_2.a(e_2.class, application)).lifecycleProvider.get()).a();
    }
}
