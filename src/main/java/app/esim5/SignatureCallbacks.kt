/*
 * Groups the signature screen's callbacks. Each one reaches the fragment, its shared view model or
 * its navigation controller.
 */
package app.esim5

import androidx.navigation.findNavController
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.signature.ESimSignatureFragment

internal class SignatureCallbacks(private val fragment: ESimSignatureFragment) {
    val navControllerInitializer = {
        fragment.requireActivity().findNavController(R.id.rootFragment)
    }

    val onDoneClick: () -> Unit = {
        fragment.navController.r()
    }

    /**
     * Clears the stroke points and the stored capture together, so no earlier signature survives a
     * clear.
     */
    val onClearClick: () -> Unit = {
        fragment.commonViewModel.apply {
            signaturePoints.clear()
            capturedSignature = null
        }
    }
}
