/*
 * Lifecycle owner that also hands out its OwnerStore through getViewModelStore.
 */
package app.activity.support;

import androidx.lifecycle.LifecycleOwner;

public interface ViewModelStoreLifecycleOwner extends LifecycleOwner {
    OwnerStore getViewModelStore();
}
