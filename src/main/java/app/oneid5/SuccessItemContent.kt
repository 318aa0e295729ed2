/*
 * Renders the success screen's item content by service type: action buttons for a file result and
 * message details for a message result.
 */
package app.oneid5

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import uz.mobiuz.mobiservice.dev.model.myGov.ServiceType
import uz.mobiuz.mobiservice.dev.model.myGov.SuccessDetails
import uz.mobiuz.mobiservice.dev.model.myGov.getServiceType
import uz.mobiuz.mobiservice.dev.ui.more.oneId.success.SuccessOneIdFragment

class SuccessItemContent(private val fragment: SuccessOneIdFragment) {

    @Composable
    fun LazyItemScope.invoke(
    ) {
        // A null quadeNixServices or serviceType, or any type other than FILE or MESSAGE, falls
        // through to else and renders nothing.
        when (fragment.quadeNixServices?.serviceType?.getServiceType()) {
            ServiceType.FILE -> {
                // A FILE service whose fileDetails is any other type renders nothing.
                if (
                    fragment.fileDetails is SuccessDetails.FileType
                ) {
                    // The main button opens the PDF and the trailing lambda shares it; both calls
                    // pass the fragment itself as the argument.
                    fragment.renderActions(Modifier.padding(top = 30.dp), onButtonOnClick = { fragment.openPdf(fragment) }) {
                        fragment.sharePdf(fragment)
                    }
                }
            }

            ServiceType.MESSAGE -> {
                // Message details get a 24 dp top padding, smaller than the 30 dp used for file
                // actions.
                fragment.renderMessageDetails(Modifier.padding(top = 24.dp))
            }

            else -> {
            }
        }
    }

}
