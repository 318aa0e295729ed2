/*
 * Holds the ViewModelStore that an activity gets back from getLastNonConfigurationInstance.
 */
package app.activity.support;

import androidx.lifecycle.ViewModelStore;

public final class NonConfigurationState {
    public ViewModelStore viewModelStore;
}
