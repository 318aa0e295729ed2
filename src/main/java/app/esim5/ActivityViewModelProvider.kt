/*
 * Hands out producers for the host activity's ViewModel store, creation extras and default
 * factory, so ViewModels resolve at activity scope.
 */
package app.esim5

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.signature.ESimSignatureFragment

internal class ActivityViewModelProvider(private val fragment: ESimSignatureFragment) {
    /**
     * Each producer calls requireActivity only when invoked, so it must run while the fragment is
     * attached.
     */
    val storeProducer: () -> ViewModelStore = {
        fragment.requireActivity().viewModelStore
    }

    val extrasProducer: () -> CreationExtras = {
        fragment.requireActivity().defaultViewModelCreationExtras
    }

    val factoryProducer: () -> ViewModelProvider.Factory = {
        fragment.requireActivity().defaultViewModelProviderFactory
    }
}
