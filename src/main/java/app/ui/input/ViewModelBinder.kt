/*
 * Provides a ScreenOwner as the composition's view-model store owner, screen owner and saved-state
 * registry owner. It then binds a StateHolder to a StateKeyViewModel created from that owner.
 * provideContent has to wrap bindViewModel, because bindViewModel fails when no owner has been
 * provided.
 */
package app.ui.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.compose.screens.createViewModel
import app.ui.extras.ViewModelExtras
import app.ui.locals.LocalScreenOwner
import app.ui.owners.ViewModelOwnerLocal
import app.ui.saveable.StateHolder
import app.ui.screen.ScreenOwner
import app.ui.state.StateKeyViewModel
import java.lang.ref.WeakReference

@Composable
fun provideContent(viewModelStoreOwner: ScreenOwner, owner: StateHolder, content: @Composable () -> Unit) {
    CompositionLocalProvider(
        ViewModelOwnerLocal provides viewModelStoreOwner,
        LocalScreenOwner provides viewModelStoreOwner,
        LocalSavedStateRegistryOwner provides viewModelStoreOwner
    ) {
        bindViewModel(owner, content)
    }
}

@Composable
fun bindViewModel(
    owner: StateHolder,
    content: @Composable () -> Unit
) {
    val localContext = ViewModelOwnerLocal.current
    checkNotNull(localContext) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Uses the owner's default creation extras when it has a default factory, and an empty set
    // otherwise.
    val defaultExtras = if (localContext is HasDefaultViewModelProviderFactory) localContext.defaultViewModelCreationExtras else ViewModelExtras.EMPTY
    val viewModel = createViewModel(StateKeyViewModel::class, localContext, defaultExtras) as StateKeyViewModel
    // The holder is kept through a WeakReference, so the view model does not keep it from being
    // collected.
    viewModel.holderRef = WeakReference(owner)
    // The holder renders content under the view model's key.
    owner.ProvideState(viewModel.key, content)
}
