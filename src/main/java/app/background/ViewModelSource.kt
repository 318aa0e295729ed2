/*
 * Returns one of the activity's view-model pieces by index: the default factory for 0, the store
 * for 1, and the default creation extras for any other index.
 */
package app.background

import uz.mobiuz.mobiservice.dev.SplashActivity

class ViewModelSource(val activity: SplashActivity, val index: Int) : () -> Any {

    override fun invoke(): Any {
        return when (index) {
            0 -> {
                activity.defaultViewModelProviderFactory
            }

            1 -> {
                activity.viewModelStore
            }

            else -> {
                activity.defaultViewModelCreationExtras
            }
        }
    }
}
