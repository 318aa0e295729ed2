/*
 * Hosts the screen for adding a phone number: AddPhoneContent draws it and calls back into this
 * fragment, and AddPhoneViewModel holds its state. Picking a number from contacts is a chain of
 * steps. checkPermissionForContact asks for READ_CONTACTS, ContactPickerAction opens the picker,
 * and pickLauncher reads the chosen contact's number and hands it to updatePhone. Events from the
 * view model come back through handleEvent. That shows an error dialog or moves to verification,
 * passing along the phone and the verification type.
 */
package uz.mobiuz.mobiservice.dev.ui.home.accounts.add

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import addphone.ui.AddPhoneContent
import addphone.ui.AddPhoneEvent
import addphone.ui.ContactPickerAction
import addphone.ui.ErrorResponse
import addphone.ui.NavigateToVerify
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.ui.input.DialogUtils
import app.ui.input.requestPermission
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.SharedPref

@AndroidEntryPoint
class AddPhoneFragment : Hilt_AddPhoneFragment(R.layout.fragment_add_phone) {

    @Inject
    lateinit var pref: SharedPref

    val viewModel: AddPhoneViewModel by viewModels()
    val navControllerLazy = lazy(LazyThreadSafetyMode.NONE) { findNavController() }
    private val navController by navControllerLazy
    /**
     * Registered in a property initializer, because activity result launchers must be registered
     * before the fragment is created. Whether the permission was granted goes straight to the view
     * model.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            viewModel.onPermissionResult(isGranted)
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(
            context = requireContext()
        ).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
            )
            setContent(composableLambdaInstance(2048834314, true, AddPhoneContent(this@AddPhoneFragment, 1)) as @Composable () -> Unit)
        }
    }

    override fun setUpUI() = Unit

    override fun collects() = Unit

    /** The picked contact's first number, as the 9 digits after 998 (ContactPickerAction opens the picker). */
    @JvmField
    val pickLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val contactId = result.data?.data?.lastPathSegment ?: return@registerForActivityResult
            // Looks up the contact's phone rows by CONTACT_ID, taking the id from the last path
            // segment of the returned contact URI. A cancelled pick, a null cursor or no rows
            // leaves the phone unchanged. For example, "+998 (90) 123-45-67" filters to
            // "998901234567", and takeLast(9) gives "901234567". A number with fewer than nine
            // digits passes through whole, and a null number becomes an empty string.
            requireContext().contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
                "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = ?", arrayOf(contactId), null
            )?.use { cursor ->
                if (cursor.moveToFirst()) viewModel.updatePhone((cursor.getString(0) ?: "").filter(Char::isDigit).takeLast(9))
            }
        }

    fun checkPermissionForContact() {
        // The picker is opened from the callback passed to requestPermission, not directly.
        requestPermission(Manifest.permission.READ_CONTACTS) { ContactPickerAction(this, 0).invoke() }
    }

    fun handleEvent(event: AddPhoneEvent) {
        // For an error, the message is resolved against the current context before it is shown in
        // a dialog.
        when (event) {
            is ErrorResponse -> DialogUtils.showError(this, event.message.resolve(requireContext()))
            // The code step: VerificationFragment confirms the number with the code sent to it.
            is NavigateToVerify -> navController.navigate(
                R.id.verificationFragment,
                bundleOf("PHONE" to event.phone, "TYPE_VERIFICATION" to event.verificationType),
                NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .setPopEnterAnim(R.anim.slide_in_left)
                    .setPopExitAnim(R.anim.slide_out_right)
                    .build()
            )
        }
    }
}
