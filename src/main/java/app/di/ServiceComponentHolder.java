/*
 * Lazily builds a ServiceComponentImpl for the FirebaseService from the AppComponent of the
 * application the service runs in, then returns the cached instance.
 */
package app.di;

import G5.a5_2;
import android.app.Application;
import app.di.i_2;
import p9.b_2;
import uz.mobiuz.mobiservice.dev.app.AppComponent;
import uz.mobiuz.mobiservice.dev.app.ServiceComponentImpl;
import uz.mobiuz.mobiservice.dev.utils.service.push.FirebaseService;
import app.events.Q_2;

public final class ServiceComponentHolder implements b_2 {
    public final FirebaseService service;
    public ServiceComponentImpl component;


    public ServiceComponentHolder(FirebaseService service) {
        this.service = service;
    }


    @Override
    public final Object generatedComponent() {
        if (component == null) {
            Application application = service.getApplication();
            // Passes a5_2.a the check that the application implements b_2, with a message naming
            // the application's actual class.
            a5_2.a(
                    application instanceof b_2,
                    "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s",
                    application.getClass()
            );

            // Q_2.a resolves i_2 from the application, and its appComponent becomes the parent of
            // the service component.
            AppComponent appComponent = ((AppComponent) (i_2) Q_2.a(i_2.class, application)).appComponent;

            component = new ServiceComponentImpl(appComponent);
        }

        return component;
    }
}
