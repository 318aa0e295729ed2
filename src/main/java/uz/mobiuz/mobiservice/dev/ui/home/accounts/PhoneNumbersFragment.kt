/*
 * Shows the user's additional phone numbers on a Compose screen and carries out the actions chosen
 * there. PhoneNumbersContent is built with this fragment and calls back into it to open the
 * add-number screen, rename a number, delete a number or report an event. Renames and deletes go
 * to PhoneNumbersViewModel by the number's id, and navigation goes through the fragment's
 * NavController. Of the events, only MessageError leads to anything, which is a toast.
 */
package uz.mobiuz.mobiservice.dev.ui.home.accounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.numbers.phone.MessageError
import app.numbers.phone.PhoneNumbersContent
import app.numbers.phone.PhoneNumbersEvent
import app.ui.input.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.SharedPref
import uz.mobiuz.mobiservice.dev.model.other.AdditionalNumber

@AndroidEntryPoint
class PhoneNumbersFragment : Hilt_PhoneNumbersFragment(R.layout.fragment_phone_numbers) {

    @Inject
    lateinit var pref: SharedPref

    /**
     * Resolved lazily on first use, because findNavController needs the fragment to be attached
     * inside a navigation host. LazyThreadSafetyMode.NONE skips locking, so it must be read only
     * from the main thread.
     */
    val navControllerLazy = lazy(LazyThreadSafetyMode.NONE) { findNavController() }
    private val navController by navControllerLazy
    val viewModelLazy = viewModels<PhoneNumbersViewModel>()
    val viewModel: PhoneNumbersViewModel by viewModelLazy

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(
            context = requireContext()
        ).apply {
            // The composition is disposed when the view leaves the window or is released from a
            // pooling container.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
            )
            setContent(composableLambdaInstance(1304058621, true, PhoneNumbersContent(this@PhoneNumbersFragment, 1)) as @Composable () -> Unit)
        }
    }

    override fun setUpUI() = Unit

    override fun collects() = Unit

    fun navigateToAddNumber() {
        navController.navigate(R.id.addPhoneFragment)
    }

    /**
     * Only the number's id and the new name reach the view model.
     */
    fun renameNumber(number: AdditionalNumber, name: String) = viewModel.changeUserName(number.id, name)

    fun deleteNumber(number: AdditionalNumber) = viewModel.deleteNumber(number.id)

    fun handleEvent(event: PhoneNumbersEvent) {
        // Any other event type is ignored here.
        if (event is MessageError) requireContext().showToast(event.message)
    }
}
