/*
 * Holds the AppComponent it was built with and implements p9.a_2 and Zg.d_2 without declaring
 * methods of its own.
 */
package uz.mobiuz.mobiservice.dev.app;

import p9.a_2;
import Zg.d_2;

public final class ServiceComponent implements a_2, d_2 {
    public final AppComponent singletonImpl;

    public ServiceComponent(AppComponent appComponent) {
        this.singletonImpl = appComponent;
    }
}
