/*
 * Shows the Evme Tro screen as Compose content inside a fragment, wired to EvmeTroComposeViewModel
 * for its state and to FragmentStateCollector for the view model's one-off events. The fragment
 * supplies two callbacks to EvmeTroLayoutScreen: going back pops the navigation back stack, and
 * picking a contact opens the system phone picker. The picked contact comes back through
 * contactLauncher, which reads its number and passes it to the view model's onPhoneChanged. That
 * method keeps only the digits and updates the phone field and its validation.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose

import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import evmeTro.compose.flow.FragmentStateCollector
import javax.inject.Inject

@dagger.hilt.android.AndroidEntryPoint
class EvmeTroComposeFragment : Hilt_EvmeTroComposeFragment() {

    @Inject
    lateinit var gson: Gson

    val viewModel: EvmeTroComposeViewModel by viewModels()
    /**
     * The lookup is deferred to first use, after the fragment is attached to a navigation host. It
     * is unsynchronized because it is only read from UI callbacks.
     */
    val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    // Picks a phone number from the contacts
    private val contactLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val uri = result.data?.data ?: return@registerForActivityResult
            // Only the NUMBER column is requested, so index 0 is that column. A null cursor or
            // empty result leaves the phone as it was, a null value clears it, and use closes the
            // cursor.
            requireContext().contentResolver.query(
                uri, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null
            )?.use { cursor ->
                if (cursor.moveToFirst()) viewModel.onPhoneChanged(cursor.getString(0) ?: "")
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The fragment can outlive its view on the back stack, so the composition is disposed
            // with the view's lifecycle rather than with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The Unit key starts collection once per composition and cancels it when the
                // composition is disposed, so events are only handled while the view exists.
                LaunchedEffect(Unit) { FragmentStateCollector(this@EvmeTroComposeFragment).collectEvents() }
                EvmeTroLayoutScreen(
                    viewModel = viewModel,
                    onBack = { navController.popBackStack() },
                    onPickContact = { contactLauncher.launch(Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)) }
                )
            }
        }
    }
}
